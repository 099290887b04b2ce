/*
 * Holds typed references to the views of the date-pick layout: a LinearLayout root, three
 * TextViews for cancel, confirm and title, and three WheelPicker columns. Callers either inflate
 * the layout through one of the two inflate methods, both of which end in bind, or call bind
 * directly on a view already inflated from this layout. bind resolves each child by resource id
 * before the private constructor runs, so a returned binding always has every field set. The
 * fields are final, so they keep pointing at the same views for the binding's lifetime.
 */
package com.priderex.basis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aigestudio.wheelpicker.WheelPicker;
import com.priderex.basis.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DatePickBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPickCancel;

  @NonNull
  public final TextView tvPickConfirm;

  @NonNull
  public final TextView tvPickTitle;

  @NonNull
  public final WheelPicker wpLeft;

  @NonNull
  public final WheelPicker wpMid;

  @NonNull
  public final WheelPicker wpRight;

  private DatePickBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPickCancel,
      @NonNull TextView tvPickConfirm, @NonNull TextView tvPickTitle,
      @NonNull WheelPicker wpLeft, @NonNull WheelPicker wpMid,
      @NonNull WheelPicker wpRight) {
    this.rootView = rootView;
    this.tvPickCancel = tvPickCancel;
    this.tvPickConfirm = tvPickConfirm;
    this.tvPickTitle = tvPickTitle;
    this.wpLeft = wpLeft;
    this.wpMid = wpMid;
    this.wpRight = wpRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DatePickBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere; the caller adds it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DatePickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent without adding the view, and attaching is done explicitly below; attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.basic_view_date_pick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DatePickBinding bind(@NonNull View rootView) {
    // Every required child must be present; the first missing one is reported by its id.
    int id;
    // The labeled block lets every failed lookup jump to one shared error path; id always holds
    // the last id tried, so the message names the first child in this order that was not found.
    missingId: {
      id = R.id.mTvPickCancel;
      TextView tvPickCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvPickCancel == null) {
        break missingId;
      }

      id = R.id.mTvPickConfirm;
      TextView tvPickConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvPickConfirm == null) {
        break missingId;
      }

      id = R.id.mTvPickTitle;
      TextView tvPickTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPickTitle == null) {
        break missingId;
      }

      id = R.id.mWpLeft;
      WheelPicker wpLeft = ViewBindings.findChildViewById(rootView, id);
      if (wpLeft == null) {
        break missingId;
      }

      id = R.id.mWpMid;
      WheelPicker wpMid = ViewBindings.findChildViewById(rootView, id);
      if (wpMid == null) {
        break missingId;
      }

      id = R.id.mWpRight;
      WheelPicker wpRight = ViewBindings.findChildViewById(rootView, id);
      if (wpRight == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DatePickBinding((LinearLayout) rootView, tvPickCancel, tvPickConfirm, tvPickTitle,
          wpLeft, wpMid, wpRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
