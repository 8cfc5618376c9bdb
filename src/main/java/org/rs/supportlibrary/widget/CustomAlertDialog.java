/*
 * Builds a full-screen dialog from an inflated layout with title, HTML message, optional close
 * view and two buttons, each configured through setters. Passing createContent as false is what
 * inflates the layout and sets mContentView and mContext. Every setter except
 * setCloseButtonVisible reads mContentView without a null check, so it needs that path. Each
 * button setter also shows the ll_lable view only while both buttons are visible.
 */
package org.rs.supportlibrary.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import org.rs.supportlibrary.R;

public class CustomAlertDialog extends Dialog {
	/**
	 * Null when the dialog was built with createContent true.
	 */
	protected View mContentView;
	protected Context mContext;
	
	/**
	 * When createContent is true, nothing is inflated and both fields stay null, leaving the
	 * caller to supply the content.
	 */
	public CustomAlertDialog(Context context,boolean cancelable, DialogInterface.OnCancelListener cancelListener, boolean createContent) {
		super(context, cancelable, cancelListener);
		if(!createContent){
			mContext = context;
			mContentView = LayoutInflater.from(context).inflate(R.layout.widget_alert_dialog, null);
			addContentView(mContentView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		}
		transparent();
	}
	
	public CustomAlertDialog(Context context, int theme, boolean createContent) {
		super(context, theme);
		if(!createContent){
			mContext = context;
			mContentView = LayoutInflater.from(context).inflate(R.layout.widget_alert_dialog, null);
			addContentView(mContentView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		}
		transparent();
	}

	public CustomAlertDialog(Context context, boolean createContent) {
		super(context, R.style.CustomDialog);
		if(!createContent){
			mContext = context;
			mContentView = LayoutInflater.from(context).inflate(R.layout.widget_alert_dialog, null);
			addContentView(mContentView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		}
		transparent();
	}
	
	public CustomAlertDialog(Context context, boolean createContent, int layoutID) {
		super(context, R.style.CustomDialog);
		if(!createContent){
			mContext = context;
			mContentView = LayoutInflater.from(context).inflate(layoutID, null);
			addContentView(mContentView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		}
		transparent();
	}

	/**
	 * Unlike the other constructors, it also applies the close view's visibility and wires its
	 * click to dismiss. This happens only when the default layout was inflated.
	 */
	public CustomAlertDialog(Context context, boolean createContent, boolean isCloseAble) {
		super(context, R.style.CustomDialog);
		if(!createContent){
			mContext = context;
			mContentView = LayoutInflater.from(context).inflate(R.layout.widget_alert_dialog, null);
			addContentView(mContentView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
			setCloseButtonVisible(isCloseAble);
		}
		transparent();
	}
	
	private void transparent(){
	}
	
	/**
	 * Safe to call without content, because it skips when the view or the tv_close child is
	 * absent. Any call also sets the close view's click to dismiss, even when it hides it.
	 */
	public void setCloseButtonVisible(boolean isVisible){
		if(mContentView != null && mContentView.findViewById(R.id.tv_close) != null) {
			mContentView.findViewById(R.id.tv_close).setVisibility(isVisible ? View.VISIBLE : View.GONE);
			mContentView.findViewById(R.id.tv_close).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dismiss();
				}
			});
		}
	}

	
	

	/**
	 * A null or empty label hides the OK button. For example, "OK" here with an empty negative
	 * label hides ll_lable, while "OK" with "Cancel" shows it. The check reads both buttons'
	 * current visibility, so the result depends on which setter ran last.
	 */
	public CustomAlertDialog setPositiveButton(String value, View.OnClickListener listener) {
		Button okBtn = (Button) mContentView.findViewById(R.id.bt_ok);
		Button cancelBtn = (Button) mContentView.findViewById(R.id.bt_cancel);
		okBtn.setText(value);
		okBtn.setVisibility((value == null || value.equals("")) ? View.GONE : View.VISIBLE);
		okBtn.setOnClickListener(listener);
		if(okBtn.getVisibility() == View.VISIBLE && cancelBtn.getVisibility() == View.VISIBLE) {
			mContentView.findViewById(R.id.ll_lable).setVisibility(View.VISIBLE);
		} else {
			mContentView.findViewById(R.id.ll_lable).setVisibility(View.GONE);
		}
		return this;
	}
	
	/**
	 * Same as the plain overload, but it also forces white text from the color resource and sets
	 * resId as the button background. This uses mContext, so it needs the inflating constructor.
	 */
	public CustomAlertDialog setPositiveButton(String value,int resId, View.OnClickListener listener) {
		Button okBtn = (Button) mContentView.findViewById(R.id.bt_ok);
		Button cancelBtn = (Button) mContentView.findViewById(R.id.bt_cancel);
		okBtn.setText(value);
		okBtn.setTextColor(mContext.getResources().getColor(R.color.white));
		okBtn.setBackgroundResource(resId);
		okBtn.setVisibility((value == null || value.equals("")) ? View.GONE : View.VISIBLE);
		okBtn.setOnClickListener(listener);
		if(okBtn.getVisibility() == View.VISIBLE && cancelBtn.getVisibility() == View.VISIBLE) {
			mContentView.findViewById(R.id.ll_lable).setVisibility(View.VISIBLE);
		} else {
			mContentView.findViewById(R.id.ll_lable).setVisibility(View.GONE);
		}
		return this;
	}
	
	
	/**
	 * The string resource is resolved twice, once for the text and once for the empty check that
	 * decides visibility.
	 */
	public CustomAlertDialog setPositiveButton(int resString, View.OnClickListener listener) {
		Button okBtn = (Button) mContentView.findViewById(R.id.bt_ok);
		Button cancelBtn = (Button) mContentView.findViewById(R.id.bt_cancel);
		okBtn.setText(getContext().getString(resString));
		String name = getContext().getString(resString);
		okBtn.setVisibility((name == null || name.equals("")) ? View.GONE : View.VISIBLE);
		okBtn.setOnClickListener(listener);
		if(okBtn.getVisibility() == View.VISIBLE && cancelBtn.getVisibility() == View.VISIBLE) {
			mContentView.findViewById(R.id.ll_lable).setVisibility(View.VISIBLE);
		} else {
			mContentView.findViewById(R.id.ll_lable).setVisibility(View.GONE);
		}
		return this;
	}

	public CustomAlertDialog setNegativeButton(String value, View.OnClickListener listener) {
		Button okBtn = (Button) mContentView.findViewById(R.id.bt_ok);
		Button cancelBtn = (Button) mContentView.findViewById(R.id.bt_cancel);
		cancelBtn.setText(value);
		cancelBtn.setVisibility((value == null || value.equals("")) ? View.GONE : View.VISIBLE);
		cancelBtn.setOnClickListener(listener);
		if(okBtn.getVisibility() == View.VISIBLE && cancelBtn.getVisibility() == View.VISIBLE) {
			mContentView.findViewById(R.id.ll_lable).setVisibility(View.VISIBLE);
		} else {
			mContentView.findViewById(R.id.ll_lable).setVisibility(View.GONE);
		}
		return this;
	}
	
	public CustomAlertDialog setNegativeButton(int resString, View.OnClickListener listener) {
		Button okBtn = (Button) mContentView.findViewById(R.id.bt_ok);
		Button cancelBtn = (Button) mContentView.findViewById(R.id.bt_cancel);
		cancelBtn.setText(getContext().getString(resString));
		String name = getContext().getString(resString);
		cancelBtn.setVisibility((name == null || name.equals("")) ? View.GONE : View.VISIBLE);
		cancelBtn.setOnClickListener(listener);
		if(okBtn.getVisibility() == View.VISIBLE && cancelBtn.getVisibility() == View.VISIBLE) {
			mContentView.findViewById(R.id.ll_lable).setVisibility(View.VISIBLE);
		} else {
			mContentView.findViewById(R.id.ll_lable).setVisibility(View.GONE);
		}
		return this;
	}
	
	/**
	 * The window's layout attributes are changed after super.show(), so the window already exists.
	 * Removing the decor padding and setting width and height to MATCH_PARENT makes the content
	 * fill the screen.
	 */
	@Override
	public void show() {
		super.show();
		final Window window = getWindow();
		window.getDecorView().setPadding(0, 0, 0, 0);
		final WindowManager.LayoutParams lp = window.getAttributes();
		lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
		lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
		window.setAttributes(lp);
	}

	/**
	 * The text is parsed as HTML, so markup in data is rendered rather than shown literally.
	 */
	public void setMessage(String data){
		((TextView)mContentView.findViewById(R.id.message)).setText(Html.fromHtml(data));
	}
	
	public void setMessage(int resId){
		setMessage(mContext.getString(resId));
	}
	
	/**
	 * Adds 5 pixels of extra spacing between lines, with the multiplier left at 1.
	 */
	public void setMessagelineSpacingExtra(){
		((TextView)mContentView.findViewById(R.id.message)).setLineSpacing(5.0f, 1f);
	}
	/**
	 * Routes the resource id to the String overload, so an empty resolved string leaves the title
	 * as it was.
	 */
	@Override
	public void setTitle(int resId) {
		setTitle(mContext.getResources().getString(resId));
	}
	
	/**
	 * An empty or null value neither clears nor hides the title; only a non-empty value sets the
	 * text and makes it visible.
	 */
	public void setTitle(String value){
		TextView title = (TextView)mContentView.findViewById(R.id.title);
		if(!TextUtils.isEmpty(value)){
			title.setText(value);
			title.setVisibility(View.VISIBLE);
		}
	}
	
	public void setOKTextColor(int textColor) {
		Button okBtn = (Button) mContentView.findViewById(R.id.bt_ok);
		okBtn.setTextColor(textColor);
	}
	
	public void setCancelTextColor(int textColor) {
		Button cancelBtn = (Button) mContentView.findViewById(R.id.bt_cancel);
		cancelBtn.setTextColor(textColor);
	}
	
	public void setTitleVisiblity(int visibility) {
		((TextView)mContentView.findViewById(R.id.title)).setVisibility(visibility);;
	}
}
