// Stand-in for Android-PickerView OptionsPickerBuilder (not served): collects settings and builds an OptionsPickerView.
// Colours are accepted and ignored (cosmetic).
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

    /** Wheel text size in sp. */
    public OptionsPickerBuilder setContentTextSize(int sp) { contentSize = sp; return this; }

    // Cosmetic colours (divider, centre text): accepted, ignored.
    public OptionsPickerBuilder setDividerColor(int color) { return this; }
    public OptionsPickerBuilder setTextColorCenter(int color) { return this; }

    public OptionsPickerView build() { return new OptionsPickerView(this); }
}
