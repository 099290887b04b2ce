// Stand-in for BGAQRCode ZXingView (not served): the QRCodeView whose image decoding uses the served zxing core.
package cn.bingoogolapple.qrcode.zxing;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import java.util.EnumMap;
import java.util.Map;

import cn.bingoogolapple.qrcode.core.QRCodeView;

public class ZXingView extends QRCodeView {
    public ZXingView(Context context) { this(context, null); }

    public ZXingView(Context context, AttributeSet attrs) { super(context, attrs); }

    /** Decodes a code in the bitmap and gives the text (null if none) to the delegate's onScanQRCodeSuccess. */
    public void decodeQRCode(Bitmap bitmap) {
        String text = decode(bitmap);
        if (delegate != null) delegate.onScanQRCodeSuccess(text);
    }

    /** Same as decodeQRCode(Bitmap) for an image file path. */
    public void decodeQRCode(String picturePath) {
        decodeQRCode(BitmapFactory.decodeFile(picturePath));
    }

    /** Returns the text of a barcode found in the bitmap, or null. */
    public static String decode(Bitmap bitmap) {
        if (bitmap == null) return null;
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        try {
            BinaryBitmap bb = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels)));
            return new MultiFormatReader().decode(bb, hints).getText();
        } catch (Exception e) {
            return null;
        }
    }
}
