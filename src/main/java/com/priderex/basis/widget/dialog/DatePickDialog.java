/*
 * A bottom-anchored, full-width dialog with three wheel pickers plus cancel, title and confirm
 * views, built and shown by its constructor. Each wheel's selection listener mirrors the picked
 * index into a position field; the wheels start at left 0, mid 12 and right 0. Once
 * setConfirmButton has wired the confirm view, a tap runs the caller's click listener, then
 * reports the given id and the three positions to the OnPickListener, then dismisses. Setters
 * return this so calls can be chained.
 */
package com.priderex.basis.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.aigestudio.wheelpicker.WheelPicker;
import com.priderex.basis.R;

import java.util.List;

public class DatePickDialog {
    private Context context;
    private Dialog dialog;
    private OnPickListener listener;
    /**
     * These hold the last selected index of each wheel and are what notifyListener reports.
     */
    private int leftPosition;
    private int midPosition;
    private int rightPosition;

    private final TextView cancelView;
    private final TextView titleView;
    private final TextView confirmView;
    private final WheelPicker leftPicker;
    private final WheelPicker midPicker;
    private final WheelPicker rightPicker;

    /**
     * @param context            上下文参数
     * @param leftWheelViewList  左边滚轮数据
     * @param midWheelViewList   中间滚轮数据
     * @param rightWheelViewList 右边滚轮数据
     */
    public DatePickDialog(Context context, List<String> leftWheelViewList, List<String> midWheelViewList, List<String> rightWheelViewList) {
        // The dialog is already visible when the constructor returns; this class has no separate
        // show method.
        this.context = context;

        View view = View.inflate(this.context, R.layout.basic_view_date_pick, null);

        dialog = new Dialog(this.context);
        // A transparent window background lets only the inflated layout's own drawables show.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0x0));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();

        // The current window attributes are copied first, so only width, height and gravity
        // change. This is done after show().
        WindowManager.LayoutParams localLayoutParams = new WindowManager.LayoutParams();
        localLayoutParams.copyFrom(dialog.getWindow().getAttributes());
        localLayoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        localLayoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        localLayoutParams.gravity = Gravity.BOTTOM;
        dialog.getWindow().setAttributes(localLayoutParams);

        cancelView = view.findViewById(R.id.mTvPickCancel);
        titleView = view.findViewById(R.id.mTvPickTitle);
        confirmView = view.findViewById(R.id.mTvPickConfirm);
        leftPicker = view.findViewById(R.id.mWpLeft);
        midPicker = view.findViewById(R.id.mWpMid);
        rightPicker = view.findViewById(R.id.mWpRight);

        // Each list becomes a wheel's items, and the reported positions are indices into these
        // lists.
        leftPicker.setData(leftWheelViewList);
        midPicker.setData(midWheelViewList);
        rightPicker.setData(rightWheelViewList);

        // The listeners are attached only below, so these calls do not update the position fields;
        // midPosition is set by hand to match the mid wheel's 12.
        leftPicker.setSelectedItemPosition(0);
        midPicker.setSelectedItemPosition(12);
        midPosition = 12;
        rightPicker.setSelectedItemPosition(0);

        // Cancel only dismisses, so the OnPickListener is not called.
        view.findViewById(R.id.mTvPickCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        leftPicker.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelPicker picker, Object data, int position) {
                leftPosition = position;
            }
        });

        midPicker.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelPicker picker, Object data, int position) {
                midPosition = position;
            }
        });

        rightPicker.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelPicker picker, Object data, int position) {
                rightPosition = position;

            }
        });
    }

    /**
     * Without a listener this does nothing. id is the value given to setConfirmButton.
     */
    private void notifyListener(int id) {
        if (listener != null) {
            listener.onPick(id, leftPosition, midPosition, rightPosition);
        }
    }

    /**
     * Both cancel and dismiss check isShowing first, so calling them on a closed dialog is a
     * no-op.
     */
    public void cancel() {
        if (dialog.isShowing())
            dialog.cancel();
    }

    public void dismiss() {
        if (dialog.isShowing())
            dialog.dismiss();
    }

    /**
     * The field is written here as well as on the wheel, so notifyListener reports the new
     * position without waiting for a wheel callback.
     */
    public DatePickDialog setLeftPosition(int leftPosition) {
        this.leftPosition = leftPosition;
        this.leftPicker.setSelectedItemPosition(leftPosition, false);
        return this;
    }

    public DatePickDialog setMidPosition(int midPosition) {
        this.midPosition = midPosition;
        this.midPicker.setSelectedItemPosition(midPosition, false);
        return this;
    }

    public DatePickDialog setRightPosition(int rightPosition) {
        this.rightPosition = rightPosition;
        this.rightPicker.setSelectedItemPosition(rightPosition, false);
        return this;
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    /**
     * Until this is called, the confirm view has no click listener from this class.
     * onClickListener may be null, and the pick listener is notified after it and before
     * dismissal.
     */
    public DatePickDialog setConfirmButton(final View.OnClickListener onClickListener, final int id) {
        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    onClickListener.onClick(v);
                }
                notifyListener(id);
                dismiss();
            }
        });
        return this;
    }

    /**
     * The listener is read at click time, so it can be set before or after setConfirmButton.
     */
    public void setOnPickListener(OnPickListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces the internal listener; leftPosition still follows the wheel and the given listener
     * is called as well. The mid and right setters work the same way.
     */
    public DatePickDialog setLeftWheelListener(final WheelPicker.OnItemSelectedListener selectedListener) {
        leftPicker.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelPicker picker, Object data, int position) {
                leftPosition = position;
                // selectedListener must be non-null, because it is called on every selection.
                selectedListener.onItemSelected(picker, data, position);
            }
        });
        return this;
    }

    public DatePickDialog setMidWheelListener(final WheelPicker.OnItemSelectedListener selectedListener) {
        midPicker.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelPicker picker, Object data, int position) {
                midPosition = position;
                selectedListener.onItemSelected(picker, data, position);
            }
        });
        return this;
    }

    public DatePickDialog setRightWheelListener(final WheelPicker.OnItemSelectedListener selectedListener) {
        rightPicker.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelPicker picker, Object data, int position) {
                rightPosition = position;
                selectedListener.onItemSelected(picker, data, position);
            }
        });
        return this;
    }

    public DatePickDialog setTitle(CharSequence title) {
        titleView.setText(title);
        return this;
    }

    /**
     * The three positions are indices into the constructor's left, mid and right lists; id is the
     * one passed to setConfirmButton.
     */
    public interface OnPickListener {
        void onPick(int id, int leftWheelPosition, int midWheelPosition, int rightWheelPosition);
    }

}
