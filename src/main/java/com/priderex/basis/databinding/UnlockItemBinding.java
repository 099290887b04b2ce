/*
 * Binds the unlock item layout, a LinearLayout root holding one LinearLayout child. inflate loads
 * the layout and hands the root to bind, which looks up that single child and either returns the
 * binding or throws with its resource name.
 */
package com.priderex.basis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priderex.basis.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class UnlockItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout unlockLinearLayout;

  private UnlockItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout unlockLinearLayout) {
    this.rootView = rootView;
    this.unlockLinearLayout = unlockLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnlockItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnlockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent, the inflater can build layout params for that container; whether the root is
    // attached is left to the caller's flag.
    View root = inflater.inflate(R.layout.basic_unlock_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnlockItemBinding bind(@NonNull View rootView) {
    // Every required child must be present; the first missing one is reported by its id.
    int id;
    missingId: {
      // This is the only check, so a missing unlock_linearlayout is always the id reported below.
      id = R.id.unlock_linearlayout;
      LinearLayout unlockLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (unlockLinearLayout == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; another root type throws ClassCastException.
      return new UnlockItemBinding((LinearLayout) rootView, unlockLinearLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
