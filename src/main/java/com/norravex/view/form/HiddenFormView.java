/*
 * A form field that stays hidden, sends its name with its default value, and shows child fields
 * whose show values include that default.
 */
package com.norravex.view.form;

import android.content.Context;
import android.view.View;

import com.norravex.bean.Publish;

import java.util.Map;

public class HiddenFormView extends BaseFormView {

	public HiddenFormView(Context context, Publish.Item item) {
		super(context, item);
	}

	@Override
	public void initData() {
		setVisibility(View.GONE);
	}

	@Override
	public boolean getResult(Map<String, String> datas) {
		// Always written, since visibility is never checked here.
		datas.put(item.getName(), ""+item.getDef());//附加隐藏项
		return validation();
	}

	@Override
	public void refresh() {
		displayChiledView();
	}
	

	private void displayChiledView() {
		for (BaseFormView baseFormView : subItemViews) {
			Publish.Item item = baseFormView.getItem();
			if(item.getOptions()!=null){
				Publish.Show show = item.getOptions().getShow();
				if(show!=null){
					String[] values = show.getValue().split(",");
					int code =  View.GONE;
					String currentValue = this.item.getDef();
					for (String value : values) {
						// Matches against the fixed default, so a child's visibility depends only
						// on that default.
						if(value.equals(currentValue)){
							code = View.VISIBLE;
						}
					}
					baseFormView.setVisibility(code);
				}
			}
		}
	}

	@Override
	public void setVisibility(int visibility) {
		// Ignores the requested value, so every call keeps this view gone.
		super.setVisibility(View.GONE);
	}

	@Override
	public boolean validation() {
		return true;
	}
}
