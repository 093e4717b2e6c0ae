/*
 * Hosts a relation list screen: the KEY_TYPE intent extra picks the header title and seeds the
 * view model's currentPos, and a fragment fetched by route path fills the frame layout. Later
 * currentPos values are copied back into type and the header is redrawn.
 */
package com.bralazo.chat.user.ui.relationlist

import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.alibaba.android.arouter.launcher.ARouter
import com.bralazo.chat.common.base.corekt.base.BaseActivity
import com.bralazo.chat.common.base.corekt.extension.show
import com.bralazo.chat.common.base.corekt.model.BaseProperties
import com.bralazo.chat.user.R
import com.bralazo.chat.user.databinding.ActivityRelationBinding
import com.bralazo.chat.user.ui.relationlist.vm.RelationListViewModel

class RelationActivity:BaseActivity() {
    override val baseProperties = BaseProperties(R.layout.activity_relation, false)

    private val binding by lazy {
        ActivityRelationBinding.bind(viewParent)
    }


    val mViewModel: RelationListViewModel by viewModels()


    companion object{

        const val KEY_TYPE = "KEY_TYPE"
    }

    /**
     * Comes from KEY_TYPE and stays 0 when the extra is absent, which matches no header case.
     */
    private var type = 0

    override fun initView() {
        super.initView()

        binding.headerBack.setOnClickListener {
            finish()
        }
        binding.headerTitle.show()
        setHeader()

        // Set before observing, so the observer's first delivery carries this same value.
        mViewModel.currentPos.value = type

        val frag = ARouter.getInstance().build("/user/relation").navigation() as Fragment

        // commitAllowingStateLoss lets the add go through even after the activity state has been
        // saved.
        supportFragmentManager.beginTransaction()
            .add(R.id.frameLayout, frag, "RelationActivity")
            .show(frag)
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
            .commitAllowingStateLoss()

        mViewModel.currentPos.observe(this) {
            type = it
            setHeader()
        }

    }

    override fun initData() {
        super.initData()

        type = intent.getIntExtra(KEY_TYPE, 0)

    }

    private fun setHeader(){
        // Only 1, 2 and 3 set a title; any other value leaves the previous text in place.
        when (type) {
            1 -> {
                binding.headerTitle.text = "好友"
            }
            2 -> {
                binding.headerTitle.text = "关注"
            }
            3 -> {
                binding.headerTitle.text = "粉丝"
            }
        }
    }


}
