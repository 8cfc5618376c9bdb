/*
 * Lists audio clips from an ImVideo item list. Each row has an AudioTextView player, an optional
 * remark and one action button whose meaning depends on mode and item state. In delete mode the
 * button asks for confirmation through a shared dialog, then deletes the clip on the server
 * through MediaLoader, after which the onPageRefresh callback reloads the page; the adapter's own
 * list is not changed. Otherwise an item in state "1" stops any playback and passes its id to the
 * OnAudioSelectCallBack, while other states only show their state name.
 */
package com.norravex.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.bean.ImVideo;
import com.norravex.bean.Result;
import com.norravex.net.MediaLoader;
import com.norravex.net.UiResponseHandler;
import com.norravex.util.AlertUtil;
import com.norravex.util.BindingUtil;
import com.norravex.util.StringUtil;
import com.norravex.util.ToastUtils;
import com.norravex.util.UM_Event;
import com.norravex.view.AudioTextView;
import com.norravex.view.ChatUploadVideoView;

import java.util.List;

import org.rs.supportlibrary.widget.CustomAlertDialog;

public class ChatAudioAdapter extends BaseAdapter {

    private Activity mActivity;
    /**
     * Held by reference, not copied, so changes the caller makes appear after a redraw. A null
     * list shows zero rows.
     */
    private List<ImVideo.ItemBean> mList;

    private LayoutInflater mInflater;
    /**
     * Chooses which of two analytics event names the delete flow logs.
     */
    private boolean requirementUser = false;
    private OnAudioSelectCallBack onAudioSelectCallBack;
    private ChatUploadVideoView.OnPageRefresh onPageRefresh;
    private boolean deleteMode;

    public ChatAudioAdapter(Activity activity, List<ImVideo.ItemBean> list) {
        mActivity = activity;
        mList = list;
        mInflater = LayoutInflater.from(activity);
    }

    public void setOnPageRefresh(ChatUploadVideoView.OnPageRefresh onPageRefresh) {
        this.onPageRefresh = onPageRefresh;
    }

    public void setIsRequirementUser(boolean b) {
        requirementUser = b;
    }


    public void setOnAudioSelectCallBack(OnAudioSelectCallBack onAudioSelectCallBack) {
        this.onAudioSelectCallBack = onAudioSelectCallBack;
    }

    /**
     * notifyDataSetInvalidated makes every row rebind, so button labels and colors follow the new
     * mode.
     */
    public void setEditMode(boolean isEdit) {
        deleteMode = isEdit;
        notifyDataSetInvalidated();
    }

    @Override
    public int getCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public ImVideo.ItemBean getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = BindingUtil.inflateNetBeanBindingView(mActivity, R.layout.lv_item_chat_audio,null);
            holder.tvActionView = (TextView) convertView.findViewById(R.id.tv_action);
            holder.actionView = convertView.findViewById(R.id.iv_action);
            holder.audioTextView = (AudioTextView) convertView.findViewById(R.id.audion_text_view);
            holder.remark = (TextView) convertView.findViewById(R.id.remark);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();

        }
        final ImVideo.ItemBean imImage = getItem(position);
        // The duration arrives as a string and is parsed by StringUtil.parseInt before it goes to
        // the player.
        holder.audioTextView.setFileLocation(imImage.getSrc(), StringUtil.parseInt(imImage.getDuration()));
        // 网络音频
        holder.audioTextView.setAudioSource(1);
        holder.remark.setText("备注："+imImage.getDetail());
        // The remark text is always set, but the view is hidden when the detail is empty or null.
        holder.remark.setVisibility(TextUtils.isEmpty(imImage.getDetail())?View.GONE:View.VISIBLE);
        holder.actionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id goes into a field, not the closure, because the confirm dialog is built
                // once and reused. Its listener deletes whatever id the last tapped row stored.
                if (deleteMode) {
                    deleteId = imImage.getId();
                    if (delAlertDialog==null){
                        delAlertDialog = AlertUtil.alert(mActivity, "", AppApplication.getStr(R.string.uploadimageadapter_0), R.color.yello_main, AppApplication.getStr(R.string.uploadimageadapter_1), R.color.gray_999, AppApplication.getStr(R.string.uploadimageadapter_2), null, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                try {
                                    deleteAudio(deleteId);
                                    delAlertDialog.dismiss();
                                    // Clearing the field makes the next delete build a new dialog.
                                    delAlertDialog=null;
                                } catch (Exception e) {

                                }
                            }
                        });
                    }
                    delAlertDialog.setMessage(AppApplication.getStr(R.string.uploadimageadapter_4));
                    delAlertDialog.show();
                } else if (onAudioSelectCallBack != null && "1".equals(imImage.getState())) {
                    AudioTextView.stopPlayer();
                    onAudioSelectCallBack.onAudioSelect(imImage.getId());
                }
            }
        });
        // Label and colors are set on every bind because recycled rows move between modes and
        // states.
        if (deleteMode) {
            holder.tvActionView.setText("删除");
            holder.actionView.setBackgroundResource(R.drawable.btn_round_red_5);
            holder.tvActionView.setTextColor(mActivity.getResources().getColor(R.color.white));
        } else {
            if ("1".equals(imImage.getState())){
                holder.tvActionView.setText("发送");
                holder.actionView.setBackgroundResource(R.drawable.btn_round_red_white_4);
                holder.tvActionView.setTextColor(mActivity.getResources().getColor(R.color.yello_main));
            }else {
                // State "0" and every other non-"1" state each get their own text color and
                // background, and both are labeled with the item's state name.
                if  ("0".equals(imImage.getState())){
                    holder.tvActionView.setTextColor(mActivity.getResources().getColor(R.color.color_ff910d));
                    holder.actionView.setBackgroundResource(R.drawable.btn_round_yellow_white_4);
                }else {
                    holder.tvActionView.setTextColor(mActivity.getResources().getColor(R.color.color_ff0b2b));
                    holder.actionView.setBackgroundResource(R.drawable.btn_round_red_red_4);
                }
                holder.tvActionView.setText(imImage.getState_name());
            }

        }

        return convertView;
    }

    CustomAlertDialog delAlertDialog;
    String  deleteId;
    /**
     * Each callback logs an analytics event named according to requirementUser. Only success
     * triggers onPageRefresh and a toast with the server's message; failure shows nothing to the
     * user.
     */
    void deleteAudio(final String id) {
        MediaLoader.delImMedia(id, new UiResponseHandler<Result<Object>>() {
            @Override
            public void onStart() {
                UM_Event.onEvent(requirementUser ? "需求者聊天页-删除音频点击" : "服务者聊天页-删除音频点击");
            }
            @Override
            public void onFailure(Result<Object> result) {
                UM_Event.onEvent(requirementUser ? "需求者聊天页-删除音频失败" : "服务者聊天页-删除音频失败");
            }
            @Override
            public void onSuccess(Result<Object> result) {
                super.onSuccess(result);
                UM_Event.onEvent(requirementUser ? "需求者聊天页-删除音频成功" : "服务者聊天页-删除音频成功");
                if (onPageRefresh != null) {
                    onPageRefresh.onRefresh();
                }
                ToastUtils.show(result.getMsg());
            }
        });

    }

    /**
     * Views of one row, kept in the row's tag.
     */
    class ViewHolder {
        TextView remark;
        AudioTextView audioTextView;
        TextView tvActionView;
        View actionView;
    }

    /**
     * Receives the id of the item chosen for sending.
     */
    public interface OnAudioSelectCallBack {
        void onAudioSelect(String id);
    }
}
