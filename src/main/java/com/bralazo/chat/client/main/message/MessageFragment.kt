/*
 * Shows a fragment with a fixed text label and subscribes to its view model's state for as long as
 * the fragment's view exists.
 */
package com.bralazo.chat.client.main.message

import androidx.fragment.app.viewModels
import com.bralazo.chat.client.R
import com.bralazo.chat.client.databinding.FragmentMessageBinding
import com.bralazo.chat.client.main.vm.MessageViewModel
import com.bralazo.chat.common.base.corekt.base.BaseFragment
import com.bralazo.chat.common.base.corekt.extension.viewBinding

class MessageFragment:BaseFragment(R.layout.fragment_message) {

    private val binding by viewBinding { FragmentMessageBinding.bind(it) }

    /**
     * The view model is scoped to this fragment, so it outlives configuration changes.
     */
    private val mViewModel by viewModels<MessageViewModel>()

    override fun initView() {
        super.initView()
        binding.tv.text = "Message"
        // Because viewLifecycleOwner is used, a recreated view does not stack a second observer.
        mViewModel.state.observe(viewLifecycleOwner){
            uiState ->

        }
    }
}
