/*
 * Turns a View click into a call on ClickCallback that adds the int position fixed at
 * construction, so one callback can tell several views apart by that number.
 */
package com.priderex.login.generated.callback;

public final class ClickHandler implements android.view.View.OnClickListener {

    public interface ClickCallback {
        void onClick2(int position, android.view.View clickView);
    }

    // callback fields
    final ClickCallback callback;
    final int position;

    // constructor
    public ClickHandler(ClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(android.view.View clickView) {
        this.callback.onClick2(this.position, clickView);
    }
}
