// Stand-in for WheelPicker (not served): a wheel list built on the platform NumberPicker; user scrolls report the selected item.
package com.aigestudio.wheelpicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

public class WheelPicker extends NumberPicker {
    public interface OnItemSelectedListener {
        void onItemSelected(WheelPicker picker, Object data, int position);
    }

    private final List<Object> data = new ArrayList<>();
    private OnItemSelectedListener listener;

    public WheelPicker(Context context) { this(context, null); }

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        setOnValueChangedListener((p, oldVal, newVal) -> {
            if (listener != null && newVal < data.size()) listener.onItemSelected(this, data.get(newVal), newVal);
        });
    }

    /** Items are shown by toString(); null or empty shows one blank row. */
    public void setData(List<?> list) {
        data.clear();
        if (list != null) data.addAll(list);
        String[] shown = new String[Math.max(1, data.size())];
        shown[0] = "";
        for (int i = 0; i < data.size(); i++) shown[i] = String.valueOf(data.get(i));
        int keep = getValue();
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(shown.length - 1);
        setDisplayedValues(shown);
        setValue(Math.min(keep, shown.length - 1));
    }

    public List<?> getData() { return data; }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) { this.listener = listener; }

    /** Moves the wheel (clamped to the list); does not call the listener. */
    public void setSelectedItemPosition(int position) { setValue(position); }

    public void setSelectedItemPosition(int position, boolean animated) { setValue(position); }

    public int getCurrentItemPosition() { return getValue(); }
}
