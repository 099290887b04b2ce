/*
 * Gives typed access to the basic_fragment_image_vp layout, whose root is a ConstraintLayout
 * holding a PhotoView. inflate always inflates without attaching and adds the view to the parent
 * itself when asked. bind then looks up the PhotoView and throws at once if it is absent.
 */
package com.priderex.basis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priderex.basis.R;
import com.priderex.basis.widget.photoviewpager.PhotoView;

public final class FragmentImageVpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PhotoView subsamplingView;

  private FragmentImageVpBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhotoView subsamplingView) {
    this.rootView = rootView;
    this.subsamplingView = subsamplingView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImageVpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; with attachToParent true and a null parent,
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.basic_fragment_image_vp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImageVpBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends a failed lookup to the single error path that names the missing id,
    // and the root cast throws ClassCastException if rootView is not a ConstraintLayout.
    missingId: {
      id = R.id.subsampling_view;
      PhotoView subsamplingView = ViewBindings.findChildViewById(rootView, id);
      if (subsamplingView == null) {
        break missingId;
      }

      return new FragmentImageVpBinding((ConstraintLayout) rootView, subsamplingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
