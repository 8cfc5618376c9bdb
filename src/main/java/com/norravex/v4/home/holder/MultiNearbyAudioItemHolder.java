/*
 * Binds a nearby-service card that carries a voice sample and handles taps on it. convert acts
 * only on Service.ServiceListItem items. It fills the avatar, gender icon, name, age, distance and
 * service name, and shows the audio player only when a sample exists. The constructor registers
 * taps on the card and on the send-requirement button, and these arrive in onItemChildClick, which
 * looks up the item by adapter position. The card opens the user-info screen for a result; the
 * button opens the comment screen for the user's own service, or the publish dialog otherwise.
 */
package com.norravex.v4.home.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.bean.Service;
import com.norravex.ui.Activity_AllIndustry_V2;
import com.norravex.ui.Activity_UserInfo_V2;
import com.norravex.ui.BaseActivity;
import com.norravex.util.AlertUtil;
import com.norravex.util.AliyunOssUtil;
import com.norravex.util.DrawableUtil;
import com.norravex.util.UM_Event;
import com.norravex.util.UserUtil;
import com.norravex.v4.home.bean.BaseMultiBean;
import com.norravex.view.AudioTextView;

/**声 音见*/
public class MultiNearbyAudioItemHolder extends BaseMultiHolder {

    private ImageView mAvatarView;
    private TextView mTitleTextView;
    private ImageView ivGender;
    private TextView tvGenderAge;
    private TextView tvDistance;
    private TextView tvCatName;
    private AudioTextView mAudioTextView;

    private View llSendRequirement;
    private View mBaseView;

    public MultiNearbyAudioItemHolder(View mBaseView) {
        super(mBaseView);
        mAvatarView = (ImageView) mBaseView.findViewById(R.id.iv_avatar);
        mTitleTextView = (TextView) mBaseView.findViewById(R.id.tv_username);
        ivGender = (ImageView) mBaseView.findViewById(R.id.iv_gender);
        tvGenderAge = (TextView) mBaseView.findViewById(R.id.tv_gender_age);
        tvDistance = (TextView) mBaseView.findViewById(R.id.tv_distance);
        tvCatName = (TextView) mBaseView.findViewById(R.id.tv_cat_name);
        mAudioTextView = (AudioTextView) mBaseView.findViewById(R.id.sampleAudio);
        mAudioTextView.setHideBackground(true);//隐去播放音频的背景色
        llSendRequirement = mBaseView.findViewById(R.id.ll_send_requirement);
        // After this line the field holds the inner card view, not the row view passed to the
        // constructor, so taps are registered on that card.
        this.mBaseView = mBaseView.findViewById(R.id.audio_card_view);

        addOnClickListener(llSendRequirement.getId());
        addOnClickListener(this.mBaseView.getId());
    }

    @Override
    public void convert(BaseMultiBean item) {
        super.convert(item);
        if (item instanceof Service.ServiceListItem) {
            Service.ServiceListItem service = (Service.ServiceListItem) item;
            DrawableUtil.displayImageRound(mContext, mAvatarView, service.getPhoto());
            // Any sex value other than the localized male string, including null or empty, gets
            // the female icon.
            if (AppApplication.getStr(R.string.male).equals(service.getSex())) {
                ivGender.setImageResource(R.drawable.ic_gender_man);
            } else {
                ivGender.setImageResource(R.drawable.ic_gender_girl);
            }
            mTitleTextView.setText(service.getRealname());
            tvGenderAge.setText(service.getAge());

            // Setting empty text clears a distance left over from an item previously bound to this
            // recycled view.
            if (!TextUtils.isEmpty(service.getDistance())) tvDistance.setText(service.getDistance());
            else tvDistance.setText("");

            tvCatName.setText(service.getService_name());

            // A non-empty file name and a positive duration are both required. For example, a file
            // with duration 0 still hides the player.
            if (service.getAudio() != null && !"".equals(service.getAudio()) && service.getAudio_duration() > 0) {
                mAudioTextView.setVisibility(View.VISIBLE);
                mAudioTextView.setFileLocation(AliyunOssUtil.getFilePathByFileName(service.getAudio()), service.getAudio_duration());
            } else {//说明已经没有录音
                mAudioTextView.setVisibility(View.GONE);
            }

        }
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemChildClick(adapter, view, position);
        // The item is read from the adapter's data by position, so position must be a valid index
        // into the current list.
        Service.ServiceListItem data = getService(position);
        switch (view.getId()) {
            // Request code 1001 tags this result for the host activity's onActivityResult.
            // mContext must be a BaseActivity or the cast throws.
            case R.id.audio_card_view: {

                ((BaseActivity) mContext).startActivityForResult(Activity_UserInfo_V2.getIntent_ServiceList(mContext, data, position, false, ""), 1001);
                UM_Event.onEvent("声音约-头像点击", "");

                break;
            }
            case R.id.ll_send_requirement:
                UM_Event.onEvent("声音约-约ta点击", "");
                //点击了约Ta
                if (data.getUser_id().equals(UserUtil.getUserId(mContext))) {//如果为自己
                    // When the tapped service belongs to the logged-in user, this opens the
                    // comment screen with argument 1 instead of the publish dialog for themselves.
                    mContext.startActivity(Activity_AllIndustry_V2.getIntent_Comment(mContext, 1));
                } else {
                    mContext.startActivity(AlertUtil.showPublishDialog(((BaseActivity) mContext), data.getService_id(), data.getUser_id(), "", null));
                }

                break;
            default:


                break;
        }
    }

    private Service.ServiceListItem getService(int postion) {
        return (Service.ServiceListItem) this.getData().get(postion);
    }


}
