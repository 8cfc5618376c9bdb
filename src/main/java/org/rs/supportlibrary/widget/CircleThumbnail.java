/*
 * A FrameLayout whose three constructors each route to initAttrs, passing null attributes from the
 * code-only constructor. initAttrs only looks up the layout inflater service.
 */
package org.rs.supportlibrary.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

public class CircleThumbnail extends FrameLayout {

	public CircleThumbnail(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initAttrs(attrs);
	}

	public CircleThumbnail(Context context, AttributeSet attrs) {
		super(context, attrs);
		initAttrs(attrs);
	}

	public CircleThumbnail(Context context) {
		super(context);
		initAttrs(null);
	}

	private void initAttrs(AttributeSet attrs) {
		LayoutInflater inflaker = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

}
