// Stand-in for Android-PickerView OptionsPickerView (not served): three linked NumberPickers; confirm reports the three indices.
// Items show getPickerViewText() if they have it, else toString().
package com.bigkoo.pickerview.view;

import android.widget.NumberPicker;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView extends BasePickerView {
    private final OptionsPickerBuilder b;
    private final NumberPicker w1, w2, w3;
    private List<?> l1;
    private List<? extends List<?>> l2;
    private List<? extends List<? extends List<?>>> l3;

    public OptionsPickerView(OptionsPickerBuilder builder) {
        super(builder.context, null, builder.titleText, null);
        b = builder;
        w1 = addWheel(b.contentSize);
        w2 = addWheel(b.contentSize);
        w3 = addWheel(b.contentSize);
        w1.setOnValueChangedListener((p, o, n) -> { w2.setValue(0); w3.setValue(0); refresh(); });
        w2.setOnValueChangedListener((p, o, n) -> { w3.setValue(0); refresh(); });
    }

    /** Level 2 is indexed [o1], level 3 [o1][o2]; either may be null. */
    public void setPicker(List<?> options1, List<? extends List<?>> options2, List<? extends List<? extends List<?>>> options3) {
        l1 = options1;
        l2 = options2;
        l3 = options3;
        w2.setVisibility(l2 == null ? NumberPicker.GONE : NumberPicker.VISIBLE);
        w3.setVisibility(l3 == null ? NumberPicker.GONE : NumberPicker.VISIBLE);
        refresh();
    }

    /** Selects the given indices (test hook and preset). */
    public void setSelectOptions(int o1, int o2, int o3) {
        w1.setValue(o1);
        refresh();
        w2.setValue(o2);
        refresh();
        w3.setValue(o3);
    }

    private void refresh() {
        fill(w1, texts(l1));
        int o1 = w1.getValue();
        List<?> second = l2 != null && o1 < l2.size() ? l2.get(o1) : null;
        fill(w2, texts(second));
        int o2 = w2.getValue();
        List<? extends List<?>> areas = l3 != null && o1 < l3.size() ? l3.get(o1) : null;
        List<?> third = areas != null && o2 < areas.size() ? areas.get(o2) : null;
        fill(w3, texts(third));
    }

    private static List<String> texts(List<?> items) {
        List<String> out = new ArrayList<>();
        if (items != null) for (Object o : items) out.add(text(o));
        return out;
    }

    /**
     * Any object with a public no-argument getPickerViewText method shows that method's result,
     * found by reflection, and any failure falls back to toString; the library calls
     * getPickerViewText only on items that implement its IPickerViewData interface.
     */
    private static String text(Object o) {
        if (o == null) return "";
        try {
            return String.valueOf(o.getClass().getMethod("getPickerViewText").invoke(o));
        } catch (Exception e) {
            return o.toString();
        }
    }

    @Override
    public void returnData() {
        if (b.listener != null) b.listener.onOptionsSelect(w1.getValue(), w2.getValue(), w3.getValue(), submitView);
    }
}
