// Stand-in for Android-PickerView BasePickerView (not served): a Dialog with a cancel/title/confirm bar over a row of NumberPickers, built in code.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.List;

public abstract class BasePickerView {
    protected final Context context;
    protected final Dialog dialog;
    protected final LinearLayout container;
    protected final LinearLayout wheels;
    protected final TextView cancelView;
    protected final TextView titleView;
    protected final TextView submitView;

    protected BasePickerView(Context context, String cancel, String title, String submit) {
        this.context = context;
        // The picker always lives in a Dialog in this stub, so getDialog never gives null;
        // Android-PickerView by default adds its view to the activity's content and creates a
        // Dialog only in dialog mode.
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        FrameLayout root = new FrameLayout(context);
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        container.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(context);
        cancelView = text(cancel == null ? "取消" : cancel);
        titleView = text(title == null ? "" : title);
        submitView = text(submit == null ? "确定" : submit);
        titleView.setGravity(Gravity.CENTER);
        bar.addView(cancelView);
        bar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(submitView);
        container.addView(bar);
        wheels = new LinearLayout(context);
        container.addView(wheels);
        root.addView(container, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        dialog.setContentView(root);
        cancelView.setOnClickListener(v -> dismiss());
        submitView.setOnClickListener(v -> { returnData(); dismiss(); });
    }

    private TextView text(String s) {
        TextView t = new TextView(context);
        t.setText(s);
        t.setPadding(24, 24, 24, 24);
        return t;
    }

    protected NumberPicker addWheel(float textSize) {
        NumberPicker np = new NumberPicker(context);
        np.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        if (textSize > 0) {
            np.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize,
                    context.getResources().getDisplayMetrics()));
        }
        wheels.addView(np, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return np;
    }

    /** Shows the given texts in a wheel, keeping the selection in range. */
    protected static void fill(NumberPicker np, List<String> values) {
        int keep = np.getValue();
        np.setDisplayedValues(null);
        np.setMinValue(0);
        int n = values == null || values.isEmpty() ? 1 : values.size();
        np.setMaxValue(n - 1);
        np.setDisplayedValues(values == null || values.isEmpty() ? new String[]{""} : values.toArray(new String[0]));
        np.setValue(Math.min(keep, n - 1));
    }

    /** Reports the current selection to the listener (the confirm button calls this; tests may too). */
    public abstract void returnData();

    public void show() { dialog.show(); }

    public void dismiss() { if (dialog.isShowing()) dialog.dismiss(); }

    public boolean isShowing() { return dialog.isShowing(); }

    public Dialog getDialog() { return dialog; }

    public ViewGroup getDialogContainerLayout() { return container; }
}
