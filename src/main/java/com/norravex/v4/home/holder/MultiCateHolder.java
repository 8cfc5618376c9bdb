/*
 * Holder for a category row; it adds nothing beyond the base holder.
 */
package com.norravex.v4.home.holder;

import android.view.View;

/**分类*/
public class MultiCateHolder extends BaseMultiHolder{


    public MultiCateHolder(View itemView) {
        super(itemView);

    }
}
