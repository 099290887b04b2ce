// Stand-in for AllenVersionChecker 2.x (not served in a usable form): v2.VersionChecker, keeps the
// running missions so they can be cancelled together. Written from this app's callers.
package com.allenliu.versionchecklib.v2;

import com.allenliu.versionchecklib.v2.builder.DownloadBuilder;

import java.util.ArrayList;
import java.util.List;

public class VersionChecker {
    private static final VersionChecker INSTANCE = new VersionChecker();
    private final List<DownloadBuilder> missions = new ArrayList<>();

    public static VersionChecker getInstance() {
        return INSTANCE;
    }

    public synchronized void add(DownloadBuilder builder) {
        if (!missions.contains(builder)) missions.add(builder);
    }

    public synchronized void remove(DownloadBuilder builder) {
        missions.remove(builder);
    }

    /** Cancels every running mission (call from the main thread: it closes dialogs). */
    public void cancel() {
        List<DownloadBuilder> running;
        synchronized (this) {
            running = new ArrayList<>(missions);
            missions.clear();
        }
        for (DownloadBuilder builder : running) builder.cancel();
    }
}
