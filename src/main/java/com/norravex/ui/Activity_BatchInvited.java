/*
 * Lists invite candidates and sends the rows the user ticks as one batch invite. The list loads on
 * every onResume through NeedsLoader.requestNeedsPush, using the filter items that
 * getIntent_Comment stored in a static field, and fills BatchInviteAdapter. The invite button
 * first checks the quota with requestLimitInfo. A non-empty invitation money value opens a confirm
 * dialog; otherwise requestBatchInviteNeed runs at once, and failure code 9530 opens a recharge
 * dialog whose success repeats the click. The batch result sends one chat message per invited
 * entry, posts an EventBus event and shows a summary dialog that can open
 * Activity_BatchInvitedError.
 */
package com.norravex.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.adapter.BatchInviteAdapter;
import com.norravex.bean.BatchInvited;
import com.norravex.bean.LimitInfo;
import com.norravex.bean.MyInvite;
import com.norravex.bean.Page;
import com.norravex.bean.RechargeInvited;
import com.norravex.bean.Result;
import com.norravex.eventbus.ServiceFragmentEvent;
import com.norravex.http.HttpClient;
import com.norravex.net.NeedsLoader;
import com.norravex.net.UiResponseHandler;
import com.norravex.pay.bean.PayCallBackDef;
import com.norravex.util.AlertUtil;
import com.norravex.util.JsonUtil;
import com.norravex.util.ToastUtils;
import com.norravex.util.UserUtil;
import com.norravex.util.NorravexDialog;
import com.norravex.util.chat.ChatUtil;
import com.norravex.view.LoadMoreListView;
import com.norravex.view.UiHelper;
import com.norravex.view.filter.FilterItem;
import com.norravex.widget.Custom_TableHost;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.rs.supportlibrary.widget.CustomAlertDialog;

/**
 * 批量操作
 *
 *
 */
public class Activity_BatchInvited extends BaseActivity  {


