/*
 * View binding for basic_adapter_empty_view, which keeps only its root ConstraintLayout.
 */
package com.priderex.basis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.priderex.basis.R;

import java.util.Objects;

public final class BasicAdapterEmptyViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private BasicAdapterEmptyViewBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasicAdapterEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicAdapterEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, with the parent, if any, only supplying layout parameters. The
    // root is added afterwards when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.basic_adapter_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicAdapterEmptyViewBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException naming rootView; a root of another type
    // fails at the cast with a ClassCastException.
    Objects.requireNonNull(rootView, "rootView");
    return new BasicAdapterEmptyViewBinding((ConstraintLayout) rootView);
  }
}
