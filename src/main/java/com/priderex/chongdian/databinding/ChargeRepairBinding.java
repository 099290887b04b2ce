/*
 * Exposes the two text inputs and two recycler views of the cd_charge_repair_activity layout, plus
 * one bindable variable holding the ChargeRepairActivity. Instances come from the inflate
 * overloads, which build a fresh view tree, or from bind, which adopts existing views. Each path
 * reaches ViewDataBinding with the same layout id and uses DataBindingUtil's default component
 * unless a caller passes one.
 */
package com.priderex.chongdian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priderex.chongdian.R;
import com.priderex.chongdian.ui.activity.ChargeRepairActivity;

public abstract class ChargeRepairBinding extends ViewDataBinding {

  @NonNull
  public final EditText editText1;

  @NonNull
  public final EditText editText2;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  /**
   * Null until setActivity runs, because the constructor leaves it unassigned.
   */
  @Bindable
  protected ChargeRepairActivity activity;

  /**
   * The four views must arrive in the order editText1, editText2, recyclerView1, recyclerView2.
   * Two arguments of the same type swapped would still compile but point the fields at the wrong
   * views.
   */
  protected ChargeRepairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText1, EditText editText2, RecyclerView recyclerView1,
      RecyclerView recyclerView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText1 = editText1;
    this.editText2 = editText2;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
  }

  /**
   * The subclass implements this, and null is permitted.
   */
  public abstract void setActivity(@Nullable ChargeRepairActivity activity);

  @Nullable
  public ChargeRepairActivity getActivity() {
    return activity;
  }

  @NonNull
  public static ChargeRepairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params, and the caller adds the returned
   * root view itself.
   */
  @NonNull
  public static ChargeRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChargeRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ChargeRepairBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.cd_charge_repair_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ChargeRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ChargeRepairBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.cd_charge_repair_activity, null, false, component);
  }

  /**
   * Uses the default component and requires a view inflated from cd_charge_repair_activity for the
   * cast to hold.
   */
  public static ChargeRepairBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChargeRepairBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChargeRepairBinding) ViewDataBinding.bind(component, view,
        R.layout.cd_charge_repair_activity);
  }
}
