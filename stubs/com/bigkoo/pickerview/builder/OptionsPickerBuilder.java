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
    public OptionsPickerBuilder I(String text) { titleText = text; return this; }

    /** Wheel text size in sp. */
    public OptionsPickerBuilder k(int sp) { contentSize = sp; return this; }

    // Cosmetic colours (n: a colour value, C: a colour resource id): accepted, ignored.
    public OptionsPickerBuilder n(int color) { return this; }
    public OptionsPickerBuilder C(int colorRes) { return this; }

    public OptionsPickerBuilder setTitleText(String text) { return I(text); }
    public OptionsPickerBuilder setContentTextSize(int sp) { return k(sp); }
    public OptionsPickerBuilder setTitleColor(int color) { return this; }
    public OptionsPickerBuilder setSubmitColor(int color) { return this; }
    public OptionsPickerView build() { return new OptionsPickerView(this); }
    public OptionsPickerView b() { return build(); }
}
