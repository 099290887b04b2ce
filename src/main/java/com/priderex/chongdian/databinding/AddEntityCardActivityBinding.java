/*
 * Gives typed access to the two text inputs of the cd_add_entity_card_activity layout and holds
 * the AddCardActivity bound to it. Each static factory ends in one of two base-class calls:
 * ViewDataBinding.bind for a view that already exists, or inflateInternal for a new one. Both
 * calls pass this layout id, and the result is cast to this type. Overloads that take no binding
 * component use DataBindingUtil.getDefaultComponent(), and getActivity simply returns the
 * protected field.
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

import com.priderex.chongdian.R;
import com.priderex.chongdian.ui.activity.AddCardActivity;

public abstract class AddEntityCardActivityBinding extends ViewDataBinding {

    @Bindable
    protected AddCardActivity activity;
    @NonNull
    public final EditText numberInput;
    @NonNull
    public final EditText nameInput;

    protected AddEntityCardActivityBinding(Object bindingComponent, View root, int localFieldCount, EditText numberInput, EditText nameInput) {
        super(bindingComponent, root, localFieldCount);
        this.numberInput = numberInput;
        this.nameInput = nameInput;
    }

    @Nullable
    public AddCardActivity getActivity() {
        return activity;
    }

    /**
     * Abstract here; the concrete subclass for this layout decides how the activity is stored and
     * applied.
     */
    public abstract void setActivity(@Nullable AddCardActivity activity);

    public static AddEntityCardActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddEntityCardActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that is already inflated by asking the base for the binding of this layout
        // id, then casts the result.
        return (AddEntityCardActivityBinding) bind(bindingComponent, view, R.layout.cd_add_entity_card_activity);
    }

    @NonNull
    public static AddEntityCardActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AddEntityCardActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AddEntityCardActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (AddEntityCardActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cd_add_entity_card_activity, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static AddEntityCardActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return (AddEntityCardActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cd_add_entity_card_activity, null, false, bindingComponent);
    }
}
