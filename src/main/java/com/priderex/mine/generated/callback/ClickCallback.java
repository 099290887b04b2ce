/*
 * Turns a view click into a call to ClickHandler.onClick3 with the sourceId fixed at construction;
 * ChargeMoneyBinding2 builds three of these with ids 1 to 3 and switches on the id.
 */
package com.priderex.mine.generated.callback;

public final class ClickCallback implements android.view.View.OnClickListener {
    final ClickCallback.ClickHandler handler;
    final int sourceId;
    public ClickCallback(ClickCallback.ClickHandler cb, int sourceId) {
        this.handler = cb;
        this.sourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg0) {
        this.handler.onClick3(this.sourceId, callbackArg0);
    }
    public interface ClickHandler {
        void onClick3(int sourceId , android.view.View callbackArg0);
    }
}
