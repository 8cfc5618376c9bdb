/*
 * Shows a card's level as a text label beside an image picked from four level drawables. Both
 * constructors inflate card_level_view and look up the two child views. Only the three-argument
 * constructor applies data right away; the XML constructor waits for a setData call.
 */
package com.norravex.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norravex.R;
import com.norravex.util.BindingUtil;

/**
 * 卡卷级别样式
 */
public class CardLevelView extends LinearLayout {

    private TextView tvLevel;
    private ImageView ivLevel;

    /**
     * 各级别对应的图片
     */
    private int[] ivlevel = {R.drawable.level1, R.drawable.level2, R.drawable.level3,
            R.drawable.level4};
    private int biglevel;
    private String smallLevel;

    public CardLevelView(Context context, int bigLevel, String smallLevel) {
        super(context);
        initialise();
        setData(bigLevel,smallLevel);
    }


    public CardLevelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialise();
    }


    private void initialise() {
        View view = BindingUtil.inflateNetBeanBindingView(getContext(), R.layout.card_level_view, this);
        tvLevel = ((TextView) view.findViewById(R.id.tv_level));
        ivLevel = ((ImageView) view.findViewById(R.id.iv_level));
    }

    public void setData(int biglevel, String smallLevel) {
        this.biglevel=biglevel;
        this.smallLevel=smallLevel;
        // Levels 1 to 4 map to index level - 1, so 3 shows level3. Any other value leaves the text
        // and image as they were, though the arguments are still stored.
        if ( biglevel >= 1 && biglevel <= ivlevel.length) {
            tvLevel.setText(smallLevel);
            ivLevel.setVisibility(View.VISIBLE);
            ivLevel.setImageResource(ivlevel[biglevel - 1]);
        }
    }
}
