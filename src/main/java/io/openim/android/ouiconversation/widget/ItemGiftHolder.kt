package io.openim.android.ouiconversation.widget

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import io.openim.android.ouiconversation.databinding.ItemGiftBinding

/**
 * The view passed in supplies only its context; the holder's itemView is a new, parentless item
 * layout.
 */
class ItemGiftHolder(itemView: View) : RecyclerView.ViewHolder(
    ItemGiftBinding.inflate(LayoutInflater.from(itemView.context)).root
) {
    // Binds the freshly inflated root, not the view passed in
    var binding = ItemGiftBinding.bind(this.itemView)
}
