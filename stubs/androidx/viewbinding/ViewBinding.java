// Stand-in for androidx.viewbinding (not served in a form the build can use): the binding contract.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
