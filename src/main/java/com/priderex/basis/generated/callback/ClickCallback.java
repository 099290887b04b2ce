package com.priderex.basis.generated.callback;

/**
 * Click listener of the basis bindings: hands each click, with the id of its source, to the
 * binding that created it.
 */
public final class ClickCallback implements android.view.View.OnClickListener {
    final ClickListener listener;
    final int sourceId;

    public ClickCallback(ClickListener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        listener._internalCallbackOnClick(sourceId, callbackArg_0);
    }

    public interface ClickListener {
        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }
}
