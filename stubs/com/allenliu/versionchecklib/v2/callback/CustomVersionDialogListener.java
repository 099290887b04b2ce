// Stand-in for AllenVersionChecker 2.x (not served in a usable form): v2.callback.CustomVersionDialogListener,
// builds the app's own update dialog. Buttons with ids named versionchecklib_version_dialog_commit
// and versionchecklib_version_dialog_cancel in it start the download / close it.
package com.allenliu.versionchecklib.v2.callback;

import android.app.Dialog;
import android.content.Context;

import com.allenliu.versionchecklib.v2.builder.UIData;

public interface CustomVersionDialogListener {
    Dialog getCustomVersionDialog(Context context, UIData versionBundle);
}
