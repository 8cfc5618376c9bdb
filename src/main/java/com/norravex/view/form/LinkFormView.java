/*
 * Renders a form item as a plain text link button, and tapping it opens Activity_Browser with the
 * item's def value and title. On submit it always writes item name → def into params. refresh
 * shows or hides each child form view depending on whether that child's show rule lists this
 * item's def value.
 */
package com.norravex.view.form;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.norravex.R;
import com.norravex.bean.Publish;
import com.norravex.ui.Activity_Browser;
import com.norravex.util.DisplayUtil;

import java.util.Map;

/**
 * 单独加入保险
 */
public class LinkFormView extends BaseFormView {

    public LinkFormView(Context mContext, Publish.Item item) {
        super(mContext, item);
    }

    @Override
    public void initData() {
        hideHeader();
        setTitleVisible(View.GONE);
        addView(getInsuranceButton());
    }

    @Override
    public boolean validation(){
        return true;
    }

    @Override
    public boolean getResult(Map<String, String> params) {
        // The def value is sent unchanged, whatever the user has or has not tapped.
        params.put(item.getName(),item.getDef());
        return validation();
    }

    @Override
    public void refresh() {
        displayChiledView();
    }

    public View getInsuranceButton() {
        Button button = new Button(mContext);
        // The null background strips the default button frame so it reads as text. Padding is 10dp
        // on the left and top only, and setTextSize(15) is in sp.
        button.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        button.setGravity(Gravity.LEFT);
        button.setBackgroundDrawable(null);
        button.setPadding(DisplayUtil.dip2px(10), DisplayUtil.dip2px(10), 0, 0);
        button.setText(item.getTitle());
        button.setTextColor(mContext.getResources().getColor(R.color.yellow_text));
        button.setTextSize(15);
        button.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=Activity_Browser.getIntent_Common(mContext,item.getDef(),item.getTitle());
                mContext.startActivity(intent);
            }
        });
        return button;
    }

    private void displayChiledView() {
        // Any exception is printed and ends the loop for the remaining children; for example, a
        // child whose show value is null fails at split.
        try {
            for (BaseFormView form : subItemViews) {
                Publish.Item item = form.getItem();
                if (item.getOptions() != null) {
                    Publish.Show show = item.getOptions().getShow();
                    if (show != null) {
                        String showValues = show.getValue();
                        // Show rule values are comma-separated. For example, "a,b" with def "b"
                        // makes the child VISIBLE, while def "c" leaves it GONE.
                        String[] items = showValues.split(",");
                        String parentValue = this.item.getDef();
                        int status = View.GONE;
                        for (String itemValue : items) {
                            if (itemValue.equals(parentValue)) {
                                status = View.VISIBLE;
                            }
                        }
                        if (status == View.VISIBLE) {
                            form.setVisibility(View.VISIBLE);
                        } else {
                            form.setVisibility(View.GONE);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
