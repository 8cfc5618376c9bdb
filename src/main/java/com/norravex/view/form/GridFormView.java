/*
 * Builds a form field that shows its options as a single-choice (radio) or multi-choice (checkbox)
 * grid. The adapter is chosen by whether the field name contains deliver_type. For names
 * containing earnest_money, user info, deduction and payment sections are stacked under the grid.
 * initData creates the adapter, the message text view and the three managers, so the click
 * listener, refresh, getResult and validation all assume it has already run. Each click goes to
 * the adapter, then updates child fields' visibility from the selection, then revalidates.
 */
package com.norravex.view.form;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.adapter.PubliskDeliverTypeAdapter;
import com.norravex.adapter.PubliskGridAdapter;
import com.norravex.bean.KeyValue;
import com.norravex.bean.PaySelectTypes;
import com.norravex.bean.Publish;
import com.norravex.bean.UserFormInfo;
import com.norravex.ui.Activity_Boun;
import com.norravex.util.BindingUtil;
import com.norravex.util.DisplayUtil;
import com.norravex.util.HtmlUtil;
import com.norravex.view.CustomGridView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GridFormView extends BaseFormView {

	/**
	 * Holds the current selection, which displayChiledView, getResult and validation all read
	 * through getSelected.
	 */
	private PubliskGridAdapter adapter;
	public int type;//0单选 1多选
	private boolean isServiceType;//是否是发布服务时选择服务分类
	/**
	 * Created in initDownDesTextView and handed to the adapter, so it must exist before the
	 * adapter is built.
	 */
	private TextView msgTextView;
	/**
	 * Built in initBoundFromInfo, not initPayInfo, because the bound manager needs it as a
	 * constructor argument.
	 */
	private GridPayInfoFormManager gridPayInfoFormManager;
	private GridBoundInfoFormManager gridBoundInfoFormManager;
	private GridUserInfoFormManager gridUserInfoFormManager;
	public GridFormView(Context context, Publish pages, Publish.Item item) {
		super(context, pages, item);
	}
	
	public GridFormView(Context context, Publish pages, Publish.Item item, int viewIndex) {
		super(context, pages, item,viewIndex);
	}

	@Override
	public void initData() {
		// Radio titles get a suffix string unless the name contains callin (title kept) or is the
		// literal text "null" (title cleared); checkbox titles always get a suffix.
		if ("radio".equals(item.getType())){
			type = 0;
			
			if (item.getName().indexOf("callin")!=-1) {
				item.setTitle(item.getTitle());
			}else if(item.getName().equals("null")){
				item.setTitle("");
			}else{
			item.setTitle(item.getTitle()+ AppApplication.getStr(R.string.gridformview_0));
			}
		}else if("checkbox".equals(item.getType())){
			type = 1;
			item.setTitle(item.getTitle()+AppApplication.getStr(R.string.gridformview_1));
		}
		isServiceType = item.getName().indexOf("deliver_type")==-1?false:true;
		setTitle();
		initUpDesTextView();
		GridView gvReal = new CustomGridView(mContext);
		gvReal.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		setMargin(gvReal, DisplayUtil.dip2px(10), 0, DisplayUtil.dip2px(10), 0);
		//每行数目
		if(isServiceType){
			// Forces four columns before setNumColumns and getGridViewItemWidth read the column
			// count.
			item.getOptions().setCol(4);
		}
		gvReal.setSelector(R.color.transparence);
		gvReal.setNumColumns(item.getCol());
		gvReal.setVerticalSpacing(dip*10);
		gvReal.setVerticalScrollBarEnabled(false);
		gvReal.setGravity(Gravity.CENTER);
		
		//默认选择
		String defs[] = item.getDef().split(",");
		// The comma-separated default becomes the adapter's initial selection; def "1,3" gives
		// ["1", "3"].
		List<String> defsList = new ArrayList<String>();
		for (String str : defs) {
			defsList.add(str);
		}
		// The order of addView calls sets the vertical order: grid, message text, user info,
		// deduction, payment, then the spacer.
		addView(gvReal);
		// Must precede adapter creation, otherwise a null msgTextView would be passed in.
		initDownDesTextView();
		initUserFromInfo();//初始化用户信息填写项
		// Creates gridPayInfoFormManager, so it must run before initPayInfo, which adds that
		// manager's view.
		initBoundFromInfo();//初始化抵扣红娘选择项
		initPayInfo();      //初始化支付信息
		if(isServiceType){
			adapter = new PubliskDeliverTypeAdapter(mContext, item, item.getData(), defsList,type,getGridViewItemWidth(),isServiceType,msgTextView,item.getSendType(),this);
		}else{
			adapter = new PubliskGridAdapter(mContext, item, item.getData(), defsList,type,getGridViewItemWidth(),isServiceType,msgTextView,item.getSendType(),this);
		}
		// Window-wide spacer, 8dip tall, below all sections.
		addView(new View(mContext),DisplayUtil.getWindowWith(), dip*8);
		gvReal.setAdapter(adapter);
		gvReal.setOnItemClickListener(getOnItemClickListener());
	}
	
	private void initUpDesTextView() {
		// With no description, no top text view is added at all.
		if (!TextUtils.isEmpty(item.getDes())) {
			View view = BindingUtil.inflateNetBeanBindingView(mContext,R.layout.form_text,null);
			TextView tipText = (TextView) view.findViewById(R.id.text);
			tipText.setText(HtmlUtil.format(item.getDes()));
			tipText.setTextSize(13);
			tipText.setTextColor(mContext.getResources().getColor(R.color.yello_main));
			tipText.setPadding(dip*10, 0, dip*10, dip *10);
			addView(view);
		}
	}
	
	
	
	private void initDownDesTextView() {
		View view  = BindingUtil.inflateNetBeanBindingView(mContext,R.layout.form_text,null);
		msgTextView = (TextView) view.findViewById(R.id.text);
		msgTextView.setPadding(dip*15, dip*10, dip*10, 0);
		msgTextView.setTextSize(13);
		view.setPadding(0, 0, 0, 0);
		msgTextView.setTextColor(mContext.getResources().getColor(R.color.gray_main_light));
		addView(view);
	}
	
	private void initUserFromInfo(){
		gridUserInfoFormManager = new GridUserInfoFormManager(mContext);
		// A name containing "earnest_money" at any position adds this section, as in getResult.
		if (item.getName().indexOf("earnest_money")!=-1) {
			addView(gridUserInfoFormManager.getView());
		}
	}
	
	
	
	
	/**
	 * 初始化支付信息
	 */
	private void initPayInfo(){
		
		if (item.getName().indexOf("earnest_money")!=-1) {
			addView(gridPayInfoFormManager.getView());
		}
	}
	
	/**
	 * 初始化抵扣信息
	 */
	private void initBoundFromInfo(){
		gridPayInfoFormManager = new GridPayInfoFormManager(mContext);
		gridBoundInfoFormManager = new GridBoundInfoFormManager(mContext,publish,gridPayInfoFormManager,null);
		if (item.getName().indexOf("earnest_money")!=-1) {//是否使用抵扣红娘
			addView(gridBoundInfoFormManager.getView());
		}
	}
	
	public void refUserFormInfo(List<UserFormInfo> data){
		// Both managers are only created inside initData; before that, refresh calls do nothing.
		if (gridUserInfoFormManager!=null) {
			gridUserInfoFormManager.refData(data);
		}
	}
	
	public void refPayFormInfo(KeyValue keyValue,PaySelectTypes paySelectTypes){
		if (gridPayInfoFormManager!=null) {
			gridPayInfoFormManager.refData(keyValue,paySelectTypes);
		}
	}
	
	
	public AdapterView.OnItemClickListener getOnItemClickListener() {
		return new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View clickedView, int position,
					long id) {
				// The adapter updates the selection first, so the visibility pass and validation
				// see the new state.
				adapter.onItemClick(clickedView);
				displayChiledView();
				validation();
			}
		};
	}

	private void displayChiledView() {
		for (BaseFormView baseFormView : subItemViews) {
			Publish.Item item = baseFormView.getItem();
			if(item.getOptions()!=null){
				Publish.Show show = item.getOptions().getShow();
				if(show!=null){
					// A child with show value "2,3" becomes visible when either "2" or "3" is
					// selected, and is hidden otherwise.
					String[] values = show.getValue().split(",");
					List<String> selecteds = adapter.getSelected();
					int code =  View.GONE;
					for (String value : values) {
						if(selecteds.contains(value)){
							code = View.VISIBLE;
						}
					}
					if(code == View.VISIBLE){
						baseFormView.setVisibility(View.VISIBLE);
					}else{
						baseFormView.setVisibility(View.GONE);
					}
				}
			}
		}
	}

	@Override
	public void refresh() {
		// Redraws the grid, then recomputes child visibility from the possibly changed selection.
		adapter.notifyDataSetChanged();
		displayChiledView();
	}

	
	/**
	 * GridView 每项的宽度
	 */
	private int getGridViewItemWidth(){
		int colNum = item.getCol();
		// Container 1080px, dip 3 and 4 columns give (1080-120)/4 = 240px per item; the column
		// count must be above zero.
		return  (mContainerWidth-40*dip)/colNum;
	}
	
	/**
	 * GridView 高度
	 */
	private int getGridViewHeight(){
		int dataSize = item.getData().size();
		int col = item.getCol();
		// Ceiling division: 10 items in 4 columns give 2 rows plus 1 for the remainder, so 3 rows
		// at 35dip each.
		int rowNum = dataSize/col;
		if(dataSize%col!=0){
			rowNum = rowNum+1;
		}
		return 35*rowNum*dip;
	}

	
	@Override
	public boolean getResult(Map<String, String> datas) {
		// When hidden, no selection keys are written, but payment fields and red_id below are
		// still added.
		if (getVisibility() == View.VISIBLE){
			List<String> selectList = adapter.getSelected();
			if (type==0) {//單選
				if (selectList.size()>0) {
					// Any earnest_money variant of the name is sent under the plain key
					// earnest_money.
					if (item.getName().indexOf("earnest_money")!=-1) {
						datas.put("earnest_money", selectList.get(0));
					}else{
						datas.put(item.getName(), selectList.get(0));
					}
				}
			}else if (type==1) {//多選項
				for (int i = 0; i < selectList.size(); i++) {
					String value = selectList.get(i);
					// Each selected value gets an indexed key, e.g. name tags with two picks gives
					// tags[0] and tags[1].
					datas.put(item.getName()+"["+i+"]", value);
				}
			}
		}
		if (gridPayInfoFormManager!=null) {
			//抵扣金额，账户余额使用以及支付类型
			gridPayInfoFormManager.getResult(datas);
		}
		//红包道具
		if (!TextUtils.isEmpty(item.getName())&&item.getName().indexOf("earnest_money")!=-1){
			// The deduction choice is read from a static field of Activity_Boun, not from this
			// view.
			if (Activity_Boun.currentSelectedBoun!=null) {
				datas.put("red_id", Activity_Boun.currentSelectedBoun.getId());
			}
		}
		
		return validation();
	}
	
	@Override
	public boolean validation() {
		// The title is reset to black on every call, so an earlier red error clears once the field
		// passes.
		setTitle("", R.color.black_main);
		if (getVisibility() == View.VISIBLE){
			// Only required equal to 1 demands a pick; any other value, or missing options,
			// passes.
			if(item.getOptions()!=null&&item.getOptions().getRequired()==1){
				List<String> selectList = adapter.getSelected();
				if (selectList.size()>0) {
					return true;
				}else{
					setTitle("", R.color.red_title);
					return false;
				}
			}else{
				return true;
			}
		}
		return true;
	}

}
