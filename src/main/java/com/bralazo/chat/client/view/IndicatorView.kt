/*
 * Draws a row of horizontal bars, one per item, and highlights the bar at mCurrentSeletedPosition.
 * Callers set mIndicatorItemCount and the position, then call verifyItemCount. onMeasure sizes the
 * view to fit all bars with their gaps. onDraw places each bar at the same spacing and picks the
 * paint by index.
 */
package com.bralazo.chat.client.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

class IndicatorView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    /**
     * Item间的距离，dp
     */
    private var mIndicatorItemDistance = dp2px(12f)
    /**
     * 指示器Item的总数
     */
    var mIndicatorItemCount = 0
    /**
     * 指示器当前选中的Item的position
     */
    var mCurrentSeletedPosition = 0
    /**
     * 未选中Item画笔的颜色
     */
    private var mColorSelected = Color.GRAY
    /**
     * 选中Item画笔的颜色
     */
    private var mColorUnSelected = Color.WHITE
    /**
     * 小圆点的半径
     */
    private var circleCircleRadius = dp2px(1f)
    /**
     * 指示器的总宽度
     */
    private var mIndicatorItemWidth = dp2px(40f)
    /**
     * 指示器Item的高度
     */
    private var mIndicatorItemHeight = dp2px(2f)
    /**
     * 指示器Item未选中的画笔
     */
    private var mUnSelectedPaint: Paint? = null
    /**
     * 指示器Item选中的画笔
     */
    private var mSelectedPaint: Paint? = null
    /**
     * 指示器Item的矩形
     */
    private var mIndicatorItemRectF: RectF? = null

    /**
     * Clamps the position and hides the view when there are fewer than two items; for example, a
     * count of 3 with position 5 clamps the position to 2.
     */
    fun verifyItemCount() {
        if (mCurrentSeletedPosition >= mIndicatorItemCount) {
            mCurrentSeletedPosition = mIndicatorItemCount - 1
        }
        visibility = if (mIndicatorItemCount <= 1) GONE else VISIBLE
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)
        // Three items give 3 * 40dp + 2 * 12dp = 144dp of width, and the height is the spec size
        // but never less than 2dp.
        mIndicatorItemWidth =
            (mIndicatorItemCount * dp2px(40f) + (mIndicatorItemCount - 1) * mIndicatorItemDistance)
        mIndicatorItemHeight = Math.max(height, dp2px(2f))
        setMeasuredDimension(mIndicatorItemWidth, mIndicatorItemHeight)
    }

    private fun dp2px(dp: Float): Int {
        val scale = context.resources.displayMetrics.density
        // Adding 0.5 before truncating rounds to the nearest pixel, so 1dp at density 2.75 gives
        // 3.
        return (dp * scale + 0.5f).toInt()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val itemHalfHeight = mIndicatorItemHeight / 2f
        for (i in 0 until mIndicatorItemCount) {
            // Each bar starts at i times the 40dp slot plus i gaps, matching the width from
            // onMeasure, and spans 2 pixels around the vertical centre.
            val startX = (i.toFloat() * dp2px(40f)
                    + i * mIndicatorItemDistance)
            val paint = if (i == mCurrentSeletedPosition) mSelectedPaint else mUnSelectedPaint
            paint?.let {
                canvas.drawRect(
                    startX,
                    itemHalfHeight - 1,
                    startX + 40f,
                    itemHalfHeight + 1,
                    it
                )
            }
        }
    }

    init {
        mUnSelectedPaint = Paint()
        mUnSelectedPaint?.style = Paint.Style.FILL
        mUnSelectedPaint?.isAntiAlias = true
        mUnSelectedPaint?.color = mColorSelected
        mSelectedPaint = Paint()
        mSelectedPaint?.style = Paint.Style.FILL
        mSelectedPaint?.isAntiAlias = true
        mSelectedPaint?.color = mColorUnSelected
        mIndicatorItemRectF = RectF()
        // The count is still 0 here, so a new view starts GONE until a count is set and
        // verifyItemCount runs again.
        verifyItemCount()
    }
}
