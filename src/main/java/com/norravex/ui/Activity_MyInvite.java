/*
 * Shows the user's invites in three tabs of a ViewPager (done, going, closed), each tab with its
 * own paged list loaded through InviteApi. State for each tab lives in four maps keyed by tab
 * index: the items, the last page loaded, the page count and whether the end was reached.
 * InviteListCallback updates those maps and switches the list between its loading, empty and
 * no-more-data states. Startup runs 200 ms late through DelayedLoadHandler, which replays the
 * cached lists and then sends a refresh for the tab the intent asked for. ViewHandler turns the
 * pager adapter's refresh and load-more messages into loadPage calls, and item taps open a delete
 * menu or a dialog for calling another user through CallApi.
 */
package com.norravex.ui;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.viewpager.widget.ViewPager;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HeaderViewListAdapter;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.adapter.InviteAdapter;
import com.norravex.adapter.InvitePagerAdapter;
import com.norravex.api.ApiCallback;
import com.norravex.api.CallApi;
import com.norravex.api.InviteApi;
import com.norravex.bean.Call;
import com.norravex.bean.MyInvite;
import com.norravex.bean.Needs;
import com.norravex.bean.Page;
import com.norravex.bean.Result;
import com.norravex.util.ToastUtil;
import com.norravex.view.LoadMoreListView;
import com.norravex.widget.SwipeRefreshLayout;

