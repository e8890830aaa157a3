package com.rensatec.wallet.ui.tools.components

import android.content.Context
import android.support.v4.view.ViewPager
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

class LatamViewPager : ViewPager {
    private var mCurrentView: View? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    // Once a current view is set, the pager takes its measured height
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (mCurrentView == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        // A zero or negative measured height leaves this at 0, so the pager is measured to exactly
        // 0 tall.
        var height = 0
        // UNSPECIFIED height lets the child report its full content height instead of being
        // clamped by the pager's spec.
        mCurrentView!!.measure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        val h = mCurrentView!!.measuredHeight
        if (h > 0) {
            height = h
        }
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
    }

    /**
     * Sets the view whose height the pager is measured to and requests a new layout.
     */

    fun measureCurrentView(view: View?) {
        mCurrentView = view
        requestLayout()
    }

    /**
     * Always returning false means the pager never intercepts touches, so children get every event
     * and swipes do not change pages.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return false
    }

}
