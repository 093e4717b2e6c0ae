/*
 * Connects ItemTouchHelper to an ItemDragTouchHelper. Drags start on a long press in any of the
 * four directions, and swiping is off. Each move step, pick-up and release is passed on to the
 * helper. onMove returns true in every case, so ItemTouchHelper treats the step as done even when
 * the helper declined to swap.
 */
package com.bralazo.chat.client.main.square.drag;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public class ItemDragTouchHelperCallback extends ItemTouchHelper.Callback {
    /**
     * Receives every move, select and clear event; set once in the constructor.
     */
    private ItemDragTouchHelper helper;

    public ItemDragTouchHelperCallback(ItemDragTouchHelper helper) {
        this.helper = helper;
    }

    //允许向上、下、左、右四个方向拖拽，不允许侧滑
    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        return makeMovementFlags(dragFlags, 0);
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        // Lets a long press start a drag without the host calling startDrag.
        return true;
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder srcViewHolder, @NonNull RecyclerView.ViewHolder targetViewHolder) {
        helper.onItemMove(srcViewHolder, targetViewHolder);
        // Returns true whether or not the helper swapped the items.
        return true;
    }

    /**
     * Swipe flags are zero and swiping is disabled, so there is nothing to handle here.
     */
    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {

    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        //拖拽结束后恢复item状态，布局计算中时跳过
        if(!recyclerView.isComputingLayout()){
            helper.onItemClear(viewHolder);
        }
    }

    //选中状态改变时调用
    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder, actionState);
        //actionState 表示选中Item的状态;ACTION_STATE_SWIPE侧滑、ACTION_STATE_DRAG拖动
        if(actionState!=ItemTouchHelper.ACTION_STATE_IDLE){
            helper.onItemSelect(viewHolder);
        }
    }

}
