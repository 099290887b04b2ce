// Stand-in for PasswordView (not served): a row of passwordCount boxes drawing one dot per entered character.
package com.mock.alipay.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws six outlined boxes with a dot for each entered character. setPassword cuts longer text to
 * six characters. Unless the height is exact, it is one box width (120 for width 0).
 */
public class PasswordView extends View {
    private final Paint box = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dot = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int passwordCount = 6;
    private String password = "";

    public PasswordView(Context context) { this(context, null); }

    public PasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        box.setStyle(Paint.Style.STROKE);
        box.setColor(Color.LTGRAY);
        box.setStrokeWidth(2f);
        dot.setColor(Color.BLACK);
    }

    /** Shows the first passwordCount characters of the given text as dots; null clears. */
    public void setPassword(CharSequence text) {
        String s = text == null ? "" : text.toString();
        password = s.length() > passwordCount ? s.substring(0, passwordCount) : s;
        invalidate();
    }

    public String getPassword() { return password; }

    public int getPasswordCount() { return passwordCount; }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int w = MeasureSpec.getSize(widthSpec);
        int h = MeasureSpec.getMode(heightSpec) == MeasureSpec.EXACTLY
                ? MeasureSpec.getSize(heightSpec) : (w > 0 ? w / passwordCount : 120);
        setMeasuredDimension(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = (float) getWidth() / passwordCount;
        float h = getHeight();
        for (int i = 0; i < passwordCount; i++) {
            canvas.drawRect(i * cell + 1, 1, (i + 1) * cell - 1, h - 1, box);
            if (i < password.length()) {
                canvas.drawCircle(i * cell + cell / 2, h / 2, Math.min(cell, h) / 8, dot);
            }
        }
    }
}
