/*
 * Shows one requirement's details and its invite list to a service provider, and lets them chat,
 * call the requester, finish the order, accept with a price, share, jump to the next order or
 * delete it. onCreate seeds mNeedsDetail from intent extras, so the screen has data before any
 * response arrives. onResume and pull-to-refresh call refresh(), which sends two separate
 * requests. Their handlers replace mNeedsDetail, fill the adapter and rebuild the bottom bar
 * through initBottom. mNeedId is the shared key for every request, and showNextOrder moves it to
 * the next invite and reloads. Results reach the caller through the result intent and through the
 * static grabType/grabInfo fields.
 */
package com.norravex.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norravex.AppApplication;
import com.norravex.AppConfig;
import com.norravex.R;
import com.norravex.URLs;
import com.norravex.adapter.NeedsInfoAdapter;
import com.norravex.bean.InvateState;
import com.norravex.bean.LimitInfo;
import com.norravex.bean.MyInvite;
import com.norravex.bean.Needs;
import com.norravex.bean.Page;
import com.norravex.bean.Result;
import com.norravex.bean.UserRoleEnum;
import com.norravex.eventbus.ServiceFragmentEvent;
import com.norravex.http.HttpClient;
import com.norravex.net.NeedsLoader;
import com.norravex.net.ServiceLoader;
import com.norravex.net.UiResponseHandler;
import com.norravex.ui.fragment.ServiceManagerFragment;
import com.norravex.util.CornerMarkUtil;
import com.norravex.util.DisplayUtil;
import com.norravex.util.RequirementUtil;
import com.norravex.util.StringUtil;
import com.norravex.util.ToastUtils;
import com.norravex.util.UM_Event;
import com.norravex.util.UserUtil;
import com.norravex.util.NorravexDialog;
import com.norravex.util.chat.ChatUtil;
import com.norravex.v4.FragmentServiceManager;
import com.norravex.view.LoadMoreListView;
import com.norravex.view.MyInviteNeedView;
import com.norravex.view.ServiceCallView;
import com.norravex.widget.Custom_TableHost;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.rs.supportlibrary.widget.CustomAlertDialog;

public class Activity_NeedsInfo extends BaseActivity implements View.OnClickListener{
	public static final String TAG = "Activity_NeedsInfo.java";
	private SwipeRefreshLayout mSwipeRefreshWidget;
	private LoadMoreListView ptrList;
	/**
	 * Cleared and refilled by each successful invite-list response; this same list instance is
	 * what gets handed to the adapter.
	 */
	private List<Needs.InviteListItem> mInviteItems = new ArrayList<>();
	/**
	 * Starts as a partial object built from extras in initBaseInfo and is replaced whole by
	 * RequestHandler on a good response; click handlers read whichever object is current at click
	 * time.
	 */
	private Needs.NeedsDetail mNeedsDetail;
	private NeedsInfoAdapter mNeedsInfoAdapter;
	private ImageView order_delete;

	private TextView tv_chat;
	private TextView tv_call;
	private TextView tv_comment;

	private RelativeLayout ll_invite_need;
	private LinearLayout layoutInvite;
	private TextView tvInviteHint;
	private Button bt_invite;
	private Button bt_share_order;
	private Button btnInviteOther;
	
	/**
	 * Looked up from ServiceManagerFragment by the current mNeedId; null means there is no next
	 * order, and showNextOrder then does nothing.
	 */
	private MyInvite nextInviteItem;//下一单
	/**
	 * mNeedId is sent with both detail requests in refresh, so changing it and calling refresh
	 * switches the screen to another requirement.
	 */
	private String mNeedId,serviceId;

	private CustomAlertDialog bindDialog;

	/**
	 * Copies of the last setResult arguments; being static they are shared by every instance of
	 * this activity and keep their values after it finishes.
	 */
	public static String grabType,grabInfo;

