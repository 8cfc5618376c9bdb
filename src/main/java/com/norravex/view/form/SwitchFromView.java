/*
 * Shows a toggle switch with its own title and description, and submits 1 or 0 under the item name
 * while visible. The default value sets the starting state, and each toggle decides again which
 * sub-item views are shown.
 */
package com.norravex.view.form;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.norravex.R;
import com.norravex.bean.Publish;
import com.norravex.util.BindingUtil;
import com.norravex.util.StringUtil;
import com.norravex.view.ToggleButton;

import java.util.Map;

public class SwitchFromView extends BaseFormView {
	private ToggleButton toggleButton;//开关
	private TextView titleView;
	private TextView desView;
	public SwitchFromView( Context context, Publish.Item item ) {
		super( context, item );
	}

	@Override
	public void initData() {
		setTitleVisible(View.GONE);
		View layout = BindingUtil.inflateNetBeanBindingView( mContext , R.layout.form_switch , null );
		titleView = ((TextView) layout.findViewById( R.id.title ));
		desView = ((TextView) layout.findViewById( R.id.des ));
		toggleButton = (ToggleButton) layout.findViewById( R.id.bt_switch );
		// Any default that parses to a non-zero number starts the switch on.
		toggleButton.setToggleState(StringUtil.parseInt( item.getDef() ) != 0);
		toggleButton.setOnToggleChanged( new ToggleButton.OnToggleChanged() {
			@Override
			public void onToggle( boolean on ) {
				displayChiledView();
			}
		} );
		// The divider shows only when both the title and the description are non-empty.
		layout.findViewById( R.id.split_line ).setVisibility( TextUtils.isEmpty( item.getTitle() ) || TextUtils.isEmpty( item.getDes() ) ? GONE : VISIBLE );
		setText( titleView , item.getTitle() );
		setText( desView , item.getDes() );
		addView( layout );
	}

	private void displayChiledView() {
		for ( BaseFormView subItemView : subItemViews ) {
			Publish.Item item = subItemView.getItem();
			if ( item.getOptions() != null ) {
				Publish.Show show = item.getOptions().getShow();
				if ( show != null ) {
					String[] values = show.getValue().split( "," );
					int visibilty = View.GONE;
					for ( String value : values ) {
						// A sub-item is shown when its show list contains the current 1 or 0; for
						// example, show 1 appears only while the switch is on.
						if( getResult().equals( value ) ) {
							visibilty = VISIBLE;
						}
					}
					subItemView.setVisibility( visibilty );
				}
			}
		}
	}

	protected void setText( TextView view, String value ) {
		// Empty values hide the text view.
		view.setVisibility( TextUtils.isEmpty( value ) ? GONE : VISIBLE );
		view.setText( value );
	}

	@Override
	public boolean getResult( Map< String, String > map ) {
		if( getVisibility() == VISIBLE ) {
			map.put( item.getName(), getResult() );
		}
		return validation();
	}

	@Override
	public void setVisibility( int visibility ) {
		super.setVisibility( visibility );
		validation();
	}

	@Override
	public void refresh() {
		displayChiledView();
	}

	public String getResult() {
		// Relies on initData having created the toggle.
		return toggleButton.isToggleOn() ? "1" : "0";
	}

	@Override
	public boolean validation() {
		return true;
	}
}
