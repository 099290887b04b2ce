// Stand-in for AllenVersionChecker 2.x (not served in a usable form): core.FileUtils, the check
// that a downloaded apk file is a readable package. Written from this app's callers.
package com.allenliu.versionchecklib.core;

import android.content.Context;

import java.io.File;

public final class FileUtils {
    private FileUtils() {
    }

    /** True when path is an existing file that the package manager can parse as an apk. */
    public static boolean isApkValid(Context context, String path) {
        if (path == null || !new File(path).isFile()) return false;
        try {
            return context.getPackageManager().getPackageArchiveInfo(path, 0) != null;
        } catch (Exception e) {
            return false;
        }
    }
}
