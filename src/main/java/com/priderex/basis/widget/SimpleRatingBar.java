/*
 * Custom view that splits its width into three equal cells, each drawing a circle with a segment
 * joining it to the previous one. setProgress clamps the index and requests a redraw. onDraw uses
 * the reached paint for every circle and segment whose index is at most the progress.
 */
package com.priderex.basis.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A step bar: a row of three steps joined by a line; the steps up to and including the progress
 * are drawn green, the rest grey. The progress is the index of the step reached (0 to 2).
 */
public class SimpleRatingBar extends View {
    private static final int STEPS = 3;
    private final Paint reached = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pending = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int progress;

    public SimpleRatingBar(Context context) {
        this(context, null);
    }

    public SimpleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        reached.setColor(0xFF1AAD19);
        pending.setColor(Color.LTGRAY);
        // Line widths are in dp: the density multiplies them, so density 3 gives 6 px lines.
        float density = getResources().getDisplayMetrics().density;
        reached.setStrokeWidth(2 * density);
        pending.setStrokeWidth(2 * density);
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        // Clamps to 0..2, so 5 becomes 2 and -1 becomes 0; invalidate then redraws with the new
        // value.
        this.progress = Math.max(0, Math.min(STEPS - 1, progress));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int h = (int) (24 * getResources().getDisplayMetrics().density);
        // Height asks for 24 dp within the parent's limits; with no width limit the bar asks for
        // nine heights (three cells, three heights each), e.g. 432 px at density 2, otherwise it
        // takes the given width whatever the mode.
        int w = MeasureSpec.getMode(widthSpec) == MeasureSpec.UNSPECIFIED
                ? h * STEPS * 3 : MeasureSpec.getSize(widthSpec);
        setMeasuredDimension(w, resolveSize(h, heightSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = (float) getWidth() / STEPS;
        float cy = getHeight() / 2f;
        // Example: width 300 and height 48 give cells of 100, centre y 24, radius 12 and circles
        // at x 50, 150 and 250.
        float radius = Math.min(cell, getHeight()) / 4f;
        for (int i = 0; i < STEPS; i++) {
            float cx = cell * i + cell / 2;
            if (i > 0) {
                // The segment runs from the previous circle's right edge to this circle's left
                // edge, 62 to 138 for i = 1 in the example above.
                canvas.drawLine(cx - cell + radius, cy, cx - radius, cy, i <= progress ? reached : pending);
            }
            canvas.drawCircle(cx, cy, radius, i <= progress ? reached : pending);
        }
    }
}
