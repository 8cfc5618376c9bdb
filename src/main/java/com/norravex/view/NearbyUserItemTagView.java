/*
 * Builds the tag chips for one listed service inside a TagFlowLayout: an audio-intro chip, a
 * WeChat chip, then one text chip per main label. getTagViewNearItems decides which chips exist
 * and in what order, and getTagItemView turns each one into a view by its type. The static
 * builders for the audio and WeChat chips are public, so other screens can make them in style 1 or
 * style 2; each returns null when the service lacks that feature.
 */
package com.norravex.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.norravex.R;
import com.norravex.bean.Service;
import com.norravex.util.AlertUtil;
import com.norravex.util.AliyunOssUtil;
import com.norravex.util.BindingUtil;
import com.norravex.util.DisplayUtil;
import com.norravex.util.ToastUtils;
import com.norravex.util.UM_Event;
import com.norravex.view.flowlayout.FlowLayout;
import com.norravex.view.flowlayout.TagAdapter;
import com.norravex.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

/** 上架的服务 item 中的标签视图（语音、微信、主标签）
 */
public class NearbyUserItemTagView {

    /**
     * Type 1 means the audio chip, type 2 the WeChat chip, and any other type a plain text chip
     * showing value.
     */
    private class TagViewNearItem{
        int type;
        String value;

        public TagViewNearItem(int type,String value){
            this.type = type;
            this.value = value;
        }
    }

    Service.ServiceListItem service;
    TagFlowLayout tagFlowLayout;
    Context mContext;

    public NearbyUserItemTagView(Context mContext, Service.ServiceListItem service, TagFlowLayout tagFlowLayout){
        this.mContext = mContext;
        this.service = service;
        this.tagFlowLayout = tagFlowLayout;
    }

    /**
     * The order is fixed: audio, then WeChat, then labels. The main label is split on "、", so
     * "A、B" gives two text chips. The audio and WeChat checks match the static builders, so types
     * 1 and 2 are added only when those builders will return a view.
     */
    private List<TagViewNearItem> getTagViewNearItems(){
        List<TagViewNearItem> list = new ArrayList<>();
        if (service.getAudio()!=null && !"".equals(service.getAudio()) && service.getAudio_duration()>0){
            list.add(new TagViewNearItem(1,"语音介绍"));
        }
        if (service.isSwop_wechat()){
            list.add(new TagViewNearItem(2,"微信"));
        }
        if (!TextUtils.isEmpty(service.getMain_label())){
            String[] mainLabel = service.getMain_label().split("、");
            for (String s : mainLabel) {
                list.add(new TagViewNearItem(3,s));
            }
        }

        return list;
    }

    private View getTagItemView(TagViewNearItem tagViewNearItem){
        if (tagViewNearItem.type==1){
            return getType1View(tagViewNearItem);
        }else if (tagViewNearItem.type==2){
            return getType2View(tagViewNearItem);
        }
        return getType3View(tagViewNearItem);
    }

    /**
     * The tag list is built once, when the adapter is made; later changes to the service need
     * another setTagView call.
     */
    public void setTagView(){
        tagFlowLayout.setAdapter(new TagAdapter<TagViewNearItem>(getTagViewNearItems()) {
            @Override
            public View getView(FlowLayout parent, int position, TagViewNearItem o) {
                return getTagItemView(o);
            }
        });
    }


    /**
     * @param tagViewNearItem 语音
     */
    private View getType1View(TagViewNearItem tagViewNearItem){
        return getAudioViewByBigImg(service,1);
    }

    /**
     * @param tagViewNearItem 微信
     */
    private View getType2View(TagViewNearItem tagViewNearItem){
        return getVxViewByBigImg(mContext,service,1);
    }

    /**
     * Text chip with 10dp horizontal padding, 20dp height and 11sp text; the dp values are
     * converted to pixels first.
     */
    private View getType3View(TagViewNearItem tagViewNearItem){
        int pdl = DisplayUtil.dip2px(10.0);
        int height = DisplayUtil.dip2px(20.0);
        TextView textView = new TextView(mContext);
        textView.setBackgroundResource(R.drawable.yellow_22_nearby_tag_view_3);
        textView.setText(tagViewNearItem.value);
        textView.setTextColor(mContext.getColor(R.color.yellow_FF910D));
        textView.setGravity(Gravity.CENTER);
        textView.setHeight(height);
        textView.setTextSize(11);
        textView.setPadding(pdl,0,pdl,0);
        // Android marks a view clickable even when the listener is null, so this chip takes taps
        // itself and does nothing with them.
        textView.setOnClickListener(null);


        return textView;
    }




