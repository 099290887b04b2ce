// Stand-in for the China Mobile one-tap login SDK's auth-page theme: the sign-in service can't be
// reached here, so the auth page never opens; the builder only keeps what it is given (the
// back-pressed and login-button listeners are never called).
package com.cmic.sso.sdk;

import android.view.View;

import com.cmic.sso.sdk.auth.BackPressedListener;
import com.cmic.sso.sdk.auth.LoginClickListener;

/**
 * Collects the auth-page theme, but most setters here ignore their arguments (the three-argument
 * setLogBtnText keeps only the text). Only the content view, button text, privacy text and two
 * listeners are stored, and the built config exposes none of them.
 */
public class AuthThemeConfig {
    private final Builder builder;

    private AuthThemeConfig(Builder builder) { this.builder = builder; }

    public static class Builder {
        private View authContentView;
        private BackPressedListener backPressedListener;
        private LoginClickListener logBtnClickListener;
        private String logBtnText, privacy;

        public Builder setStatusBar(int color, boolean lightText) { return this; }

        public Builder setAuthContentView(View view) { authContentView = view; return this; }

        public Builder setClauseLayoutResID(int layoutId) { return this; }

        public Builder setNavTextSize(int size) { return this; }

        public Builder setNavTextColor(int color) { return this; }

        public Builder setNumberSize(int size) { return this; }

        public Builder setNumberColor(int color) { return this; }

        public Builder setNumFieldOffsetY(int offsetY) { return this; }

        public Builder setLogBtnText(String text) { logBtnText = text; return this; }

        public Builder setLogBtnText(String text, int color, int size) { logBtnText = text; return this; }

        public Builder setLogBtnTextColor(int color) { return this; }

        public Builder setLogBtnImgPath(String drawableName) { return this; }

        public Builder setLogBtnOffsetY(int offsetY) { return this; }

        public Builder setLogBtn(int width, int height) { return this; }

        public Builder setBackPressedListener(BackPressedListener l) { backPressedListener = l; return this; }

        public Builder setLogBtnClickListener(LoginClickListener l) { logBtnClickListener = l; return this; }

        public Builder setCheckBoxImgPath(String checked, String unchecked, int width, int height) { return this; }

        public Builder setPrivacyState(boolean checked) { return this; }

        public Builder setPrivacyAlignment(String text, String name1, String url1, String name2, String url2) {
            privacy = text;
            return this;
        }

        public Builder setPrivacyText(int size, int textColor, int linkColor, boolean center) { return this; }

        public Builder setPrivacyMargin(int left, int right) { return this; }

        public Builder setAuthPageWindowMode(int width, int height) { return this; }

        public Builder setWindowBottom(int color) { return this; }

        public AuthThemeConfig build() { return new AuthThemeConfig(this); }
    }
}
