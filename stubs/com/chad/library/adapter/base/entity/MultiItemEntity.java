// Stand-in for BaseRecyclerViewAdapterHelper 2.x (not served in that API): entity.MultiItemEntity,
// the row-type contract read by BaseMultiItemQuickAdapter. Written from this app's callers.
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    /** The view type of this row; must match a type given to BaseMultiItemQuickAdapter.addItemType. */
    int getItemType();
}
