/*
 * Holds typed references to the root ConstraintLayout and the text views of the
 * mine_adapter_short_rent_break_rules layout, plus one bindable BreakRulesBSB. The static inflate
 * overloads without a component forward DataBindingUtil.getDefaultComponent() to the overloads
 * that give the layout id to ViewDataBinding.inflateInternal. bind wraps a view already inflated
 * from that layout. setEntity is abstract, so turning mEntity into text on the views is left to
 * the implementing subclass, and getEntity only returns the stored field.
 */
package com.priderex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priderex.mine.R;
import com.priderex.mine.entity.BreakRulesBSB;

public abstract class ShortRentBreakRulesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView ruleAmount;

  @NonNull
  public final TextView ruleContent;

  @NonNull
  public final TextView ruleDeadline;

  @NonNull
  public final TextView ruleDesc;

  @NonNull
  public final TextView ruleFooter;

  @NonNull
  public final TextView ruleLabel;

  @NonNull
  public final TextView ruleNote;

  @NonNull
  public final TextView ruleNumber;

  @NonNull
  public final TextView rulePenalty;

  @NonNull
  public final TextView ruleStatus;

  @NonNull
  public final TextView ruleTime;

  @NonNull
  public final TextView ruleTip;

  @NonNull
  public final TextView ruleTitle;

  @NonNull
  public final TextView ruleValue;

  /**
   * Null until the subclass's setEntity stores a value.
   */
  @Bindable
  protected BreakRulesBSB mEntity;

  /**
   * Views are stored in the order received, each into its same-named final field; rootLayout comes
   * first and the rule text views follow.
   */
  protected ShortRentBreakRulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView ruleAmount, TextView ruleContent, TextView ruleDeadline,
      TextView ruleDesc, TextView ruleFooter, TextView ruleLabel, TextView ruleNote,
      TextView ruleNumber, TextView rulePenalty, TextView ruleStatus, TextView ruleTime,
      TextView ruleTip, TextView ruleTitle, TextView ruleValue) {
    // The superclass receives the component, the root and the local field count before any view is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ruleAmount = ruleAmount;
    this.ruleContent = ruleContent;
    this.ruleDeadline = ruleDeadline;
    this.ruleDesc = ruleDesc;
    this.ruleFooter = ruleFooter;
    this.ruleLabel = ruleLabel;
    this.ruleNote = ruleNote;
    this.ruleNumber = ruleNumber;
    this.rulePenalty = rulePenalty;
    this.ruleStatus = ruleStatus;
    this.ruleTime = ruleTime;
    this.ruleTip = ruleTip;
    this.ruleTitle = ruleTitle;
    this.ruleValue = ruleValue;
  }

  /**
   * getEntity reflects this call only if the implementation writes mEntity.
   */
  public abstract void setEntity(@Nullable BreakRulesBSB entity);

  @Nullable
  public BreakRulesBSB getEntity() {
    return mEntity;
  }

  @NonNull
  public static ShortRentBreakRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShortRentBreakRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root nothing is attached, regardless of attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShortRentBreakRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed and the type argument casts the result, so this class must match
    // mine_adapter_short_rent_break_rules.
    return ViewDataBinding.<ShortRentBreakRulesBinding>inflateInternal(inflater, R.layout.mine_adapter_short_rent_break_rules, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ShortRentBreakRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the root view is returned detached.
    return ViewDataBinding.<ShortRentBreakRulesBinding>inflateInternal(inflater, R.layout.mine_adapter_short_rent_break_rules, null, false, component);
  }

  public static ShortRentBreakRulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShortRentBreakRulesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from mine_adapter_short_rent_break_rules.
    return (ShortRentBreakRulesBinding)bind(component, view, R.layout.mine_adapter_short_rent_break_rules);
  }
}
