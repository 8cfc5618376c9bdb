/*
 * Multi-line text input for a form item, with a live character counter, plus an optional length
 * cap and line count taken from the item options. It submits the raw text under the item name, and
 * validation checks the required flag and the minimum length.
 */
package com.norravex.view.form;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.bean.Publish;
import com.norravex.util.BindingUtil;

import java.util.Map;

/**
 * 多行输入
 */
public class TextareaFormView extends BaseFormView {
	private EditText view;

	public TextareaFormView( Context context, Publish.Item item ) {
		super( context, item );
	}

	@Override
	public void initData() {
		View layout = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.form_edit , null );
		view = ((EditText) layout.findViewById( R.id.tv_text ));
		TextView tvSize = (TextView) layout.findViewById( R.id.tv_size );
		// Registered before setText below, so the default text also fills in the counter.
		view.addTextChangedListener( new TextWatcher() {
			@Override
			public void beforeTextChanged( CharSequence charSequence, int i, int i1, int i2 ) {

			}

			@Override
			public void onTextChanged( CharSequence charSequence, int i, int i1, int i2 ) {
				if ( item.getOptions() != null ) {
					// The counter reads as current length over maxlength, for example 12/200.
					tvSize.setText( charSequence.toString().length() + "/" + item.getOptions().getMaxlength() );
				}
			}

			@Override
			public void afterTextChanged( Editable editable ) {

			}
		} );
		view.setTextSize( textSize );
		view.setText( item.getDef() );
		// Five lines unless the options give a positive maxRow; a maxRow of 1 switches to
		// single-line mode.
		view.setMinLines( 5 );
		view.setMaxLines( 5 );
		if ( item.getOptions() != null ) {
			view.setHint( item.getOptions().getPlaceholder() );
			// The length filter stops typing past maxlength.
			view.setFilters( new InputFilter[]{ new InputFilter.LengthFilter( item.getOptions().getMaxlength() ) } );
			if ( item.getOptions().getMaxRow() > 0 ) {
				view.setMaxLines( item.getOptions().getMaxRow() );
				view.setLines( item.getOptions().getMaxRow() );
				view.setSingleLine( item.getOptions().getMaxRow() == 1 );
			}
		}
		view.setGravity( Gravity.TOP );
		view.setOnTouchListener( new View.OnTouchListener() {
			@Override
			public boolean onTouch( View v, MotionEvent event ) {
				// Blocks parent scrolling while a finger is down on the field so the field itself
				// can scroll, and restores it on release; returning false leaves the event to the
				// EditText.
				if ( (event.getAction()  == MotionEvent.ACTION_DOWN) ) {
					setParentScrollAble( false );
				} else if ( (event.getAction()  == MotionEvent.ACTION_UP) ) {
					setParentScrollAble( true );
				}
				return false;
			}
		} );
		addView( layout );
	}

	@Override
	public boolean getResult( Map< String, String > map ) {
		// The text is written even when the view is hidden.
		map.put( item.getName(), view.getText().toString() );
		return validation();
	}

	@Override
	public boolean validation() {
		if( getVisibility() == View.VISIBLE ) {
			// Clears any earlier error before checking.
			item.setErrorMsg( "" );
			if ( item.getOptions() != null &&  item.getOptions().getRequired() == 1 ) {
				String msg = view.getText().toString();
				boolean isOk = !TextUtils.isEmpty( msg );
				// Empty text fails without a message; non-empty text shorter than minlength fails
				// with one. For example, minlength 10 with abc builds a message from the title
				// without * and the number 10.
				if ( isOk && msg.length() < item.getOptions().getMinlength() ) {
					item.setErrorMsg( item.getTitle().replace( "*", "" ) + AppApplication.getStr(R.string.textareaformview_0) +
							item.getOptions().getMinlength() + AppApplication.getStr(R.string.textareaformview_1) );
					return false;
				}
				return isOk;
			}
		}
		return true;
	}

	@Override
	public void refresh() {

	}
}
