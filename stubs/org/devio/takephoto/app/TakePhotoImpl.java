// Stand-in for TakePhoto 4.x (not served in a usable form): app.TakePhotoImpl. Starts ACTION_PICK
// (falling back to ACTION_GET_CONTENT) or ACTION_IMAGE_CAPTURE from the activity, copies the answer
// into a local file, optionally writes a compressed JPEG next to it, and calls the listener.
package org.devio.takephoto.app;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import org.devio.takephoto.compress.CompressConfig;
import org.devio.takephoto.model.TImage;
import org.devio.takephoto.model.TResult;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Unlike TakePhoto, which compresses on a worker thread, this one compresses synchronously inside
 * onActivityResult, on the thread that delivers the activity result, before it calls takeSuccess.
 */
public class TakePhotoImpl implements TakePhoto {
    static final int PICK_FROM_GALLERY = 0x7a01;
    static final int PICK_FROM_CAPTURE = 0x7a02;
    private static final String KEY_CAPTURE = "takephoto_capture_path";

    private final Activity activity;
    private final TakeResultListener listener;
    private CompressConfig compressConfig;
    private String capturePath;

    public TakePhotoImpl(Activity activity, TakeResultListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onPickFromGallery() {
        Intent pick = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).setType("image/*");
        try {
            activity.startActivityForResult(pick, PICK_FROM_GALLERY);
        } catch (ActivityNotFoundException e) {
            Intent get = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
            try {
                activity.startActivityForResult(get, PICK_FROM_GALLERY);
            } catch (ActivityNotFoundException e2) {
                listener.takeFail(null, "No gallery app");
            }
        }
    }

    @Override
    public void onPickFromCapture(Uri outPutUri) {
        File file = outPutUri != null && "file".equals(outPutUri.getScheme()) && outPutUri.getPath() != null
                ? new File(outPutUri.getPath()) : newCacheFile("capture", ".jpg");
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) parent.mkdirs();
        capturePath = file.getAbsolutePath();
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        try {
            // A content Uri needs a FileProvider; without one the camera returns a thumbnail instead.
            Uri shared = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, shared);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } catch (RuntimeException noProvider) {
            // thumbnail from the "data" extra is saved to the file instead
        }
        try {
            activity.startActivityForResult(intent, PICK_FROM_CAPTURE);
        } catch (ActivityNotFoundException e) {
            listener.takeFail(null, "No camera app");
        }
    }

    @Override
    public void onEnableCompress(CompressConfig config, boolean showCompressDialog) {
        this.compressConfig = config;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null) capturePath = savedInstanceState.getString(KEY_CAPTURE);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putString(KEY_CAPTURE, capturePath);
    }

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != PICK_FROM_GALLERY && requestCode != PICK_FROM_CAPTURE) return false;
        if (resultCode != Activity.RESULT_OK) {
            listener.takeCancel();
            return true;
        }
        try {
            File file = requestCode == PICK_FROM_GALLERY ? fromGallery(data) : fromCamera(data);
            TImage image = new TImage(file.getAbsolutePath());
            if (compressConfig != null) image.setCompressPath(compress(file));
            listener.takeSuccess(TResult.of(image));
        } catch (IOException | RuntimeException e) {
            listener.takeFail(null, e.getMessage());
        }
        return true;
    }

    private File fromGallery(Intent data) throws IOException {
        Uri uri = data != null ? data.getData() : null;
        if (uri == null) throw new IOException("No picture picked");
        if ("file".equals(uri.getScheme()) && uri.getPath() != null) return new File(uri.getPath());
        File out = newCacheFile("pick", ".jpg");
        try (InputStream in = activity.getContentResolver().openInputStream(uri);
             OutputStream os = new FileOutputStream(out)) {
            if (in == null) throw new IOException("Cannot read " + uri);
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) != -1; ) os.write(buf, 0, n);
        }
        return out;
    }

    private File fromCamera(Intent data) throws IOException {
        if (capturePath == null) throw new IOException("No capture in progress");
        File file = new File(capturePath);
        if (file.length() > 0) return file;
        Object thumb = data != null && data.getExtras() != null ? data.getExtras().get("data") : null;
        if (!(thumb instanceof Bitmap)) throw new IOException("Camera returned no picture");
        try (OutputStream os = new FileOutputStream(file)) {
            ((Bitmap) thumb).compress(Bitmap.CompressFormat.JPEG, 95, os);
        }
        return file;
    }

    /** Scales to maxPixel on the longest side and lowers JPEG quality until under maxSize; null if not an image. */
    private String compress(File source) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(source.getAbsolutePath(), bounds);
        int longest = Math.max(bounds.outWidth, bounds.outHeight);
        if (longest <= 0) return null;
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inSampleSize = 1;
        while (longest / (opts.inSampleSize * 2) >= compressConfig.getMaxPixel()) opts.inSampleSize *= 2;
        Bitmap bitmap = BitmapFactory.decodeFile(source.getAbsolutePath(), opts);
        if (bitmap == null) return null;
        float scale = (float) compressConfig.getMaxPixel() / Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (scale < 1f) {
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                    Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        int quality = 90;
        do {
            bytes.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
            quality -= 10;
        } while (bytes.size() > compressConfig.getMaxSize() && quality >= 10);
        File out = newCacheFile("compress", ".jpg");
        try (OutputStream os = new FileOutputStream(out)) {
            bytes.writeTo(os);
            return out.getAbsolutePath();
        } catch (IOException e) {
            return null;
        }
    }

    private File newCacheFile(String prefix, String suffix) {
        File dir = new File(activity.getExternalCacheDir() != null ? activity.getExternalCacheDir() : activity.getCacheDir(), "takephoto");
        dir.mkdirs();
        try {
            return File.createTempFile(prefix + "_", suffix, dir);
        } catch (IOException e) {
            return new File(dir, prefix + "_" + System.nanoTime() + suffix);
        }
    }
}
