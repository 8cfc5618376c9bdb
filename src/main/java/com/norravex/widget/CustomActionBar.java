/*
 * Provides a horizontal top bar view that inflates a shared bar layout and configures it from XML
 * attributes: background colour, which of the back, chat, help and divider elements show, and the
 * title. The attribute constructors call initialise, which reads the styled attributes and
 * inflates the layout through BindingUtil. It then picks icon and title colours by whether the
 * background is white, wires one shared click listener to the chat, help and close controls, and
 * adds the layout as a child. On each layout pass, onLayout moves any other children declared
 * inside the bar in XML into the ll_content container, and the setters look up views in the
 * inflated layout by id.
 */
package com.norravex.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.URLs;
import com.norravex.ui.Activity_Browser;
import com.norravex.ui.fragment.MyCenterFragment;
import com.norravex.util.BindingUtil;
import com.norravex.util.ToastUtils;

/*
 * description
 *      一般在布局里用作一个条形订制顶部栏目，分为左中右三个模块，左边是返回按钮，中间是标题和描述，右边是关闭本Activity按钮，也可以隐藏不要
 * usage
 *     中间的部分不要给予OnClickListener,你可以动态的去setTitle();对于description可设置也可不设置
 *     Right 点击会关闭本Activity
 */
public class CustomActionBar extends LinearLayout{
	/**
	 * Set only by the attribute constructors; initialise and the click listener read it, so it
	 * stays null for a bar built with the one-argument constructor.
	 */
	private Context mContext;
	/**
	 * Copied from the l and t arguments on each onLayout pass and handed back to super.onLayout as
	 * the bar's origin.
	 */
	private int left= 0;
	private int top = 0;
	/**
	 * The containner_view element of the inflated layout, kept so setContainerViewBg can change
	 * its background after initialisation; null until initialise runs.
	 */
	private View mContainerView;

	public void setContainerViewBg(int res){
		mContainerView.setBackgroundResource(res);
	}

	/**
	 * Does not call initialise, so no layout is inflated and the id-based setters have no views to
	 * find.
	 */
	public CustomActionBar(Context context) {
		super(context);
	}

