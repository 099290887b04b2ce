/*
 * Wraps the root LinearLayout of the login_auth_title_layout resource and exposes no child views,
 * so callers only get a typed root. Both inflate overloads end in bind, which checks the view and
 * casts it.
 */
package com.priderex.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priderex.login.R;

import java.util.Objects;

public final class LoginAuthTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LoginAuthTitleLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginAuthTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginAuthTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the call return the layout's own root rather than the
    // parent, and bind needs that root; the view is added to the parent by hand just after.
    View root = inflater.inflate(R.layout.login_auth_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginAuthTitleLayoutBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    // A root view that is not a LinearLayout fails here with ClassCastException.
    return new LoginAuthTitleLayoutBinding((LinearLayout) rootView);
  }
}
