// Stand-in for AllenVersionChecker 2.x (not served in a usable form): the name under which
// CDMainActivity imports the library's custom-dialog callback (app.disposable.d_2). It adds
// nothing to v2.callback.CustomVersionDialogListener, so `d_2 { context, uiData -> ... }` works.
package app.disposable;

import com.allenliu.versionchecklib.v2.callback.CustomVersionDialogListener;

public interface d_2 extends CustomVersionDialogListener {
}
