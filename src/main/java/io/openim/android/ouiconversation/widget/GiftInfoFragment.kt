/*
 * Shows a sideways-scrolling grid of gifts and records which one the user picks. initData asks the
 * activity-scoped GiftViewModel to load gift configs. initView builds the adapter, and initObserve
 * passes successful load results from the view model's state into it. The pick lives in the view
 * model's selectAnimConfigData, and each row compares its id to it to choose its background.
 */
package io.openim.android.ouiconversation.widget

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.bralazo.chat.common.base.corekt.extension.setOnSingleClickListener
import com.bralazo.chat.common.base.corekt.extension.viewBinding
import com.bralazo.chat.common.utils.AliOss
import com.bralazo.chat.common.utils.glide.loadRect
import com.bralazo.chat.common.xlog.Logger
import dagger.hilt.android.AndroidEntryPoint
import io.openim.android.ouiconversation.R
import io.openim.android.ouiconversation.anim.GiftAnimManager
import io.openim.android.ouiconversation.databinding.FragmentGiftInfoBinding
import io.openim.android.ouiconversation.repository.AnimConfigData
import io.openim.android.ouiconversation.vm.ChatVM
import io.openim.android.ouiconversation.vm.GiftViewModel
import io.openim.android.ouicore.adapter.RecyclerViewAdapter
import javax.inject.Inject
import com.bralazo.chat.widget.R as WidgetR

@AndroidEntryPoint
class GiftInfoFragment : Hilt_GiftInfoFragment(R.layout.fragment_gift_info) {
    private val binding by viewBinding(FragmentGiftInfoBinding::bind)
    /**
     * Scoped to the host activity, so the loaded list and the current pick are shared with
     * anything else using the same activity view model.
     */
    internal val mViewModel: GiftViewModel by activityViewModels()

    @Inject
    lateinit var aliOss: AliOss

    @Inject
    lateinit var giftAnimManager: GiftAnimManager
    private var chatVM: ChatVM? = null

    fun setChatVM(chatVM: ChatVM?): GiftInfoFragment {
        this.chatVM = chatVM
        return this
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun initData() {
        super.initData()
        mViewModel.loadAnimConfigData()
    }

    override fun initView() {
        super.initView()
        // Span count 2 with horizontal orientation gives two rows that scroll sideways. Items fill
        // each column top then bottom, so five gifts take three columns: 0–1, 2–3 and 4.
        val gridLayoutManager = GridLayoutManager(context, 2)
        gridLayoutManager.orientation = GridLayoutManager.HORIZONTAL
        binding.recyclerview.layoutManager = gridLayoutManager
        adapter =
            object : RecyclerViewAdapter<AnimConfigData, ItemGiftHolder>(ItemGiftHolder::class.java) {
                override fun onBindView(holder: ItemGiftHolder, data: AnimConfigData?, position: Int) {
                   // Both branches set a background because holders are reused, so a recycled row
                   // must be reset to plain when it is not the selected id.
                   if(data?.id== mViewModel.selectAnimConfigData.value?.id){
                       holder.binding.layoutGiftContent.setBackgroundResource(WidgetR.drawable.stroke_9d59ff_solid_ffffff_r8)
                   }else{
                       holder.binding.layoutGiftContent.setBackgroundResource(WidgetR.drawable.shape_bg_f5f6fa_r8)
                   }

                    holder.binding.giftIv.loadRect(data?.smallImage)

                    holder.binding.tvGiftName.text = data?.name
                    holder.binding.tvGiftPrice.text = data?.price

                    holder.binding.layoutGiftContent.setOnSingleClickListener {
                        Logger.d(TAG, " --AnimConfigData--> $data")
                        // Writing the shared pick and then rebinding every row moves the
                        // highlight: the old row is redrawn plain and the tapped one stroked.
                        mViewModel.selectAnimConfigData.value = data!!
                        notifyDataSetChanged()
                    }
                }
            }
        binding.recyclerview.adapter = adapter
    }


    private var adapter: RecyclerViewAdapter<AnimConfigData, ItemGiftHolder>? = null

    override fun initObserve() {
        super.initObserve()

        // Only DataSuccess is handled. When success is true the list goes to setItems; otherwise
        // the failure is only logged and the grid keeps its current items.
        mViewModel.state.observe(viewLifecycleOwner) {state->

            when(state) {
                is GiftViewModel.AnimConfigDataState.DataSuccess-> {
                    if(state.success) {
                        adapter?.setItems(state.data)
                    } else {
                        Logger.i(TAG, "error load AnimConfigData data")
                    }
                }
                else -> {}
            }
        }

    }

    companion object {
        /**
         * Stores the tab position under TAB_POSITION in the arguments; nothing in this class reads
         * it back.
         */
        fun newInstance(pos: Int): GiftInfoFragment {
            val bundle = Bundle()
            bundle.putInt(TAB_POSITION, pos)
            val fragment = GiftInfoFragment()
            fragment.arguments = bundle
            return fragment
        }
    }


}
