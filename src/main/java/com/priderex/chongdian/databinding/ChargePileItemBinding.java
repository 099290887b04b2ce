/*
 * Binds one charge pile to a list item: it maps the item's views into the fields of its parent
 * binding, tracks what changed in a dirty flag word, and on each rebind copies pile properties
 * into those views through PileBindingAdapters and TextViewBindingAdapter. setChargePile stores
 * the pile, sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * takes and clears those bits under the lock, reads every pile property once, unboxes the three
 * charge levels, and pushes the values to one image, four layouts, four progress views and three
 * text views. The synchronized blocks exist because setters and the binding pass share the flag
 * word.
 */
package com.priderex.chongdian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.priderex.basis.widget.ProgressTextView;
import com.priderex.chongdian.BR;
import com.priderex.chongdian.R;
import com.priderex.chongdian.entity.ChargePile;

import app.binding.PileBindingAdapters;

public class ChargePileItemBinding extends ChargeSitePileBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps view ids to their slots in the bindings array; the constructor later reads slots 13, 14
    // and 15 as the llgl layout and the two charge_textview views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llgl, 13);
    sViewsWithIds.put(R.id.charge_textview7, 14);
    sViewsWithIds.put(R.id.charge_textview9, 15);
  }
  /**
   * The one view kept by this class itself; its parent has no field for slot 4, so it is read and
   * its tag cleared here.
   */
  @NonNull
  private final TextView pileTypeText;

  /**
   * Bit 0x1 means the pile changed and bit 0x2 means a full refresh; starting at -1 sets every
   * bit, so hasPendingBindings reports true even before the constructor calls invalidateAll.
   */
  private long dirtyFlags = -1;

  public ChargePileItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks for 16 slots, one more than the highest index (15) read by the other constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private ChargePileItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (ImageView) bindings[1]
      , (LinearLayout) bindings[5]
      , (LinearLayout) bindings[9]
      , (LinearLayout) bindings[11]
      , (LinearLayout) bindings[7]
      , (ProgressTextView) bindings[6]
      , (ProgressTextView) bindings[10]
      , (ProgressTextView) bindings[12]
      , (ProgressTextView) bindings[8]
      , (TextView) bindings[2]
      , (TextView) bindings[14]
      , (TextView) bindings[3]
      , (LinearLayout) bindings[15]
      , (ConstraintLayout) bindings[0]
      , (LinearLayout) bindings[13]
      );
    // The tags were only needed to locate these views while mapping; clearing them leaves each
    // view's tag free for other code.
    this.pileImage.setTag(null);
    this.layoutFirst.setTag(null);
    this.layoutSecond.setTag(null);
    this.layoutThird.setTag(null);
    this.layoutFourth.setTag(null);
    this.progressFirst.setTag(null);
    this.progressSecond.setTag(null);
    this.progressThird.setTag(null);
    this.progressFourth.setTag(null);
    this.textFirst.setTag(null);
    this.textThird.setTag(null);
    this.constraintRoot.setTag(null);
    this.pileTypeText = (TextView) bindings[4];
    this.pileTypeText.setTag(null);
    setRootTag(root);
    // Schedules the first bind so the views reflect the current pile, or null and zero values if
    // none is set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs: a full refresh covers any pending pile change, since the 0x3 mask
      // in executeBindings treats both bits alike.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.chargePile == variableId) {
      setChargePile((ChargePile) variable);
    }
    else {
      // Unknown ids return false so the caller can tell this layout has no such variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setChargePile(@Nullable ChargePile ChargePile) {
    this.chargePile = ChargePile;
    synchronized(this) {
      // Set under the lock because executeBindings reads and clears the same field.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.chargePile);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so there is never anything to
    // react to here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies then zeroes the flags inside one lock, so a setter running during this pass sets a
      // bit again and triggers a later pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    Integer chargePileAsoc = null;
    Integer chargePileBsoc = null;
    String chargePileAstate = null;
    String chargePileBstate = null;
    String chargePileCstate = null;
    Integer chargePileCsoc = null;
    String chargePileCode = null;
    Boolean chargePileInterconnection = null;
    String chargePilePileType = null;
    String chargePilePower = null;
    ChargePile chargePile = this.chargePile;
    int chargePileAsocInt0 = 0;
    int chargePileCsocInt0 = 0;
    int chargePileBsocInt0 = 0;

    if ((dirtyFlags & 0x3L) != 0) {
      // With a null pile every property stays null, so each adapter below receives null, or 0 for
      // the charge levels, rather than the previous pile's values.
      if (chargePile != null) {
        // read ChargePile.asoc
        chargePileAsoc = chargePile.getAsoc();
        // read ChargePile.bsoc
        chargePileBsoc = chargePile.getBsoc();
        // read ChargePile.astate
        chargePileAstate = chargePile.getAstate();
        // read ChargePile.bstate
        chargePileBstate = chargePile.getBstate();
        // read ChargePile.cstate
        chargePileCstate = chargePile.getCstate();
        // read ChargePile.pileType
        chargePilePileType = chargePile.getPileType();
        // read ChargePile.power
        chargePilePower = chargePile.getPower();
        // read ChargePile.csoc
        chargePileCsoc = chargePile.getCsoc();
        // read ChargePile.pileCode
        chargePileCode = chargePile.getPileCode();
        // read ChargePile.interconnection
        chargePileInterconnection = chargePile.isInterconnection();
      }


      // read safe unbox ChargePile.asoc
      chargePileAsocInt0 = ViewDataBinding.safeUnbox(chargePileAsoc);
      // read safe unbox ChargePile.bsoc
      chargePileBsocInt0 = ViewDataBinding.safeUnbox(chargePileBsoc);
      // read safe unbox ChargePile.csoc
      chargePileCsocInt0 = ViewDataBinding.safeUnbox(chargePileCsoc);
    }
    // The charge levels reach the adapters as ints: safeUnbox turns a null Integer into 0, so a
    // pile whose asoc is unset is bound with level 0.
    if ((dirtyFlags & 0x3L) != 0) {

      // The image choice depends on both the pile type and the interconnection flag, which may be
      // null here.
      PileBindingAdapters.bindPileImage(this.pileImage, chargePilePileType, chargePileInterconnection);
      PileBindingAdapters.showAqStateByPileType(this.layoutFirst, chargePilePileType);
      PileBindingAdapters.showAqStateByPileType(this.layoutSecond, chargePilePileType);
      PileBindingAdapters.showDqStateByPileType(this.layoutThird, chargePilePileType);
      PileBindingAdapters.showLqStateByPileType(this.layoutFourth, chargePilePileType);
      PileBindingAdapters.bindPileProgressStatus(this.progressFirst, chargePileAstate, chargePileAsocInt0);
      PileBindingAdapters.bindPileProgressStatus(this.progressSecond, chargePileBstate, chargePileBsocInt0);
      PileBindingAdapters.bindPileProgressStatus(this.progressThird, chargePileAstate, chargePileAsocInt0);
      PileBindingAdapters.bindPileProgressStatus(this.progressFourth, chargePileCstate, chargePileCsocInt0);
      // TextViewBindingAdapter.setText leaves the view alone when the text has not changed, so
      // rebinding the same pile does not reset the text.
      TextViewBindingAdapter.setText(this.textFirst, chargePileCode);
      TextViewBindingAdapter.setText(this.textThird, chargePilePower);
      PileBindingAdapters.bindPileType(this.pileTypeText, chargePilePileType);
    }
  }
}
