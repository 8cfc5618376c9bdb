package com.norravex.view.form;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.baidu.mapapi.search.core.PoiInfo;
import com.norravex.bean.Publish;
import com.norravex.ui.Activity_BaiduMap_V2;
import com.norravex.util.DisplayUtil;
import com.norravex.util.LocationFinder;

import java.util.Map;

/**
 * Place field. Tapping it opens the map; the place picked there comes back through
 * BaseFormView.setAddres into this field's text, with the PoiInfo in its tag. The result is the
 * text under the item name, plus the place's lat and lng when a place was picked.
 */
public class AddressFromView extends BaseFormView {

    private TextView addressView;

    public AddressFromView(Context context, Publish.Item item) {
        super(context, item);
    }

    @Override
    protected void initData() {
        addressView = new TextView(mContext);
        addressView.setLayoutParams(getLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addressView.setPadding(dip * 15, dip * 12, dip * 15, dip * 12);
        addressView.setTextSize(textSize);
        addressView.setTextColor(Color.parseColor("#333333"));
        addressView.setHintTextColor(Color.parseColor("#999999"));
        addressView.setGravity(Gravity.CENTER_VERTICAL);
        if (item.getOptions() != null && !TextUtils.isEmpty(item.getOptions().getPlaceholder())) {
            addressView.setHint(item.getOptions().getPlaceholder());
        } else {
            addressView.setHint("点击选择地点");
        }
        if (!TextUtils.isEmpty(item.getDef())) {
            addressView.setText(item.getDef());
        }
        addressView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The map screen fills this view when a place is confirmed.
                BaseFormView.addresView = addressView;
                mContext.startActivity(Activity_BaiduMap_V2.getIntent_Common(mContext,
                        "" + LocationFinder.lat, "" + LocationFinder.lon));
            }
        });
        addView(addressView);
    }

    @Override
    public boolean getResult(Map<String, String> result) {
        if (getVisibility() == VISIBLE) {
            result.put(item.getName(), addressView.getText().toString());
            Object tag = addressView.getTag();
            if (tag instanceof PoiInfo && ((PoiInfo) tag).location != null) {
                result.put("lat", "" + ((PoiInfo) tag).location.latitude);
                result.put("lng", "" + ((PoiInfo) tag).location.longitude);
            }
        }
        return validation();
    }

    @Override
    public boolean validation() {
        if (getVisibility() == VISIBLE && item.getOptions() != null && item.getOptions().getRequired() == 1) {
            boolean isOk = !TextUtils.isEmpty(addressView.getText());
            doError(isOk ? "" : getErrorMsg());
            return isOk;
        }
        return true;
    }

    @Override
    public void refresh() {
    }
}
