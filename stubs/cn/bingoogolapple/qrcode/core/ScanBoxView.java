// Stand-in for BGAQRCode ScanBoxView (not served): draws the scan frame and the tip text under it.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

/**
 * Draws a white square outline at 60% of the shorter side with the tip lines below it; the library
 * view also shades the area outside the box and animates a scan line.
 */
public class ScanBoxView extends View {
    private final Paint box = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String tipText = "将二维码放入框内，即可自动扫描";
    private boolean onlyDecodeScanBoxArea;

    public ScanBoxView(Context context) {
        super(context);
        box.setStyle(Paint.Style.STROKE);
        box.setStrokeWidth(4f);
        box.setColor(Color.WHITE);
        text.setColor(Color.WHITE);
        text.setTextAlign(Paint.Align.CENTER);
        text.setTextSize(36f);
    }

    public String getTipText() { return tipText; }

    /** Null is kept as "" so callers can always call String methods on it. */
    public void setTipText(String tipText) { this.tipText = tipText == null ? "" : tipText; invalidate(); }

    public boolean isOnlyDecodeScanBoxArea() { return onlyDecodeScanBoxArea; }

    public void setOnlyDecodeScanBoxArea(boolean only) { onlyDecodeScanBoxArea = only; }

    @Override
    protected void onDraw(Canvas canvas) {
        float side = Math.min(getWidth(), getHeight()) * 0.6f;
        float left = (getWidth() - side) / 2f, top = (getHeight() - side) / 2f;
        canvas.drawRect(left, top, left + side, top + side, box);
        float y = top + side + text.getTextSize() * 1.5f;
        for (String line : tipText.split("\n")) {
            canvas.drawText(line, getWidth() / 2f, y, text);
            y += text.getTextSize() * 1.3f;
        }
    }
}
