/*
 * Binds one rent-car invoice row: a check box and four text views, all filled from a single
 * InvoiceRentCarEntity. setInvoiceEntity sets bit 0x1 and requests a rebind. executeBindings takes
 * and clears the mask, and when either the entity bit or the initial-pass bit 0x2 is set, it
 * copies every field into the views. A null entity falls back to false, 0.0 and null text. There
 * are no click handlers and no observed fields.
 */
package com.priderex.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.priderex.basis.util.ViewBindingAdapterKt;
import com.priderex.mine.BR;
import com.priderex.mine.R;
import com.priderex.mine.entity.InvoiceRentCarEntity;

public class InvoiceRentCarItemBinding2 extends InvoiceRentCarItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts INCLUDES;

  @Nullable
  private static final SparseIntArray VIEWS_WITH_IDS;

  static {
    INCLUDES = null;
    VIEWS_WITH_IDS = new SparseIntArray();
    // mine_view is the only id-mapped view, at slot 6; slots 0 to 5 come from views the layout
    // tags.
    VIEWS_WITH_IDS.put(R.id.mine_view, 6);
  }
  // views
  @NonNull
  private final MaterialCardView cardView;

  public InvoiceRentCarItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // An array size of 7 covers slots 0 through 6.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, VIEWS_WITH_IDS));
  }
  private InvoiceRentCarItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatCheckBox) bindings[1]
        , (android.view.View) bindings[6]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        );
    // Clears the layout's binding tags from the bound views before the root tag is set.
    this.checkBox.setTag(null);
    this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.cardView.setTag(null);
    this.titleText.setTag(null);
    this.amountText.setTag(null);
    this.dateText.setTag(null);
    this.statusText.setTag(null);
    setRootTag(root);
    // Sets the initial-pass bit, so the first pass writes every view even before an entity is
    // supplied.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns 0x2 rather than ORing. That is enough, because executeBindings treats 0x2 like an
      // entity change under mask 0x3.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // invoiceEntity is the only accepted id. Other ids return false, and a value of another type
    // throws ClassCastException.
    if (BR.invoiceEntity == variableId) {
      setInvoiceEntity((InvoiceRentCarEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setInvoiceEntity(@Nullable InvoiceRentCarEntity InvoiceEntity) {
    // Bit 0x1 schedules a full reread of the entity on the next pass.
    this.mInvoiceEntity = InvoiceEntity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.invoiceEntity);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes and clears the mask under the lock, so a set that arrives mid-pass causes another
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults are what a null entity produces: the check box unchecked, the three texts set
    // to null, and the fee formatted from 0.0.
    boolean invoiceEntityChecked = false;
    double invoiceEntityRealFee = 0.0;
    java.lang.String invoiceEntityCarName = null;
    java.lang.String invoiceEntityCarNo = null;
    java.lang.String invoiceEntityCreatedAt = null;
    // invoiceEntity
    InvoiceRentCarEntity invoiceEntity = mInvoiceEntity;

    // Both blocks test 0x3, so a new entity or the initial pass refreshes all five views together.
    if ((dirtyFlags & 0x3L) != 0) {



        if (invoiceEntity != null) {
          // read invoiceEntity.checked
          invoiceEntityChecked = invoiceEntity.getChecked();
          // read invoiceEntity.real_fee
          invoiceEntityRealFee = invoiceEntity.getReal_fee();
          // read invoiceEntity.car_name
          invoiceEntityCarName = invoiceEntity.getCar_name();
          // read invoiceEntity.car_no
          invoiceEntityCarNo = invoiceEntity.getCar_no();
          // read invoiceEntity.created_at
          invoiceEntityCreatedAt = invoiceEntity.getCreated_at();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The mapping is titleText to car_no, amountText to created_at and dateText to car_name. It
      // goes by what the code assigns, not by the view names.
      CompoundButtonBindingAdapter.setChecked(this.checkBox, invoiceEntityChecked);
      TextViewBindingAdapter.setText(this.titleText, invoiceEntityCarNo);
      TextViewBindingAdapter.setText(this.amountText, invoiceEntityCreatedAt);
      TextViewBindingAdapter.setText(this.dateText, invoiceEntityCarName);
      // real_fee goes through setMoneyDoubleText rather than plain setText, so the fee is
      // formatted as a money value.
      ViewBindingAdapterKt.setMoneyDoubleText(this.statusText, invoiceEntityRealFee);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): invoiceEntity
      flag 1 (0x2L): null
    flag mapping end*/
}
