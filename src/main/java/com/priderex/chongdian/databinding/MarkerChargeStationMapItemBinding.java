/*
 * Holds the views of a charge station's map marker layout without data binding. These are a name,
 * an address and two pile TextViews under a LinearLayout root. inflate builds the view tree and
 * hands it to bind. bind looks up the four TextViews in order and stops at the first absent one
 * with a NullPointerException naming its resource. Callers set content through the public fields
 * directly.
 */
package com.priderex.chongdian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priderex.chongdian.R;

public final class MarkerChargeStationMapItemBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPile1;

  @NonNull
  public final TextView tvPile2;

  @NonNull
  public final TextView tvStationAddress;

  @NonNull
  public final TextView tvStationName;

  private MarkerChargeStationMapItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPile1, @NonNull TextView tvPile2,
      @NonNull TextView tvStationAddress,
      @NonNull TextView tvStationName) {
    this.rootView = rootView;
    this.tvPile1 = tvPile1;
    this.tvPile2 = tvPile2;
    this.tvStationAddress = tvStationAddress;
    this.tvStationName = tvStationName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkerChargeStationMapItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkerChargeStationMapItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added by addView, so bind gets the marker root
    // itself and not the parent. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.cd_marker_charge_station_mapadapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkerChargeStationMapItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. If both tv_pile2 and tv_station_name are missing, id is
    // R.id.tv_pile2 when the block is left, so only that name appears in the message.
    missingId: {
      id = R.id.tv_pile1;
      TextView tvPile1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPile1 == null) {
        break missingId;
      }

      id = R.id.tv_pile2;
      TextView tvPile2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPile2 == null) {
        break missingId;
      }

      id = R.id.tv_station_address;
      TextView tvStationAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvStationAddress == null) {
        break missingId;
      }

      id = R.id.tv_station_name;
      TextView tvStationName = ViewBindings.findChildViewById(rootView, id);
      if (tvStationName == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; any other root type throws ClassCastException.
      return new MarkerChargeStationMapItemBinding((LinearLayout) rootView, tvPile1, tvPile2,
          tvStationAddress, tvStationName);
    }
    // Only reached through a break, so id always names a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
