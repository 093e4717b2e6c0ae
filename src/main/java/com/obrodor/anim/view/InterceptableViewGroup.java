/*
 * A RelativeLayout whose touch interception can be switched on and off, so children can be cut off
 * from touches on demand.
 */
package com.obrodor.anim.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

public class InterceptableViewGroup extends RelativeLayout {

	private boolean intercept = false;

	public InterceptableViewGroup(Context context) {
		super(context);
	}

	public InterceptableViewGroup(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public InterceptableViewGroup(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {

		// While the flag is set, every event goes to this group's own onTouchEvent, and a child
		// already mid-gesture receives ACTION_CANCEL.
		if (intercept) {
			return true;
		} else {
			return super.onInterceptTouchEvent(ev);
		}

	}

	public void setIntercept(boolean intercept) {
		this.intercept = intercept;
	}

}
