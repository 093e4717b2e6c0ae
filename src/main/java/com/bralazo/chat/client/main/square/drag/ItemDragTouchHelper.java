/*
 * Callbacks a drag controller uses to swap two holders' items and to mark a held item as picked up
 * or released.
 */
package com.bralazo.chat.client.main.square.drag;

import androidx.recyclerview.widget.RecyclerView;

public interface ItemDragTouchHelper {

    void onItemMove(RecyclerView.ViewHolder srcViewHolder, RecyclerView.ViewHolder targetViewHolder);

    void onItemSelect(RecyclerView.ViewHolder viewHolder);

    void onItemClear(RecyclerView.ViewHolder viewHolder);
}
