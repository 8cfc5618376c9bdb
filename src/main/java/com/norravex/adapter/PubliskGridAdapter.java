/*
 * Shows a list of choices as grid cells for a form item, in single-choice mode when type is 0 and
 * multi-choice mode otherwise. It tracks the current choice as position strings. The constructor
 * turns the caller's selected keys into positions. getView styles each cell from that set, passes
 * the chosen entry's user and pay info to the form view, and for an earnest-money item posts an
 * EventBounChanged. onItemClick runs two gate checks, updates the set and calls
 * notifyDataSetChanged, which redraws the grid. showMsg rebuilds the hint text under the grid, and
 * getSelected turns positions back into keys.
 */
package com.norravex.adapter;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.bean.KeyValue;
import com.norravex.bean.Publish;
import com.norravex.eventbus.EventBounChanged;
import com.norravex.http.HttpToken;
import com.norravex.ui.BaseActivity;
import com.norravex.util.AlertUtil;
import com.norravex.util.BindingUtil;
import com.norravex.util.DisplayUtil;
import com.norravex.util.DrawableUtil;
import com.norravex.util.HtmlUtil;
import com.norravex.util.StringUtil;
import com.norravex.util.UserUtil;
import com.norravex.view.form.BaseFormView;
import com.norravex.view.form.GridFormView;
import com.norravex.view.form.MoneyNeedGridView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.rs.supportlibrary.widget.CustomAlertDialog;

/**
 * 类说明：发布多选 适配器
 */
public class PubliskGridAdapter extends BaseAdapter {

	protected List<KeyValue> data = new ArrayList<KeyValue>();
	/**
	 * Holds list positions as decimal strings such as "0" or "3", not keys; getView tags each cell
	 * with the same format so onItemClick can compare the tag directly.
	 */
	protected List<String> selected = new ArrayList<String>();
	AbsListView.LayoutParams textViewLayoutParams;
	protected Context mContext;
	protected int type = 0;
	protected boolean isServiceType;
	protected TextView msgTextView;
	protected int itemWidth = 0;
	protected int itemHeight = DisplayUtil.dip2px(45);
	protected int sendType;
	protected Publish.Item item;
	protected BaseFormView formView;
	Dialog vipDialog;
	/**
	 * Compared by reference in getView, so an event is posted again only when a different KeyValue
	 * object is drawn as selected.
	 */
	private KeyValue postedKeyValue;

	/**
	 * itemHeight divides before it multiplies: an itemWidth of 140 gives 140 / 7 = 20, then 20 * 8
	 * = 160. Other cells are a fixed 30dp high for Chinese and 45dp otherwise, which matches the
	 * one or two text lines set in getView.
	 */
	public PubliskGridAdapter(Context mContext, Publish.Item item, List<KeyValue> data, List<String> selected, int type, int itemWidth, boolean isServiceType, TextView msgTextView, int sendType, BaseFormView formView) {
		this.mContext = mContext;
		this.data = data;
		this.type = type;//1 多选    0单选
		this.itemWidth = itemWidth;
		this.msgTextView = msgTextView;
		this.sendType = sendType;
		this.item = item;
		this.formView = formView;
		if (isServiceType) {
			this.isServiceType = isServiceType;
			itemHeight = itemWidth / 7 * 8;
		} else {
			if(HttpToken.isChineseLang()){
				itemHeight=DisplayUtil.dip2px(30);
			} else {
				itemHeight = DisplayUtil.dip2px(45);
			}
		}
		// Only positions are kept, not the caller's list. For data keys a, b, c and selected
		// ["c"], this.selected becomes ["2"]. If several entries share a selected key, every one
		// of them is marked.
		for (int i = 0; i < data.size(); i++) {
			if(selected.contains(data.get(i).getKey()))
				this.selected.add(i+"");
		}
	}

	@Override
	public int getCount() {
		return data.size();
	}

