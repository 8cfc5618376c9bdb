/*
 * Holder for a nearby-user row; it adds nothing beyond the base holder.
 */
package com.norravex.v4.home.holder;

import android.view.View;

/**附近用户*/
public class MultiNearbyUserHolder extends BaseMultiHolder {

    public MultiNearbyUserHolder(View itemView) {
        super(itemView);
    }

}
