package com.norravex.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norravex.R;
import com.norravex.util.StringUtil;

/**
 * A provider's level: the badge of the division (1 to 4) followed by the level name.
 */
public class LevelView extends LinearLayout {

    /**
     * 各级别对应的图片
     */
    private int[] ivlevel = {R.drawable.level1, R.drawable.level2, R.drawable.level3,
            R.drawable.level4};
    private ImageView ivLevel;
    private TextView tvLevel;

    public LevelView(Context context, Object division, String levelName) {
        super(context);
        initialise();
        setData(division, levelName);
    }

    public LevelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialise();
    }

    private void initialise() {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        ivLevel = new ImageView(getContext());
        ivLevel.setVisibility(View.GONE);
        addView(ivLevel, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        tvLevel = new TextView(getContext());
        tvLevel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.leftMargin = (int) (3 * getResources().getDisplayMetrics().density);
        addView(tvLevel, lp);
    }

    /**
     * Divisions other than 1 to 4 show no badge; the name is shown as given.
     */
    public void setData(Object division, String levelName) {
        int level = division == null ? 0 : StringUtil.parseInt(String.valueOf(division));
        if (level >= 1 && level <= ivlevel.length) {
            ivLevel.setVisibility(View.VISIBLE);
            ivLevel.setImageResource(ivlevel[level - 1]);
        } else {
            ivLevel.setVisibility(View.GONE);
        }
        tvLevel.setText(levelName);
        tvLevel.setVisibility(levelName == null || levelName.length() == 0 ? View.GONE : View.VISIBLE);
    }
}
