/*
 * Backs a grid of picked pictures that the user can add to, delete from and reorder by dragging,
 * with at most MAX_COUNT entries. The list `data` holds the pictures, followed by one trailing add
 * tile while there is room. Every method first checks whether the last entry has type 0 to learn
 * if that tile is present. addData and removeData edit the list and redraw the grid, and
 * onBindViewHolder shows either the add button or a picture with its delete button. The
 * ItemDragTouchHelper methods swap entries during a drag while keeping the add tile last.
 */
package com.bralazo.chat.client.main.square.drag;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bralazo.chat.client.R;
import com.bralazo.chat.client.repository.model.SelectPicBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DragAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ItemDragTouchHelper {

    /**
     * Upper bound on the list size; once the list holds this many pictures, the add tile is
     * dropped.
     */
    private static final int MAX_COUNT = 9;
    /**
     * Pictures in display order, with the add tile last when present. The constructor puts the
     * tile in, and every read of the last entry relies on the list being non-empty.
     */
    private List<SelectPicBean> data = new ArrayList<>();
    private Context context;
    /**
     * Set on the add tile in onBindViewHolder; when null, the tile ignores clicks.
     */
    private View.OnClickListener onAddItemClicker;
    /**
     * Read in onBindViewHolder to size each cell from the grid's width and span count.
     */
    private GridLayoutManager gridlayoutManager;

    public DragAdapter(Context context, View.OnClickListener onAddItemClicker, GridLayoutManager gridlayoutManager) {
        this.context = context;
        this.onAddItemClicker = onAddItemClicker;
        this.gridlayoutManager = gridlayoutManager;
        initData();
    }

    /**
     * Resets the list so it holds only the add tile.
     */
    private void initData() {
        data.clear();
        addAddItemData();

    }

    /**
     * Appends the add tile entry at the end; other methods find it by checking whether the last
     * entry's type is 0.
     */
    private void addAddItemData() {
        SelectPicBean bean = new SelectPicBean();
        bean.setType(0);
        bean.setImageFile(null);
        data.add(new SelectPicBean());
    }

    /**
     * Inserts the new pictures before the existing ones. totalCount counts pictures only, leaving
     * out the add tile.
     */
    public void addData(List<SelectPicBean> list) {
        boolean hasAddItem = data.get(data.size() - 1).getType() == 0;
        int totalCount = list.size() + data.size() - (hasAddItem ? 1 : 0);
        // With 3 pictures plus the add tile, adding 5 gives 8, so the tile stays. Adding 6 gives
        // 9, so the tile is removed. Adding 7 gives 10, so nothing is inserted and the call only
        // redraws.
        if (totalCount < MAX_COUNT) {
            data.addAll(0, list);
            if (!hasAddItem) {
                addAddItemData();
            }
        } else if (totalCount == MAX_COUNT) {
            data.addAll(0, list);
            if (hasAddItem) {
                data.remove(data.size() - 1);
            }
        }
        notifyDataSetChanged();
    }


    /**
     * Returns the pictures without the add tile. When trimmed, the result is a subList view backed
     * by the adapter's list, not a copy. With no add tile, the list itself is returned.
     */
    public List<SelectPicBean> getRealData() {
        boolean hasAddItem = data.get(data.size() - 1).getType() == 0;
        if (hasAddItem && data.size() == 1) {
            return Collections.emptyList();
        } else {
            return hasAddItem ? data.subList(0, data.size() - 1) : data;
        }
    }

    /**
     * Counts pictures only; for example, 4 entries ending in the add tile give 3.
     */
    public int getRealCount() {
        boolean hasAddItem = data.get(data.size() - 1).getType() == 0;
        return data.size() - (hasAddItem ? 1 : 0);
    }

    /**
     * Removes the bean by equality. When the list is full with MAX_COUNT pictures and no add tile,
     * the removal frees a slot, so the add tile is appended again. Below that size the tile is
     * already there and is left alone.
     */
    public void removeData(SelectPicBean selectPicBean) {
        boolean hasAddItem = data.get(data.size() - 1).getType() == 0;
        if (data.size() == MAX_COUNT) {
            data.remove(selectPicBean);
            if (!hasAddItem) {
                addAddItemData();
            }
        } else {
            data.remove(selectPicBean);
        }
        notifyDataSetChanged();

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every cell uses the same layout whatever the viewType, since the add tile and pictures
        // differ only in what onBindViewHolder shows.
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_daily_post, parent, false);
        return new CardViewHold(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CardViewHold viewHold = (CardViewHold) holder;
        SelectPicBean bean = data.get(position);
        ImageView ivPic = viewHold.itemView.findViewById(R.id.iv);
        // Click listeners and delete-button visibility are set in both branches because holders
        // are recycled. A holder last bound as a picture can come back as the add tile, or the
        // reverse.
        if (bean.getType() == 0) {
            viewHold.itemView.findViewById(R.id.iv_delete).setVisibility(View.GONE);
            ivPic.setImageResource(R.mipmap.icon_pic_add);
            if (onAddItemClicker != null) {
                viewHold.itemView.setOnClickListener(onAddItemClicker);
            } else {
                viewHold.itemView.setOnClickListener(null);
            }
        } else {
            viewHold.itemView.setOnClickListener(null);
            Glide.with(ivPic).load(bean.getImageFile()).centerCrop().into(ivPic);
            viewHold.itemView.findViewById(R.id.iv_delete).setVisibility(View.VISIBLE);
            // The listener captures this bean, so a tap removes that picture even if drags have
            // moved it to another position since binding.
            viewHold.itemView.findViewById(R.id.iv_delete).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    removeData(bean);
                }
            });
        }
        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
        if (layoutParams != null) {
            // Sets the cell height to the span width less twice the left padding and twice the
            // left margin. For example, a 1080-pixel grid with 3 spans, padding 10 and margin 5
            // gives 360 - 20 - 10 = 330.
            layoutParams.height = gridlayoutManager.getWidth() / gridlayoutManager.getSpanCount() -
                    holder.itemView.getPaddingLeft()*2 - ((ViewGroup.MarginLayoutParams) layoutParams).leftMargin*2;
            holder.itemView.setLayoutParams(layoutParams);
        }
    }


    /**
     * Holds no view references; onBindViewHolder looks up views by id on each bind.
     */
    class CardViewHold extends RecyclerView.ViewHolder {

        public CardViewHold(View itemView) {
            super(itemView);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onItemMove(RecyclerView.ViewHolder srcViewHolder, RecyclerView.ViewHolder targetViewHolder) {
        // Positions are read from the holders at this moment, because earlier swaps in the same
        // drag have already moved items.
        int fromPosition = srcViewHolder.getBindingAdapterPosition();
        int toPosition = targetViewHolder.getBindingAdapterPosition();
        boolean hasAddItem = data.get(data.size() - 1).getType() == 0;
        // With the add tile present, neither end may be its index. The tile can therefore neither
        // be dragged nor have a picture swapped into its slot, so it stays last.
        if (hasAddItem) {
            if (fromPosition != data.size() - 1 && toPosition != data.size() - 1 && fromPosition < data.size() && toPosition < data.size()){
                Collections.swap(data, fromPosition, toPosition);
                notifyItemMoved(fromPosition, toPosition);
            }
        }else {
            if (fromPosition  < data.size() && toPosition < data.size()){
                Collections.swap(data, fromPosition, toPosition);
                notifyItemMoved(fromPosition, toPosition);
            }
        }
        // Resets the dragged view's scale after each swap step, undoing the enlargement from
        // onItemSelect.
        onItemClear(srcViewHolder);
    }

    @Override
    public void onItemSelect(RecyclerView.ViewHolder viewHolder) {
        // Enlarges the picked-up cell by 20 percent as drag feedback; onItemClear puts it back.
        viewHolder.itemView.setScaleX(1.2f);
        viewHolder.itemView.setScaleY(1.2f);
    }

    @Override
    public void onItemClear(RecyclerView.ViewHolder viewHolder) {
        viewHolder.itemView.setScaleX(1f);
        viewHolder.itemView.setScaleY(1f);
    }
}
