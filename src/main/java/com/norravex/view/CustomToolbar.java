/*
 * A white title bar that inflates its own layout, reads a show-back flag and a title from XML
 * attributes, and wires the back button to finish the host activity. Later calls can swap the back
 * icon, change the title and show or hide a shadow view.
 */
package com.norravex.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import com.norravex.R;
import com.norravex.ui.BaseActivity;
import com.norravex.util.BindingUtil;
import com.norravex.util.StatusBarUtil;

public class CustomToolbar extends FrameLayout {


    private TextView tvTitle;
    private ImageButton btnBack;
    private View shadow;


    /**
     * This constructor skips init, so the child views stay null and the setters below need one of
     * the attribute constructors.
     */
    public CustomToolbar(Context context) {
        super(context);
    }

    public CustomToolbar(final Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CustomToolbar(final Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(final Context context, AttributeSet attrs) {
        if (!StatusBarUtil.isMIUI6Later()) {
            StatusBarUtil.setPaddingSmart(context, this);
        }

        setBackgroundColor(getResources().getColor(R.color.white));
        View view = BindingUtil.inflateNetBeanBindingView(context,R.layout.layout_custom_toolbar,this);

        final TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.CustomToolbar);
        // 索引0：是否显示返回键，索引1：标题文字
        boolean isShowBack = a.getBoolean(R.styleable.CustomToolbar_ctb_show_back,true);
        String titleStr = a.getString(R.styleable.CustomToolbar_ctb_title);
        // The values are already read, so the TypedArray can be returned here.
        a.recycle();

        btnBack = (ImageButton) view.findViewById(R.id.btnBack);
        if(isShowBack){
            btnBack.setVisibility(VISIBLE);
        }else{
            btnBack.setVisibility(GONE);
        }
        btnBack.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a BaseActivity host is finished; in any other context the click does
                // nothing.
                if (context instanceof BaseActivity) {
                    ((BaseActivity) context).finish();
                }
            }
        });
        tvTitle = (TextView) view.findViewById(R.id.tvTitle);
        // A missing title attribute gives null, which TextView shows as empty text.
        tvTitle.setText(titleStr);
        shadow = view.findViewById(R.id.shadow);
    }


    public void setLeftBackRes(@DrawableRes int drawableRes){
        btnBack.setImageResource(drawableRes);
    }

    public void setTitle(String title){
        tvTitle.setText(title);
    }

    public void showShadow(){
        shadow.setVisibility(VISIBLE);
    }

    public void hideShadow(){
        // INVISIBLE keeps the shadow's space in the layout, unlike GONE.
        shadow.setVisibility(INVISIBLE);
    }


}
