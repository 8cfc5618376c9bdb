package com.norravex.view.form;

import android.content.Context;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.norravex.bean.Publish;
import com.norravex.view.FormViewFactory;

import java.util.HashMap;
import java.util.Map;

/**
 * One field of the paged publish form: it holds the form view that FormViewFactory makes for the
 * item and adds what the paged form needs (page/position, error display, and the link to the
 * field named by the item's show rule, which decides when this field is visible).
 */
public class FormItemView extends LinearLayout {

    public int pageIndex;
    public int viewIndex;
    private final Publish.Item item;
    private final BaseFormView formView;
    private Map<String, FormItemView> allFormItemViews = new HashMap<String, FormItemView>();

    public FormItemView(Context context, Publish.Item item) {
        super(context);
        this.item = item;
        setOrientation(VERTICAL);
        formView = new FormViewFactory().createFromView(context, null, item);
        addView(formView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public Publish.Item getItem() {
        return item;
    }

    /** Writes this field's value into params; false when the value is not valid. */
    public boolean validate(Map<String, String> params) {
        if (getVisibility() != VISIBLE || formView.getVisibility() != VISIBLE) {
            return true;
        }
        boolean ok = formView.getResult(params);
        formView.doError(ok ? "" : getErrorMsg());
        return ok;
    }

    public String getErrorMsg() {
        return formView.getErrorMsg();
    }

    public void showError(String errorMsg) {
        formView.doError(errorMsg);
    }

    public void setScrollView(ScrollView scrollView) {
        formView.setScrollView(scrollView);
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
        formView.setPageIndex(pageIndex);
    }

    public void setViewIndex(int viewIndex) {
        this.viewIndex = viewIndex;
        formView.setViewIndex(viewIndex);
    }

    public void setAllFormItemViews(Map<String, FormItemView> allFormItemViews) {
        this.allFormItemViews = allFormItemViews;
    }

    /**
     * Registers this field with the field its show rule names, so that field shows or hides it
     * as its value changes.
     */
    public void bindRelatedViews() {
        if (item.getOptions() == null || item.getOptions().getShow() == null) {
            return;
        }
        String name = item.getOptions().getShow().getName();
        if (TextUtils.isEmpty(name) || allFormItemViews == null) {
            return;
        }
        FormItemView controller = allFormItemViews.get(name);
        if (controller != null && controller != this) {
            controller.formView.addSubItemView(formView);
        }
    }

    /** Lets every field apply its current value to the fields bound to it. */
    public void applyInitialState() {
        formView.refresh();
    }
}