    /**
     * Type 1 shows style1 and tags analytics events with "附近页"; any other type shows style2 and
     * uses "大图模式". It returns null when the service has no audio or the duration is not positive,
     * so callers must handle null.
     */
    public static View getAudioViewByBigImg(Service.ServiceListItem service,int type){
        if (service.getAudio()!=null && !"".equals(service.getAudio()) && service.getAudio_duration()>0){
            View view = BindingUtil.inflateNetBeanBindingView(R.layout.nearby_tag_audio_view);
            String finalTag;
            if (type==1){
                view.findViewById(R.id.style1).setVisibility(View.VISIBLE);
                view.findViewById(R.id.style2).setVisibility(View.GONE);
                finalTag = "附近页";
            }else{
                view.findViewById(R.id.style1).setVisibility(View.GONE);
                view.findViewById(R.id.style2).setVisibility(View.VISIBLE);
                finalTag = "大图模式";
            }

            AudioTextView audioView = (AudioTextView)view.findViewById(R.id.audioBgView);
            TextView audioText = (TextView)view.findViewById(R.id.audioText);
            audioText.setText("语音介绍");
            audioView.setFileLocation(AliyunOssUtil.getFilePathByFileName(service.getAudio()),service.getAudio_duration());
            // The chip's background switches while audio plays and switches back when it stops.
            audioView.setAudioPlayListener(new AudioProgressView.AudioPlayListener() {
                @Override
                public void onPlay() {
                    view.findViewById(R.id.audioRootView).setBackgroundResource(R.drawable.yellow_22_nearby_tag_view_1_none);
                }

                @Override
                public void onStop() {
                    view.findViewById(R.id.audioRootView).setBackgroundResource(R.drawable.yellow_22_nearby_tag_view_1);
                }
            });
            view.setOnClickListener(new View.OnClickListener() {
                // Starts at 0, so the first tap always gets through; the value belongs to this one
                // listener, so each chip keeps its own timing.
                long lastClickTime;
                @Override
                public void onClick(View v) {
                    // The event is logged before the time check, so a tap that the check ignores
                    // is still counted.
                    UM_Event.onEvent(finalTag+"语音介绍点击");
                    // 1 秒内的重复点击忽略
                    if (System.currentTimeMillis()-lastClickTime>1000){
                        lastClickTime = System.currentTimeMillis();
                        // Each tap that gets through toggles the audio: it starts playback when
                        // stopped and stops it when playing.
                        if (!audioView.isPlaying())
                            audioView.startPlay();
                        else
                            audioView.stopPlay();
                    }
                }
            });
            return view;
        }
        return null;
    }

    /**
     * Returns null for a null service or one without WeChat exchange; type picks the style and the
     * analytics prefix as in the audio builder. A tap opens the WeChat dialog with the service's
     * user and service ids, shows a debug toast and logs the event.
     */
    public static View getVxViewByBigImg(Context mContext,Service.ServiceListItem service,int type){
        if (service!=null && service.isSwop_wechat()){
            View view = BindingUtil.inflateNetBeanBindingView(R.layout.nearby_tag_wx_view);

            String finalTag ;
            if (type==1){
                view.findViewById(R.id.style1).setVisibility(View.VISIBLE);
                view.findViewById(R.id.style2).setVisibility(View.GONE);
                finalTag = "附近页";
            }else{
                view.findViewById(R.id.style1).setVisibility(View.GONE);
                view.findViewById(R.id.style2).setVisibility(View.VISIBLE);
                finalTag = "大图模式";
            }

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AlertUtil.showNearbyWeixinDialog(mContext,service.getUser_id(),service.getService_id(),finalTag+"微信点击");
                    ToastUtils.debug("微信");
                    UM_Event.onEvent(finalTag+"微信点击");
                }
            });
            return view;
        }
        return null;
    }
}
