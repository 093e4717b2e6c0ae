/*
 * Shows a fragment with a fixed text label and subscribes to its view model's state for as long as
 * the fragment's view exists.
 */
package com.bralazo.chat.client.main.message

import androidx.fragment.app.viewModels
import com.bralazo.chat.client.R
import com.bralazo.chat.client.databinding.FragmentFriendBinding
import com.bralazo.chat.client.main.vm.FriendViewModel
import com.bralazo.chat.common.base.corekt.base.BaseFragment
import com.bralazo.chat.common.base.corekt.extension.viewBinding

class FriendFragment:BaseFragment(R.layout.fragment_friend) {


    private val binding by viewBinding { FragmentFriendBinding.bind(it) }

    /**
     * The view model is scoped to this fragment, so it outlives configuration changes.
     */
    private val mViewModel by viewModels<FriendViewModel>()

    override fun initView() {
        super.initView()
        binding.tv.text = "Friend"
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed.
        mViewModel.state.observe(viewLifecycleOwner) {
            uiState ->

        }
    }
}
