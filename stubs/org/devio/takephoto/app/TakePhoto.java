// Stand-in for TakePhoto 4.x (not served in a usable form): app.TakePhoto, picks a picture from the
// gallery or the camera through the host activity and reports it to a TakeResultListener.
package org.devio.takephoto.app;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import org.devio.takephoto.compress.CompressConfig;
import org.devio.takephoto.model.TResult;

public interface TakePhoto {
    /** Opens the gallery. */
    void onPickFromGallery();

    /** Opens the camera; the photo is stored at outPutUri (a file: Uri) when possible. */
    void onPickFromCapture(Uri outPutUri);

    /** Compresses every later result to config; showCompressDialog is accepted and not used. */
    void onEnableCompress(CompressConfig config, boolean showCompressDialog);

    void onCreate(Bundle savedInstanceState);

    void onSaveInstanceState(Bundle outState);

    /** Feed the host's onActivityResult here; returns true if the result was a TakePhoto one. */
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    interface TakeResultListener {
        void takeSuccess(TResult result);

        void takeFail(TResult result, String msg);

        void takeCancel();
    }
}
