/*
 * Binds the lock item layout, whose LinearLayout root holds a nested LinearLayout and a TextView,
 * into one object with direct field access. Both inflate overloads load the layout and hand the
 * root to bind, which checks the two children in order and either returns a fully filled binding
 * or throws.
 */
package com.priderex.basis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priderex.basis.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LockItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lockLinearLayout;

  @NonNull
  public final TextView lockText;

  private LockItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lockLinearLayout, @NonNull TextView lockText) {
    this.rootView = rootView;
    this.lockLinearLayout = lockLinearLayout;
    this.lockText = lockText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LockItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching happens below, so it is
    // done once and only when asked.
    View root = inflater.inflate(R.layout.basic_lock_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LockItemBinding bind(@NonNull View rootView) {
    // Every required child must be present; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.lock_linearlayout;
      LinearLayout lockLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (lockLinearLayout == null) {
        break missingId;
      }

      id = R.id.lock_text;
      TextView lockText = ViewBindings.findChildViewById(rootView, id);
      if (lockText == null) {
        break missingId;
      }

      return new LockItemBinding((LinearLayout) rootView, lockLinearLayout, lockText);
    }
    // Reached only after a break; getResourceName converts the int id to its package:type/entry
    // form so the exception names the view, for example a missing lock_text reports that id's full
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