	private Context mContext;
	private LoadMoreListView mList;
	private SwipeRefreshLayout mSwipeRefreshWidget;
	private BatchInviteAdapter mBatchaAdapter;
	private TextView tvBatchInvite;
	private TextView btnBachatInvite;
	/**
	 * Static and shared by every instance: getIntent_Comment sets it before launch and
	 * requestBatchInvite reads it, so it must be set before the screen is started.
	 */
	private static List<FilterItem> filterItems;
	/**
	 * Failure details from the last batch result, turned into JSON when a type 1 dialog opens the
	 * error list.
	 */
	private List<LinkedHashMap<String, String>> fail_reason;
	/**
	 * Public static copy of the id list last passed to setResult; it is assigned by reference, not
	 * copied.
	 */
	public static ArrayList<String> isGrab ;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setNetBeanContentView(R.layout.activity_batch_invited);
		mContext = Activity_BatchInvited.this;
		// Dialog handed to AlertUtil.showBatchInvitedDialog for failure code 9530; the bind-mobile
		// branch in the click listener uses its own local dialog instead.
		customAlertDialog = new NorravexDialog(mContext,false);
		initView();
	}
	
	private void initView() {
		tvBatchInvite = (TextView) findViewById(R.id.batch_cancel);
		btnBachatInvite = (TextView) findViewById(R.id.bachat_invite);
		mSwipeRefreshWidget = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh_widget);
		mSwipeRefreshWidget
				.setColorSchemeResources(R.color.color_scheme_color1);
		mSwipeRefreshWidget.setRefreshing(false);

		mList = (LoadMoreListView) findViewById(R.id.lv_list);
		mList.setVerticalScrollBarEnabled(false);

		mList.setLoadMoreVisibility(View.GONE);
		mBatchaAdapter = new BatchInviteAdapter(mContext);
		mList.setAdapter(mBatchaAdapter);
		// Tapping anywhere on a row toggles that row's checkbox through the ViewHolder tag; rows
		// whose tag is not a ViewHolder are ignored.
		mList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				if (view.getTag() instanceof BatchInviteAdapter.ViewHolder) {
					BatchInviteAdapter.ViewHolder holder = (BatchInviteAdapter.ViewHolder) view.getTag();
					holder.cbBatchSelect.toggle();

				}
			}
		});

		btnBachatInvite.setOnClickListener(onclick);
		tvBatchInvite.setOnClickListener(onclick);
	}

	private CustomAlertDialog customAlertDialog;
	View.OnClickListener onclick = new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.bachat_invite:
				// If showBindMobile(10) returns null, the click falls through and the invite goes
				// ahead without the bind dialog.
				if(UserUtil.isBindMobile(mContext)){
					if(isShowBindMobileDialog(10)){
						CustomAlertDialog customAlertDialog = showBindMobile(10);
						if(customAlertDialog != null) {
							customAlertDialog.show();
							return;
						}
					}
				}
				// Disabled to block repeat taps; it is enabled again in the quota request's
				// onFinish or in the nothing-selected branch.
				btnBachatInvite.setEnabled(false);
				// Checked ids are kept as Longs for the batch call and as strings for the quota
				// call, e.g. checked 101 and 205 give ["101","205"].
				List<Long> order_id  = new ArrayList<Long>();
				order_id.addAll(mBatchaAdapter.getCheckDate());
				ArrayList<String> order_ids =  new ArrayList<String>();
				for (int i = 0 ; i < order_id.size();i ++){
					order_ids.add(order_id.get(i)+"");
				}
				/**当有批量邀请*/
				if(order_ids.size() > 0 && order_id.size() > 0){
					/**检测额度*/
					NeedsLoader.requestLimitInfo(AppApplication.currentBaseActivity(), HttpClient.getInstance(), UserUtil.getToken(), order_ids, new UiResponseHandler<Result<LimitInfo>>(){

						@Override
						public void onStart() {
							super.onStart();
							showLoading();
						}

						@Override
						public void onSuccess(Result<LimitInfo> result) {
							LimitInfo limitInfo = result.getResult();
							// A non-empty money value opens a type 2 dialog whose message is
							// string 2 + money + string 3; its positive button starts the batch.
							// An empty or null value starts the batch at once.
							if(limitInfo.getInvitation_money() != null && !limitInfo.getInvitation_money().equals("")){
								showBahctInviteDialog(2,AppApplication.getStr(R.string.activity_batchinvited_2)+limitInfo.getInvitation_money() + AppApplication.getStr(R.string.activity_batchinvited_3),order_id);
							}else{
								requestBatchInviteNeed(order_id);
							}
						}

						@Override
						public void onFailure(Result<Object> result) {
							// For this code the payload is cast to RechargeInvited; after a
							// successful recharge, onClick(btnBachatInvite) runs the whole flow
							// again and reads the checked rows afresh.
							if (result.getCode() == 9530) {
								PayCallBackDef callBackDef = new PayCallBackDef() {
									@Override
									public void onShowLoading() {
										showLoading();
									}
									@Override
									public void onHideLoading() {
										hideLoading();
									}
									@Override
									public void onSuccess() {
										onClick(btnBachatInvite);

									}
								};
								RechargeInvited rechargeInvited = (RechargeInvited) result.getResult();
								AlertUtil.showBatchInvitedDialog(mContext, rechargeInvited, customAlertDialog, callBackDef);
							} else {
								super.onFailure(result);
							}
						}

						@Override
						public void onFinish() {
							super.onFinish();
							// Runs whether the quota check succeeded or failed, so the button is
							// always usable again afterwards.
							btnBachatInvite.setEnabled(true);
							hideLoading();
						}
					});
				}else{
					btnBachatInvite.setEnabled(true);
					ToastUtils.show(AppApplication.getStr(R.string.activity_batchinvited_4));
				}

				break;
			// Toggles select-all: while the label equals string 0, all rows are checked and the
			// label becomes string 1; otherwise all are unchecked and it reverts. With no data the
			// click does nothing.
			case R.id.batch_cancel:
				List<MyInvite> myInvites = mBatchaAdapter.getData();
				if(myInvites == null || myInvites.size() <= 0 ){
					return;
				}
				if (tvBatchInvite.getText().toString().trim().equals(AppApplication.getStr(R.string.activity_batchinvited_0))) {
					mBatchaAdapter.configCheckMap(true);
					mBatchaAdapter.notifyDataSetChanged();
					tvBatchInvite.setText(AppApplication.getStr(R.string.activity_batchinvited_1));
				} else {
					mBatchaAdapter.configCheckMap(false);
					mBatchaAdapter.notifyDataSetChanged();
					tvBatchInvite.setText(AppApplication.getStr(R.string.activity_batchinvited_0));
				}	
				break;
			}
		}
	};
	@Override
	protected void onResume() {
		super.onResume();
		// Reloads on every resume, so the list is fetched again whenever the user comes back from
		// another screen.
		requestBatchInvite();
	}
	/**
	 * Builds a result Intent with the SERVICE page, the ids under "requirement_idS" and the type
	 * string, and also stores the ids in the static isGrab.
	 */
	public void setResult(ArrayList<String> type, String parent) {
		Intent intent = new Intent();
		intent.putExtra("page", Custom_TableHost.TableHostItem.SERVICE);
		intent.putStringArrayListExtra("requirement_idS",type);
		intent.putExtra("type", parent);
		setResult(RESULT_OK, intent);
		isGrab = type ;
	}
	/**
	 * Loads the candidate list into the adapter and stops the swipe spinner when the request
	 * succeeds or fails.
	 */
	private class NeedsListUiHandler extends UiResponseHandler<Result<Page<MyInvite>>> {
		@Override
		public void onStart() {
			super.onStart();
			showLoading();
		}

		@Override
		public void onSuccess(Result<Page<MyInvite>> result) {
			// Cached responses are skipped, so only network data fills the adapter.
			if (fromCache)
				return;

				Page<MyInvite> page = result.getResult();
				if (page != null) {
					List<MyInvite> requirements = page.getRequirements();
					if (requirements != null) {
						if (requirements.size() > 0) {
							// The empty hint is only hidden here when at least one row arrives;
							// nothing in this handler shows it again.
							UiHelper.hideEmptyHint(mContext, findViewById(R.id.ll_is_empty));
						}
						// A batch_num of 0 falls back to 10: batch_num 0 gives setData(list, 10),
						// batch_num 5 gives setData(list, 5).
						mBatchaAdapter.setData(requirements,result.getResult().getBatch_num() == 0 ? 10 : result.getResult().getBatch_num());
					}
				}
		}

		@Override
		public void onFinish() {
			super.onFinish();
			// Refreshes the adapter in onFinish so the list redraws whether the load succeeded or
			// failed.
			mBatchaAdapter.notifyDataSetChanged();
			mSwipeRefreshWidget.setRefreshing(false);
			hideLoading();
		}

		@Override
		public void onFailure(Result<Object> result) {
			super.onFailure(result);
			mSwipeRefreshWidget.setRefreshing(false);
		}
	}
	/**
	 * Type 1 (some failed) labels the positive button with string 5 and opens the error list, then
	 * finishes. Type 2 (quota confirm) also uses string 5, type 3 (all succeeded) has an empty
	 * label, and both start the batch from the positive button. The "know" button dismisses and
	 * finishes in every type.
	 */
	private void showBahctInviteDialog(final int type, String body_msg, final List<Long> order_id){
		String btn_name = "";
		if(type == 3){
			btn_name = "";
		}else{
			btn_name = type == 2 ? AppApplication.getStr(R.string.activity_batchinvited_5) : AppApplication.getStr(R.string.activity_batchinvited_6);
		}
		final CustomAlertDialog alertDialog = new NorravexDialog(this,false);
		alertDialog.setCancelable(true);
		alertDialog.setMessage(body_msg);
		alertDialog.setNegativeButton(AppApplication.getStr(R.string.know), new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				alertDialog.dismiss();
				finish();
			}
		});
		alertDialog.setPositiveButton(btn_name, new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if(type == 1){
					startActivity(Activity_BatchInvitedError.getIntent_Common(mContext,JsonUtil.toJson(fail_reason)));
					alertDialog.dismiss();
					finish();
				}else{
					requestBatchInviteNeed(order_id);
					alertDialog.dismiss();
				}
			}
		});
		alertDialog.show();
	}
	/**
	 * Sends the checked Long ids; onFailure re-enables the invite button, and onFinish only hides
	 * the loading indicator.
	 */
	private void requestBatchInviteNeed(final List<Long> order_id){
		NeedsLoader.requestBatchInvite(mContext,getAsyncHttpClient(),getToken(),order_id,new UiResponseHandler<Result<BatchInvited>>(){
			@Override
			public void onStart() {
				showLoading();
			}
			@Override
			public void onSuccess(Result<BatchInvited> result) {
				ArrayList<String> reqIds = new ArrayList<String>();
				BatchInvited batchInvited = result.getResult();
				// Each invited entry adds its requirement id to the event list and gets its own
				// chat message.
				for(BatchInvited.InvitedResult in : batchInvited.getList()){
					reqIds.add(in.getRequirement_id());
					ChatUtil.sendInviteMsg(null,in.getSend_chat_msg(),in);
				}
				EventBus.getDefault().post(new ServiceFragmentEvent(ServiceFragmentEvent.ServiceFragmentEventEnum.INVITE_BATCH,reqIds));
				fail_reason = batchInvited.getFail_reason();
				// The condition reduces to fail_num > 0. Suc 3 / fail 2 gives a two-line type 1
				// message; suc 0 / fail 2 gives only the failure line; suc 3 / fail 0 gives a type
				// 3 dialog; suc 0 / fail 0 shows no dialog.
				if(batchInvited.getSuc_num() > 0 && batchInvited.getFail_num() > 0 || batchInvited.getFail_num() > 0){
					String head_msg = "";
					if(batchInvited.getSuc_num() > 0){
						head_msg = batchInvited.getSuc_num() + AppApplication.getStr(R.string.activity_batchinvited_7);
						if(batchInvited.getFail_num() > 0) {
							head_msg = head_msg + "\n" + batchInvited.getFail_num() + AppApplication.getStr(R.string.activity_batchinvited_8);
						}
					}else {
						if(batchInvited.getFail_num() > 0) {
							head_msg = batchInvited.getFail_num() + AppApplication.getStr(R.string.activity_batchinvited_8);
						}
					}
					showBahctInviteDialog(1,head_msg,order_id);
				}else if(batchInvited.getSuc_num() > 0){
					String body_msg = batchInvited.getSuc_num() + AppApplication.getStr(R.string.activity_batchinvited_7);
					showBahctInviteDialog(3, body_msg, order_id);
				}
			}

			@Override
			public void onFailure(int code, String msg) {
				super.onFailure(code, msg);
				// Only the failure path re-enables the button here; on success a dialog follows
				// instead.
				btnBachatInvite.setEnabled(true);
			}

			@Override
			public void onFinish() {
				hideLoading();
			}
		});
	}
	private void requestBatchInvite() {
		mSwipeRefreshWidget.setRefreshing(true);
			// Always requests page 1 with the static filter items.
			NeedsLoader.requestNeedsPush(1,filterItems,true, new NeedsListUiHandler());

	}
	/**
	 * The filter list is kept in a static field instead of an Intent extra, so this must be called
	 * before the screen is started.
	 */
	public static Intent getIntent_Comment(Context mContext, List<FilterItem> mfilterItem ){
		Intent intent = new Intent(mContext,Activity_BatchInvited.class);
		filterItems = mfilterItem ;
		return  intent ;
	}
}
