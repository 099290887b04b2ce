// Stand-in for Android-PickerView TimePickerBuilder (not served): collects settings and builds a TimePickerView.
// Colours and the boolean style flags are accepted and ignored (cosmetic).
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

public class TimePickerBuilder {
    public final Context context;
    public final OnTimeSelectListener listener;
    public boolean[] type = {true, true, true, false, false, false};
    public String cancelText, submitText, titleText;
    public int contentSize;
    public Calendar date, startDate, endDate;
    public String[] labels = {"", "", "", "", "", ""};

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /** Shown columns: year, month, day, hour, minute, second. */
    public TimePickerBuilder setType(boolean[] type) { this.type = type; return this; }

    public TimePickerBuilder setDate(Calendar date) { this.date = date; return this; }

    public TimePickerBuilder setRangDate(Calendar start, Calendar end) { startDate = start; endDate = end; return this; }

    /** Unit labels appended to each column's numbers. */
    public TimePickerBuilder setLabel(String y, String mo, String d, String h, String mi, String s) {
        labels = new String[]{y, mo, d, h, mi, s};
        return this;
    }

    public TimePickerBuilder setCancelText(String text) { cancelText = text; return this; }
    public TimePickerBuilder setSubmitText(String text) { submitText = text; return this; }
    public TimePickerBuilder setTitleText(String text) { titleText = text; return this; }
    /** Wheel text size in sp. */
    public TimePickerBuilder setContentTextSize(int sp) { contentSize = sp; return this; }
    /**
     * These colour and flag setters return the builder without storing anything. In
     * Android-PickerView they set the title, button and background colours, whether tapping
     * outside dismisses the picker, cyclic wheels, centred labels and dialog mode.
     */
    public TimePickerBuilder setTitleColor(int color) { return this; }
    public TimePickerBuilder setSubmitColor(int color) { return this; }
    public TimePickerBuilder setCancelColor(int color) { return this; }
    public TimePickerBuilder setTitleBgColor(int color) { return this; }
    public TimePickerBuilder setBgColor(int color) { return this; }
    public TimePickerBuilder setOutSideCancelable(boolean flag) { return this; }
    public TimePickerBuilder isCyclic(boolean flag) { return this; }
    public TimePickerBuilder isCenterLabel(boolean flag) { return this; }
    public TimePickerBuilder isDialog(boolean flag) { return this; }
    public TimePickerView build() { return new TimePickerView(this); }
}
