/*
 * Fills a grid of reward items; each cell shows an image loaded with Glide from the item's image
 * URL and the item's description. getView casts the context to BaseActivity, so the adapter must
 * be built with one. Glide calls are skipped once that activity is finishing. A null URL clears
 * any image a recycled cell still shows.
 */
package com.norravex.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.norravex.R;
import com.norravex.bean.RewardItem;
import com.norravex.ui.BaseActivity;
import com.norravex.util.BindingUtil;
import com.norravex.util.glide.GlideApp;

import java.util.ArrayList;
import java.util.List;

public class RewardAapter extends BaseAdapter {
  private List<RewardItem> mRewardList =new ArrayList();
  private Context mContext;
  
  public RewardAapter(Context context, List<RewardItem> rewardItems) {
    this.mContext = context;
    this.mRewardList = rewardItems;
  }
  
  @Override
  public int getCount() {
    return this.mRewardList == null ? 0 : this.mRewardList.size();
  }
  
  // 获取单个赏品
  @Override
  public RewardItem getItem(int position) {
    return this.mRewardList.get(position);
  }
  
  @Override
  public long getItemId(int arg0) {
    return arg0;
  }
  
  class ViewHolder {
    ImageView imageView;
    TextView  amountView;
    View      rewardContainer;
  }
  
  @Override
  public View getView(final int position, View convertView, ViewGroup parent) {
    ViewHolder holder = null;
    
    if (convertView == null) {
      holder = new ViewHolder();
      convertView = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.reward_sub_item, null);
      holder.imageView = (ImageView) convertView.findViewById(R.id.thubm);
      holder.amountView = (TextView) convertView.findViewById(R.id.amount);
      holder.rewardContainer = convertView.findViewById(R.id.reward_container);
      convertView.setTag(holder);
      
    } else {
      holder = (ViewHolder) convertView.getTag();
    }
    
    // A non-null URL with a live activity loads the image without a transition animation; a null
    // URL with a live activity clears the view so a recycled cell drops the previous image. While
    // the activity is finishing, the image view is left as it is.
    if (getItem(position).getImg_url() != null
        && !((BaseActivity) mContext).isFinishing()) {
      GlideApp.with(mContext).load(getItem(position).getImg_url())
          .dontAnimate().into(holder.imageView);
    } else if (!((BaseActivity) mContext).isFinishing()) {
      GlideApp.with(mContext).clear(holder.imageView);
    }
    
    // Text is cleared when des is null.
    if (getItem(position).getDes() != null ) {
      holder.amountView.setText(getItem(position).getDes());
    } else {
      holder.amountView.setText(null);
    }
    
    return convertView;
  }
  
}
