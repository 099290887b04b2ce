/*
 * Wraps the cd_charge_site_detail_tag1_adapter layout, whose root is a ConstraintLayout holding
 * one required tv_name TextView. inflate builds the view tree, and bind locates tv_name, throwing
 * if it is absent.
 */
package com.priderex.chongdian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priderex.chongdian.R;

public final class ChargeSiteDetailTagAdapterBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final TextView tvName;

  private ChargeSiteDetailTagAdapterBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ChargeSiteDetailTagAdapterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ChargeSiteDetailTagAdapterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false and added afterwards, so parent supplies layout parameters in
    // both cases. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.cd_charge_site_detail_tag1_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ChargeSiteDetailTagAdapterBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup break out to one error path, which still holds the
    // id that was not found.
    missingId: {
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ChargeSiteDetailTagAdapterBinding((ConstraintLayout) rootView, tvName);
    }
    // The resource name of the missing id goes into the exception message, so a layout without
    // tv_name fails naming that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
