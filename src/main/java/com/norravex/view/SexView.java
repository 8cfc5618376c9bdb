/*
 * Shows a gender-and-age badge whose icon and text size follow the height given in XML. At
 * construction it reads layout_height, converts it to dp and picks the sizes from a height band.
 * setData then applies the icon, background and text colour for male or otherwise, applies the
 * sizes when they were computed, and sets the age text. setStyle switches the resource set and
 * affects only later setData calls.
 */
package com.norravex.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.util.BindingUtil;
import com.norravex.util.DisplayUtil;

public class SexView extends LinearLayout {
    Context mContext;
    int iconMan = R.drawable.ic_gender_man;
    int iconGirl = R.drawable.ic_gender_girl;
    int bgMan = R.drawable.bg_sex_man;
    int bgGirl = R.drawable.bg_sex_woman;
    int textColorMan = R.color.white;
    int textColorGirl = R.color.white;
    /**
     * The value -5 marks "not computed": the sizes stay at -5 when the height is 10 dp or less,
     * and setData then keeps the layout's own sizes.
     */
    int iconSize = -5;
    int textSize = -5;

    public SexView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public SexView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public SexView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs);
    }

    private void initView(Context mContext, AttributeSet attrs) {
        this.mContext = mContext;

        // The position in this array decides the index read below; index 3 is layout_height.
        TypedArray ta = mContext.obtainStyledAttributes(attrs, new int[]{
                android.R.attr.id, android.R.attr.background, android.R.attr.layout_width, android.R.attr.layout_height
        });
        // A missing height gives -2, which fits no size band and leaves both sizes at -5.
        int size = ta.getDimensionPixelSize(3, -2);
        ta.recycle();
        // This uses integer division by the pixel value dip2px returns for 1.0. If that value is
        // 3, a height of 96 px gives 32, which falls in the over-30 band, so the icon and text
        // sizes are both 14.
        int sizeDP = size / DisplayUtil.dip2px(1.0);
        if (sizeDP > 40) {
            iconSize = sizeDP - 23;
            textSize = sizeDP - 23;
        } else if (sizeDP > 30) {
            iconSize = sizeDP - 18;
            textSize = sizeDP - 18;
        } else if (sizeDP > 20) {
            iconSize = sizeDP - 12;
            textSize = sizeDP - 12;
        } else if (sizeDP > 10) {
            // In the 11 to 20 band the text is 2 larger than the icon; for example, 16 gives an
            // icon size of 9 and a text size of 11.
            iconSize = sizeDP - 7;
            textSize = sizeDP - 5;
        }
        // The sizes are worked out before inflation but are applied only in setData.
        BindingUtil.inflateNetBeanBindingView(mContext, R.layout.layout_sex, this);
    }

    /**
     * Any gender that is not exactly the localized male string, including null, gets the girl
     * icon, background and colour.
     */
    public void setData(String gender, String age) {

        ImageView iv_gender = (ImageView) findViewById(R.id.iv_gender);
        TextView tv_gender_age = (TextView) findViewById(R.id.tv_gender_age);

        if (AppApplication.getStr(R.string.male).equals(gender)) {
            iv_gender.setImageResource(iconMan);
            setBackgroundResource(bgMan);
            tv_gender_age.setTextColor(mContext.getColor(textColorMan));
        } else {
            iv_gender.setImageResource(iconGirl);
            setBackgroundResource(bgGirl);
            tv_gender_age.setTextColor(mContext.getColor(textColorGirl));
        }
        if (iconSize > 0) {
            ViewGroup.LayoutParams layoutParams =iv_gender.getLayoutParams();
            // The dp size is turned back into pixels by multiplying by the per-dp pixel value; for
            // example, 14 with a factor of 3 gives 42 px.
            layoutParams.width=DisplayUtil.dip2px(1.0) * iconSize;
            layoutParams.height=DisplayUtil.dip2px(1.0) * iconSize;
            iv_gender.setLayoutParams(layoutParams);
        }
        if (textSize > 0) {
            // TextView.setTextSize with a single argument treats the value as scaled pixels (sp).
            tv_gender_age.setTextSize(textSize);
        }
        tv_gender_age.setText(age);


    }
    /**
     * A style other than 0 or 1 leaves the current resources unchanged. The change shows only
     * after the next setData call.
     */
    public void setStyle(int style){
        if (style == 0){
            iconMan = R.drawable.ic_gender_man;
            iconGirl = R.drawable.ic_gender_girl;
            bgMan = R.drawable.bg_sex_man;
            bgGirl = R.drawable.bg_sex_woman;
            textColorMan = R.color.white;
            textColorGirl = R.color.white;
        }else if (style == 1){
            iconMan = R.drawable.ic_gender_man;
            iconGirl = R.drawable.ic_gender_girl;
            bgMan = R.drawable.bg_sex_ffdeb1;
            bgGirl = R.drawable.bg_sex_ffdeb1;
            textColorMan = R.color.black_363B41;
            textColorGirl = R.color.black_363B41;
        }
    }
}
