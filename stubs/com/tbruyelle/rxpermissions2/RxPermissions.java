// Stand-in for RxPermissions 2.x (not served in a usable form): RxPermissions asks the host
// activity / fragment for runtime permissions and emits the answers as rxjava2 Observables.
// Permissions already held are answered at once; the rest go through ActivityCompat's request
// flow via a headless fragment. Written from this app's callers.
package com.tbruyelle.rxpermissions2;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

public class RxPermissions {
    static final String TAG = "RxPermissions";

    private final FragmentActivity activity;
    private final Fragment fragment;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
        this.fragment = null;
    }

    public RxPermissions(Fragment fragment) {
        this.activity = null;
        this.fragment = fragment;
    }

    private Context context() {
        return activity != null ? activity : fragment.requireContext();
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(context(), permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Emits true once if every permission is granted, false otherwise. */
    public Observable<Boolean> request(final String... permissions) {
        return requestEachCombined(permissions).map(p -> p.granted);
    }

    /** Emits one Permission per requested permission. */
    public Observable<Permission> requestEach(final String... permissions) {
        return Observable.defer(() -> ask(permissions)).flatMapIterable(list -> list);
    }

    /** Emits one Permission standing for all requested permissions together. */
    public Observable<Permission> requestEachCombined(final String... permissions) {
        return Observable.defer(() -> ask(permissions)).map(Permission::combine);
    }

    private Observable<List<Permission>> ask(String[] permissions) {
        if (permissions == null || permissions.length == 0) {
            return Observable.error(new IllegalArgumentException("RxPermissions.request needs at least one permission"));
        }
        List<String> missing = new ArrayList<>();
        for (String p : permissions) {
            if (!isGranted(p)) missing.add(p);
        }
        if (missing.isEmpty()) {
            List<Permission> all = new ArrayList<>();
            for (String p : permissions) all.add(new Permission(p, true));
            return Observable.just(all);
        }
        return headlessFragment().request(missing.toArray(new String[0])).map(answers -> {
            List<Permission> all = new ArrayList<>();
            for (String p : permissions) {
                Permission found = null;
                for (Permission a : answers) if (a.name.equals(p)) found = a;
                all.add(found != null ? found : new Permission(p, isGranted(p)));
            }
            return all;
        });
    }

    private RxPermissionsFragment headlessFragment() {
        FragmentManager manager = activity != null
                ? activity.getSupportFragmentManager() : fragment.getChildFragmentManager();
        RxPermissionsFragment headless = (RxPermissionsFragment) manager.findFragmentByTag(TAG);
        if (headless == null) {
            headless = new RxPermissionsFragment();
            manager.beginTransaction().add(headless, TAG).commitNowAllowingStateLoss();
        }
        return headless;
    }
}
