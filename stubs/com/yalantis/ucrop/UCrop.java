// Stand-in for uCrop 2.x (not served in a usable form): UCrop. There is no crop screen: start()
// crops at once (centre crop to the aspect ratio, scaled down to the max result size, JPEG to the
// destination; a plain copy if the source does not decode), then posts the result to the caller's
// onActivityResult(requestCode, RESULT_OK / RESULT_ERROR, data) on the main thread, so getOutput /
// getError read it as from a crop screen. Options are accepted for the screen that is not shown.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;

/**
 * Unlike uCrop, whose start() opens its crop screen for the user, this class crops with no screen,
 * synchronously on the calling thread, and calls onActivityResult itself on a later main-thread
 * message; the result Intent holds only the output Uri or the error, not the image size, offset
 * and aspect-ratio extras uCrop adds.
 */
public class UCrop {
    public static final int REQUEST_CROP = 69;
    public static final int RESULT_ERROR = 96;

    public static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";
    public static final String EXTRA_ERROR = "com.yalantis.ucrop.Error";

    private final Uri source;
    private final Uri destination;
    private float aspectX, aspectY;
    private int maxWidth, maxHeight;
    private Options options = new Options();

    private UCrop(Uri source, Uri destination) {
        this.source = source;
        this.destination = destination;
    }

    public static UCrop of(Uri source, Uri destination) {
        return new UCrop(source, destination);
    }

    public UCrop withAspectRatio(float x, float y) {
        this.aspectX = x;
        this.aspectY = y;
        return this;
    }

    public UCrop withMaxResultSize(int width, int height) {
        this.maxWidth = width;
        this.maxHeight = height;
        return this;
    }

    public UCrop withOptions(Options options) {
        this.options = options;
        return this;
    }

    public void start(Activity activity) {
        start(activity, REQUEST_CROP);
    }

    public void start(Activity activity, int requestCode) {
        final Intent result = crop(activity);
        post(() -> {
            if (activity.isFinishing() || activity.isDestroyed()) return;
            try {
                Method m = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
                m.setAccessible(true);
                // Called by reflection instead of through the activity-result path uCrop uses, and
                // a finishing or destroyed activity gets nothing at all.
                m.invoke(activity, requestCode, resultCode(result), result);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot deliver crop result", e);
            }
        });
    }

    public void start(Context context, Fragment fragment) {
        start(context, fragment, REQUEST_CROP);
    }

    @SuppressWarnings("deprecation")
    public void start(Context context, Fragment fragment, int requestCode) {
        final Intent result = crop(context);
        post(() -> {
            // Called directly instead of through fragment.startActivityForResult as in uCrop; a
            // fragment that is no longer added gets no result.
            if (fragment.isAdded()) fragment.onActivityResult(requestCode, resultCode(result), result);
        });
    }

    public static Uri getOutput(Intent intent) {
        return intent.getParcelableExtra(EXTRA_OUTPUT_URI);
    }

    public static Throwable getError(Intent result) {
        return (Throwable) result.getSerializableExtra(EXTRA_ERROR);
    }

    private static int resultCode(Intent result) {
        return result.hasExtra(EXTRA_ERROR) ? RESULT_ERROR : Activity.RESULT_OK;
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    private Intent crop(Context context) {
        Intent result = new Intent();
        try {
            byte[] input = read(context, source);
            byte[] output = cropBytes(input);
            try (OutputStream os = openOutput(context, destination)) {
                os.write(output != null ? output : input);
            }
            result.putExtra(EXTRA_OUTPUT_URI, destination);
        } catch (IOException | RuntimeException e) {
            result.putExtra(EXTRA_ERROR, e);
        }
        return result;
    }

    /** JPEG bytes of the cropped and scaled picture, or null when the input is not a decodable image. */
    private byte[] cropBytes(byte[] input) {
        Bitmap bitmap = BitmapFactory.decodeByteArray(input, 0, input.length);
        if (bitmap == null || bitmap.getWidth() <= 0 || bitmap.getHeight() <= 0) return null;
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        if (aspectX > 0 && aspectY > 0) {
            float ratio = aspectX / aspectY;
            int cw = w, ch = Math.round(w / ratio);
            if (ch > h) { ch = h; cw = Math.round(h * ratio); }
            cw = Math.max(1, Math.min(cw, w));
            ch = Math.max(1, Math.min(ch, h));
            bitmap = Bitmap.createBitmap(bitmap, (w - cw) / 2, (h - ch) / 2, cw, ch);
            w = cw;
            h = ch;
        }
        if (maxWidth > 0 && maxHeight > 0 && (w > maxWidth || h > maxHeight)) {
            float scale = Math.min((float) maxWidth / w, (float) maxHeight / h);
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(w * scale)), Math.max(1, Math.round(h * scale)), true);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, options.compressionQuality, out);
        return out.toByteArray();
    }

    private static byte[] read(Context context, Uri uri) throws IOException {
        try (InputStream in = isFile(uri) ? new FileInputStream(uri.getPath())
                : context.getContentResolver().openInputStream(uri)) {
            if (in == null) throw new IOException("Cannot read " + uri);
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) != -1; ) bytes.write(buf, 0, n);
            return bytes.toByteArray();
        }
    }

    private static OutputStream openOutput(Context context, Uri uri) throws IOException {
        if (isFile(uri)) {
            File file = new File(uri.getPath());
            File parent = file.getParentFile();
            if (parent != null && !parent.exists()) parent.mkdirs();
            return new FileOutputStream(file);
        }
        OutputStream os = context.getContentResolver().openOutputStream(uri);
        if (os == null) throw new IOException("Cannot write " + uri);
        return os;
    }

    private static boolean isFile(Uri uri) {
        return uri.getScheme() == null || "file".equals(uri.getScheme());
    }

    /** Looks of the crop screen; kept for callers, only the JPEG quality is used. */
    public static class Options {
        /**
         * uCrop applies these values to its crop screen; here the bundle is only kept, and just
         * the compression quality reaches the output.
         */
        private final Bundle values = new Bundle();
        int compressionQuality = 90;

        public void setToolbarColor(int color) { values.putInt("toolbarColor", color); }

        public void setStatusBarColor(int color) { values.putInt("statusBarColor", color); }

        public void setToolbarWidgetColor(int color) { values.putInt("toolbarWidgetColor", color); }

        public void setHideBottomControls(boolean hide) { values.putBoolean("hideBottomControls", hide); }

        public void setCompressionQuality(int quality) { compressionQuality = quality; }

        public Bundle getOptionBundle() { return values; }
    }
}
