/*
 * Fills one comment row from an RCComment: an avatar image with a placeholder drawable, a masked
 * mobile number, a score, a create time, the content and a reply list. setComment stores the
 * comment, sets dirty bit 0x1 and requests a rebind. executeBindings later takes and clears the
 * flags under the object's lock and pushes each value to its view through the binding adapters.
 * Views are located once by mapBindings in the constructor, either by binding tag or, for slots 7
 * and 8, by the ids listed in sViewsWithIds.
 */
package com.priderex.chongdian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.priderex.basis.entity.RCComment;
import com.priderex.basis.util.CommentBindingAdapter;
import com.priderex.basis.util.ViewBindingAdapterKt;
import com.priderex.chongdian.BR;
import com.priderex.chongdian.R;
import androidx.appcompat.content.res.AppCompatResources;

public class CommentItemBinding2 extends CommentItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the two id-only views to their slots in the bindings array, so mapBindings fills
        // slots 7 and 8 from these ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rc_recyclerview2, 7);
        sViewsWithIds.put(R.id.rc_view14, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public CommentItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root layout, 1 to 6 are the bound views, and 7 and 8 come from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CommentItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.priderex.basis.widget.CircleImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and the six bound views; the two id-mapped views in slots 7
        // and 8 are not touched.
        this.rootLayout.setTag(null);
        this.avatarImage.setTag(null);
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        this.contentText.setTag(null);
        this.likeText.setTag(null);
        this.replyCountText.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings fills every view even before any comment is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending 0x1 is dropped; 0x2 alone still passes the 0x3
            // test, so all views rebind anyway.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The comment is accepted under the BR.comment id. Any other id returns false and leaves
            // the binding unchanged.
            if (BR.comment == variableId) {
                setComment((RCComment) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setComment(@Nullable RCComment Comment) {
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.comment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the base is 0, so no observable fields are registered
        // and no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a setComment arriving during binding sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float commentCommentTotalScore = null;
        java.lang.String commentCommentCreateTime = null;
        java.lang.String commentContent = null;
        java.lang.String commentUserImagePath = null;
        java.util.List<com.priderex.basis.entity.RCComment> commentCommentDtoList = null;
        com.priderex.basis.entity.RCComment comment = this.mComment;
        java.lang.String commentRentalDriverMobile = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null comment all six locals stay null, and the adapters below are still
                // called with those null arguments.
                if (comment != null) {
                    // read comment.userImagePath
                    commentUserImagePath = comment.getUserImagePath();
                    // read comment.totalScore
                    commentCommentTotalScore = comment.getTotalScore();
                    // read comment.createTime
                    commentCommentCreateTime = comment.getCreateTime();
                    // read comment.content
                    commentContent = comment.getContent();
                    // read comment.commentDtoList
                    commentCommentDtoList = comment.getCommentDtoList();
                    // read comment.rentalDriverMobile
                    commentRentalDriverMobile = comment.getRentalDriverMobile();
                }
        }
        // Both blocks test 0x3, so either flag rebinds all six views: after setComment the flags
        // are 0x1, 0x1 & 0x3 = 1, and every adapter runs again.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapterKt.setImageUrl(this.avatarImage, commentUserImagePath, AppCompatResources.getDrawable(this.avatarImage.getContext(), R.drawable.cd_rizu_pinlun_photo_moren));
            CommentBindingAdapter.maskMobile(this.nameText, commentRentalDriverMobile);
            CommentBindingAdapter.bindScore(this.timeText, commentCommentTotalScore);
            TextViewBindingAdapter.setText(this.contentText, commentCommentCreateTime);
            TextViewBindingAdapter.setText(this.likeText, commentContent);
            CommentBindingAdapter.bindReplyContent(this.replyCountText, commentCommentDtoList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): comment
        flag 1 (0x2L): null
    flag mapping end*/
}
