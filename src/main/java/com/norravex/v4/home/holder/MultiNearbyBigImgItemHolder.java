/*
 * Binds a nearby-service card in large-image mode and routes taps on it. The constructor replaces
 * the layout params so the row wraps its content, and registers the image and the yueTa button for
 * child clicks. convert sizes the image to the full window width with a height that keeps its
 * aspect ratio, or collapses the row to zero height when there is no face image. It then rebuilds
 * the right-hand icon column. onItemChildClick fetches the item by position and opens either the
 * user-info screen for a result, or the comment screen or publish dialog.
 */
package com.norravex.v4.home.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norravex.R;
import com.norravex.bean.Service;
import com.norravex.ui.Activity_AllIndustry_V2;
import com.norravex.ui.Activity_UserInfo_V2;
import com.norravex.ui.BaseActivity;
import com.norravex.util.AlertUtil;
import com.norravex.util.DisplayUtil;
import com.norravex.util.DrawableUtil;
import com.norravex.util.UM_Event;
import com.norravex.util.UserUtil;
import com.norravex.v4.home.bean.BaseMultiBean;
import com.norravex.view.NearbyUserItemTagView;

/** 大图*/
public class MultiNearbyBigImgItemHolder extends BaseMultiHolder {

    private View mBaseView;
    private ImageView img;
    private TextView cate;
    private TextView location;
    private TextView age;
    private View yueTa;

    public MultiNearbyBigImgItemHolder(View itemView) {
        super(itemView);
        mBaseView = itemView;
        img = (ImageView) this.mBaseView.findViewById(R.id.img);
        cate = (TextView) this.mBaseView.findViewById(R.id.cate);
        location = (TextView) this.mBaseView.findViewById(R.id.location);
        age = (TextView) this.mBaseView.findViewById(R.id.age);
        yueTa = this.mBaseView.findViewById(R.id.yueTa);
        // Fresh LayoutParams replace the inflated ones so that convert can later write width and
        // height straight into them.
        img.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
        this.mBaseView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT));

        age.setText("" + this.mBaseView.getLayoutParams().height);

        addOnClickListener(yueTa.getId());
        addOnClickListener(img.getId());
    }

    @Override
    public void convert(BaseMultiBean item) {
        super.convert(item);
        if (item instanceof Service.ServiceListItem) {
            Service.ServiceListItem data = (Service.ServiceListItem) item;
            // With no face image the row height is set to 0, so the card takes no vertical space
            // in the list.
            if(TextUtils.isEmpty(data.getFace_image())){
                mBaseView.getLayoutParams().height = 0;
            }else{
                mBaseView.setVisibility(View.VISIBLE);
                int w = DisplayUtil.getWindowWith();
                // The height keeps the image's aspect ratio at full window width. For example,
                // w=1080 and a 600×800 face gives 1080*800/600=1440. Multiplying before dividing
                // keeps integer precision. Without a face_width the height wraps the content.
                int h = data.getFace_width() > 0 ? w * data.getFace_height() / data.getFace_width() : RelativeLayout.LayoutParams.WRAP_CONTENT;
                img.getLayoutParams().width =w;
                img.getLayoutParams().height =h;
                // The row takes the same height as the image. This also undoes a 0 height set for
                // an earlier imageless item, and h may be WRAP_CONTENT when the width is unknown.
                mBaseView.getLayoutParams().height =h;
                DrawableUtil.displayImage(mContext, img, data.getFace_image());
                cate.setText(data.getService_name());
                age.setText(data.getAge() + "岁");
                if (!TextUtils.isEmpty(data.getDistance())) location.setText(data.getDistance());
                else location.setText("");
            }
            
            // This runs for every ServiceListItem, whether or not it has a face image.
            initNatRightIcon(data);

        }
    }
    public void initNatRightIcon(Service.ServiceListItem data) {
        LinearLayout navRight = (LinearLayout) getView(R.id.navRight);
        // Clearing first stops icons from piling up when a recycled row is bound again.
        navRight.removeAllViews();
        View audioView = NearbyUserItemTagView.getAudioViewByBigImg(data, 2);
        View vxView = NearbyUserItemTagView.getVxViewByBigImg(mContext, data, 2);
        if (audioView != null) {
            navRight.addView(audioView);
            View gapView = new View(mContext);
            // The three-int overload of addView takes width and height, so the spacer is 1 px wide
            // and 15 dp tall, appended after the audio view.
            navRight.addView(gapView, 1, DisplayUtil.dip2px(15.0));
        }
        // The vx view comes after the spacer, or first when there is no audio view.
        if (vxView != null) navRight.addView(vxView);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemChildClick(adapter, view, position);
        // Position indexes the adapter's current data, so it must be in range.
        Service.ServiceListItem data = getService(position);
        switch (view.getId()) {
            // Opens the user-info screen with request code 1001. mContext must be a BaseActivity.
            case R.id.img:
                ((BaseActivity) mContext).startActivityForResult(Activity_UserInfo_V2.getIntent_ServiceList(mContext, data, position, false, ""), 1001);
                UM_Event.onEvent("附近页大图模式-图片点击", "");
                break;
            case R.id.yueTa:
                UM_Event.onEvent("附近页大图模式-约ta点击", "");
                //点击了约Ta
                if (data.getUser_id().equals(UserUtil.getUserId(mContext))) {//如果为自己
                    // For the user's own service, this opens the Activity_AllIndustry_V2 comment
                    // intent instead of the publish dialog.
                    mContext.startActivity(Activity_AllIndustry_V2.getIntent_Comment(mContext, 1));
                } else {
                    mContext.startActivity(AlertUtil.showPublishDialog(((BaseActivity) mContext), data.getService_id(), data.getUser_id(), "", null));
                }
                break;
        }
    }

    private Service.ServiceListItem getService(int postion) {
        return (Service.ServiceListItem) this.getData().get(postion);
    }
}
