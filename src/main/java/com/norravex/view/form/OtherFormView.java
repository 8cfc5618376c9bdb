/*
 * Placeholder form item that hides itself, adds nothing to the submit map and always passes
 * validation, so it never blocks a submit.
 */
package com.norravex.view.form;

import android.content.Context;

import com.norravex.bean.Publish;

import java.util.Map;

public class OtherFormView extends BaseFormView {
    public OtherFormView(Context context, Publish.Item item) {
        super(context, item);
    }

    @Override
    public void initData() {
        setVisibility(GONE);
    }

    @Override
    public boolean getResult(Map<String, String> map) {
        return validation();
    }

    @Override
    public void refresh() {

    }

    @Override
    public boolean validation() {
        return true;
    }
}
