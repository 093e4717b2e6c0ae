/*
 * Bottom-sheet dialog fragment whose image, title, subtitle, button text, button action, dismiss
 * listener and optional extra view all come from a Builder. onCreateView inflates the binding,
 * then initView copies the builder values into views and listeners; only after that is the extra
 * view added into frameLayout. onStart pins the window to the bottom edge at full screen width
 * with a transparent sheet background. The binding exists only between onCreateView and
 * onDestroyView.
 */
package com.bralazo.chat.widget

import android.content.DialogInterface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.bralazo.chat.widget.databinding.DialogSelectBaseBinding

/**
 * The builder is read in initView each time the view is created, not copied at construction. When
 * the system recreates the fragment through the no-arg constructor, the builder is empty, so only
 * layout defaults appear.
 */
open class CustomBottomSheetDialog constructor(var builder: Builder) : BottomSheetDialogFragment() {
    constructor() : this(Builder())

    private var _binding: DialogSelectBaseBinding? = null

    /**
     * Throws if read outside the onCreateView to onDestroyView window, because _binding is null
     * there.
     */
    private val binding get() = _binding!!

    /**
     * May be set directly or from the builder; initView overwrites it only when the builder has
     * its own listener.
     */
    private var mClickListener: View.OnClickListener? = null
    private var mDismissListener: DialogInterface.OnDismissListener? = null
    private var mContentView: View? = null

    fun setOnClickListener(onClickListener: View.OnClickListener) {
        mClickListener = onClickListener
    }

    fun setOnDismissListener(dismissListener: DialogInterface.OnDismissListener) {
        mDismissListener = dismissListener
    }

    /**
     * The external listener runs after the framework's own dismiss handling.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        mDismissListener?.onDismiss(dialog)
    }

    /**
     * 关闭弹窗
     */
    fun dismissDialog() {
        // isAdded guards against dismissing an unattached fragment, and the state-loss variant
        // still works after the state has been saved.
        if (isAdded) {
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        _binding = DialogSelectBaseBinding.inflate(inflater, container, false)
        initView()
        // initView must run first, because it copies builder.contentView into mContentView; the
        // view gets full width and its own height.
        if (mContentView != null) {
            binding.frameLayout.addView(mContentView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT))
        }
        return binding.root
    }

    fun setContentView(view: View) {
        mContentView = view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun initView() {
        builder.drawable?.let {
            binding.imageView.setImageDrawable(it)
        }
        builder.dismissListener?.let {
            setOnDismissListener(it)
        }
        builder.saveButtonClickListener?.let {
            setOnClickListener(it)
        }
        builder.title?.let {
            _binding?.textView?.text = it
        }
        builder.saveButtonText?.let {
            _binding?.save?.text = it
        }
        builder.content?.let {
            _binding?.subText?.text = it
        }
        // Without a click listener the button does nothing; with one, the listener runs and then
        // the dialog closes.
        _binding?.save?.setOnClickListener {
            mClickListener?.let {
                it.onClick(_binding?.save)
                dismissAllowingStateLoss()
            }
        }
        builder.contentView?.let {
            setContentView(it)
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

    /**
     * Each setter stores one value and returns the same builder for chaining; build passes this
     * instance without copying it.
     */
    class Builder {
        var drawable: Drawable? = null
        var title: CharSequence? = null
        var content: CharSequence? = null
        var contentView: View? = null
        var saveButtonText: CharSequence? = null
        var saveButtonClickListener: View.OnClickListener? = null
        var dismissListener: DialogInterface.OnDismissListener? = null
        var cancelable: Boolean = true

        fun withTitle(title: CharSequence?): Builder {
            this.title = title
            return this
        }

        fun withDrawable(drawable: Drawable?): Builder {
            this.drawable = drawable
            return this
        }

        fun withContent(content: CharSequence?): Builder {
            this.content = content
            return this
        }

        fun withContentView(view: View?): Builder {
            this.contentView = view
            return this
        }

        fun setButtonText(leftButtonText: CharSequence?): Builder {
            saveButtonText = leftButtonText
            return this
        }

        fun withCancelable(cancelable: Boolean): Builder {
            this.cancelable = cancelable
            return this
        }

        fun setButtonClickListener(listener: View.OnClickListener?): Builder {
            saveButtonClickListener = listener
            return this
        }

        fun withDismissListener(dismissListener: DialogInterface.OnDismissListener?): Builder {
            this.dismissListener = dismissListener
            return this
        }

        fun build(): CustomBottomSheetDialog {
            return CustomBottomSheetDialog(this)
        }
    }
}
