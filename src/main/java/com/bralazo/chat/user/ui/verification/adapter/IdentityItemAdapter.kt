/*
 * Binds each IdentityItemBean into a list row with its icon, title and action button, and routes
 * taps on that button. An identified item gets a disabled button labelled identifiedStr. Any other
 * item's button shows notIdentifiedStr and passes the item to checkAuthStatus. That method opens
 * the item's jumpPath through ARouter. The one exception is the identity-verify path: it shows a
 * dialog until the logged-in user passes the real-person check.
 */
package com.bralazo.chat.user.ui.verification.adapter

import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bralazo.chat.common.utils.LoginCertificate
import com.bralazo.chat.common.utils.ResourceUtils
import com.bralazo.chat.user.R
import com.bralazo.chat.user.ui.verification.adapter.bean.IdentityItemBean
import com.bralazo.chat.user.utils.UserInfoUtils
import io.openim.android.ouicore.databinding.LayoutCommonDialogBinding
import io.openim.android.ouicore.widget.CommonDialog

class IdentityItemAdapter(layoutResId: Int) :
    BaseQuickAdapter<IdentityItemBean, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: IdentityItemBean) {
        holder.getView<ImageView>(R.id.item_image_view).setImageResource(
            item.icon
        )

        // The enabled state is set from identified on every bind, so a reused row never keeps the
        // previous item's state.
        holder.getView<Button>(R.id.item_btn).isEnabled = !item.identified

        if (item.identified) {
            holder.getView<Button>(R.id.item_btn).apply {
                text = item.identifiedStr
                // An empty listener replaces any listener a recycled row still holds from an
                // unverified item.
                setOnClickListener {}
            }
            holder.getView<TextView>(R.id.item_desc).visibility = View.GONE
        } else {

            holder.getView<Button>(R.id.item_btn).apply {
                text = (item.notIdentifiedStr)
                setOnClickListener {
                    checkAuthStatus(item)
                }
            }
            // The description view is hidden in both branches, so desc is never shown by this
            // adapter.
            holder.getView<TextView>(R.id.item_desc).visibility = View.GONE
        }
        holder.getView<TextView>(R.id.item_title).text = item.title
    }

    private fun checkAuthStatus(item: IdentityItemBean) {
        // Identity verification requires the real-people check to be passed first
        if (TextUtils.equals(
                item.jumpPath,
                "/user/identityverify"
            ) && !UserInfoUtils.isRealPeopleAuthed(
                LoginCertificate.getUserInfo().realPeopleAuth
            )
        ) {
            // Both dialog buttons dismiss the dialog, and only confirm then navigates to the
            // real-person page.
            val createDialog = CommonDialog(context)
            createDialog.show()
            val mainView: LayoutCommonDialogBinding = createDialog.mainView
            mainView.tips.setText(R.string.tips_need_real_people_auth)
            mainView.cancel.text = ResourceUtils.getString(R.string.text_cancel_auth)
            mainView.confirm.text = ResourceUtils.getString(R.string.text_to_real_pepople)
            mainView.cancel.setOnClickListener {
                createDialog.dismiss()
            }
            mainView.confirm.setOnClickListener {
                createDialog.dismiss()
                ARouter.getInstance().build("/user/realpersonverify").navigation()
            }
        } else {
            // Any other path, and identity-verify once real-person auth is done, navigates
            // straight to jumpPath.
            ARouter.getInstance().build(
                item.jumpPath
            ).navigation()
        }
    }

}
