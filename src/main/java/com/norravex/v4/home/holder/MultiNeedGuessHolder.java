/*
 * Holder that binds a bean through the base holder's convert and then calls the bean's
 * isFromCatch, discarding its result.
 */
package com.norravex.v4.home.holder;

import android.view.View;

import com.norravex.v4.home.bean.BaseMultiBean;

public class MultiNeedGuessHolder extends BaseMultiHolder {

    public MultiNeedGuessHolder(View view) {
        super(view);
    }

    @Override
    public void convert(BaseMultiBean bean) {
        super.convert(bean);
        bean.isFromCatch();
    }
}
