/*
 * Shows a PopupWindow below an anchor view, optionally fading a separate shadow view in and out
 * with it. The first constructor spans the full width and uses Gravity.TOP. The second wraps its
 * content and uses the gravity supplied. show() notifies the listener, positions the popup from
 * the anchor's on-screen position, then reveals the shadow. dismiss() hides the shadow again.
 */
package org.rs.supportlibrary.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.PopupWindow;

import org.rs.supportlibrary.R;

/**
 * DropDownMenu 顶部下拉菜单<br> 
 * 
 */
public class CustomDropDownMenu extends PopupWindow {

	private View mParent;
	private View mShadow;
	private View mAnchorView; // 用来做锚点的view
	/**
	 * -1 marks that no gravity was given, and show() then falls back to Gravity.TOP.
	 */
	private int mGravity = -1; // 显示在锚点view底部的哪个位置

	public CustomDropDownMenu(Context context, View menuView, View anchorView, View shadow) {
		super(menuView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		this.mShadow = shadow;
		this.mAnchorView = anchorView;
		initMenu(context, menuView, shadow);
	}
	
	public CustomDropDownMenu(Context context, View menuView, View anchorView, View shadow, int indicatorResUp, int indicatorResDown, int layoutGravity) {
		super(menuView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		this.mGravity = layoutGravity;
		this.mShadow = shadow;
		this.mAnchorView = anchorView;
		initMenu(context, menuView, shadow);
	}

	private void initMenu(Context context, View menuView, View shadow) {
		menuView.setFocusableInTouchMode(true);
		menuView.setFocusable(true);
		// Any key event dismisses the popup while it is showing. Returning false lets the event
		// continue to other handlers.
		menuView.setOnKeyListener(new View.OnKeyListener() {

			@Override
			public boolean onKey(View v, int keyCode, KeyEvent event) {
				if (isShowing()) {
					dismiss();
				}
				return false;
			}
		});
		
		setBackgroundDrawable(context.getResources().getDrawable(R.drawable.transparence));
		setFocusable(true);
		setOutsideTouchable(true);

		setAnimationStyle(R.style.drop_down_menu_anim_style);
		// Applies the focus, touch, background and animation settings made above to the window.
		update();

	}

	@Override
	public void dismiss() {
		super.dismiss();
		if (mShadow != null) {
			mShadow.setVisibility(View.GONE);
			// The shadow is set GONE first, then the fade from full to 0.2 alpha runs over 300 ms.
			AlphaAnimation anima = new AlphaAnimation(1f, 0.2f);
			anima.setDuration(300);
			mShadow.startAnimation(anima);
		}
	}

	public void show() {
		if(mOnShowListener != null){
			mOnShowListener.onShow();
		}
		
		int[] location = new int[2];
		mAnchorView.getLocationOnScreen(location);
		View parent = mParent == null ? mAnchorView : mParent;
		
		// The y offset is the anchor's top on screen plus its measured height, so the menu starts
		// at the anchor's bottom edge. For example, an anchor at y=200 with height 48 gives y=248.
		// The parent falls back to the anchor unless setParent was called.
		showAtLocation(parent,  mGravity == -1 ? Gravity.TOP : mGravity, 0, location[1] + mAnchorView.getMeasuredHeight());
		
		if (mShadow != null) {
			mShadow.setVisibility(View.VISIBLE);
			AlphaAnimation anima = new AlphaAnimation(0.2f, 1f);
			anima.setDuration(300);
			mShadow.startAnimation(anima);
		}

	}

	public void setParent(View parent) {
		mParent = parent;
	}
	
	private OnShowListener mOnShowListener;
	
	public interface OnShowListener {
		public void onShow();
	}

	public void setOnShowListener(OnShowListener onShowListener) {
		this.mOnShowListener = onShowListener;
	}

}
