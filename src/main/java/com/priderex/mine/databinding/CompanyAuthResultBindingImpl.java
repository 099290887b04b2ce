/*
 * Binds one CompanyAuthResultEntity into a ConstraintLayout of text views. setCompanyAuthResult
 * stores the entity, sets a dirty bit and requests a rebind. executeBindings later copies the
 * company, department, post and user names into four TextViews and passes the status to
 * AuthStatusBinding.bindAuthStatus. mDirtyFlags, guarded by synchronized(this), is the state
 * shared by the setter, invalidateAll, hasPendingBindings and executeBindings. No observable
 * fields are tracked, so a change inside an entity shows only after the entity is set again or the
 * binding is invalidated.
 */
package com.priderex.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding2.AuthStatusBinding;
import com.priderex.mine.BR;
import com.priderex.mine.R;
import com.priderex.mine.entity.CompanyAuthResultEntity;

public class CompanyAuthResultBindingImpl extends CaResultBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to slots 6 to 11 of the twelve-slot array
     * from mapBindings; slots 1 to 5 hold the bound TextViews and slot 0 holds the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView146, 6);
        sViewsWithIds.put(R.id.vl, 7);
        sViewsWithIds.put(R.id.textView153, 8);
        sViewsWithIds.put(R.id.textView154, 9);
        sViewsWithIds.put(R.id.textView155, 10);
        sViewsWithIds.put(R.id.textView156, 11);
    }
    private final ConstraintLayout rootLayout;
    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true and the first
     * executeBindings writes every view even before an entity is set.
     */
    private long mDirtyFlags = -1L;

    public CompanyAuthResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a twelve-element array from the root, and the private constructor
        // unpacks it by index; the size must exceed the highest slot, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CompanyAuthResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the count of observed local fields, which is why onFieldChange never has
        // anything to handle; the casts must follow the parameter order of the CaResultBinding
        // constructor.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (View) bindings[7]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find the root and each bound view.
        this.rootLayout.setTag(null);
        this.emailText.setTag(null);
        this.bankText.setTag(null);
        this.accountText.setTag(null);
        this.typeText.setTag(null);
        this.dateText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x2 is the invalidate-all bit; executeBindings tests 0x3, so this bit alone
                // makes every view update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.companyAuthResult sets the entity; other ids return false and the value is ignored.
        if (BR.companyAuthResult == variableId) {
            setCompanyAuthResult((CompanyAuthResultEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCompanyAuthResult(@Nullable CompanyAuthResultEntity CompanyAuthResult) {
        this.companyAuthResult = CompanyAuthResult;
        synchronized(this) {
            // 0x1 marks the entity as changed; the OR keeps any pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.companyAuthResult);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because the binding registers no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed in one locked step, so a setter call that arrives during
        // this pass sets fresh bits and gets a later pass of its own instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String companyAuthResultGetCompany_name = null;
        java.lang.String companyAuthResultGetDept_name = null;
        java.lang.String companyAuthResultGetPost_name = null;
        com.priderex.mine.entity.CompanyAuthResultEntity companyAuthResult = this.companyAuthResult;
        int companyAuthResultGetStatus = 0;
        java.lang.String companyAuthResultGetUser_name = null;

        // Either the entity bit 0x1 or the invalidate bit 0x2 passes this test; after
        // invalidateAll the flags are 0x2, and 0x2 & 0x3 is 0x2, which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null companyAuthResult leaves the four texts null and the status 0, and bindAuthStatus
                // receives that 0 as is.
                if (companyAuthResult != null) {
                    // read companyAuthResult.company_name
                    companyAuthResultGetCompany_name = companyAuthResult.getCompany_name();
                    // read companyAuthResult.dept_name
                    companyAuthResultGetDept_name = companyAuthResult.getDept_name();
                    // read companyAuthResult.post_name
                    companyAuthResultGetPost_name = companyAuthResult.getPost_name();
                    // read companyAuthResult.status
                    companyAuthResultGetStatus = companyAuthResult.getStatus();
                    // read companyAuthResult.user_name
                    companyAuthResultGetUser_name = companyAuthResult.getUser_name();
                }
        }
        // batch finished

        if ((dirtyFlags & 0x3L) != 0) {

            // emailText shows the company name, bankText the department, accountText the post and
            // typeText the user name, so the view names do not describe what they display.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailText, companyAuthResultGetCompany_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankText, companyAuthResultGetDept_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountText, companyAuthResultGetPost_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, companyAuthResultGetUser_name);
            // dateText receives the integer status, not a date, and its display is decided inside
            // AuthStatusBinding.bindAuthStatus.
            AuthStatusBinding.bindAuthStatus(this.dateText, companyAuthResultGetStatus);
        }
    }
}
