/*
 * Shows a bottom sheet whose upload button runs a caller-supplied listener, while either button
 * closes the sheet.
 */
package com.bralazo.chat.user.ui.verification

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.bralazo.chat.common.base.corekt.extension.viewBinding
import com.bralazo.chat.user.R
import com.bralazo.chat.user.databinding.DialogRealPersonTipsBinding
import com.bralazo.chat.widget.BaseBottomSheetDialog

class UploadAvatarFirstTipsDialog :
	BaseBottomSheetDialog(R.layout.dialog_real_person_tips) {

	private val viewBinding: DialogRealPersonTipsBinding by viewBinding(DialogRealPersonTipsBinding::bind)

	private var clickListener: View.OnClickListener? = null

	/**
	 * Stores the listener before showing, because the upload click reads it only when tapped; if
	 * it is null, the sheet just closes.
	 */
	fun showDialog(activity: FragmentActivity, clickListener: View.OnClickListener) {
		this.clickListener = clickListener
		showDialog(activity)
	}

	override fun initView() {
		super.initView()

		viewBinding.uploadBtn.setOnClickListener {
			clickListener?.onClick(it)
			// Runs after the listener, so the sheet closes once the caller's action has started.
			dismissAllowingStateLoss()
		}
		viewBinding.cancelTv.setOnClickListener { dismissAllowingStateLoss() }
	}

}
