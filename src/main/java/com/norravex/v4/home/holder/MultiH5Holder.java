/*
 * Holder for an H5 web-page row with no binding beyond the base holder.
 */
package com.norravex.v4.home.holder;

import android.view.View;

/**h5网页*/
public class MultiH5Holder extends BaseMultiHolder {


    public MultiH5Holder(View itemView) {
        super(itemView);
    }
}
