/*
 * Wraps a CompoundButton checked-change listener around a callback that also receives a fixed int
 * position, so one callback can serve several buttons and tell them apart by the position each
 * handler was built with.
 */
package com.priderex.login.generated.callback;

public final class CheckedChangeHandler implements android.widget.CompoundButton.OnCheckedChangeListener {

    public interface CheckedChangeCallback {
        void onCheckedChanged2(int position, android.widget.CompoundButton checkedChangeView, boolean checkedChangeSelected);
    }

    // callback fields
    final CheckedChangeCallback callback;
    final int position;

    // constructor
    public CheckedChangeHandler(CheckedChangeCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onCheckedChanged(android.widget.CompoundButton checkedChangeView, boolean checkedChangeSelected) {
        this.callback.onCheckedChanged2(this.position, checkedChangeView, checkedChangeSelected);
    }
}
