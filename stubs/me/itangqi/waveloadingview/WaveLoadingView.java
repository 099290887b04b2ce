// Stand-in for WaveLoadingView (not served): a circle filled to progressValue % with a moving wave and a centre title.
package me.itangqi.waveloadingview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * Unlike WaveLoadingView, this one ignores its XML attributes, so it is always a circle with a
 * fixed green border and wave, and a new progress value is drawn at once instead of the water
 * level rising in an animation.
 */
public class WaveLoadingView extends View {
    private final Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint wave = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final Path clip = new Path();
    private ValueAnimator animator;
    private float phase;
    private int progressValue = 50;
    private String centerTitle;

    public WaveLoadingView(Context context) { this(context, null); }

    public WaveLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        border.setStyle(Paint.Style.STROKE);
        border.setStrokeWidth(4f);
        border.setColor(0xFF15A748);
        wave.setColor(0x8015A748);
        text.setColor(Color.BLACK);
        text.setTextAlign(Paint.Align.CENTER);
    }

    public int getProgressValue() { return progressValue; }

    /** Fill level 0..100 (clamped). */
    public void setProgressValue(int value) {
        progressValue = Math.max(0, Math.min(100, value));
        invalidate();
    }

    public String getCenterTitle() { return centerTitle; }

    /** Text in the centre; when null the view shows "progressValue%". */
    public void setCenterTitle(String title) { centerTitle = title; invalidate(); }

    public boolean isAnimating() { return animator != null && animator.isRunning() && !animator.isPaused(); }

    /** Starts the wave, or resumes it after pauseAnimation(). */
    public void startAnimation() {
        if (animator == null) {
            animator = ValueAnimator.ofFloat(0f, (float) (2 * Math.PI));
            animator.setDuration(1500);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.setInterpolator(new LinearInterpolator());
            animator.addUpdateListener(a -> { phase = (float) a.getAnimatedValue(); invalidate(); });
            animator.start();
        } else if (animator.isPaused()) {
            animator.resume();
        } else if (!animator.isRunning()) {
            animator.start();
        }
    }

    /** Pauses the wave. */
    public void pauseAnimation() { if (animator != null) animator.pause(); }

    /** Cancels the wave (startAnimation() starts it again). */
    public void cancelAnimation() {
        if (animator != null) animator.cancel();
        animator = null;
    }

    @Override
    protected void onDetachedFromWindow() {
        cancelAnimation();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth(), h = getHeight(), r = Math.min(w, h) / 2f - 2f;
        if (r <= 0) return;
        float cx = w / 2f, cy = h / 2f;
        clip.reset();
        clip.addCircle(cx, cy, r, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(clip);
        float level = cy + r - 2 * r * progressValue / 100f;
        path.reset();
        path.moveTo(cx - r, cy + r);
        for (float x = cx - r; x <= cx + r; x += 4f) {
            path.lineTo(x, level + (float) Math.sin((x - cx) / r * Math.PI * 2 + phase) * r * 0.05f);
        }
        path.lineTo(cx + r, cy + r);
        path.close();
        canvas.drawPath(path, wave);
        canvas.restore();
        canvas.drawCircle(cx, cy, r, border);
        text.setTextSize(r / 3f);
        String t = centerTitle != null ? centerTitle : progressValue + "%";
        canvas.drawText(t, cx, cy - (text.descent() + text.ascent()) / 2f, text);
    }
}