	@Override
	public Object getItem(int position) {
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A view is inflated only when none is passed or the recycled one is not a RelativeLayout;
		// otherwise the recycled view is restyled below.
		if (convertView == null || !(convertView instanceof RelativeLayout)) {
			if (isServiceType) {
				convertView = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.form_deliver_type, null);
			} else {
				convertView = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.form_auto_size_textview, null);
				// One LayoutParams object of itemWidth by itemHeight is made on first use and
				// shared by every text cell.
				if (textViewLayoutParams == null)
					textViewLayoutParams = new AbsListView.LayoutParams(itemWidth, itemHeight);
				convertView.setLayoutParams(textViewLayoutParams);
				TextView textView = (TextView) convertView;
				textView.setGravity(Gravity.CENTER);
				textView.setLines(HttpToken.isChineseLang()?1:2);
				textView.setEllipsize(TextUtils.TruncateAt.END);
				// 8dp of side padding, worked out as eight times the pixel size of one dp.
				int padding = 8 * DisplayUtil.dip2px(1);
				textView.setPadding(padding, 0, padding, 0);
			}
		}

		TextView textView = isServiceType ? (TextView) convertView.findViewById(R.id.text) : (TextView) convertView;
		KeyValue keyValue = data.get(position);
		textView.setText(keyValue.getValue());
		// onItemClick and both check methods read this tag back to find the clicked entry.
		textView.setTag(position + "");
		if (selected.contains(position + "")) {
			textView.setTextColor(mContext.getResources().getColor(R.color.yello_main));
			convertView.setBackgroundResource(R.drawable.btn_round_form_selected_22);
			// Runs on every draw of a selected cell, so the form view is refreshed each time the
			// grid redraws. MoneyNeedGridView gets the position where GridFormView gets the user
			// balance.
			if (formView instanceof GridFormView) {
				((GridFormView) formView).refUserFormInfo(keyValue.getList_user());
				((GridFormView) formView).refPayFormInfo(keyValue.getUser_balance(), keyValue.getRecharge_type());
			}else if(formView instanceof MoneyNeedGridView){
				((MoneyNeedGridView) formView).refUserFormInfo(keyValue.getList_user());
				((MoneyNeedGridView) formView).refPayFormInfo(position, keyValue.getRecharge_type());
			}
			// Posted only when the selected amount differs from the one last posted, so a redraw
			// does not reset the voucher the user picked.
			if (!TextUtils.isEmpty(item.getName()) && item.getName().indexOf("earnest_money") != -1 && postedKeyValue != keyValue) {
				postedKeyValue = keyValue;
				EventBus.getDefault().post(new EventBounChanged(item, keyValue, keyValue.getDef_bonus(), ""));
			}
		} else {
			textView.setTextColor(mContext.getResources().getColor(R.color.gray_666));
			convertView.setBackgroundResource(R.drawable.btn_round_form_22);
		}
		if (isServiceType)
			initDeliverTypeView(convertView, position, selected.contains(position + ""));
		// Called once per drawn cell, so the hint text is rebuilt on each getView.
		showMsg();
		return convertView;
	}

	/**
	 * Picks the selected or normal icon URL. If that URL is empty, it falls back to a drawable
	 * found by name: key "3" when checked gives "deliver_type_selected_3". Any exception is
	 * swallowed, which can leave the cell partly styled.
	 */
	protected void initDeliverTypeView(View convertView, int position, boolean checked) {
		try {
			TextView text = (TextView) convertView.findViewById(R.id.text);
			ImageView iconImageView = (ImageView) convertView.findViewById(R.id.ll_bg);
			String imgUrl = checked ? data.get(position).getIcon_selected() : data.get(position).getIcon_normal();
			if (TextUtils.isEmpty(imgUrl)) {
				iconImageView.setImageResource(DrawableUtil.getResIdByName("deliver_type_" + (checked ? "selected_" : "") + data.get(position).getKey()));
			} else {
				DrawableUtil.displayImage(mContext, iconImageView, imgUrl);
			}
			text.setTextColor(mContext.getResources().getColor(checked ? R.color.yello_main : R.color.gray_main_light));
		} catch (Exception e) {
		}
	}

	/**
	 * The earnest-money check runs before the bind-mobile check, and either one returning false
	 * leaves the choice as it was. In single mode, a click on the chosen cell does nothing and a
	 * click on another cell replaces it. In multi mode, a click toggles the cell.
	 * notifyDataSetChanged then redraws all cells through getView.
	 */
	public void onItemClick(View view) {
		if(!checkByEarnestMoney(view)){
			return;
		}
		if (!checkBindMobile(view)) {
			return;
		}
		String position = view.getTag().toString();
		if (selected.contains(position)) {
			if (type != 0) {//单选时已经选中再点不取消
				selected.remove(position);
			}
		} else {
			if (type == 0) {//单选 清空已选择项
				selected.clear();
			}
			selected.add(position);
		}
		notifyDataSetChanged();
	}

	/**
	 * Applies only to items whose name contains "deliver_type". It blocks the click when the
	 * entry's value equals the string publiskgridadapter_0, UserUtil.isBindMobile is true, the
	 * activity agrees to show dialog 4, and that dialog is not null. The context must be a
	 * BaseActivity on this path, or the cast throws.
	 */
	private boolean checkBindMobile(View view) {
		if (!TextUtils.isEmpty(item.getName()) && item.getName().indexOf("deliver_type") != -1) {
			KeyValue keyValue = data.get(StringUtil.parseInt(view.getTag() + ""));
			if (AppApplication.getStr(R.string.publiskgridadapter_0).equals(keyValue.getValue()) && UserUtil.isBindMobile(mContext) && ((BaseActivity)mContext).isShowBindMobileDialog(4)) {
				CustomAlertDialog dialog = ((BaseActivity)mContext).showBindMobile(4);
				if(null != dialog){
					dialog.show();
					return false;
				}
			}
		}
		return true;
	}

	/**
	 * Applies only to items whose name contains "earnest_money" and that have isNeedEarnest == 1.
	 * A non-VIP user who clicks the entry matching publiskgridadapter_1 is blocked and shown the
	 * VIP dialog. The dialog is built on the first block, shown again later if it is hidden, and
	 * left alone if it is already showing.
	 */
	public boolean checkByEarnestMoney(View view){
		if (!TextUtils.isEmpty(item.getName()) && item.getName().indexOf("earnest_money") != -1) {
			KeyValue keyValue = data.get(StringUtil.parseInt(view.getTag() + ""));
			if (AppApplication.getStr(R.string.publiskgridadapter_1).equals(keyValue.getValue()) && item.getIsNeedEarnest() == 1) {
				if (!UserUtil.getVipInfo().isVip()) {
					if (vipDialog == null) {
						vipDialog = AlertUtil.showVipDialog(mContext);
					}else if(!vipDialog.isShowing()){
						vipDialog.show();
					}
					return false;
				}
			}
		}
		return true;
	}

	/**
	 * In service mode, the keys of the chosen entries are joined into one string and searched for
	 * digits. Keys "1" and "3" give "13", which adds the 1-or-2 line and then the 3 line, split by
	 * "\n". sendType 0 picks a different string set, and keys 3, 4 and 5 all share
	 * publiskgridadapter_4 in that case.
	 */
	public void showMsg() {
		String msgStr = "";
		if (isServiceType) {
			String str = "";
			for (String index : selected) {
				str += data.get(StringUtil.parseInt(index)).getKey();
			}
			if (str.indexOf("1") > -1 || str.indexOf("2") > -1) {
				msgStr += (sendType == 0 ? AppApplication.getStr(R.string.publiskgridadapter_2) : AppApplication.getStr(R.string.publiskgridadapter_3));
			}
			if (str.indexOf("3") > -1) {
				msgStr += (TextUtils.isEmpty(msgStr) ? "" : "\n") + (sendType == 0 ? AppApplication.getStr(R.string.publiskgridadapter_4) : AppApplication.getStr(R.string.publiskgridadapter_5));
			}
			if (str.indexOf("4") > -1) {
				msgStr += (TextUtils.isEmpty(msgStr) ? "" : "\n") + (sendType == 0 ? AppApplication.getStr(R.string.publiskgridadapter_4) : AppApplication.getStr(R.string.publiskgridadapter_6));
			}
			if (str.indexOf("5") > -1) {
				msgStr += (TextUtils.isEmpty(msgStr) ? "" : "\n") + (sendType == 0 ? AppApplication.getStr(R.string.publiskgridadapter_4) : AppApplication.getStr(R.string.publiskgridadapter_7));
			}
		} else {
			// Each chosen entry's des is added, and only entries with a non-empty des contribute
			// text.
			for (int i = 0; i < selected.size(); i++) {
				String item = data.get(StringUtil.parseInt(selected.get(i))).getDes();
				if (!TextUtils.isEmpty(item)) {
					msgStr += item + (i == selected.size() -1 ? "" : "\n");
				}
			}
		}

		// The view is hidden when no text was built; otherwise the text is shown after
		// HtmlUtil.format.
		msgTextView.setVisibility(TextUtils.isEmpty(msgStr) ? View.GONE : View.VISIBLE);
		msgTextView.setText(HtmlUtil.format(msgStr));
	}

	/**
	 * Returns keys in the order they were chosen. remove("") drops only the first empty key.
	 */
	public List<String> getSelected() {
		List<String> index = new ArrayList<String>();
		for (String position : selected) {
			index.add(data.get(StringUtil.parseInt(position)).getKey());
		}
		index.remove("");
		return index;
	}

}