import org.rs.supportlibrary.widget.CommonDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Activity_MyInvite extends BaseActivity {

	public static final int TAB_DONE = 0;
	public static final int TAB_GOING = 1;
	public static final int TAB_CLOSE = 2;
	public static final int CODE_100 = 100;
	public static final int CODE_200 = 200;
	public static final int CODE_300 = 300;
	public static final int CODE_400 = 400;
	public static final int CODE_500 = 500;

	public static final String EXTRA_PAGER_INDEX = "pager_index";
	public static final String EXTRA_ITEM_POSITION = "item_position";

	private TextView doneTab;
	private TextView goingTab;
	private TextView closeTab;

	private View doneIndicator;
	private View goingIndicator;
	private View closeIndicator;

	ViewPager pager;
	private InvitePagerAdapter pagerAdapter;

	private CommonDialog dialog;

	public static int currentTab = -1;
	int initialTab = TAB_DONE;

	/**
	 * Given to the pager adapter, which posts MSG_REFRESH and MSG_LOAD_MORE here with the tab
	 * index in arg1.
	 */
	private Handler handler = new ViewHandler(this);

	/**
	 * Last page number loaded per tab; loadPage always requests this value plus one, so 0 means
	 * the next request is page 1.
	 */
	Map<Integer, Integer> currentPageByTab = new HashMap<Integer, Integer>();
	Map<Integer, Integer> pageCountByTab = new HashMap<Integer, Integer>();

	private Map<Integer, List<MyInvite>> invitesByTab = new HashMap<Integer, List<MyInvite>>();
	/**
	 * Once true for a tab, later successful responses are not appended; only a refresh through
	 * ViewHandler clears it again.
	 */
	Map<Integer, Boolean> endReachedByTab = new HashMap<Integer, Boolean>();

	/**
	 * Overwritten by every getInviteAdapter call, so it holds the adapter of whichever tab was
	 * asked for last.
	 */
	public InviteAdapter adapter;

	private String callUserId;// 打电话时的用户ID
	/**
	 * Set only when a call request succeeds with a non-zero ret value; onMakeCall clears it each
	 * time a dialog opens.
	 */
	private Call pendingCall;
	private String maleText;

	/**
	 * Must run before any load callback reads these maps. The page starts at 1 here, but
	 * resetPages sets it to 0 before the first network load.
	 */
	private void initMaps() {
		currentPageByTab.put(TAB_DONE, 1); // 完成
		currentPageByTab.put(TAB_GOING, 1); // 进行中
		currentPageByTab.put(TAB_CLOSE, 1); // 关闭

		pageCountByTab.put(TAB_DONE, 0); // 完成
		pageCountByTab.put(TAB_GOING, 0); // 进行中
		pageCountByTab.put(TAB_CLOSE, 0); // 关闭

		endReachedByTab.put(TAB_DONE, false); // 完成
		endReachedByTab.put(TAB_GOING, false); // 进行中
		endReachedByTab.put(TAB_CLOSE, false); // 关闭

		invitesByTab.put(TAB_DONE, new ArrayList<MyInvite>()); // 完成
		invitesByTab.put(TAB_GOING, new ArrayList<MyInvite>()); // 进行中
		invitesByTab.put(TAB_CLOSE, new ArrayList<MyInvite>()); // 关闭
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_my_invite);
		initViews();
		initMaps();

		DelayedLoadHandler loadHandler = new DelayedLoadHandler(this);
		// A Handler made with no looper argument binds to the main thread's looper, so the delayed
		// message is handled on the UI thread.
		loadHandler.sendEmptyMessageDelayed(0, 200);
	}

	private void initViews() {
		maleText = context.getString(R.string.male);

		// Falls back to TAB_DONE when the intent carries no index; DelayedLoadHandler later
		// selects this tab and refreshes it.
		initialTab = getIntent().getIntExtra(EXTRA_PAGER_INDEX, TAB_DONE);

		pager = (ViewPager) findViewById(R.id.vPager);

		doneTab = (TextView) findViewById(R.id.tv_order_done);
		goingTab = (TextView) findViewById(R.id.tv_order_going);
		closeTab = (TextView) findViewById(R.id.tv_order_close);

		doneIndicator = findViewById(R.id.tab_navigation_1);
		goingIndicator = findViewById(R.id.tab_navigation_2);
		closeIndicator = findViewById(R.id.tab_navigation_3);

		pagerAdapter = new InvitePagerAdapter(this, handler);
		pager.setAdapter(pagerAdapter);
		// With three pages, this limit keeps every page alive, so lookups by tab index in
		// resetPages and the callbacks can reach tabs that are not beside the current one.
		pager.setOffscreenPageLimit(3);
		pager.setOnPageChangeListener(new PageChangeListener());

		pagerAdapter.notifyDataSetChanged();
	}

	/**
	 * 我的约单列表的Item菜单
	 * @param tabIndex
	 * @param index
	 */
	private void showItemMenu(int tabIndex, int index) {
		// The index points into the tab's own item list; every tab currently offers the same
		// delete dialog.
		MyInvite invite = invitesByTab.get(tabIndex).get(index);
		switch (tabIndex) {
		case TAB_DONE: // 完成
			showDeleteDialog(invite, tabIndex);
			break;
		case TAB_GOING: // 进行中
			showDeleteDialog(invite, tabIndex);
			break;
		case TAB_CLOSE: // 关闭
			showDeleteDialog(invite, tabIndex);
			break;
		}
	}

	/**
	 * 删除约客(求助)
	 * @param invite
	 * @param tabIndex
	 */
	public void showDeleteDialog(final MyInvite invite, final int tabIndex) {
		// With a single item, the click listener only ever receives which == 0, meaning delete.
		String[] dialogItems = { "删除" };
		new AlertDialog.Builder(context)
				.setItems(dialogItems, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						switch (which) { // 点击的哪一个
						case 0:// 删除
							deleteInvite(invite, tabIndex);
							break;
						}
					}
				}).setCancelable(true).show();

	}

	/**
	 * 执行删除 约客 或者 求助
	 * @param invite
	 * @param tabIndex
	 */
	public void deleteInvite(final MyInvite invite, final int tabIndex) {
		// The server deletes by requirement id; the local list changes only when the callback
		// reports success.
		InviteApi.deleteInvite(this, getToken(), getUserId(), invite.getRequirement_id(), new DeleteInviteCallback(invite, tabIndex));
	}
	/**
	 * 删除约客(求助)回调
	 *
	 */
	public class DeleteInviteCallback extends ApiCallback<Result<Integer>> {
		/**
		 * Holds the tab index passed as tabIndex from deleteInvite, and picks which list and
		 * adapter are updated.
		 */
		private MyInvite invite;
		private int position;
		
		public DeleteInviteCallback(MyInvite invite, int position) {
			this.invite = invite;
			this.position = position;
		}

		@Override
		public void onSuccess(Result<Integer> result) {
			// Success needs both error and code to be 0; in every other case the server's message
			// is shown and the list is left as is.
			if (result.getError() == 0 && result.getCode() == 0) {
				ToastUtil.show("删除成功");
				invitesByTab.get(position).remove(invite);
				getInviteAdapter(position).notifyDataSetChanged();
			} else {
				ToastUtil.show(result.getMsg());
			}
		}
	}

	final LoadMoreListView getListView(int tabIndex) {
		// Each tab's page is found by using the tab index as a view id inside the pager, so the
		// page must already exist with that id.
		ViewGroup contentGroup = (ViewGroup) pager.findViewById(tabIndex);
		return (LoadMoreListView) contentGroup.findViewById(R.id.lv_list);
	}

	final SwipeRefreshLayout getSwipeRefresh(int tabIndex) {
		ViewGroup contentGroup = (ViewGroup) pager.findViewById(tabIndex);
		return (SwipeRefreshLayout) contentGroup.findViewById(R.id.swipe_refresh_widget);
	}

	/**
	 * A ListView wraps its adapter in a HeaderViewListAdapter when headers or footers are added,
	 * so the real InviteAdapter is unwrapped first. If the list has no adapter yet, one is built
	 * on the tab's item list and installed.
	 */
	private InviteAdapter getInviteAdapter(int tabIndex) {
		LoadMoreListView lvList = getListView(tabIndex);
		ListAdapter adapter = lvList.getAdapter();
		if (adapter instanceof HeaderViewListAdapter) {
			this.adapter = (InviteAdapter) ((HeaderViewListAdapter) adapter).getWrappedAdapter();
		} else {
			this.adapter = (InviteAdapter) adapter;
		}

		if (this.adapter == null) {
			this.adapter = new InviteAdapter(this, invitesByTab.get(tabIndex), tabIndex);
			lvList.setAdapter(this.adapter);
		}
		return this.adapter;
	}

	/**
	 * For each of the three tabs, clears the end flag and page counters, then passes the cached
	 * list through InviteListCallback.onSuccess so cached rows appear before any network load. A
	 * null cached result is ignored by that callback.
	 */
	final void resetPages() {
		for (int i = 0; i < 3; i++) {
			// 重置为初始状态
			endReachedByTab.put(i, false);
			// Zero here makes the next loadPage request page 1.
			currentPageByTab.put(i, 0);
			pageCountByTab.put(i, 0);
			getListView(i).setNoMoreData(false);

			switch (i) {
			case TAB_DONE:
				new InviteListCallback(TAB_DONE).onSuccess(InviteApi.getCachedInviteList(context, TAB_DONE));
				break;
			case TAB_GOING:
				new InviteListCallback(TAB_GOING).onSuccess(InviteApi.getCachedInviteList(context, TAB_GOING));
				break;
			case TAB_CLOSE:
				new InviteListCallback(TAB_CLOSE).onSuccess(InviteApi.getCachedInviteList(context, TAB_CLOSE));
				break;
			}
		}
	}

	@SuppressLint("HandlerLeak")
	final void scheduleLoad(final int tabIndex) {
		DelayedPageHandler loadHandler = new DelayedPageHandler(this, tabIndex);
		loadHandler.sendEmptyMessageDelayed(0, 200);
	}

	/**
	 * The branches differ only in the tab constant. For example, with the stored page 2 the
	 * request is for page 3, and InviteListCallback stores whatever page number the server
	 * returns.
	 */
	protected void loadPage(final int tabIndex) {
		switch (tabIndex) {
		case TAB_DONE:
			InviteApi.getInviteList(this, getToken(), currentPageByTab.get(tabIndex) + 1, TAB_DONE, getUserId(), new InviteListCallback(TAB_DONE));
			break;
		case TAB_GOING:
			InviteApi.getInviteList(this, getToken(), currentPageByTab.get(tabIndex) + 1, TAB_GOING, getUserId(), new InviteListCallback(TAB_GOING));
			break;
		case TAB_CLOSE:
			InviteApi.getInviteList(this, getToken(), currentPageByTab.get(tabIndex) + 1, TAB_CLOSE, getUserId(), new InviteListCallback(TAB_CLOSE));
			break;
		}
	}

	/**
	 * Hands the chosen invite's fields one by one to the detail screen's intent builder.
	 */
	protected void openDetail(int tabIndex, int position) {
		MyInvite invite = invitesByTab.get(tabIndex).get(position);
		startActivity(Activity_NeedsInfo.newIntent(this.getApplicationContext(), invite.getUser_id(), invite.getRealname(),
				invite.getAvatar(), invite.getAge(), invite.getSex(), invite.getAddress(), invite.getEnded(),
				invite.getDeliver_type(), invite.getService_title(), invite.getService_id(), invite.getRequirement_id()));
	}

	private void beginLoading(int tabIndex) {
		showLoadingState(tabIndex);
	}

	/**
	 * Shows the load-more footer and hides the empty view, which reverses what showEmptyView did
	 * for that tab.
	 */
	private void onLoadSuccess(int tabIndex) {
		getInviteAdapter(tabIndex).notifyDataSetChanged();
		getListView(tabIndex).onLoadComplete();
		refreshFooter(tabIndex);

		getListView(tabIndex).setLoadMoreVisibility(View.VISIBLE);
		ViewGroup contentGroup = (ViewGroup) pager.findViewById(tabIndex);
		contentGroup.findViewById(R.id.ll_is_empty).setVisibility(View.GONE);
	}

	private void onLoadFailed(int tabIndex, int code, String msg) {
		getListView(tabIndex).onLoadFailed();
		refreshFooter(tabIndex);
	}

	private void onNoMoreData(int tabIndex) {
		// Setting the flag sends later successful responses for this tab into the no-more-data
		// branch instead of appending them.
		endReachedByTab.put(tabIndex, true);
		getListView(tabIndex).setNoMoreData(true);
		refreshFooter(tabIndex);
	}

	/**
	 * Same as onNoMoreData, with the empty view shown as well.
	 */
	private void onEmpty(int tabIndex) {
		endReachedByTab.put(tabIndex, true);
		getListView(tabIndex).setNoMoreData(true);
		refreshFooter(tabIndex);
		showEmptyView(tabIndex);
	}
	
	private void showEmptyView(int tabIndex) {
		ViewGroup contentGroup = (ViewGroup) pager.findViewById(tabIndex);
		View emptyView = contentGroup.findViewById(R.id.ll_is_empty);
		TextView tvHint_2 = (TextView) emptyView.findViewById(R.id.tv_hint_2);
		tvHint_2.setText(R.string.empty_nearby_service_list_empty);
		emptyView.setVisibility(View.VISIBLE);
		// Hides the load-more footer while the empty view is showing.
		getListView(tabIndex).setLoadMoreVisibility(View.GONE);
	}

	private void showLoadingState(int tabIndex) {
		getListView(tabIndex).showLoading();
	}

	private void refreshFooter(int tabIndex) {
	}

	/**
	 * Pager positions match the tab constants, and selecting a page triggers onPageSelected, which
	 * restyles the tabs and may load data.
	 */
	public void onClick_Tab(View view) {
		switch (view.getId()) {
		case R.id.tv_order_done:
			pager.setCurrentItem(0);
			break;
		case R.id.tv_order_going:
			pager.setCurrentItem(1);
			break;
		case R.id.tv_order_close:
			pager.setCurrentItem(2);
			break;
		default:
			break;
		}
	}

	/**
	 * The clicked view's tag carries the user, either a MyInvite or a
	 * Needs.NeedListItem_Collection. With any other tag type the dialog opens with empty fields
	 * and an empty callUserId. The id and pendingCall are reset first so values from an earlier
	 * dialog do not carry over.
	 */
	public void onMakeCall(View view) {
		Object userObj = view.getTag();
		if (userObj != null) {
			callUserId = "";
			pendingCall = null;
			
			View mLayout = getLayoutInflater().inflate(R.layout.layout_dialog_make_a_call, null);
			ImageView mIvPhoto = (ImageView) mLayout.findViewById(R.id.iv_dialog_photo);
			TextView mTvName = (TextView) mLayout.findViewById(R.id.tv_dialog_name);
			TextView mTvAge = (TextView) mLayout.findViewById(R.id.tv_age);
			ImageView mIvGender = (ImageView) mLayout.findViewById(R.id.iv_gender);
			TextView mTvServiceCount = (TextView) mLayout.findViewById(R.id.tv_dialog_service_count);
			TextView mTvPrice = (TextView) mLayout.findViewById(R.id.tv_dialog_price);
			TextView mTvMsg = (TextView) mLayout.findViewById(R.id.tv_dialog_msg);

			String photo = "";
			String realname = "";
			String sex = "";
			String yAge = "";

			if (userObj instanceof MyInvite) {
				MyInvite user = ((MyInvite) userObj);
				callUserId = user.getUser_id();
				photo = user.getAvatar();

				realname = user.getRealname();
				sex = user.getSex();
				yAge = user.getAge();
			} else if (userObj instanceof Needs.NeedListItem_Collection) {
				Needs.NeedListItem_Collection user = ((Needs.NeedListItem_Collection) userObj);
				callUserId = user.getUser_id();
				photo = user.getPhoto();

				realname = user.getRealname();
				sex = user.getSex();
				yAge = user.getAge();
			}
			
			DisplayImageOptions options = AppApplication.getImageOptions();
			// The size suffix is appended to the photo URL before the image loader fetches it.
			ImageLoader.getInstance().displayImage(photo + "/80x80", mIvPhoto, options, null);
			mTvName.setText(realname); // 姓名
			// Any sex value other than the localized male text, null included, gets the female
			// icon and the red age color.
			if (maleText.equals(sex)) { // 性别
				mIvGender.setImageResource(R.drawable.ic_gender_man);
				mTvAge.setTextColor(context.getResources().getColor(R.color.blue));
			} else {
				mIvGender.setImageResource(R.drawable.ic_gender_girl);
				mTvAge.setTextColor(context.getResources().getColor(R.color.red_title));
			}
			mTvAge.setText(yAge); // 年龄
			mTvServiceCount.setText("");
			mTvPrice.setText("");
			mTvMsg.setText(Html.fromHtml(getString(R.string.alert_text_make_a_call)));
			
			dialog = new CommonDialog(this);
			dialog.setContentView(mLayout);
			dialog.show();
		}
	}

	public void onDialogBt(View view) {
		switch (view.getId()) {
		case R.id.cancel: // 关闭
			dialog.dismiss();
			break;
		case R.id.make_call: // 拨打
			// Calls the user stored by the last onMakeCall; the dialog closes without waiting for
			// the response.
			CallApi.makeCall(this, getToken(), getUserId(), callUserId, new MakeCallCallback());
			if (dialog != null) {
				dialog.dismiss();
			}
			break;
		default:
			break;
		}
	}
	
	/**
	 * Shows a waiting toast at start. A success toast needs error 0, a non-null Call and a
	 * non-zero ret; every other outcome shows a failure message.
	 */
	private class MakeCallCallback extends ApiCallback<Result<Call>> {

		@Override
		public void onStart() {
			ToastUtil.show(R.string.alert_calling_plase_wait);
		}

		@Override
		public void onSuccess(Result<Call> result) {
			if (result.getError() == 0) { // 呼叫成功
				Call call = result.getResult();
				if (call != null && call.getRet() != 0) {
					pendingCall = call;
					ToastUtil.show(R.string.call_success);
				} else {
					ToastUtil.show(R.string.call_fail_try_agin);
				}
			} else {
				ToastUtil.show(result.getMsg());
			}
		}

		@Override
		public void onError(int errorNo, String errorMsg) {
			ToastUtil.show(R.string.call_fail_try_agin);
		}
	}

	/**
	 * Used for network loads and also for replaying cached results in resetPages, where onStart
	 * and onFinish are not called.
	 */
	class InviteListCallback extends ApiCallback<Result<Page<MyInvite>>> {
		public int tabIndex;

		public InviteListCallback(int tabIndex) {
			this.tabIndex = tabIndex;
		}

		@Override
		public void onStart() {
			beginLoading(tabIndex);
		}

		@Override
		public void onSuccess(Result<Page<MyInvite>> result) {
			if (result != null) {
				if (result.getError() == 0 && result.getCode() == 0) {

					Page<MyInvite> page = result.getResult();
					if (page != null) {
						int currpage = page.getCurrcount();
						int pageCount = page.getPagecount();
						List<MyInvite> items = page.getRequirements();

						// A zero page count shows the empty view whatever the list currently
						// holds.
						if (pageCount == 0) {
							onEmpty(tabIndex);
						} else if (endReachedByTab.get(tabIndex)) {
							onNoMoreData(tabIndex);
						} else if (items != null) {
							// Only page 1 replaces the list; every other page is added to the end.
							if (currpage == 1) {
								invitesByTab.get(tabIndex).clear();
							}
							invitesByTab.get(tabIndex).addAll(items);
							onLoadSuccess(tabIndex);
							// This runs after onLoadSuccess, so the list ends in its no-more-data
							// state instead of its normal loaded state.
							if (currpage == pageCount) { // 没数据可加载了
								onNoMoreData(tabIndex);
							}

							// Stored last, so the next loadPage asks for currpage plus one.
							currentPageByTab.put(tabIndex, currpage);
							pageCountByTab.put(tabIndex, pageCount);
						}
					} else if (pageCountByTab.get(tabIndex) == 0) {
						onEmpty(tabIndex);
					} else if (pageCountByTab.get(tabIndex) == currentPageByTab.get(tabIndex)) {
						onNoMoreData(tabIndex);
					}
				} else if (result.getError() == 0 && pageCountByTab.get(tabIndex) == 0) {
					onEmpty(tabIndex);
				} else if (result.getError() == 0) {
					onNoMoreData(tabIndex);
				} else {
					onLoadFailed(tabIndex, result.getCode(), result.getMsg());
				}
			}
		}

		@Override
		public void onFinish() {
			// Stops the pull-to-refresh spinner whether the load succeeded or not.
			getSwipeRefresh(tabIndex).setRefreshing(false);
		}

		@Override
		public void onError(int errorNo, String errorMsg) {
			// The empty view is shown only when the tab has no rows; otherwise the rows already
			// loaded stay visible and only the list's failed state is set.
			if (invitesByTab.get(tabIndex) == null || invitesByTab.get(tabIndex).size() < 1) {
				onEmpty(tabIndex);
			}
			getListView(tabIndex).onLoadFailed();
		}
	}

	/**
	 * 恢复顶部按钮默认状态
	 */
	private void resetTabColors() {
		doneTab.setTextColor(getResources().getColor(R.color.text_my_invite_tab_gray));
		goingTab.setTextColor(getResources().getColor(R.color.text_my_invite_tab_gray));
		closeTab.setTextColor(getResources().getColor(R.color.text_my_invite_tab_gray));

		doneIndicator.setVisibility(View.INVISIBLE);
		goingIndicator.setVisibility(View.INVISIBLE);
		closeIndicator.setVisibility(View.INVISIBLE);
	}

	/* Pager页面改变事件监听器 */
	public class PageChangeListener implements ViewPager.OnPageChangeListener {

		@Override
		public void onPageScrollStateChanged(int arg0) {
		}

		@Override
		public void onPageScrolled(int arg0, float arg1, int arg2) {
		}

		@Override
		public void onPageSelected(int position) {
			resetTabColors();
			switch (position) {
			case TAB_DONE:
				doneTab.setTextColor(getResources().getColor(R.color.red_title));
				doneIndicator.setVisibility(View.VISIBLE);
				break;
			case TAB_GOING:
				goingTab.setTextColor(getResources().getColor(R.color.red_title));
				goingIndicator.setVisibility(View.VISIBLE);
				break;
			case TAB_CLOSE:
				closeTab.setTextColor(getResources().getColor(R.color.red_title));
				closeIndicator.setVisibility(View.VISIBLE);
				break;
			}
			
			// Loads the selected tab after 200 ms only if its adapter has no rows, so going back
			// to a tab that already has data does not reload it.
			try {
				InviteAdapter adapter = getInviteAdapter(position);
				if (adapter == null || adapter.getCount() < 1) {
					scheduleLoad(position);
				}
			} catch (Exception e) {}
		}
	}

	/**
	 * Pulling a page's list loads that tab again from page 1; reaching its end asks for the next
	 * page.
	 */
	static class ViewHandler extends Handler {
		private final Activity_MyInvite activity;

		ViewHandler(Activity_MyInvite activity) {
			this.activity = activity;
		}

		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case InvitePagerAdapter.MSG_REFRESH:
				// arg1 is the tab index. The end flag and the page counter are reset so loadPage
				// requests page 1 again.
				activity.endReachedByTab.put(msg.arg1, false);
				activity.currentPageByTab.put(msg.arg1, 0);
				activity.loadPage(msg.arg1);
				break;
			case InvitePagerAdapter.MSG_LOAD_MORE:
				activity.loadPage(msg.arg1);
				break;
			default:
				break;
			}
		}
	}

	/**
	 * Runs once the pager has made its pages: fills the tabs from the cache, shows the tab the
	 * intent asked for and loads it from page 1.
	 */
	static class DelayedLoadHandler extends Handler {
		private final Activity_MyInvite activity;

		DelayedLoadHandler(Activity_MyInvite activity) {
			this.activity = activity;
		}

		@Override
		public void handleMessage(Message msg) {
			activity.resetPages();
			activity.pager.setCurrentItem(activity.initialTab);
			// Sends MSG_REFRESH with the chosen tab in arg1, so ViewHandler loads that tab from
			// page 1.
			activity.handler.obtainMessage(InvitePagerAdapter.MSG_REFRESH, activity.initialTab, 0).sendToTarget();
		}
	}

	/**
	 * Carries the tab index in a field rather than in the message, and loads that tab's next page
	 * when the delayed message arrives.
	 */
	static class DelayedPageHandler extends Handler {
		private final Activity_MyInvite activity;
		private final int tabIndex;

		DelayedPageHandler(Activity_MyInvite activity, int tabIndex) {
			this.activity = activity;
			this.tabIndex = tabIndex;
		}

		@Override
		public void handleMessage(Message msg) {
			activity.loadPage(tabIndex);
		}
	}

	/**
	 * With no index extra, the activity opens on TAB_DONE.
	 */
	public static Intent newIntent(Context context) {
		return new Intent(context, Activity_MyInvite.class);
	}

	public static Intent newIntent(Context context, int pageIndex) {
		Intent i = new Intent(context, Activity_MyInvite.class);
		i.putExtra(EXTRA_PAGER_INDEX, pageIndex);
		return i;
	}
}
