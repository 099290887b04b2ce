/*
 * Gives typed access to the image view and the text view of the mine_dialog_upload_card layout. No
 * variables are declared, so the class only carries view references. Callers inflate a new tree or
 * bind an existing one, and each overload goes through ViewDataBinding with this layout id and,
 * unless one is given, the default component.
 */
package com.priderex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.priderex.mine.R;

public abstract class UploadCardDialogBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView imageView;

  @androidx.annotation.NonNull
  public final TextView textView;

  /**
   * Both views are stored in final fields here and never reassigned.
   */
  protected UploadCardDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
  }

  @androidx.annotation.NonNull
  public static UploadCardDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static UploadCardDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static UploadCardDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // With a null root the inflated root gets no layout params from a parent, and attachToRoot has
    // no effect.
    return ViewDataBinding.<UploadCardDialogBinding>inflateInternal(inflater, R.layout.mine_dialog_upload_card, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static UploadCardDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<UploadCardDialogBinding>inflateInternal(inflater, R.layout.mine_dialog_upload_card, null, false, component);
  }

  public static UploadCardDialogBinding bind(@androidx.annotation.NonNull View view) {
    // For a dialog view that already exists; uses the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UploadCardDialogBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The layout id tells the library which binding to build for the view; the result is cast to
    // this type.
    return (UploadCardDialogBinding)bind(component, view, R.layout.mine_dialog_upload_card);
  }
}
