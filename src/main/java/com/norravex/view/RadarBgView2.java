/*
 * Inflates the lv_item_invit_list_num layout into itself through BindingUtil and adds no behaviour
 * of its own.
 */
package com.norravex.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.norravex.R;
import com.norravex.util.BindingUtil;

public class RadarBgView2 extends LinearLayout {
    public RadarBgView2(Context context,  AttributeSet attrs) {
        super(context, attrs);
        BindingUtil.inflateNetBeanBindingView(context, R.layout.lv_item_invit_list_num, this);
    }
}