	public CustomActionBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		mContext = context;
		initialise(attrs);
	}

	public CustomActionBar(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		mContext = context;
		initialise(attrs);
	}

	/**
	 * Reads every attribute into locals before recycling the TypedArray, because the array must
	 * not be read after recycle.
	 */
	private void initialise(AttributeSet attrs) {
		setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		setOrientation(HORIZONTAL);
		TypedArray mTypeArray = getContext().obtainStyledAttributes(attrs, R.styleable.CustomActionBar);
		// Defaults to the white colour resource when the attribute is absent; the same resource is
		// compared against later to choose the back icon and the title colour.
		int backgroundColor = mTypeArray.getColor(R.styleable.CustomActionBar_cab_background_color, mContext.getResources().getColor(R.color.white));
		setBackgroundColor(backgroundColor);
		// Only the back button defaults to visible; chat, help and the divider line default to
		// hidden.
		boolean back_vis = mTypeArray.getBoolean(R.styleable.CustomActionBar_cab_back_visible, true);
		boolean chat_vis = mTypeArray.getBoolean(R.styleable.CustomActionBar_cab_chat_visible, false);
		boolean help_vis = mTypeArray.getBoolean(R.styleable.CustomActionBar_cab_help_visible, false);
		boolean line_vis = mTypeArray.getBoolean(R.styleable.CustomActionBar_cab_line_visible, false);
		String title = mTypeArray.getString(R.styleable.CustomActionBar_cab_title);
		mTypeArray.recycle();
		View layout =  BindingUtil.inflateNetBeanBindingView(getContext(), R.layout.widget_action_bar, null);
		mContainerView = layout.findViewById(R.id.containner_view);
		if(layout!=null) {
			layout.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			ImageView backButton = (ImageView)layout.findViewById(R.id.bt_go_back);
			// A background exactly equal to R.color.white gets ic_red_back, any other colour gets
			// ic_back.
			if (back_vis){
				if (backButton!=null) {
					if (backgroundColor == mContext.getResources().getColor(R.color.white)) {
						backButton.setImageResource(R.drawable.ic_red_back);
					} else {
						backButton.setImageResource(R.drawable.ic_back);
					}
					backButton.setVisibility(VISIBLE);
				}
			}else {
				backButton.setVisibility(GONE);
			}
			// One listener shared by every clickable control, dispatching on view id: the chat
			// button or unread dot start an activity, the help icon or help row open the browser
			// screen with the agreement URL and a title string, and the close button finishes the
			// host.
			OnClickListener onClickListener = new OnClickListener() {
                @Override
                public void onClick(View v) {
                    switch (v.getId()) {
                        case R.id.bt_go_chat:
                        case R.id.iv_unread_dot:
							mContext.startActivity(new Intent(mContext, MyCenterFragment.class));
                            break;
                        case R.id.icon_help:
                        case R.id.ll_bt_help:
							mContext.startActivity(Activity_Browser.getIntent_Common(mContext, URLs.URL_AGREEMENT(), AppApplication.getStr(R.string.customactionbar_0)));
                            break;
                        case R.id.bt_close_activite:
                            // When the context is not an Activity there is nothing to finish, so
                            // the bar only shows a debug toast.
                            if(mContext instanceof Activity) {
                                ((Activity)mContext).finish();
                            }else{
                                ToastUtils.debug("actionbar, buzhidaoshenmeleixing");
                            }
                            break;
                    }
                }
            };

			View mLine = layout.findViewById(R.id.iv_line);
			if(line_vis)
				mLine.setVisibility(VISIBLE);
			else
				mLine.setVisibility(GONE);
			View containerView = layout.findViewById(R.id.containner_view);
			// With the divider shown the container gets common_title_bg, otherwise the transparent
			// drawable; setContainerViewBg can replace either later.
			containerView.setBackgroundResource(line_vis?R.drawable.common_title_bg:R.drawable.transparence);
			layout.findViewById(R.id.bt_close_activite).setOnClickListener(onClickListener);
			View chatLayout = layout.findViewById(R.id.ll_bt_go_chat);
			// Chat and help rows are optional in the layout, so each is wired only when found;
			// both the row and its inner icon get the listener so either area responds.
			if(chatLayout!=null){
				chatLayout.setVisibility(chat_vis?VISIBLE:GONE);
				chatLayout.setOnClickListener(onClickListener);
				layout.findViewById(R.id.bt_go_chat).setOnClickListener(onClickListener);
			}
			View helpLayout = layout.findViewById(R.id.ll_bt_help);
			if(helpLayout!=null){
				helpLayout.setVisibility(help_vis?VISIBLE:GONE);
				helpLayout.setOnClickListener(onClickListener);
				layout.findViewById(R.id.icon_help).setOnClickListener(onClickListener);
			}
			TextView titleView = (TextView)layout.findViewById(R.id.tv_title);
			if(titleView!=null) {
				titleView.setText(title);
			}
			// Title colour follows the same white-background test as the back icon: gray_666 on
			// white, login_bg_hint_color otherwise.
			if(backgroundColor == mContext.getResources().getColor(R.color.white)){
				titleView.setTextColor(mContext.getResources().getColor(R.color.gray_666));
			}else{
				titleView.setTextColor(mContext.getResources().getColor(R.color.login_bg_hint_color));
			}

			// The inflated layout becomes this view's child; onLayout keeps only the child with id
			// rl_action_bar at this level.
			addView(layout);
		}

	}

	/**
	 * Runs on every layout pass: moves each child whose id is not rl_action_bar into ll_content
	 * (the child stays removed even when ll_content is absent), then lays out using the top bar's
	 * measured size as the right and bottom bounds.
	 */
	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		left = l;	//每次初始完成后，l，t一般为0或者一个预置的偏移量
		top = t;
		final LinearLayout llContent = (LinearLayout)findViewById(R.id.ll_content);
		boolean modified = false;
		// Decrementing i after removeView keeps the index on the next child: with children [bar,
		// A, B], removing A at i=1 shifts B to index 1, and i-- followed by i++ visits it.
		for (int i = 0; i < getChildCount(); i++) { // 从parent中暂时移去除顶栏外的所有子View
			View view = getChildAt(i);
			if (view.getId() != R.id.rl_action_bar) {
				removeView(view);
				i--;
				if(llContent!=null) {
					llContent.addView(view);
					modified = true;
				}
			}
		}

		View topLayout = findViewById(R.id.rl_action_bar);
		if (topLayout != null) {
			// Passes the bar's measured width and height as r and b instead of the bounds it was
			// given, so layout is sized to the top bar.
			super.onLayout(changed, left, top, topLayout.getMeasuredWidth(), topLayout.getMeasuredHeight());
		}

		// On API 24 and above, after children were moved, a Handler on the current thread's looper
		// sets 1px left and right padding on ll_content in a later message, which requests another
		// layout of the moved content.
		if(modified && Build.VERSION.SDK_INT>=24){
			new Handler(){
				@Override
				public void handleMessage(Message msg) {
					super.handleMessage(msg);
					llContent.setPadding(1,0,1,0);
				}
			}.sendEmptyMessage(0);
		}
	}

	/**
	 * Looks up tv_title on every call, so it needs a bar inflated by an attribute constructor.
	 */
	public void setTitle(CharSequence title) {
		TextView tv = (TextView) findViewById(R.id.tv_title);
		tv.setText(title);
	}

	public void setTitle(int id) {
		setTitle(getContext().getString(id));
	}

	/**
	 * tv_description must exist in the inflated layout; the description is set independently of
	 * the title.
	 */
	public void setDescription(CharSequence description) {
		TextView tv = (TextView) findViewById(R.id.tv_description);
		tv.setText(description);
	}

	public void setDescription(int descriptionID) {
		setDescription(getContext().getString(descriptionID));
	}
	/**
	 * Takes a View visibility constant and does nothing when the layout has no back button.
	 */
	public void setBackBtVisibility(int visible) {
		View backBt = findViewById(R.id.bt_go_back);
		if (backBt != null) {
			backBt.setVisibility(visible);
		}
	}
	//0 VISIBLE, 4 INVISIBLE, 8 GONE
	public void setCloseActivityVisibility(int visible) {
		View rightBt = findViewById(R.id.bt_close_activite);
		if (rightBt != null) {
			rightBt.setVisibility(visible);
		}
	}

	/**
	 * Same as setTitle(CharSequence).
	 */
	public void setText(String title) {
		setTitle(title);
	}

	/**
	 * Shows or hides the whole containner_view area, the same view setContainerViewBg recolours.
	 */
	public void setWebViewVisibility(int visible){
		findViewById(R.id.containner_view).setVisibility(visible);
	}

}
