// Stand-in for the support library's android.support.v4.app.Fragment (one class, the members
// arouter-api calls). ARouter's fragment navigation tests `instanceof` against it after
// android.app.Fragment; the app's fragments are androidx ones, so the test is false, as with the
// real class, and ARouter hands the new androidx fragment back to the caller.
package android.support.v4.app;

import android.os.Bundle;

public class Fragment {
    private Bundle mArguments;

    public void setArguments(Bundle args) {
        mArguments = args;
    }

    public final Bundle getArguments() {
        return mArguments;
    }
}
