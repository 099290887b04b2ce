// Stand-in for SimpleRatingBar (not served): five whole stars; touch or setRating changes the rating and tells the listener.
package com.iarcuschin.simpleratingbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Five-star rating bar in whole steps. A touch gives ceil(x / cell); on a 500px-wide bar a touch
 * at x=250 gives 3. setRating clamps to 0..5 and tells the listener only when the value changes.
 * Here the star count and colours are fixed and XML attributes are ignored, unlike the library,
 * which reads them from attrs.
 */
public class SimpleRatingBar extends View {
    public interface OnRatingBarChangeListener {
        /** Called with the new rating whenever it changes; fromUser is true for touches. */
        void onRatingChanged(SimpleRatingBar ratingBar, float rating, boolean fromUser);
    }

    private static final int STARS = 5;
    private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint empty = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float rating;
    private OnRatingBarChangeListener listener;

    public SimpleRatingBar(Context context) { this(context, null); }

    public SimpleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        fill.setColor(0xFFFFB400);
        empty.setColor(Color.LTGRAY);
    }

    public float getRating() { return rating; }

    public void setRating(float rating) { change(rating, false); }

    public void setOnRatingBarChangeListener(OnRatingBarChangeListener listener) { this.listener = listener; }

    private void change(float value, boolean fromUser) {
        float r = Math.max(0f, Math.min(STARS, value));
        if (r == rating) return;
        rating = r;
        invalidate();
        if (listener != null) listener.onRatingChanged(this, r, fromUser);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (!isEnabled() || getWidth() == 0) return false;
        int a = e.getActionMasked();
        if (a == MotionEvent.ACTION_DOWN || a == MotionEvent.ACTION_MOVE || a == MotionEvent.ACTION_UP) {
            float cell = (float) getWidth() / STARS;
            change((float) Math.ceil(Math.max(0f, e.getX()) / cell), true);
            if (a == MotionEvent.ACTION_UP) performClick();
            return true;
        }
        return a == MotionEvent.ACTION_CANCEL;
    }

    @Override
    public boolean performClick() { return super.performClick(); }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // wrap_content is one row of stars of 30dp; a fixed size is kept
        int h = resolveSize(Math.round(30 * getResources().getDisplayMetrics().density), heightSpec);
        int w = resolveSize(h * STARS, widthSpec);
        setMeasuredDimension(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = (float) getWidth() / STARS;
        float radius = Math.min(cell, getHeight()) / 2f * 0.9f;
        for (int i = 0; i < STARS; i++) {
            canvas.drawPath(star(i * cell + cell / 2, getHeight() / 2f, radius), i < rating ? fill : empty);
        }
    }

    private static Path star(float cx, float cy, float r) {
        Path p = new Path();
        for (int k = 0; k < 10; k++) {
            double ang = Math.PI / 5 * k - Math.PI / 2;
            float rr = k % 2 == 0 ? r : r * 0.4f;
            float x = cx + (float) (rr * Math.cos(ang)), y = cy + (float) (rr * Math.sin(ang));
            if (k == 0) p.moveTo(x, y); else p.lineTo(x, y);
        }
        p.close();
        return p;
    }
}
