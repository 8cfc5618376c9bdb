/*
 * Feeds an endlessly repeating run of user cards. getCount reports Integer.MAX_VALUE for any
 * non-empty list, and getView maps each position back onto the users with a modulo. Each card
 * shows the user's tags and a rounded avatar as a square sized from the window width. Tapping a
 * card logs an analytics event and opens a photo screen for the avatar of the user stored in the
 * card's tag.
 */
package com.norravex.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norravex.R;
import com.norravex.bean.QuickNeedPayInfo;
import com.norravex.ui.Activity_Quick_Need_V2_Photo;
import com.norravex.ui.BaseActivity;
import com.norravex.util.BindingUtil;
import com.norravex.util.DisplayUtil;
import com.norravex.util.DrawableUtil;
import com.norravex.util.UM_Event;

import java.util.ArrayList;
import java.util.List;

public class QuickNeedPayAdapterV2 extends BaseAdapter implements View.OnClickListener {
/**
 * Filled with a copy of the users passed in, so later changes to the caller's list are not seen
 * here.
 */
private List<QuickNeedPayInfo.UsersDTO> userinfos = new ArrayList<>();
private BaseActivity mContext;
private LayoutInflater mInflater;

public QuickNeedPayAdapterV2(BaseActivity mContext, List<QuickNeedPayInfo.UsersDTO> userinfos) {
    this.mContext = mContext;
    mInflater = LayoutInflater.from(mContext);
    if (userinfos != null)
        this.userinfos.addAll(userinfos);
}

@Override
public int getCount() {
    // An empty list yields no rows; otherwise the huge count lets scrolling go on while positions
    // wrap around the users.
    return userinfos != null && userinfos.size() > 0 ? Integer.MAX_VALUE : 0;
}

@Override
public Object getItem(int i) {
    return i;
}

@Override
public long getItemId(int i) {
    return i;
}

@Override
public View getView(int i, View convertView, ViewGroup viewGroup) {
    View convertView2 = convertView;
    if (convertView2 == null) {

        convertView2 = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.view_quick_need_v2_pay_item, null);
        ImageView img = ((ImageView) convertView2.findViewById(R.id.img));
        // Two cards fit across the window after 40dp of spacing: with a 1080px window and 40dp as
        // 120px, w is 480, giving a 480px square image inside a 600px-tall card.
        int w = (DisplayUtil.getWindowWith() - DisplayUtil.dip2px(40)) / 2;
        ViewGroup.LayoutParams lp = img.getLayoutParams();
        lp.width = w;
        lp.height = w;
        img.setLayoutParams(lp);

        convertView2.setLayoutParams(new LinearLayout.LayoutParams(w, w + DisplayUtil.dip2px(40)));
        // The listener is attached once per inflated view; the tag set on each bind decides which
        // user a click refers to.
        convertView2.setOnClickListener(this);
    }

    // Wraps the position onto the list: position 7 with 3 users shows index 1.
    QuickNeedPayInfo.UsersDTO info = userinfos.get(i % userinfos.size());

    convertView2.setTag(info);

    ((TextView) convertView2.findViewById(R.id.text)).setText(info.getTags());
    DrawableUtil.displayImageFillet(mContext, convertView2.findViewById(R.id.img), info.getAvatar(), 15);
    return convertView2;
}

@Override
public void onClick(View view) {
    UM_Event.onEvent("新快捷需求特权页-图片点击");
    mContext.startActivity(Activity_Quick_Need_V2_Photo.getIntent(mContext, ((QuickNeedPayInfo.UsersDTO) view.getTag()).getAvatar()));
}


}
