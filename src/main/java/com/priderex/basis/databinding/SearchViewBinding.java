/*
 * Binds the search bar layout, a FrameLayout root with three ImageButtons (back, left and clear),
 * an EditText for input and a TextView. inflate loads the layout and defers to bind, which checks
 * the five child ids in order and throws, naming the first one not found. The root is also exposed
 * as searchView, so the binding holds it through two fields.
 */
package com.priderex.basis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priderex.basis.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SearchViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton backIb;

  @NonNull
  public final ImageButton leftIb;

  @NonNull
  public final ImageButton rightClear;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final TextView searchTv;

  /**
   * Holds the same object as rootView; it is not looked up by id but taken from the root in bind.
   */
  @NonNull
  public final FrameLayout searchView;

  private SearchViewBinding(@NonNull FrameLayout rootView, @NonNull ImageButton backIb,
      @NonNull ImageButton leftIb, @NonNull ImageButton rightClear, @NonNull EditText searchEt,
      @NonNull TextView searchTv, @NonNull FrameLayout searchView) {
    this.rootView = rootView;
    this.backIb = backIb;
    this.leftIb = leftIb;
    this.rightClear = rightClear;
    this.searchEt = searchEt;
    this.searchTv = searchTv;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachment is explicit below, and if bind then
    // throws, the attached root stays in place.
    View root = inflater.inflate(R.layout.basic_view_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchViewBinding bind(@NonNull View rootView) {
    // Every required child must be present; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.back_ib;
      ImageButton backIb = ViewBindings.findChildViewById(rootView, id);
      if (backIb == null) {
        break missingId;
      }

      id = R.id.left_ib;
      ImageButton leftIb = ViewBindings.findChildViewById(rootView, id);
      if (leftIb == null) {
        break missingId;
      }

      id = R.id.right_clear;
      ImageButton rightClear = ViewBindings.findChildViewById(rootView, id);
      if (rightClear == null) {
        break missingId;
      }

      id = R.id.search_et;
      EditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.search_tv;
      TextView searchTv = ViewBindings.findChildViewById(rootView, id);
      if (searchTv == null) {
        break missingId;
      }

      // Taking the root directly means this field can never be missing, so it has no null check;
      // the cast fails with ClassCastException for a root that is not a FrameLayout.
      FrameLayout searchView = (FrameLayout) rootView;

      return new SearchViewBinding((FrameLayout) rootView, backIb, leftIb, rightClear, searchEt,
          searchTv, searchView);
    }
    // id here is always one of the five child ids, never the root's, since the root is not
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
