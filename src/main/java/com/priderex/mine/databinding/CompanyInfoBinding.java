/*
 * Turns four views of a company identification form into click targets for a CompanyStartCallback.
 * The constructor builds one ClickCallback per view, each with a source id from 1 to 4, and
 * executeBindings attaches them on the full-refresh pass. A click then comes back into onClick3,
 * which looks up the current entity and calls the action that matches the id. Nothing from the
 * entity is displayed, so setEntity only stores it and sets bit 0x1, which executeBindings never
 * tests. Because onClick3 reads mEntity when the click happens, a replaced entity takes effect on
 * the next click without rebinding the listeners.
 */
package com.priderex.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priderex.mine.BR;
import com.priderex.mine.R;
import com.priderex.mine.ui.identifyauth.company.start.CompanyStartCallback;

public class CompanyInfoBinding extends CaStartFragmentBinding implements com.priderex.mine.generated.callback.ClickCallback.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 16 hold views found only by id. Slots 0 to 4 hold the root and the four
        // clickable views, which are found by their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView143, 5);
        sViewsWithIds.put(R.id.tv_company, 6);
        sViewsWithIds.put(R.id.imageView16, 7);
        sViewsWithIds.put(R.id.textView144, 8);
        sViewsWithIds.put(R.id.tv_department, 9);
        sViewsWithIds.put(R.id.imageView17, 10);
        sViewsWithIds.put(R.id.textView1444, 11);
        sViewsWithIds.put(R.id.tv_job, 12);
        sViewsWithIds.put(R.id.imageView177, 13);
        sViewsWithIds.put(R.id.textView14444, 14);
        sViewsWithIds.put(R.id.constraintLayout6, 15);
        sViewsWithIds.put(R.id.input_name, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout4;
    @NonNull
    private final android.widget.Button submitButton;

    // OnClickListeners for the variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    private long mDirtyFlags = -1L;

    public CompanyInfoBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 17 entries, indices 0 to 16, which covers the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private CompanyInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
        this.rootLayout.setTag(null);
        this.companyInfoLayout.setTag(null);
        this.legalPersonLayout.setTag(null);
        // The parent constructor call above does not receive slot 0, the root layout, so this
        // class stores it.
        this.rootLayout4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout4.setTag(null);
        this.submitButton = (android.widget.Button) bindings[4];
        this.submitButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.priderex.mine.generated.callback.ClickCallback(this, 1);
        mCallback2 = new com.priderex.mine.generated.callback.ClickCallback(this, 2);
        mCallback4 = new com.priderex.mine.generated.callback.ClickCallback(this, 4);
        mCallback3 = new com.priderex.mine.generated.callback.ClickCallback(this, 3);
        // Sets the full-refresh bit, so the first executeBindings attaches all four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1L, which marks the binding pending from construction,
                // with bit 0x2 alone.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The entity is registered under BR.entity. Any other id returns false.
        if (BR.entity == variableId) {
            setEntity((CompanyStartCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable CompanyStartCallback Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 changes nothing in executeBindings, so the rebind requested below leaves
            // every view as it was.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a flag set during this pass triggers a
            // later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners are final and built once, so attaching them on the full-refresh bit alone
        // is enough; later entity changes need no new listener.
        if ((dirtyFlags & 0x2L) != 0) {

            com.priderex.basis.util.ViewBindingAdapterKt.setOnClick(this.rootLayout, this.mCallback1);
            com.priderex.basis.util.ViewBindingAdapterKt.setOnClick(this.companyInfoLayout, this.mCallback2);
            com.priderex.basis.util.ViewBindingAdapterKt.setOnClick(this.legalPersonLayout, this.mCallback3);
            com.priderex.basis.util.ViewBindingAdapterKt.setOnClick(this.submitButton, this.mCallback4);
        }
    }
    // callback impls
    @Override
    public final void onClick3(int sourceId , android.view.View callbackArg_0) {
        // Source ids map as follows: 1 is rootLayout and calls onActionSelectCompany, 2 is
        // companyInfoLayout and calls onActionSelectDepartment, 3 is legalPersonLayout and calls
        // onActionSelectJob, and 4 is submitButton and calls onCancel. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // companyStartViewModel
                com.priderex.mine.ui.identifyauth.company.start.CompanyStartCallback companyStartViewModel = this.mEntity;
                // companyStartViewModel != null
                boolean companyStartViewModelJavaLangObjectNull = false;



                // The entity is read at click time, so a click before setEntity, or after it is
                // set to null, is ignored instead of throwing NullPointerException.
                companyStartViewModelJavaLangObjectNull = (companyStartViewModel) != (null);
                if (companyStartViewModelJavaLangObjectNull) {



                    companyStartViewModel.onActionSelectCompany();
                }
                break;
            }
            case 2: {
                // companyStartViewModel
                com.priderex.mine.ui.identifyauth.company.start.CompanyStartCallback companyStartViewModel = this.mEntity;
                // companyStartViewModel != null
                boolean companyStartViewModelJavaLangObjectNull = false;



                companyStartViewModelJavaLangObjectNull = (companyStartViewModel) != (null);
                if (companyStartViewModelJavaLangObjectNull) {



                    companyStartViewModel.onActionSelectDepartment();
                }
                break;
            }
            case 3: {
                // companyStartViewModel
                com.priderex.mine.ui.identifyauth.company.start.CompanyStartCallback companyStartViewModel = this.mEntity;
                // companyStartViewModel != null
                boolean companyStartViewModelJavaLangObjectNull = false;



                companyStartViewModelJavaLangObjectNull = (companyStartViewModel) != (null);
                if (companyStartViewModelJavaLangObjectNull) {


                    companyStartViewModel.onActionSelectJob();
                }
                break;
            }
            case 4: {
                // companyStartViewModel
                com.priderex.mine.ui.identifyauth.company.start.CompanyStartCallback companyStartViewModel = this.mEntity;
                // companyStartViewModel != null
                boolean companyStartViewModelJavaLangObjectNull = false;



                companyStartViewModelJavaLangObjectNull = (companyStartViewModel) != (null);
                if (companyStartViewModelJavaLangObjectNull) {



                    companyStartViewModel.onCancel();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
