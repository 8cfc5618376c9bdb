/*
 * Shows a growing list of repeated entry rows, each a BaseCustomView built from a Template,
 * followed by an add button that appends a blank row. initData builds the rows from the item's
 * default JSON when present, or else from its templates, and keeps the add button as the last
 * child. getResult serializes the result of every row that returns one into a single JSON array
 * under the item's name. validation checks each row and, when another field's value makes this one
 * required, demands at least one result.
 */
package com.norravex.view.form;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;
import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.bean.Publish.Item;
import com.norravex.bean.Publish.Show;
import com.norravex.bean.Publish.Template;
import com.norravex.util.DrawableUtil;
import com.norravex.util.JsonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CustomFormView extends BaseFormView implements View.OnClickListener {
    TextView addView;
    private List<String> degreeType;

    public CustomFormView(Context context, Item item) {
        super(context, item);
        // Title and separator are hidden, so the rows stand without a label or divider.
        setTitleVisible(View.GONE);
        hideHeader();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void initData() {
        
        try {
            List<Template> list = item.getTemplate();
            try {
                // Only education_experiences items take degree types, read from the first
                // template. A missing or empty template list is ignored here.
                if ("education_experiences".equals(item.getType())) {
                    degreeType = list.get(0).getDegreeType();
                }
            } catch (Exception e) {
            }
            TypeToken<List<Template>> type = new TypeToken<List<Template>>() {
            };

            // A non-empty default JSON replaces the templates as the source of rows.
            if (!TextUtils.isEmpty(item.getDef())) {
                list = JsonUtil.parsesObject(item.getDef(), type);
            }
            // With no entries, one blank row is added. A failure such as a null list is printed
            // and leaves the rows unbuilt, but the add button below is still appended.
            if (list.size() == 0) {
                addView(getView(item.getType(), new Template(degreeType)));
            } else {
                for (Template template : list) {
                    template.setDegreeType(degreeType);
                    addView(getView(item.getType(), template));
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        addView(getAddView());
    }

    @SuppressLint("NewApi")
    public View getAddView() {
        // One button is created lazily and reused, sized 60 by 30 dips with ten-dip left and
        // bottom margins.
        if (addView == null) {
            addView = new TextView(mContext);
            addView.setId(R.id.bt_add);
            addView.setGravity(Gravity.CENTER);
            addView.setText(AppApplication.getStr(R.string.customformview_0));
            addView.setTextSize(14);
            LayoutParams addLayoutParams = getLayoutParams(dip * 60, dip * 30);
            addView.setLayoutParams(addLayoutParams);
            setMargin(addView, dip * 10, 0, 0, dip * 10);
            addView.setTextColor(mContext.getResources().getColor(R.color.yello_main));
            addView.setOnClickListener(this);
            addView.setCompoundDrawablesRelativeWithIntrinsicBounds(DrawableUtil.getDrawable(R.drawable.add_yello), null, null, null);
            addView.setCompoundDrawablePadding(dip * 3);
        }
        return addView;
    }

    public View getView(String type, Template template) {
        View view = BaseCustomView.getCustomView(mContext, item.getType(), template);
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        return view;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.bt_add) {
            // Removing and re-adding the same button keeps it as the last child, after the new
            // row.
            removeView(getAddView());
            addView(getView(item.getType(), new Template(degreeType)));
            addView(getAddView());
        }
    }

    private List<Template> getTemlpates() {
        List<Template> list = new ArrayList<Template>();
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            if (view instanceof BaseCustomView) {
                BaseCustomView customView = (BaseCustomView) view;
                // Rows whose getResult is null are left out; the rest keep their child order.
                if (customView.getResult() != null) {
                    list.add(customView.getResult());
                }
            }
        }
        return list;
    }

    @Override
    public boolean getResult(Map<String, String> result) {
        List<Template> list = getTemlpates();
        // The list is stored even when validation fails, e.g. two rows with results give a
        // two-element JSON array.
        result.put(item.getName(), JsonUtil.toJson(list));
        return validation();
    }

    private String errorMsg;

    @Override
    public boolean validation() {
        // Default message for a failing row; it is replaced by the item's tip message only when
        // the list is empty and required.
        errorMsg = AppApplication.getStr(R.string.customformview_1);
        List<Template> list = getTemlpates();
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            if (view instanceof BaseCustomView) {
                BaseCustomView customView = (BaseCustomView) view;
                if (!customView.validation()) {
                    return false;
                }
            }
        }
        if (list.size() == 0 && visitionRequired()) {
            errorMsg = item.getTipMessage();
            return false;
        }
        return true;
    }

    private boolean visitionRequired() {
        // Required only when the options name a controlling field. That view must be in
        // allFormItemViews. It writes its result into a scratch map, and any value equal to the
        // show value makes this list required, e.g. a controller writing "1" against show value
        // "1".
        if (item.getOptions() != null && item.getOptions().getShow() != null) {
            Show show = item.getOptions().getShow();
            BaseFormView view = allFormItemViews.get(show.getName());
            Map<String, String> map = new HashMap<String, String>();
            view.getResult(map);
            for (String value : map.values()) {
                if (value.equals(show.getValue())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public String getErrorMsg() {
        // Null until validation has run once.
        return errorMsg;
    }

    @Override
    public void refresh() {

    }

}
