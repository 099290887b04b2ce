/*
 * Adapts CompoundButton check changes to a CheckedChangeHandler, passing along the view, its new
 * state and the sourceId fixed at construction, so one handler can tell several buttons apart.
 */
package com.priderex.mine.generated.callback;

public final class CheckedChangeCallback implements android.widget.CompoundButton.OnCheckedChangeListener {
    final CheckedChangeCallback.CheckedChangeHandler listener;
    final int sourceId;
    public CheckedChangeCallback(CheckedChangeCallback.CheckedChangeHandler cb, int sourceId) {
        this.listener = cb;
        this.sourceId = sourceId;
    }
    @Override
    public void onCheckedChanged(android.widget.CompoundButton sourceView, boolean checked) {
        this.listener.onChecked(this.sourceId, sourceView, checked);
    }
    public interface CheckedChangeHandler {
        void onChecked(int sourceId , android.widget.CompoundButton view, boolean checked);
    }
}
