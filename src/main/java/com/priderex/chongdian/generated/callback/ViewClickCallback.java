/*
 * Adapts a view click listener to a shared handler: each instance keeps a handler and a fixed
 * position, and on every click passes that position and the clicked view to the handler.
 */
package com.priderex.chongdian.generated.callback;

public final class ViewClickCallback implements android.view.View.OnClickListener {
    final ViewClickHandler handler;

    final int position;

    public ViewClickCallback(ViewClickHandler handler, int position) {
        this.handler = handler;
        this.position = position;
    }

    @Override
    public void onClick(android.view.View view) {
        handler.onViewClick(position, view);
    }

    public interface ViewClickHandler {

        void onViewClick(int position, android.view.View view);
    }
}
