/*
 * Gives typed access to the lock table layout's header and body: a lock header LinearLayout with
 * its text, two CustomHorizontalScrollView header strips, an unlock header LinearLayout and an
 * XRecyclerView for rows. inflate loads the layout and defers to bind. bind resolves six children
 * by id in the order below and builds the binding only after all six are found. Because every
 * field is final and checked non-null before construction, code holding a binding can use any of
 * these views without null checks.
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
import com.priderex.basis.widget.locktableview.CustomHorizontalScrollView;
import com.priderex.basis.widget.locktableview.xrecyclerview.XRecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LockTableViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lockHeadView;

  @NonNull
  public final CustomHorizontalScrollView lockHeadViewScrollView;

  @NonNull
  public final TextView lockHeadViewText;

  @NonNull
  public final XRecyclerView tableScrollView;

  @NonNull
  public final LinearLayout unLockHeadView;

  @NonNull
  public final CustomHorizontalScrollView unLockHeadViewScrollView;

  private LockTableViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lockHeadView,
      @NonNull CustomHorizontalScrollView lockHeadViewScrollView,
      @NonNull TextView lockHeadViewText, @NonNull XRecyclerView tableScrollView,
      @NonNull LinearLayout unLockHeadView,
      @NonNull CustomHorizontalScrollView unLockHeadViewScrollView) {
    this.rootView = rootView;
    this.lockHeadView = lockHeadView;
    this.lockHeadViewScrollView = lockHeadViewScrollView;
    this.lockHeadViewText = lockHeadViewText;
    this.tableScrollView = tableScrollView;
    this.unLockHeadView = unLockHeadView;
    this.unLockHeadViewScrollView = unLockHeadViewScrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LockTableViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LockTableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind runs only after addView, so when attachToParent is true and bind throws, the root has
    // already been added to parent.
    View root = inflater.inflate(R.layout.basic_locktableview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LockTableViewBinding bind(@NonNull View rootView) {
    // Every required child must be present; the first missing one is reported by its id.
    int id;
    // With six lookups, a layout missing both lockHeadView_Text and unLockHeadView would report
    // only lockHeadView_Text, because the block exits at the first null.
    missingId: {
      id = R.id.lockHeadView;
      LinearLayout lockHeadView = ViewBindings.findChildViewById(rootView, id);
      if (lockHeadView == null) {
        break missingId;
      }

      id = R.id.lockHeadView_ScrollView;
      CustomHorizontalScrollView lockHeadViewScrollView = ViewBindings.findChildViewById(rootView, id);
      if (lockHeadViewScrollView == null) {
        break missingId;
      }

      id = R.id.lockHeadView_Text;
      TextView lockHeadViewText = ViewBindings.findChildViewById(rootView, id);
      if (lockHeadViewText == null) {
        break missingId;
      }

      id = R.id.table_scrollView;
      XRecyclerView tableScrollView = ViewBindings.findChildViewById(rootView, id);
      if (tableScrollView == null) {
        break missingId;
      }

      id = R.id.unLockHeadView;
      LinearLayout unLockHeadView = ViewBindings.findChildViewById(rootView, id);
      if (unLockHeadView == null) {
        break missingId;
      }

      id = R.id.unlockHeadView_ScrollView;
      // The field is named unLockHeadViewScrollView but the id it is read from is
      // unlockHeadView_ScrollView, so a search by name must use both spellings.
      CustomHorizontalScrollView unLockHeadViewScrollView = ViewBindings.findChildViewById(rootView, id);
      if (unLockHeadViewScrollView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so this binding only fits a layout whose top element is
      // one.
      return new LockTableViewBinding((LinearLayout) rootView, lockHeadView, lockHeadViewScrollView,
          lockHeadViewText, tableScrollView, unLockHeadView, unLockHeadViewScrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
