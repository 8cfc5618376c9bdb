/*
 * Hidden form item that always submits its default value under its name. It shows only those
 * sub-item views whose show values include that default. setVisibility ignores its argument, so
 * the view stays gone whatever callers request.
 */
package com.norravex.view.form;

import android.content.Context;
import android.view.View;

import com.norravex.bean.Publish;

import java.util.Map;

public class StateFormView extends BaseFormView {
	public StateFormView( Context context, Publish.Item item ) {
		super( context, item );
	}

	@Override
	public void initData() {
		setVisibility( GONE );
	}

	@Override
	public boolean getResult( Map< String, String > map ) {
		// Written even though the view is never visible.
		map.put( item.getName() , item.getDef() );
		return validation();
	}

	@Override
	public void refresh() {
		displayChiledView();
	}

	private void displayChiledView() {
		// Any exception is printed and ends the pass, leaving later sub-items unchanged.
		try {
			for ( BaseFormView subItemView : subItemViews ) {
				Publish.Item item = subItemView.getItem();
				if ( item.getOptions() != null ) {
					Publish.Show show = item.getOptions().getShow();
					if ( show != null ) {
						String[] values = show.getValue().split( "," );
						int visibilty = GONE;
						for ( String value : values ) {
							// this.item is this view's own item; the local item above belongs to
							// the sub-item.
							if( this.item.getDef().equals( value ) ) {
								visibilty = VISIBLE;
							}
						}
						if ( visibilty == VISIBLE ) {
							subItemView.setVisibility( VISIBLE );
						} else {
							subItemView.setVisibility( View.GONE );
						}
					}
				}
			}
		} catch ( Exception e ) {
			e.printStackTrace();
		}
	}

	@Override
	public void setVisibility( int visibility ) {
		super.setVisibility( GONE );
	}

	@Override
	public boolean validation() {
		return true;
	}
}
