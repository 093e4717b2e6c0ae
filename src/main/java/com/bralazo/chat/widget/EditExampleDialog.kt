/*
 * Bottom-sheet dialog fragment that adds itself to an activity through showDialog. showDialog
 * replaces any fragment already tagged TAG and puts this one on the back stack, so one instance is
 * shown at a time and a back press pops it. onCreateView inflates the binding, and onStart lays
 * the window out at the bottom, full screen width, with a transparent sheet background.
 */
package com.bralazo.chat.widget

import android.content.DialogInterface
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.bralazo.chat.widget.databinding.DialogEditExampleBinding

open class EditExampleDialog : BottomSheetDialogFragment() {

    private var _binding: DialogEditExampleBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!
    private var mClickListener: ClickListener? = null

    /**
     * The listener is stored even when the activity is null, in which case nothing is shown. The
     * old instance is removed in the same transaction that adds this one.
     */
    fun showDialog(activity: FragmentActivity?, clickListener: ClickListener?) {
        mClickListener = clickListener
        activity?.apply {
            val transaction = supportFragmentManager.beginTransaction()
            val prev = activity.supportFragmentManager.findFragmentByTag(TAG)
            if (prev != null) {
                transaction.remove(prev)
            }
            transaction.addToBackStack(null)
            transaction.add(this@EditExampleDialog, TAG).commitAllowingStateLoss()
        }
    }

    private var mDismissListener: DialogInterface.OnDismissListener? = null

    fun setOnDismissListener(dismissListener: DialogInterface.OnDismissListener) {
        mDismissListener = dismissListener
    }

    /**
     * The framework's own dismiss handling runs before the external listener.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        mDismissListener?.onDismiss(dialog)
    }

    /**
     * 关闭弹窗
     */
    fun dismissDialog() {
        // The state-loss variant keeps dismissal working after the activity has saved its state.
        if (isAdded) {
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The no-title feature has to be requested before the dialog's content is set, so it comes
        // before inflation.
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        _binding = DialogEditExampleBinding.inflate(inflater, container, false)
        initView()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun initView() {
        _binding?.apply {
            save.setOnClickListener {
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The display width read here gives a full-width sheet; the height keeps the window's
        // current value.
        val dm = DisplayMetrics()
        if (dialog != null && dialog!!.window != null) {
            val window = dialog!!.window
            val attributes = window!!.attributes
            attributes.gravity = Gravity.BOTTOM
            window.attributes = attributes
            activity?.windowManager?.defaultDisplay?.getMetrics(dm)
            //设置背景透明
            window.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent)
            window.setLayout(dm.widthPixels, window.attributes.height)
            dialog!!.setCanceledOnTouchOutside(true)
        } else {
            // With no dialog or window to lay out, the fragment dismisses itself.
            dismissAllowingStateLoss()
        }
    }

    companion object {
        /**
         * showDialog uses this tag to find and replace any instance that is already showing.
         */
        const val TAG = "EditNickNameDialog"
    }

    /**
     * Callback that receives a string result from the dialog.
     */
    interface ClickListener {
        fun onResult(value: String)
    }
}