	/**
	 * Extra keys written by getIntent_NeedPush and read back by initBaseInfo and initIntentData,
	 * so a key renamed on one side alone is silently read as null.
	 */
	private static String NAME_USER_ID = "user_id";
	private static String NAME_NAME = "name";
	private static String NAME_PHOTO = "photo";
	private static String NAME_AGE = "age";
	private static String NAME_SEX = "sex";
	private static String NAME_ADDRESS = "address";
	private static String NAME_END_DAY = "end_day";
	private static String NAME_DETAIL = "detail";
	private static String NAME_SERVICE_TYPE = "service_type";
	private static String NAME_SERVICE_ID = "service_id";
	private static String NAME_NEED_ID = "need_id";
	private static String NAME_DIG_COUNT = "digcount";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setNetBeanContentView(R.layout.activity_need_info);

		initialise();

		findView();

		// Gives the caller a default OK result with an empty requirement id and type, and resets
		// grabType/grabInfo to empty strings, in case the user leaves without acting.
		setResult("","");
	}

	private void initialise() {
		initBaseInfo();
		initIntentData();
		// Computed once here from the id in the intent; showNextOrder recomputes it after each
		// jump.
		nextInviteItem= ServiceManagerFragment.getNextInviteData(mNeedId);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// The first load happens here rather than in onCreate, and each return to the screen (from
		// chat, a call or the browser) reloads the details.
		refresh();
		findViewById(R.id.action_bar).getBackground().setAlpha(255);
	}

	private void findView() {
		tv_chat = (TextView)findViewById(R.id.bt_chat);
		tv_call = (TextView)findViewById(R.id.bt_call);
		tv_comment = (TextView)findViewById(R.id.bt_comment);
		tv_chat.setOnClickListener(this);
		tv_call.setOnClickListener(this);
		tv_comment.setOnClickListener(this);

		order_delete = (ImageView)findViewById(R.id.order_delete);

		mSwipeRefreshWidget = (SwipeRefreshLayout)findViewById(R.id.swipe_refresh_widget);
		mSwipeRefreshWidget.setColorSchemeResources(R.color.color_scheme_color1);

		ptrList = (LoadMoreListView)findViewById(R.id.lv_list);
		// Only one page of invites is shown; refresh always asks for page "1", so the load-more
		// footer stays hidden.
		ptrList.setLoadMoreVisibility(View.GONE);

		mSwipeRefreshWidget.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
			@Override
			public void onRefresh() {
				refresh();
			}
		});

		mNeedsInfoAdapter = new NeedsInfoAdapter(this);
		ptrList.setAdapter(mNeedsInfoAdapter);
		order_delete.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Passes the detail object current at click time, not the one present when the
				// listener was set.
				showDeleteNeed(mNeedsDetail);
			}
		});
		ll_invite_need = (RelativeLayout)findViewById(R.id.ll_invite_need);
		layoutInvite = (LinearLayout)findViewById(R.id.layoutInvite);
		tvInviteHint = (TextView)findViewById(R.id.tvInviteHint);
		bt_invite = (Button)findViewById(R.id.bt_invite);
		bt_share_order = (Button)findViewById(R.id.bt_share_order);
		btnInviteOther = (Button)findViewById(R.id.btnInviteOther);
		btnInviteOther.setOnClickListener(this);
		bt_share_order.setOnClickListener(this);
		bt_invite.setOnClickListener(this);
		// This button has no field; the method reference routes it into the same onClick switch as
		// the others.
		findViewById(R.id.bt_next_order).setOnClickListener(this::onClick);
		//如果不开启聊天则隐藏聊天按钮
		if (!AppConfig.getSysConfig().isReg_chat()){
			tv_chat.setVisibility(View.GONE);
		}
	}

	@Override
	public void onClick(View v) {
		// Every branch reads mNeedsDetail, so its values come from the extras-built object until
		// the first detail response replaces it.
		switch(v.getId()){

			case R.id.bt_chat://跳转至聊天界面
				Intent intent_Comment = Activity_Chat.getIntent_Comment(mContext,mNeedsDetail.getUser_id(),mNeedsDetail.getRequirement_id());

				intent_Comment.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				this.startActivity(intent_Comment);
				break;

			case R.id.bt_call://拨打雇主电话
				// The do/while(false) lets an inner break leave the call branch early, after a
				// bind dialog or the type-1 confirm dialog is shown, without reaching the direct
				// call below; the break after the loop then exits the switch.
				do {
					//马上拨打，判断绑定手机号码状态
					if (UserUtil.isBindMobile(mContext) &&
							isShowBindMobileDialog(7)) {
						// Dialog code 7 marks the call action; if showBindMobile returns null or
						// the dialog is already showing, the branch goes on to the permission
						// check instead of stopping.
						bindDialog = showBindMobile(7);
						if (bindDialog != null && !bindDialog.isShowing()) {
							bindDialog.show();
							break;
						}
					}
                    LimitInfo limitInfo=mNeedsDetail.getUpdate_info();
					//被对方设置了不能通话
					if (ChatUtil.checkSendMsgPermission(limitInfo.getAlert_msg(),
                            mNeedsDetail.getRequirement_id(),null,
                            mNeedsDetail.getUser_id(),
                            mNeedsDetail.getService_id())) {
						// Requirement type 1 gets a confirm dialog and the call happens only from
						// its positive button; any other type falls through to the direct call
						// below.
						if(mNeedsDetail.getRequirement_type()==1){
							//需求类型为1时先弹出提示，确认后再拨打
							final NorravexDialog callDialog =new NorravexDialog(mContext,false);
                            callDialog.setMessage(AppApplication.getStr(R.string.activity_needsinfo_0));
                            callDialog.setNegativeButton(AppApplication.getStr(R.string.know),
                                    new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            callDialog.dismiss();
                                        }
                                    });
                            callDialog.setPositiveButton(AppApplication.getStr(R.string.call_pone),
                                    new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            callDialog.dismiss();
                                            //处理拨打电话
                                            new ServiceCallView(
                                                    mNeedsDetail.getUsername(),
                                                    mNeedsDetail.getSex(),
                                                    mNeedsDetail.getAge(),
                                                    mNeedsDetail.getAvatar(),
                                                    mNeedsDetail.getUser_id(),
                                                    mNeedsDetail.getRequirement_id(),
                                                    "0");

                                        }
                                    });
                            callDialog.show();
							break;
						}
						new ServiceCallView(
								mNeedsDetail.getUsername(),
								mNeedsDetail.getSex(),
								mNeedsDetail.getAge(),
								mNeedsDetail.getAvatar(),
								mNeedsDetail.getUser_id(),
								mNeedsDetail.getRequirement_id(),
								"0");
					}

				}while (false);
				break;

			case R.id.bt_comment://完结订单
				InvateState invateStateComment=mNeedsDetail.getInvateState();

				// Finishing is refused in these four states; in any other state, including a null
				// state, the confirm dialog is shown.
				if(invateStateComment==InvateState.PADDING_CONFIRM_DEPOSIT|| invateStateComment==InvateState.AFTER_CONFIRM_DEPOSIT
						|| invateStateComment==InvateState.CONFIRM_FULL_PAYMENT||invateStateComment==InvateState.PADDING_APPLY_REVOKE){
					//已确认邀请与申请撤回中不能完结订单
					ToastUtils.show(mContext, AppApplication.getStr(R.string.activity_needsinfo_1));
					return;
				}
				final NorravexDialog dialog=new NorravexDialog(mContext,false);
                dialog.setMessage(AppApplication.getStr(R.string.activity_needsinfo_2));
                dialog.setNegativeButton(AppApplication.getStr(R.string.cancel), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                dialog.setPositiveButton(AppApplication.getStr(R.string.ok), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        // On success the finish button is hidden, the call button is hidden unless
                        // callin is "1", the details reload and the caller gets type "finish" for
                        // this requirement.
                        NeedsLoader.requestCompleteService(mContext,
                                HttpClient.getInstance(), UserUtil.getToken(),
                                mNeedsDetail.getRequirement_id()
                                , mNeedsDetail.getUser_id(), new UiResponseHandler<Result<Integer>>() {
                                    @Override
                                    public void onSuccess(Result<Integer> result) {
                                        tv_comment.setVisibility(View.GONE);
                                        if(!"1".equals(mNeedsDetail.getCallin())){
                                            tv_call.setVisibility(View.GONE);
                                        }
                                        refresh();
                                        UM_Event.onEvent(14);
                                        setResult(mNeedsDetail.getRequirement_id(),"finish");
                                    }
                                });
                    }
                });
                dialog.show();
				break;

			case R.id.bt_invite://应邀按钮
				//马上应邀，判断绑定手机号码状态
				if (UserUtil.isBindMobile(mContext) &&
						isShowBindMobileDialog(10)) {
					CustomAlertDialog inviteBindDialog = showBindMobile(10);
					if (inviteBindDialog != null) {
						inviteBindDialog.show();
						break;
					}
				}
				// false means accepting the invite, not changing an existing price.
				showDialogPrice(false);

				break;

			case R.id.bt_share_order:{//晒单赚钱
				String url = URLs.URL_SHARE();
				String userId = UserUtil.getUserId(mContext);
				// The share page takes its parameters from the query string: type 5, user,
				// requirement id and category name.
				url = url + "?type=" + 5 + "&user_id=" + userId + "&requirement_id=" + mNeedsDetail.getRequirement_id() + "&category_name=" + mNeedsDetail.getService_name();
				Intent intent = Activity_Browser.getIntent_Common(mContext, url, AppApplication.getStr(R.string.share_money));
				startActivity(intent);
				break;
			}

			case R.id.bt_next_order:
				/**
				 * 下一单
				 */
				UM_Event.onEvent("订单详情页-下一单按钮点击");
				showNextOrder();
				break;

			case R.id.btnInviteOther:
				// Closes this screen first, then switches the main screen to the service manager
				// page for the server role.
				finish();
				MainActivity.changeActivity(FragmentServiceManager.class, UserRoleEnum.ROLE_SERVER.getRole());
				break;

		}
	}

	/**
	 * Moves to the next invite: swaps mNeedId, reloads both requests, then asks
	 * ServiceManagerFragment again with the new id, so the next press uses whatever it returns for
	 * that id.
	 */
	private void showNextOrder(){
		/**
		 * 自动获取下一单信息
		 */
		if (null != nextInviteItem){
			ToastUtils.debug(nextInviteItem.getRealname());
			mNeedId=nextInviteItem.getRequirement_id();
			serviceId = nextInviteItem.getService_id();
			refresh();
			nextInviteItem= ServiceManagerFragment.getNextInviteData(mNeedId);
		}
	}

	/**
	 * Created lazily on the first showDialogPrice call and reused; its listener captures isChange
	 * from that first call, so later calls passing a different isChange still see the first value
	 * in the callbacks.
	 */
	private MyInviteNeedView myInviteNeedView=null;

	private void showDialogPrice(final boolean isChange) {
		if (myInviteNeedView==null) {
			myInviteNeedView =new MyInviteNeedView(this);
			myInviteNeedView.setInvitedOrChangedPriceListener(new MyInviteNeedView.InvitedOrChangedPriceListener() {

				public void showNextAlert() {
				}

				@Override
				public void onSuccess(Result result,String reason,String s) {
					// After a successful accept or price change the user is taken to chat, the
					// service list is told of the new invite only for an accept, and the screen
					// then jumps to the next order automatically.
					myInviteNeedView.gotoChat(result,false,mNeedsDetail, s);
					if (isChange==false) {
						EventBus.getDefault().post(new ServiceFragmentEvent(ServiceFragmentEvent.ServiceFragmentEventEnum.INVITE, mNeedsDetail.getRequirement_id()));
					}
					ToastUtils.show(reason);
					showNextOrder();
					UM_Event.onEvent("订单详情页-应邀成功，自动进入下一单");
				}

				@Override
				public void onGrabDel() {
					((Activity_NeedsInfo)mContext).refresh();
					if (isChange==false) {
						EventBus.getDefault().post(new ServiceFragmentEvent(ServiceFragmentEvent.ServiceFragmentEventEnum.INVITE_DEL, mNeedsDetail.getRequirement_id()));
					}
				}
			});
		}
		// A price change opens the view at once with the full current detail; an accept passes
		// only the id and lets requestData fetch what it needs first.
		if (isChange) {
			myInviteNeedView.setData(this,mNeedsDetail,isChange);
			myInviteNeedView.show();
		}else{
			myInviteNeedView.setData(this,mNeedsDetail.getRequirement_id(),isChange);
			myInviteNeedView.requestData();
		}
	}

	/**
	 * Writes the caller's result intent and mirrors both values into the static fields; str is a
	 * requirement id and s a type such as "finish", or both empty.
	 */
	public void setResult(String str, String s) {
		Intent intent= new Intent();
		intent.putExtra("page", Custom_TableHost.TableHostItem.SERVICE);
		intent.putExtra("requirement_id", str);
		intent.putExtra("type", s);
		setResult(RESULT_OK, intent);
		grabType=s;
		grabInfo=str;
	}

	/**
	 * With no update info or state 9, the invite panel replaces the bottom buttons: invitationFull
	 * 0 shows the accept buttons, any other value shows only the invite-others button. Otherwise
	 * the order state decides, but an expired (expire 1) order that is not SUCCESSFUL leaves both
	 * panels as they were.
	 */
	private void initBottom() {
		LimitInfo limitInfo=mNeedsDetail.getUpdate_info();

		if(limitInfo == null || 9 == mNeedsDetail.getState()){
			findViewById(R.id.ll_bt_bottom).setVisibility(View.GONE);
			ll_invite_need.setVisibility(View.VISIBLE);
			if(mNeedsDetail.getInvitationFull() == 0){
				tvInviteHint.setText(AppApplication.getStr(R.string.activity_needsinfo_4));
				layoutInvite.setVisibility(View.VISIBLE);
				btnInviteOther.setVisibility(View.GONE);
			}else{
				tvInviteHint.setText(AppApplication.getStr(R.string.activity_needsinfo_3));
				layoutInvite.setVisibility(View.GONE);
				btnInviteOther.setVisibility(View.VISIBLE);
			}
		}else{
			InvateState mInvateState=InvateState.getInvateState(limitInfo.getOrder_state());
			//已过期且未成功的需求不更新底部按钮
			if (mNeedsDetail.getExpire() != 1 || mInvateState == InvateState.SUCCESSFUL) {
				ll_invite_need.setVisibility(View.GONE);
				findViewById(R.id.ll_bt_bottom).setVisibility(View.VISIBLE);

				//只要不是已完成状态就都显示
				boolean isEnd=mNeedsDetail.isEnded();

				// Both buttons are hidden once the state is SUCCESSFUL; while visible,
				// RequirementUtil decides whether each is enabled from the ended flag and, for
				// calling, the parsed callin value.
				setViewState(tv_call,RequirementUtil.getCallEnable(isEnd,StringUtil.parseInt(mNeedsDetail.getCallin())),mInvateState!=InvateState.SUCCESSFUL);//拨打电话
				setViewState(tv_comment,limitInfo!=null?RequirementUtil.getFinishOrderAndGetCommentState(isEnd,mInvateState,
						mNeedsDetail.getRequirementTypeEnum().isOffLine()):false,mInvateState!=InvateState.SUCCESSFUL);//完结需求&评价
			}
		}
	}
	/**
	 * Applies enabled state, matching background and visibility in one step so the three never
	 * disagree.
	 */
	private void setViewState(TextView view,boolean isEnable,boolean isVisible){
		view.setEnabled(isEnable);
		// A view with the tv_share_order id always gets the white background whatever its enabled
		// state; any other view gets the selected or unselected background.
		view.setBackgroundResource(view.getId()== R.id.tv_share_order? R.drawable.btn_select_service_round_white:
				isEnable?
				R.drawable.btn_select_service_round:
				R.drawable.btn_no_select_service_round);
		// Setting a background can replace the view's padding with the drawable's, so the 5dp top
		// and bottom padding is applied again afterwards.
		view.setPadding(view.getPaddingLeft(),
				DisplayUtil.dip2px(5.0f),
				view.getPaddingRight(),
				DisplayUtil.dip2px(5.0f));
        view.setVisibility(isVisible ? View.VISIBLE : View.GONE);
	}
	/**
	 * A one-item list dialog; choosing it deletes the invite when the detail has update info,
	 * otherwise it deletes the pushed requirement.
	 */
	public void showDeleteNeed(final Needs.NeedsDetail needDetail) {

		final String[] items = {AppApplication.getStr(R.string.activity_needsinfo_5)};
		AlertDialog.Builder builder = new AlertDialog.Builder(mContext)
				.setItems(items, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						if (needDetail.getUpdate_info() != null) {
							requestNeedDelete(needDetail);
						} else {
							requestNeedPush(needDetail);
						}
					}
				}).setCancelable(true);
		builder.show();
	}

	/**
	 * 删除需求（删除应邀需求）
	 *
	 * @param needDetail
	 */
	public void requestNeedDelete(final Needs.NeedsDetail needDetail) {
		ServiceLoader.deleteInviteNeed(this, getAsyncHttpClient(), getToken(),
				needDetail.getRequirement_id(), new DeleteRequestHandler(needDetail, 0));
	}

	/**
	 * 删除推送需求
	 *
	 * @param needDetail
	 */
	public void requestNeedPush(final Needs.NeedsDetail needDetail) {
		ServiceLoader.deleteNeedPush(this, getAsyncHttpClient(), getToken(),
				needDetail.getRequirement_id(), new DeleteRequestHandler(needDetail, 1));
	}

	/**
	 * delType only picks the analytics label (0 invite list, 1 push list); both kinds toast,
	 * refresh the corner marks, post INVITE_DEL and close the screen on success.
	 */
	public class DeleteRequestHandler extends UiResponseHandler<Result<Integer>> {

		private Needs.NeedsDetail needDetail;
		//删除需求类型 0表示删除应邀，１表示删除推送
		private int delType;

		public DeleteRequestHandler(Needs.NeedsDetail needDetail, int delType){
			this.needDetail = needDetail;
			this.delType = delType;
		}

		@Override
		public void onSuccess(Result<Integer> result) {
			// Success needs both error and code to be 0; any other pair shows the server message
			// and keeps the screen open.
			if (0 == result.getError() && 0 == result.getCode()) {
				if(0 == delType){
					UM_Event.onEvent(15, new String[]{"key", "需求应邀列表"});
				}else{
					UM_Event.onEvent(15, new String[]{"key", "需求推送列表"});
				}
				ToastUtils.show(AppApplication.getStr(R.string.activity_needsinfo_6));
				CornerMarkUtil.getInstance().requestCornerMark();

				//事件通知需求进行刷新
				EventBus.getDefault().post(new ServiceFragmentEvent(
						ServiceFragmentEvent.ServiceFragmentEventEnum.INVITE_DEL,needDetail.getRequirement_id()));
				finish();
			} else {
				ToastUtils.show(result.getMsg());
			}
		}
	}

	/**
	 * Applies a detail response; a non-zero error or code, or a null detail, shows the message and
	 * keeps the previous mNeedsDetail and bottom bar.
	 */
	private class RequestHandler extends UiResponseHandler<Result<Needs.NeedsDetail>> {
		@Override
		public void onSuccess(Result<Needs.NeedsDetail> result) {
			// Corner marks are refreshed on every response, failed ones included.
			CornerMarkUtil.getInstance().requestCornerMark();
			Needs.NeedsDetail needsDetail=result.getResult();
			if (0 != result.getError() || 0 != result.getCode() || needsDetail == null) {
				ToastUtils.show(result.getMsg());
				return;
			}
			mNeedsDetail=needsDetail;
			mNeedsInfoAdapter.SetNeedsInfo(needsDetail);
			initBottom();
		}

		@Override
		public void onFinish() {
			// A cached response leaves the spinner running, so it stops only when a network
			// response finishes.
			if (fromCache) {
				return;
			}
			mSwipeRefreshWidget.setRefreshing(false);
		}
	}

	/**
	 * The detail and invite-list requests run independently and may finish in either order; only
	 * the detail handler stops the refresh spinner.
	 */
	public void refresh() {
		//刷新时加载动画
		mSwipeRefreshWidget.setRefreshing(true);
		//获取需求详情
		NeedsLoader.requestNeedInfo(this, getAsyncHttpClient(), "1", getToken(),
				mNeedId, "", new RequestHandler());
		//获取需求详情邀请列表
		NeedsLoader.requestInviteList(this, getAsyncHttpClient(), getToken(),
				mNeedId, "1", new InviteListHandler());
	}

	/**
	 * Replaces the invite list only when error and code are both 0 and a page is present;
	 * otherwise the old list stays on screen.
	 */
	private class InviteListHandler extends UiResponseHandler<Result<Page<Needs.InviteListItem>>> {
		@Override
		public void onSuccess(Result<Page<Needs.InviteListItem>> result) {
			CornerMarkUtil.getInstance().requestCornerMark();
			if (0 == result.getError()) {
				if (0 == result.getCode()) {
					Page<Needs.InviteListItem> page = result.getResult();
					if (page != null) {
						mInviteItems.clear();
						mInviteItems.addAll(page.getInvitations());
						mNeedsInfoAdapter.setInvites(mInviteItems);
					}
				}
			}
		}
	}

	/**
	 * Reads the requirement and service ids; both are null when the intent lacks them.
	 */
	private void initIntentData() {
		Intent intent =getIntent();
		mNeedId = intent.getStringExtra(NAME_NEED_ID);
		serviceId = intent.getStringExtra(NAME_SERVICE_ID);
	}

	/**
	 * Builds the placeholder detail shown before the first response: name, photo, age, sex,
	 * address and insurance come from extras, the dig counts start at 0 and the user detail is
	 * null.
	 */
	private void initBaseInfo() {
		Intent intent = getIntent();
		if (mNeedsDetail ==null){
			mNeedsDetail =new Needs.NeedsDetail();
		}
		mNeedsDetail.setUsername(intent.getStringExtra(NAME_NAME));
		mNeedsDetail.setAvatar(intent.getStringExtra(NAME_PHOTO));
		mNeedsDetail.setAge(intent.getStringExtra(NAME_AGE));
		mNeedsDetail.setSex(intent.getStringExtra(NAME_SEX));
		mNeedsDetail.setAddress(intent.getStringExtra(NAME_ADDRESS));
		mNeedsDetail.setDigcount(0);
		mNeedsDetail.setDigged(0);
		mNeedsDetail.setUser_detail(null);
		//赋值保险信息
		mNeedsDetail.setInsurance(intent.getStringExtra("insurance"));
	}

	/**
	 * Full launcher; every argument goes in under its extra key, and pDigCount is stored under
	 * "indexpisiton".
	 */
	public static Intent getIntent_NeedPush(Context pActivity, String pUserId,
											String pName, String pPhoto, String pAge, String pSex, String pAddress,
											String pEndDay, String pDetail, String pServiceType, String pServiceId,
											String pNeedId, int pDigCount, String insurance) {
		Intent intent = new Intent(pActivity, Activity_NeedsInfo.class);
		intent.putExtra(NAME_USER_ID, pUserId);
		intent.putExtra(NAME_NAME, pName);
		intent.putExtra(NAME_PHOTO, pPhoto);
		intent.putExtra(NAME_AGE, pAge);
		intent.putExtra(NAME_SEX, pSex);
		intent.putExtra(NAME_ADDRESS, pAddress);
		intent.putExtra(NAME_END_DAY, pEndDay);
		intent.putExtra(NAME_DETAIL, pDetail);
		intent.putExtra(NAME_SERVICE_TYPE, pServiceType);
		intent.putExtra(NAME_SERVICE_ID, pServiceId);
		intent.putExtra(NAME_NEED_ID, pNeedId);
		intent.putExtra("indexpisiton", pDigCount);
		intent.putExtra("insurance", insurance);
		return intent;
	}

	/**
	 * Shortcut for the full launcher with a dig count of 0 and no insurance.
	 */
	public static Intent newIntent(Context pActivity, String pUserId, String pName, String pPhoto, String pAge,
								   String pSex, String pAddress, String pEndDay, String pDetail, String pServiceType,
								   String pServiceId, String pNeedId) {
		return getIntent_NeedPush(pActivity, pUserId, pName, pPhoto, pAge, pSex, pAddress, pEndDay, pDetail,
				pServiceType, pServiceId, pNeedId, 0, null);
	}

	/**
	 * Carries only the requirement id, so the placeholder fields built by initBaseInfo are null
	 * until the detail response arrives.
	 */
	public static Intent getIntent_NeedPush(Context pActivity, String pNeedId) {
		Intent intent = new Intent(pActivity, Activity_NeedsInfo.class);
		intent.putExtra(NAME_NEED_ID, pNeedId);
		return intent;
	}

}
