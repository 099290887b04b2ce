// Stand-in for Android-PickerView TimePickerBuilder (not served): collects settings and builds a TimePickerView.
// The one-letter setters are the names the callers use; each comment says what the stand-in does with it.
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
    public TimePickerBuilder J(boolean[] type) { return setType(type); }

    public TimePickerBuilder setDate(Calendar date) { this.date = date; return this; }
    public TimePickerBuilder l(Calendar date) { return setDate(date); }

    public TimePickerBuilder setRangDate(Calendar start, Calendar end) { startDate = start; endDate = end; return this; }
    public TimePickerBuilder x(Calendar start, Calendar end) { return setRangDate(start, end); }

    /** Unit labels appended to each column's numbers. */
    public TimePickerBuilder setLabel(String y, String mo, String d, String h, String mi, String s) {
        labels = new String[]{y, mo, d, h, mi, s};
        return this;
    }
    public TimePickerBuilder r(String y, String mo, String d, String h, String mi, String s) { return setLabel(y, mo, d, h, mi, s); }

    /** Cancel button text. */
    public TimePickerBuilder a(String text) { cancelText = text; return this; }
    public TimePickerBuilder j(String text) { return a(text); }

    /** Confirm button text. */
    public TimePickerBuilder b(String text) { submitText = text; return this; }
    public TimePickerBuilder A(String text) { return b(text); }

    /** Title text. */
    public TimePickerBuilder c(String text) { titleText = text; return this; }
    public TimePickerBuilder I(String text) { return c(text); }

    /** Wheel text size in sp. */
    public TimePickerBuilder o(int sp) { contentSize = sp; return this; }
    public TimePickerBuilder H(int sp) { return o(sp); }

    // Cosmetic colours: accepted, ignored.
    public TimePickerBuilder b(int color) { return this; }
    public TimePickerBuilder c(int color) { return this; }
    public TimePickerBuilder j(int color) { return this; }
    public TimePickerBuilder m(int color) { return this; }
    public TimePickerBuilder n(int color) { return this; }
    public TimePickerBuilder F(int color) { return this; }
    public TimePickerBuilder G(int color) { return this; }
    public TimePickerBuilder h(int color) { return this; }
    public TimePickerBuilder i(int color) { return this; }
    public TimePickerBuilder z(int color) { return this; }

    // Cosmetic flags: accepted, ignored.
    public TimePickerBuilder b(boolean flag) { return this; }
    public TimePickerBuilder c(boolean flag) { return this; }
    public TimePickerBuilder d(boolean flag) { return this; }
    public TimePickerBuilder e(boolean flag) { return this; }
    public TimePickerBuilder f(boolean flag) { return this; }
    public TimePickerBuilder v(boolean flag) { return this; }

    public TimePickerBuilder setCancelText(String text) { return a(text); }
    public TimePickerBuilder setSubmitText(String text) { return b(text); }
    public TimePickerBuilder setTitleText(String text) { return c(text); }
    public TimePickerBuilder setContentTextSize(int sp) { return o(sp); }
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
    public TimePickerView b() { return build(); }
}
