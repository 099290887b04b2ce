/*
 * Concrete binding that fills the view fields declared by ActivitySettingAboutUsBinding and keeps
 * one text view in step with a MessageHolder view model. setViewModel marks the binding dirty and
 * requests a rebind. executeBindings then fetches the holder's messages LiveData, registers it in
 * observer slot 0 and copies its current value into secondTextView. Later value changes come back
 * through onFieldChange and onChangeViewModelTitle, which set a dirty bit so that the next pass
 * copies the new text. mDirtyFlags is shared by these paths and guarded by synchronized(this).
 */
package com.priderex.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.priderex.basis.databinding.ToolbarBinding;
import com.priderex.mine.BR;
import com.priderex.mine.R;
import app.message.MessageHolder;

public class MineHeaderBinding extends ActivitySettingAboutUsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots 3 to 6 of the bindings array. Slots 0 to 2 have no id entry, so
     * mapBindings finds them through the layout's binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private final ToolbarBinding includedBinding;
    @NonNull
    private final CoordinatorLayout headerLayout;

    /**
     * Bit 0x1 means the title LiveData changed, 0x2 that the view model was replaced and 0x4 a
     * full invalidate. Every bit starts set until the constructor's invalidateAll stores 0x4.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mine_imageview, 3);
        sViewsWithIds.put(R.id.mine_textview9, 4);
        sViewsWithIds.put(R.id.mine_textview10, 5);
        sViewsWithIds.put(R.id.mine_imageview2, 6);
    }

    public MineHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private MineHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; it gives the single slot that
        // updateLiveDataRegistration uses for the messages LiveData.
        super(bindingComponent, root, 1
                , (ImageView) bindings[3]
                , (ImageView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[1]
                , (TextView) bindings[4]);
        Object obj = bindings[2];
        // The include may be absent from the view, in which case no toolbar binding is created.
        this.includedBinding = (ToolbarBinding) (obj != null ? ToolbarBinding.bind((View) obj) : null);
        this.headerLayout = (CoordinatorLayout) bindings[0];
        this.headerLayout.setTag(null);
        this.secondTextView.setTag(null);

        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result = false;
        switch (localFieldId) {
            case 0: {
                result = onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<String>) object
                        , fieldId);
            }
        }
        return result;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The view model is registered under BR.viewModel. Other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((MessageHolder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<String> viewModelTitle, int fieldId) {
        // Only a whole-value notification (BR._all) marks the text dirty. Other field ids return
        // false and schedule nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable MessageHolder viewModel) {

        this.viewModel = viewModel;
        synchronized (this) {

            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Only the dirty bit and the rebind request happen here; the LiveData is registered again
        // in executeBindings.
        super.requestRebind();


    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets a fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        MessageHolder viewModel = this.viewModel;
        LiveData<java.lang.String> viewModelTitleJavaLangObjectNull = null;

        // Any of the three bits re-reads the title; for example, invalidateAll's 0x4 & 0x7 = 0x4,
        // which is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {

                viewModelTitleJavaLangObjectNull = viewModel.getMessages();
            }
            // Called even when the view model is null, so the previous holder's LiveData is
            // unregistered and stops feeding this view.
            this.updateLiveDataRegistration(0, viewModelTitleJavaLangObjectNull);


            if (viewModelTitleJavaLangObjectNull != null) {
                // read viewModel.messages.getValue()
                viewModelTitle = viewModelTitleJavaLangObjectNull.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no holder or no value, the text is set to null, which leaves the view empty.
            TextViewBindingAdapter.setText(this.secondTextView, viewModelTitle);
        }
    }


}
