/*
 * Binds a carousel row in a multi-type list by handing the bean's data to the banner view, but
 * only for items not marked as coming from cache.
 */
package com.norravex.v4.home.holder;

import android.view.View;

import com.norravex.R;
import com.norravex.v4.home.bean.BaseMultiBean;
import com.norravex.v4.home.bean.MultiBannerBean;
import com.norravex.view.BaseBannerView;

/**轮播图*/
public class MultiBannerHolder extends BaseMultiHolder{

    private BaseBannerView bannerView;

    public MultiBannerHolder(View itemView) {
        super(itemView);
        bannerView = (BaseBannerView) itemView.findViewById(R.id.banner);
    }

    @Override
    public void convert(BaseMultiBean item) {
        super.convert(item);
        //从缓存中取的，不渲染
        if (!item.isFromCatch()) {
            // The cast assumes only MultiBannerBean items reach this holder. Any other subtype
            // throws ClassCastException here, and only when the item is not from cache.
            bannerView.setBannerData(((MultiBannerBean) item).getData());
        }

    }


}
