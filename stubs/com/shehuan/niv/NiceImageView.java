// Stand-in for NiceImageView (not served): an ImageView clipped to rounded corners with an optional border.
package com.shehuan.niv;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Clips the image to a rounded rectangle of cornerRadius dp. It then strokes a border inset by
 * half its width, so the border stays inside the view.
 */
public class NiceImageView extends ImageView {
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final RectF rect = new RectF();
    private int cornerRadius;
    private int borderWidth;

    public NiceImageView(Context context) { this(context, null); }

    public NiceImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(Color.WHITE);
    }

    /** Corner radius in dp. */
    public void setCornerRadius(int dp) { cornerRadius = dp; invalidate(); }

    public int getCornerRadius() { return cornerRadius; }

    /** Border width in dp; 0 means none. */
    public void setBorderWidth(int dp) { borderWidth = dp; invalidate(); }

    public int getBorderWidth() { return borderWidth; }

    public void setBorderColor(int color) { borderPaint.setColor(color); invalidate(); }

    @Override
    protected void onDraw(Canvas canvas) {
        float d = getResources().getDisplayMetrics().density;
        float r = cornerRadius * d;
        rect.set(0, 0, getWidth(), getHeight());
        path.reset();
        path.addRoundRect(rect, r, r, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restore();
        if (borderWidth > 0) {
            float bw = borderWidth * d;
            borderPaint.setStrokeWidth(bw);
            rect.inset(bw / 2, bw / 2);
            canvas.drawRoundRect(rect, r, r, borderPaint);
        }
    }
}
