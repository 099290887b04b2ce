/*
 * Adapts a rating-bar change listener to a shared handler. Each instance stores a handler and a
 * fixed position, and every rating change is forwarded with that position added first, so one
 * handler can serve many bars and tell them apart.
 */
package com.priderex.chongdian.generated.callback;

public final class RatingChangeCallback implements com.iarcuschin.simpleratingbar.SimpleRatingBar.OnRatingBarChangeListener {
    final RatingChangeHandler handler;

    final int position;

    public RatingChangeCallback(RatingChangeHandler handler, int position) {
        this.handler = handler;
        this.position = position;
    }

    @Override
    public void onRatingChanged(com.iarcuschin.simpleratingbar.SimpleRatingBar ratingBar, float rating, boolean fromUser) {
        // The bar, rating and fromUser values pass through unchanged; only the stored position is
        // added.
        handler.onRatingChanged(position, ratingBar, rating, fromUser);
    }

    public interface RatingChangeHandler {

        void onRatingChanged(int position, com.iarcuschin.simpleratingbar.SimpleRatingBar ratingBar, float rating, boolean fromUser);
    }
}
