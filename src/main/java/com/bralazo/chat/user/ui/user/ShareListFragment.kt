/*
 * Shows the share list screen for a user, binding its layout and observing the user-info view
 * model it shares with the host activity. The user id reaches the fragment only through the
 * arguments bundle that newInstance builds.
 */
package com.bralazo.chat.user.ui.user

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import com.bralazo.chat.common.base.corekt.base.BaseFragment
import com.bralazo.chat.common.base.corekt.extension.viewBinding
import com.bralazo.chat.user.R
import com.bralazo.chat.user.databinding.FragmentShareListBinding
import com.bralazo.chat.user.ui.user.vm.UserInfoViewModel

class ShareListFragment : BaseFragment(R.layout.fragment_share_list) {

    private val binding by viewBinding(FragmentShareListBinding::bind)

    /**
     * Scoped to the activity, so sibling fragments share this instance and its state.
     */
    private val mViewModel by activityViewModels<UserInfoViewModel>()

    override fun initView() {
        super.initView()

        // Tied to the view lifecycle, so updates stop once the fragment's view is destroyed.
        mViewModel.state.observe(viewLifecycleOwner) {

        }

    }

    companion object {
        fun newInstance(userId: String): ShareListFragment {
            val args = Bundle()
            // Readers must use this exact "userID" key.
            args.putString("userID", userId)
            val fragment = ShareListFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
