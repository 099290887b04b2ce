// Stand-in for BGAQRCode QRCodeView (not served). The camera is a device, so the camera/spot/flash calls only track state
// behind a dark preview with the scan box. Results reach the Delegate through the test hooks below.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public abstract class QRCodeView extends FrameLayout {
    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }

    protected Delegate delegate;
    protected final ScanBoxView scanBoxView;
    private boolean cameraOn, spotting, flashOn;

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        scanBoxView = new ScanBoxView(context);
        addView(scanBoxView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setDelegate(Delegate delegate) { this.delegate = delegate; }

    public ScanBoxView getScanBoxView() { return scanBoxView; }

    public boolean isCameraOn() { return cameraOn; }

    public boolean isSpotting() { return spotting; }

    public boolean isFlashOn() { return flashOn; }

    public void startCamera() { cameraOn = true; }

    public void showScanRect() { scanBoxView.setVisibility(View.VISIBLE); }

    public void startSpot() { cameraOn = true; spotting = true; }

    public void stopSpot() { spotting = false; }

    public void stopCamera() { spotting = false; cameraOn = false; flashOn = false; }

    public void onDestroy() { stopCamera(); delegate = null; }

    public void openFlashlight() { if (cameraOn) flashOn = true; }

    public void closeFlashlight() { flashOn = false; }

    /**
     * Test hook: acts as if the camera read the given text. Delivered only while spotting (after startSpot());
     * spotting then stops, as after a real read, until startSpot() is called again. Returns whether it was delivered.
     */
    public boolean deliverScan(String text) {
        if (!spotting || delegate == null) return false;
        spotting = false;
        delegate.onScanQRCodeSuccess(text);
        return true;
    }

    /** Test hook: reports the ambient brightness to the delegate. */
    public void deliverAmbientBrightness(boolean isDark) {
        if (delegate != null) delegate.onCameraAmbientBrightnessChanged(isDark);
    }

    /** Test hook: reports that the camera could not be opened. */
    public void deliverOpenCameraError() {
        if (delegate != null) delegate.onScanQRCodeOpenCameraError();
    }
}
