/*
 * Wraps the lock table content layout: a LinearLayout root with a lock RecyclerView, a main
 * RecyclerView and a CustomHorizontalScrollView. The usual route is inflate, then bind, then
 * reading the public fields; bind can also be called on a view inflated elsewhere, as long as it
 * comes from the same layout. Lookups run in a fixed order, and the first one that returns null
 * stops binding and raises an exception carrying that view's resource name.
 */
package com.priderex.basis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.priderex.basis.R;
import com.priderex.basis.widget.locktableview.CustomHorizontalScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LockTableContentViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView lockRecyclerView;

  @NonNull
  public final CustomHorizontalScrollView lockScrollViewParent;

  @NonNull
  public final RecyclerView mainRecyclerView;

  private LockTableContentViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView lockRecyclerView,
      @NonNull CustomHorizontalScrollView lockScrollViewParent,
      @NonNull RecyclerView mainRecyclerView) {
    this.rootView = rootView;
    this.lockRecyclerView = lockRecyclerView;
    this.lockScrollViewParent = lockScrollViewParent;
    this.mainRecyclerView = mainRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LockTableContentViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false); the result is detached and has no parent-based
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LockTableContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.basic_locktablecontentview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LockTableContentViewBinding bind(@NonNull View rootView) {
    // Every required child must be present; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.lock_recyclerview;
      RecyclerView lockRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (lockRecyclerView == null) {
        break missingId;
      }

      // Found by id like the two RecyclerViews; it is typed as CustomHorizontalScrollView, so the
      // view declared under this id must be of that class or the assignment fails with
      // ClassCastException.
      id = R.id.lockScrollView_parent;
      CustomHorizontalScrollView lockScrollViewParent = ViewBindings.findChildViewById(rootView, id);
      if (lockScrollViewParent == null) {
        break missingId;
      }

      id = R.id.main_recyclerview;
      RecyclerView mainRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerView == null) {
        break missingId;
      }

      return new LockTableContentViewBinding((LinearLayout) rootView, lockRecyclerView,
          lockScrollViewParent, mainRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
