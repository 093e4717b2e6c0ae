/*
 * Binds recharge option rows showing coins, money, an optional tag and up to two reward labels,
 * and highlights the row whose position equals mIndex. Every branch sets visibility and colour
 * explicitly, so a recycled holder never keeps its previous item's state. Selection is held only
 * in the adapter: after mIndex changes, the old and new rows must be rebound for the highlight to
 * move.
 */
package com.bralazo.chat.deposit.ui.adapter

import android.graphics.Color
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bralazo.chat.deposit.R
import com.bralazo.chat.deposit.ui.adapter.bean.ChargeItemBean

class RechargeItemAdapter(layoutResId: Int) : BaseQuickAdapter<ChargeItemBean, BaseViewHolder>(layoutResId) {

    /**
     * Position of the highlighted row; it starts on the first row, and a value outside the list
     * highlights none.
     */
    var mIndex: Int = 0

    override fun convert(holder: BaseViewHolder, item: ChargeItemBean) {

        holder.getView<TextView>(R.id.tv_coins).text = item.coins.toString()
        holder.getView<TextView>(R.id.tv_money).text = item.money.toString()

        // Invisible rather than gone, so the tag still takes its space and rows keep the same
        // layout.
        holder.getView<TextView>(R.id.tv_tag).isInvisible = !item.isFristFlag

        if (item.rewards.isNotEmpty()) {

            // One reward fills the first label and removes the second from the layout.
            if (1 == item.rewards.size) {
                holder.getView<TextView>(R.id.tv_reward1).text = item.rewards[0]
                holder.getView<TextView>(R.id.tv_reward1).isVisible = true
                holder.getView<TextView>(R.id.tv_reward2).isGone = true
            } else {
                holder.getView<TextView>(R.id.tv_reward1).isVisible = true
                holder.getView<TextView>(R.id.tv_reward2).isVisible = true

                holder.getView<TextView>(R.id.tv_reward1).text = item.rewards[0]
                holder.getView<TextView>(R.id.tv_reward2).text = item.rewards[1]
            }


        } else {
            // An empty list hides both labels, which also clears any shown by a recycled holder.
            holder.getView<TextView>(R.id.tv_reward1).isGone = true
            holder.getView<TextView>(R.id.tv_reward2).isGone = true
        }

        // The selected row uses the accent colour for coins, money and unit; other rows revert to
        // resource colours.
        if(mIndex == holder.layoutPosition){
            holder.getView<TextView>(R.id.tv_coins).setTextColor(Color.parseColor("#A887FF"))
            holder.getView<TextView>(R.id.tv_money).setTextColor(Color.parseColor("#A887FF"))
            holder.getView<TextView>(R.id.tv_money_unit).setTextColor(Color.parseColor("#A887FF"))
        }else{
            holder.getView<TextView>(R.id.tv_coins).setTextColor(context.resources.getColor(com.bralazo.chat.widget.R.color.color_181818))
            holder.getView<TextView>(R.id.tv_money).setTextColor(context.resources.getColor(com.bralazo.chat.widget.R.color.color_666666))
            holder.getView<TextView>(R.id.tv_money_unit).setTextColor(context.resources.getColor(com.bralazo.chat.widget.R.color.color_666666))
        }

        // Selected state lets the row background reflect the same choice as the text colours.
        holder.getView<ConstraintLayout>(R.id.layout_item).isSelected = mIndex == holder.layoutPosition

    }
}
