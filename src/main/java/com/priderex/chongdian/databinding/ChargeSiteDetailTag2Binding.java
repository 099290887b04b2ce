/*
 * View binding for the cd_charge_site_detail_tag2_adapter layout, whose root is a LinearLayout
 * holding an icon and a name text. Both inflate helpers create the view tree and then go through
 * bind. bind looks up both children by id and throws at once if either is absent.
 */
package com.priderex.chongdian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priderex.chongdian.R;

/**
 * View Binding
 */
public final class ChargeSiteDetailTag2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvName;

    private ChargeSiteDetailTag2Binding(@NonNull LinearLayout rootView,
                                        @NonNull ImageView ivIcon, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChargeSiteDetailTag2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static ChargeSiteDetailTag2Binding inflateWithParent(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false so the view is not added yet. It is added below only when
        // attachToParent is true, and in that case parent must not be null.
        View root = inflater.inflate(R.layout.cd_charge_site_detail_tag2_adapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChargeSiteDetailTag2Binding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets each missing-view check jump to one error path, with id holding
        // the id that failed.
        missingId:
        {
            id = R.id.iv_icon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The cast requires the given view to be a LinearLayout; any other view type fails
            // here.
            return new ChargeSiteDetailTag2Binding((LinearLayout) rootView, ivIcon, tvName);
        }
        // Resolves the numeric id to its resource name so the exception message names the missing
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
