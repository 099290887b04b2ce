// Stand-in for Android-PickerView TimePickerView (not served): year..second NumberPickers (shown per type); confirm reports the Date.
package com.bigkoo.pickerview.view;

import android.widget.NumberPicker;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final TimePickerBuilder b;
    private final NumberPicker[] wheel = new NumberPicker[6];
    private final Calendar current = Calendar.getInstance();
    private final int minYear, maxYear;

    public TimePickerView(TimePickerBuilder builder) {
        super(builder.context, builder.cancelText, builder.titleText, builder.submitText);
        b = builder;
        minYear = b.startDate != null ? b.startDate.get(Calendar.YEAR) : 1900;
        maxYear = b.endDate != null ? b.endDate.get(Calendar.YEAR) : 2100;
        for (int i = 0; i < 6; i++) {
            wheel[i] = addWheel(b.contentSize);
            if (b.type == null || i >= b.type.length || !b.type[i]) wheel[i].setVisibility(NumberPicker.GONE);
            wheel[i].setOnValueChangedListener((p, o, n) -> {
                read();
                refresh(); // days in month may change; range clamping shows through
            });
        }
        setDate(b.date != null ? b.date : Calendar.getInstance());
    }

    /** Moves the wheels to the given date (clamped to the range). */
    public void setDate(Calendar date) {
        current.setTimeInMillis(date.getTimeInMillis());
        clamp();
        refresh();
    }

    private void refresh() {
        int[] lo = {minYear, 0, 1, 0, 0, 0};
        int[] hi = {maxYear, 11, current.getActualMaximum(Calendar.DAY_OF_MONTH), 23, 59, 59};
        int[] shift = {0, 1, 0, 0, 0, 0}; // months are shown 1..12
        for (int i = 0; i < 6; i++) {
            List<String> texts = new ArrayList<>();
            // A null label leaves the bare number in this stub, whereas Android-PickerView gives a
            // wheel with no label set its own default unit text.
            for (int v = lo[i]; v <= hi[i]; v++) texts.add((v + shift[i]) + (b.labels[i] == null ? "" : b.labels[i]));
            fill(wheel[i], texts);
            wheel[i].setValue(Math.min(current.get(FIELDS[i]), hi[i]) - lo[i]);
        }
    }

    private void read() {
        int[] lo = {minYear, 0, 1, 0, 0, 0};
        current.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < 2; i++) current.set(FIELDS[i], wheel[i].getValue() + lo[i]);
        int day = Math.min(wheel[2].getValue() + 1, current.getActualMaximum(Calendar.DAY_OF_MONTH));
        current.set(Calendar.DAY_OF_MONTH, day);
        for (int i = 3; i < 6; i++) current.set(FIELDS[i], wheel[i].getValue());
        clamp();
    }

    private void clamp() {
        if (b.startDate != null && current.before(b.startDate)) current.setTimeInMillis(b.startDate.getTimeInMillis());
        if (b.endDate != null && current.after(b.endDate)) current.setTimeInMillis(b.endDate.getTimeInMillis());
    }

    @Override
    public void returnData() {
        read();
        if (b.listener != null) b.listener.onTimeSelect(current.getTime(), submitView);
    }
}
