/*
 * Wraps the mine_item_adapter_popup layout, whose root is itself the TextView, so getRoot and the
 * text field return the same view.
 */
package com.priderex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priderex.mine.R;

import java.util.Objects;

public final class ItemAdapterPopupBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final TextView root;

  @NonNull
  public final TextView text;

  private ItemAdapterPopupBinding(@NonNull TextView rootView, @NonNull TextView text) {
    this.root = rootView;
    this.text = text;
  }

  @NonNull
  @Override
  public TextView getRoot() {
    return root;
  }

  @NonNull
  public static ItemAdapterPopupBinding inflateBinding(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the view still gets layout params from parent, then adds it
    // explicitly. parent must be non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.mine_item_adapter_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bindView(root);
  }

  @NonNull
  public static ItemAdapterPopupBinding inflateBindingWithoutParent(
      @NonNull LayoutInflater inflater) {
    return inflateBinding(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterPopupBinding bindView(@NonNull View view) {
    // A null view fails here with the message "rootView"; a view that is not a TextView fails on
    // the next cast.
    Objects.requireNonNull(view, "rootView");
    TextView textView = (TextView) view;
    return new ItemAdapterPopupBinding((TextView) view, textView);
  }
}
