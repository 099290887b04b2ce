/*
 * Holds typed references to the views of the mine_activity_invoice_normal layout and a bindable
 * InvoiceNormalView model. The views are four check boxes, an image, six text inputs, five linear
 * layouts, fourteen text views and the root ConstraintLayout. The constructor receives each view
 * by position and stores it in a final field, so the references stay fixed for the binding's life.
 * The static inflate and bind overloads all delegate to ViewDataBinding with this layout id,
 * falling back to DataBindingUtil's default component. A subclass stores the model through the
 * abstract setViewModel, and getViewModel reads the protected field.
 */
package com.priderex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.priderex.mine.ui.invoice.invoicenormal.InvoiceNormalView;

public abstract class InvoiceNormalActivityBinding extends ViewDataBinding {
  /**
   * Each view field is final and set only by the constructor; the NonNull marks mean the layout
   * must contain every one of these views.
   */
  @androidx.annotation.NonNull
  public final AppCompatCheckBox checkBox1;

  @androidx.annotation.NonNull
  public final AppCompatCheckBox checkBox2;

  @androidx.annotation.NonNull
  public final AppCompatCheckBox checkBox3;

  @androidx.annotation.NonNull
  public final AppCompatCheckBox checkBox4;

  @androidx.annotation.NonNull
  public final ImageView imageView;

  @androidx.annotation.NonNull
  public final EditText inputTitle;

  @androidx.annotation.NonNull
  public final EditText inputIdentify;

  @androidx.annotation.NonNull
  public final EditText inputEmail;

  @androidx.annotation.NonNull
  public final EditText inputRecipient;

  @androidx.annotation.NonNull
  public final EditText inputRecipientPhone;

  @androidx.annotation.NonNull
  public final EditText inputRecipientAddress;

  @androidx.annotation.NonNull
  public final LinearLayout layout1;

  @androidx.annotation.NonNull
  public final LinearLayout layout2;

  @androidx.annotation.NonNull
  public final LinearLayout layout3;

  @androidx.annotation.NonNull
  public final LinearLayout layout4;

  @androidx.annotation.NonNull
  public final LinearLayout layout5;

  @androidx.annotation.NonNull
  public final TextView textView1;

  @androidx.annotation.NonNull
  public final TextView textView2;

  @androidx.annotation.NonNull
  public final TextView textView3;

  @androidx.annotation.NonNull
  public final TextView textView4;

  @androidx.annotation.NonNull
  public final TextView textView5;

  @androidx.annotation.NonNull
  public final TextView textView6;

  @androidx.annotation.NonNull
  public final TextView textView7;

  @androidx.annotation.NonNull
  public final TextView textView8;

  @androidx.annotation.NonNull
  public final TextView textView9;

  @androidx.annotation.NonNull
  public final TextView textView10;

  @androidx.annotation.NonNull
  public final TextView textView11;

  @androidx.annotation.NonNull
  public final TextView textView12;

  @androidx.annotation.NonNull
  public final TextView textView13;

  @androidx.annotation.NonNull
  public final TextView textView14;

  @androidx.annotation.NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Bindable gives the model a BR id; a subclass's setViewModel has to assign this field for
   * getViewModel to return the new value.
   */
  @androidx.databinding.Bindable
  protected InvoiceNormalView viewModel;

  /**
   * Parameters are matched by position, so two views of the same type passed in swapped order
   * would compile and silently exchange fields; the order must follow the field list.
   */
  protected InvoiceNormalActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkBox1, AppCompatCheckBox checkBox2, AppCompatCheckBox checkBox3,
      AppCompatCheckBox checkBox4, ImageView imageView, EditText inputTitle, EditText inputIdentify,
      EditText inputEmail, EditText inputRecipient, EditText inputRecipientPhone, EditText inputRecipientAddress,
      LinearLayout layout1, LinearLayout layout2, LinearLayout layout3, LinearLayout layout4,
      LinearLayout layout5, TextView textView1, TextView textView2, TextView textView3,
      TextView textView4, TextView textView5, TextView textView6, TextView textView7,
      TextView textView8, TextView textView9, TextView textView10, TextView textView11,
      TextView textView12, TextView textView13, TextView textView14, ConstraintLayout rootLayout) {
    // The superclass call must come first; _localFieldCount is passed through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox1 = checkBox1;
    this.checkBox2 = checkBox2;
    this.checkBox3 = checkBox3;
    this.checkBox4 = checkBox4;
    this.imageView = imageView;
    this.inputTitle = inputTitle;
    this.inputIdentify = inputIdentify;
    this.inputEmail = inputEmail;
    this.inputRecipient = inputRecipient;
    this.inputRecipientPhone = inputRecipientPhone;
    this.inputRecipientAddress = inputRecipientAddress;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layout5 = layout5;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.rootLayout = rootLayout;
  }

  /**
   * Abstract, so the concrete binding decides how to store the value and request a rebind; null is
   * allowed.
   */
  public abstract void setViewModel(@androidx.annotation.Nullable InvoiceNormalView viewModel);

  @androidx.annotation.Nullable
  public InvoiceNormalView getViewModel() {
    // Returns null until setViewModel has stored a model.
    return viewModel;
  }

  @androidx.annotation.NonNull
  public static InvoiceNormalActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Short form that ends as a null parent, attachToRoot false and the default component, so the
    // new tree is attached to nothing.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static InvoiceNormalActivityBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a null root the inflated root gets no layout params from a parent, and attachToRoot has
    // no effect.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static InvoiceNormalActivityBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // Each inflate path ends in a call like this one, so the layout id is repeated in it, in the
    // next overload and in bind.
    return ViewDataBinding.<InvoiceNormalActivityBinding>inflateInternal(inflater, com.priderex.mine.R.layout.mine_activity_invoice_normal, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static InvoiceNormalActivityBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<InvoiceNormalActivityBinding>inflateInternal(inflater, com.priderex.mine.R.layout.mine_activity_invoice_normal, null, false, component);
  }

  public static InvoiceNormalActivityBinding bind(@androidx.annotation.NonNull View view) {
    // Wraps a tree that was already inflated, using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvoiceNormalActivityBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The layout id tells the library which binding to build for the view; the result is cast to
    // this type.
    return (InvoiceNormalActivityBinding)bind(component, view, com.priderex.mine.R.layout.mine_activity_invoice_normal);
  }
}
