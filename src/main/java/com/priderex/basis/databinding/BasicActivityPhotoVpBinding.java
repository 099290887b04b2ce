/*
 * View binding for basic_activity_photo_vp that finds a Toolbar and a HackyViewPager under a
 * RelativeLayout root. inflate always inflates without attaching and, when asked, adds the root to
 * the parent itself. It then hands the view to bind, which looks up each child id in turn and
 * throws naming the first one missing.
 */
package com.priderex.basis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priderex.basis.R;
import com.priderex.basis.widget.photoviewpager.HackyViewPager;

public final class BasicActivityPhotoVpBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The same object as rootView, since bind passes the root cast to RelativeLayout for both.
     */
    @NonNull
    public final RelativeLayout photoPagerLayout;
    @NonNull
    public final Toolbar toolbarPvp;
    @NonNull
    public final HackyViewPager viewpagerPvp;

    private BasicActivityPhotoVpBinding(@NonNull RelativeLayout rootView,
                                        @NonNull RelativeLayout photoPagerLayout,
                                        @NonNull Toolbar toolbarPvp,
                                        @NonNull HackyViewPager viewpagerPvp) {
        this.rootView = rootView;
        this.photoPagerLayout = photoPagerLayout;
        this.toolbarPvp = toolbarPvp;
        this.viewpagerPvp = viewpagerPvp;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BasicActivityPhotoVpBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BasicActivityPhotoVpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        @NonNull View root = inflater.inflate(R.layout.basic_activity_photo_vp, parent, false);
        // Passing attachToParent true with a null parent throws a NullPointerException here,
        // because parent.addView is called directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BasicActivityPhotoVpBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing view can be reported by name
        int id;
        missingId: {
            // Because the cast comes first, a root that is not a RelativeLayout fails with a
            // ClassCastException before any child lookup.
            RelativeLayout photoPagerLayout = (RelativeLayout) rootView;

            id = R.id.toolbar_pvp;
            // The toolbar is looked up before the pager, so when both are missing the error names
            // toolbar_pvp.
            Toolbar toolbarPvp = ViewBindings.findChildViewById(rootView, id);
            if (toolbarPvp == null) {
                break missingId;
            }

            id = R.id.viewpager_pvp;
            HackyViewPager viewpagerPvp = ViewBindings.findChildViewById(rootView, id);
            if (viewpagerPvp == null) {
                break missingId;
            }

            return new BasicActivityPhotoVpBinding((RelativeLayout) rootView, photoPagerLayout,
                    toolbarPvp, viewpagerPvp);
        }
        // For example, a root without viewpager_pvp leaves id at R.id.viewpager_pvp, and its full
        // resource name is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
