/*
 * Binds a ChargeCommonProblem's title into a text view inside a ConstraintLayout row. The root and
 * text view are located by tag, while the image view is located by id through sViewsWithIds.
 * Setting the problem or calling invalidateAll marks a dirty bit and requests a rebind, and
 * executeBindings later copies only the title into the text view.
 */
package com.priderex.chongdian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.priderex.chongdian.BR;
import com.priderex.chongdian.R;
import com.priderex.chongdian.entity.ChargeCommonProblem;

public class ChargeProblemBinding extends CustomerServiceAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the cd_imageview9 id to slot 2, so mapBindings places that view at bindings[2].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cd_imageview9, 2);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    // 0x1: problem, 0x2: full rebind
    private long mDirtyFlags = -1L;

    public ChargeProblemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root at 0, text view at 1, image view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ChargeProblemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the image view and text view to the parent binding, which holds them as fields.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        
        // textView is the parent's field, filled by the super call from bindings[1].
        this.textView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; it replaces any pending problem bit because it
                // selects the same binding.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.problem == variableId) {
            setProblem((ChargeCommonProblem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProblem(@Nullable ChargeCommonProblem Problem) {
        // The field is inherited; the dirty bit is set before the rebind request so the next pass
        // picks up the new problem.
        this.problem = Problem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.problem);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String problemProblemTitle = null;
        ChargeCommonProblem problem = this.problem;

        // Mask 0x3 admits either a new problem (0x1) or a full rebind (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
                // With no problem the title stays null and the text view receives null text.
                if (problem != null) {
                    problemProblemTitle = problem.getProblemTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textView, problemProblemTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
    }
}
