// Stand-in for Android-PickerView OptionsPickerBuilder (not served): collects settings and builds an OptionsPickerView.
// The one-letter setters are the names the callers use; colours are accepted and ignored (cosmetic).
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

public class OptionsPickerBuilder {
    public final Context context;
    public final OnOptionsSelectListener listener;
    public String titleText;
    public int contentSize;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /** Title text. */
    public OptionsPickerBuilder setTitleText(String text) { titleText = text; return this; }
    public OptionsPickerBuilder I(String text) { return setTitleText(text); }

    /** Wheel text size in sp. */
    public OptionsPickerBuilder setContentTextSize(int sp) { contentSize = sp; return this; }
    public OptionsPickerBuilder k(int sp) { return setContentTextSize(sp); }

    // Cosmetic colours (divider, centre text; n and C are their short names): accepted, ignored.
    public OptionsPickerBuilder setDividerColor(int color) { return this; }
    public OptionsPickerBuilder setTextColorCenter(int color) { return this; }
    public OptionsPickerBuilder n(int color) { return setDividerColor(color); }
    public OptionsPickerBuilder C(int color) { return setTextColorCenter(color); }

    public OptionsPickerView build() { return new OptionsPickerView(this); }
    public OptionsPickerView b() { return build(); }
}
