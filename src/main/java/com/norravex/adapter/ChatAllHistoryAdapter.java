/*
 * Backs a list of recent chat sessions, one row per RecentContact, where each row is bound by
 * turning the contact into a ChatAllHistory and filling in name, avatar, last message digest,
 * unread count and time. Rows that cannot be shown are removed from the list while they are being
 * bound, and a redraw is requested. A delete mode, switched by setDeleteModle, shows a checkbox on
 * each row. Checked sessions are recorded as parsed long ids in two sets, one for groups and one
 * for users, which callers read through getDelData and getDelGroupData. setData replaces the list
 * and clears both sets, and updateUserInfo supplies cached profiles that binding prefers over the
 * NIM user service.
 */
package com.norravex.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.bean.ChatAllHistory;
import com.norravex.bean.UserInfo;
import com.norravex.biz.MatchMakingLogic;
import com.norravex.http.HttpToken;
import com.norravex.ui.Activity_Chat;
import com.norravex.ui.Activity_Chat_Group;
import com.norravex.ui.Activity_UserInfo_V2;
import com.norravex.ui.fragment.ChatListFragment;
import com.norravex.util.AlertUtil;
import com.norravex.util.BindingUtil;
import com.norravex.util.CommonUtils;
import com.norravex.util.DrawableUtil;
import com.norravex.util.JsonUtil;
import com.norravex.util.SmileUtils;
import com.norravex.util.StringUtil;
import com.norravex.util.chat.ChatUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeSet;

public class ChatAllHistoryAdapter extends BaseAdapter  {

    /**
     * Profiles keyed by contact id, set by updateUserInfo. While this is null, each user row asks
     * the NIM UserService directly.
     */
    private Map<String, NimUserInfo> mNimUserInfos;
    private Context mContext;
    private ChatListFragment fragment;
    /**
     * Sessions shown, in display order. The adapter owns this list, since setData copies the given
     * entries into it rather than keeping the caller's list.
     */
    private List<RecentContact> conversationList = new ArrayList<RecentContact>();

    /**
     * Ids of checked user sessions, parsed from user ids to long. As a TreeSet it keeps each id
     * once, in ascending order.
     */
    private TreeSet<Long> isSelected = new TreeSet<Long>();
    /**
     * Same as isSelected, but for group sessions, holding parsed group ids.
     */
    private TreeSet<Long> isSelectedGroup = new TreeSet<Long>();
    /**
     * Caches a row's views in the row's tag so findViewById runs once per inflated row rather than
     * on every bind.
     */
    private static class ViewHolder {
        ChatAllHistory friend;
        LinearLayout list_item_layout;
        TextView name;
        /** 未读消息 */
        TextView unreadLabel;
        /** 你最后一条消息 */
        TextView message;
        /** 时间 */
        TextView time;
        /** 发送消息的状态 */
        View msgState;
        ImageView avatar;
        ImageView daili;
        ImageView guanfang;
        TextView serverName;
        TextView msgIsAcked;
        CheckBox cbDel;
    }

    public ChatAllHistoryAdapter(ChatListFragment fragment, Context context) {
        this.mContext = context;
    }

    @Override
    public int getCount() {
        return conversationList.size();
    }

    @Override
    public Object getItem(int position) {
        return conversationList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift when rows are removed during binding.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as it is; a new row is inflated only when none is offered.
        if (convertView == null) {
            convertView = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.row_chat_history,null);
        }
        ViewHolder holder = (ViewHolder) convertView.getTag();
        // The holder is built once per inflated row and stored as its tag, and later binds reuse
        // it.
        if (holder==null) {
            holder = new ViewHolder();
            holder.cbDel = (CheckBox) convertView.findViewById(R.id.cb_del);
            holder.name = (TextView) convertView.findViewById(R.id.name);
            holder.unreadLabel = (TextView) convertView.findViewById(R.id.unread_msg_number);
            holder.message = (TextView) convertView.findViewById(R.id.message);
            holder.time = (TextView) convertView.findViewById(R.id.time);
            holder.avatar = (ImageView) convertView.findViewById(R.id.avatar);
            holder.daili = (ImageView) convertView.findViewById(R.id.daili);
            holder.guanfang = (ImageView) convertView.findViewById(R.id.guanfang);
            holder.msgState = convertView.findViewById(R.id.msg_state);
            holder.list_item_layout = (LinearLayout) convertView.findViewById(R.id.list_item_layout);
            holder.serverName = (TextView) convertView.findViewById(R.id.service_name);
            holder.msgIsAcked = (TextView) convertView.findViewById(R.id.message_isacked);
            convertView.setTag(holder);
        }
        // Binding may remove this very contact from conversationList and request a redraw. In that
        // case the returned row keeps whatever it showed before.
        setChatMsg(convertView,holder,(RecentContact) getItem(position));
        return convertView;
    }

    /**
     * Binds one session row. A contact with no sender account, or whose session lacks the group
     * or user id its kind needs, is dropped from the list. A row whose session cannot be built
     * returns before any view is touched.
     */
    private void setChatMsg(final View convertView, final ViewHolder holder, RecentContact message) {
        if (message==null||message.getFromAccount()==null) {
            conversationList.remove(message);
            notifyDataSetChanged();
            return;
        }
        // ChatUtil.getCahtAllHistory turns the contact into the row's session data. The checks
        // below need getGroupId for groups and getUser_id for users.
        final ChatAllHistory friend = ChatUtil.getCahtAllHistory(message);
        if(friend!=null){
            if(friend.isGroup()){
                if(TextUtils.isEmpty(friend.getGroupId())){
                    conversationList.remove(message);
                    notifyDataSetChanged();
                    return;
                }
            }else{
                if(TextUtils.isEmpty(friend.getUser_id())){
                    conversationList.remove(message);
                    notifyDataSetChanged();
                    return;
                }
            }
        }else{
            return;//会话体为null，数据有问题，不显示，继续
        }
        // A group session that ChatUtil.containGroup does not report is treated as gone. Besides
        // leaving the list, its messages and recent contact are deleted for the Team session type.
        if (friend.isGroup()&&!ChatUtil.containGroup(friend.getGroupId())) {
            conversationList.remove(message);
            ChatUtil.delMsgAndRecentContact(mContext, friend.getGroupId(), SessionTypeEnum.Team);
            notifyDataSetChanged();
            return;
        }
        holder.msgState.setVisibility(View.VISIBLE);
        holder.serverName.setVisibility(View.VISIBLE);
        // One listener serves both the row and the avatar, told apart by view id. The avatar opens
        // group detail or the user's profile, and any other id is the row itself.
        View.OnClickListener clickListener = new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.avatar:
                        if (friend.isGroup()) {
                            mContext.startActivity(Activity_Chat_Group.getIntent_Comment(mContext, friend.getGroupId()));
                        } else {
                            mContext.startActivity(Activity_UserInfo_V2.getIntent_comment(mContext,friend.getUser_id(),friend.getUser_service_id(),false));
                        }
                        break;
                    default:
                        // In delete mode a row tap only flips the checkbox, which then updates the
                        // selected-id sets through the checkbox listener set further down.
                        if (isDeleteModle()) {

                            holder.cbDel.setChecked(!holder.cbDel.isChecked());

                        } else {
                            String strs = JsonUtil.toJson(friend);
                            if (friend.isGroup())
                                mContext.startActivity(Activity_Chat_Group.getIntent_Comment(mContext, friend.getGroupId()));
                            else {
                                // A requirement id of "0" is sent as an empty string, and the
                                // whole session is passed serialized as JSON. getRequirement_id is
                                // called without a null check, so it must be non-null for user
                                // sessions.
                                Intent intent_Comment = Activity_Chat.getIntent_Comment(
                                                mContext, friend.getUser_id(),
                                                friend.getRequirement_id().equals("0") ? "" : friend.getRequirement_id(), strs);
                                // For dating sessions the intent carries dating=1. When an
                                // authority object exists and its chat value is not "1", a dialog
                                // is shown instead and the chat does not open. A null authority
                                // lets the chat open.
                                if ("1".equals(friend.getIsDatingMessage())) {
                                    intent_Comment.putExtra("dating", "1");
                                    UserInfo.Info4MyInfo.DatingInfo.Authority authority = MatchMakingLogic.getAuthority();
                                    if (authority!=null&&!"1".equals(authority.getChat())){
                                        AlertUtil.showDatingHyDialog(AppApplication.currentBaseActivity());
                                        return;
                                    }
                                }
                                mContext.startActivity(intent_Comment);

                            }
                        }
                        break;
                }
            }
        };
        convertView.setOnClickListener(clickListener);
        holder.avatar.setOnClickListener(clickListener);

        // Group rows take their name and photo from the session data and always hide daili and
        // guanfang.
        if (friend.isGroup()) {
            holder.name.setText(friend.getUsername());
            holder.daili.setVisibility(View.GONE);
            holder.guanfang.setVisibility(View.GONE);
            holder.name.setTextColor(mContext.getResources().getColor(R.color.black_main));
            DrawableUtil.displayImageRound(mContext, holder.avatar, friend.getPhoto());
        } else {
                // The profile lookup prefers the map from updateUserInfo and falls back to the NIM
                // UserService. With neither, the avatar gets an empty string and the name stays
                // empty.
                NimUserInfo userInfo=mNimUserInfos==null?null:mNimUserInfos.get(message.getContactId());
                if (userInfo==null){
                    userInfo= NIMClient.getService(UserService.class).getUserInfo(message.getContactId());
                }
                DrawableUtil.displayImageRound(mContext, holder.avatar, "" + (userInfo!=null? userInfo.getAvatar() : ""));

                // A requirement id of "-2" together with the contact being the session's service
                // user selects a special style: daili and guanfang shown, service name hidden,
                // name in red. Every other user row resets these views, which matters because rows
                // are recycled.
                if ("-2".equals(friend.getRequirement_id())&& message.getContactId().equals(friend.getService_user())) {
                    holder.daili.setVisibility(View.VISIBLE);
                    holder.guanfang.setVisibility(View.VISIBLE);
                    holder.serverName.setVisibility(View.GONE);
                    holder.name.setTextColor(mContext.getResources().getColor(R.color.red));
                } else {
                    holder.daili.setVisibility(View.GONE);
                    holder.guanfang.setVisibility(View.GONE);
                    holder.serverName.setVisibility(View.VISIBLE);
                    holder.name.setTextColor(mContext.getResources().getColor(R.color.black_main));
                }
                // The name falls back from profile name to account id to empty, so a profile with
                // an empty name shows its account.
                holder.name.setText(userInfo!=null&&!TextUtils.isEmpty(userInfo.getName()) ? userInfo.getName() : userInfo!=null?userInfo.getAccount():"");

            holder.serverName.setText(friend.getService_name());
        }
        // The checkbox listener is replaced before setChecked below. That way, restoring the state
        // fires the listener for this row's id, not for the row this view showed last. Outside
        // delete mode the old listener stays but the box is hidden.
        if (isDeleteModle()) {
            holder.cbDel.setVisibility(View.VISIBLE);
            holder.cbDel.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        if (friend.isGroup()) {
                            isSelectedGroup.add(StringUtil.parseLong(friend.getGroupId()));
                        } else {
                            isSelected.add(StringUtil.parseLong(friend.getUser_id()));
                        }
                    } else {
                        if (friend.isGroup()) {
                            isSelectedGroup.remove(StringUtil.parseLong(friend.getGroupId()));
                        } else {
                            isSelected.remove(StringUtil.parseLong(friend.getUser_id()));
                        }
                    }
                }
            });
            // Restores the checked state from the matching set. For example, a group with id "42"
            // is checked only if 42L is in isSelectedGroup.
            holder.cbDel.setChecked((friend.isGroup() ? isSelectedGroup : isSelected).contains(StringUtil.parseLong((friend.isGroup() ? friend.getGroupId() : friend.getUser_id()))));
        } else {
            holder.cbDel.setVisibility(View.GONE);
        }

        ChatUtil.getUnreadStatus(message);

        // INVISIBLE rather than GONE keeps the label's space in the layout.
        if (message.getUnreadCount() > 0) {
            holder.unreadLabel.setText(String.valueOf(message.getUnreadCount()));
            holder.unreadLabel.setVisibility(View.VISIBLE);
        } else {
            holder.unreadLabel.setVisibility(View.INVISIBLE);
        }

        holder.serverName.setText(friend.getService_name());
        holder.message.setText(SmileUtils.getSmiledText(mContext, CommonUtils.getMessageDigest(message, AppApplication.currentBaseActivity())));
        holder.time.setText(getTimestampString(new Date(message.getTime())));
        holder.msgState.setVisibility(View.GONE);
        holder.msgIsAcked.setVisibility(View.GONE);
    }

    /**
     * The bounds are exclusive, so a time at exactly the first or last millisecond of yesterday
     * does not count as yesterday.
     */
    private boolean isYesterday(long time){
        TimeInfo timeInfo = getYesterdayStartAndEndTime();
        if(time >timeInfo.getStartTime()&&time<timeInfo.getEndTime()){
            return  true ;
        }
        return  false ;
    }

    /**
     * Same exclusive check against today's bounds. Future times count as neither today nor
     * yesterday and get the older-date format.
     */
    private boolean isSameDay(long time){
        TimeInfo timeInfo = getTodayStartAndEndTime();
        if(time >timeInfo.getStartTime()&&time<timeInfo.getEndTime()){
            return  true ;
        }
        return  false ;
    }

    /**
     * Each bound starts from the current moment, steps back one calendar day, then pins the clock
     * to the first or last millisecond of that day, in the default time zone.
     */
    private TimeInfo getYesterdayStartAndEndTime(){

        Calendar todayStart = Calendar.getInstance();
        todayStart.add(Calendar.DAY_OF_MONTH,-1);
        todayStart.set(Calendar.HOUR_OF_DAY, 0); //时
        todayStart.set(Calendar.MINUTE, 0);  //分
        todayStart.set(Calendar.SECOND, 0);  //秒
        todayStart.set(Calendar.MILLISECOND, 0);  //毫秒
        long startTime = todayStart.getTime().getTime() ;
        Calendar todayEnd = Calendar.getInstance();
        todayEnd.add(Calendar.DAY_OF_MONTH,-1);
        todayEnd.set(Calendar.HOUR_OF_DAY, 23); //时
        todayEnd.set(Calendar.MINUTE, 59);  //分
        todayEnd.set(Calendar.SECOND, 59);  //秒
        todayEnd.set(Calendar.MILLISECOND, 999);  //毫秒
        long endTime = todayEnd.getTime().getTime() ;
        TimeInfo timeInfo = new TimeInfo();
        timeInfo.setStartTime(startTime);
        timeInfo.setEndTime(endTime);
        return timeInfo ;
    }

    /**
     * Works like getYesterdayStartAndEndTime without the day shift: 00:00:00.000 and 23:59:59.999
     * of the current day.
     */
    private TimeInfo getTodayStartAndEndTime(){
        Calendar todayStart = Calendar.getInstance();
        todayStart.set(Calendar.HOUR_OF_DAY, 0); //时
        todayStart.set(Calendar.MINUTE, 0);  //分
        todayStart.set(Calendar.SECOND, 0);  //秒
        todayStart.set(Calendar.MILLISECOND, 0);  //毫秒
        long startTime = todayStart.getTime().getTime() ;
        Calendar todayEnd = Calendar.getInstance();
        todayEnd.set(Calendar.HOUR_OF_DAY, 23); //时
        todayEnd.set(Calendar.MINUTE, 59);  //分
        todayEnd.set(Calendar.SECOND, 59);  //秒
        todayEnd.set(Calendar.MILLISECOND, 999);  //毫秒
        long endTime = todayEnd.getTime().getTime() ;
        TimeInfo timeInfo = new TimeInfo();
        timeInfo.setStartTime(startTime);
        timeInfo.setEndTime(endTime);
        return timeInfo ;
    }
    /**
     * Picks a pattern by language and age. Today shows only the time, so in English 14:05 gives
     * "02:05 PM"; yesterday shows a prefix and the time; older times show a date and the time.
     * Chinese patterns for yesterday and older come from string resources, and output is formatted
     * with Locale.CHINESE or Locale.ENGLISH to match.
     */
    private String getTimestampString(Date date){

        boolean isCHINESE =  HttpToken.getLangEnum() == HttpToken.LangEnum.cn?true:false ;

        long time = date.getTime() ;
        String dateStr = null;
        if(isSameDay(time)){
            if(isCHINESE){
                dateStr = "aa hh:mm";
            }else{
                dateStr = "hh:mm aa";
            }
        }else if(isYesterday(time)){

            if(isCHINESE){
                dateStr = AppApplication.getStr(R.string.chatallhistoryadapter_2);
            }else{
                // The English yesterday case returns early and skips the shared formatter below;
                // for example, 09:30 gives "Yesterday 09:30 AM".
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("hh:mm aa",Locale.ENGLISH) ;
                String dateString = simpleDateFormat.format(date);
                return "Yesterday "+dateString ;
            }
        }else{
            if(isCHINESE){
                dateStr = AppApplication.getStr(R.string.chatallhistoryadapter_3) ;
            }else{
                // Month abbreviation, two-digit day, then 12-hour time with AM or PM.
                dateStr = "MMM dd hh:mm aa" ;
            }

        }
        SimpleDateFormat simpleDateFormat ;
        if(isCHINESE){
            simpleDateFormat = new SimpleDateFormat(dateStr,Locale.CHINESE) ;
        }else{
            simpleDateFormat = new SimpleDateFormat(dateStr,Locale.ENGLISH) ;
        }
        return simpleDateFormat.format(date);
    }


    /**
     * 获取 需要删除的内容
     */
    public TreeSet<Long> getDelData() {

        // Returns the live set, not a copy, so later checks and clears by setData or setDelAll
        // change what the caller holds.
        return isSelected;
    }

    /**
     * 获取 需要删除的群
     */
    public TreeSet<Long> getDelGroupData() {

        // The live group set, shared with callers in the same way as getDelData.
        return isSelectedGroup;
    }

    /**
     * Does not call notifyDataSetChanged, so the caller must redraw for the row to disappear.
     */
    public void remove(RecentContact message) {
        conversationList.remove(message);
    }

    public void setData(List<RecentContact> conversationList) {
        // New data clears the checked user and group ids so they do not carry over to a different list.
        this.conversationList.clear();
        isSelected.clear();
        isSelectedGroup.clear();
        // Copies the entries, so later changes to the passed list do not reach the adapter.
        this.conversationList.addAll(conversationList);
        notifyDataSetChanged();
    }

    /**
     * When true, rows show checkboxes and a row tap toggles its box instead of opening a chat.
     */
    private boolean isDeleteModle;

    /**
     * Only stores the map and requests no redraw, so rows pick it up on their next bind.
     */
    public void updateUserInfo(Map<String, NimUserInfo> userInfos) {
        mNimUserInfos=userInfos;
    }

    /**
     * Millisecond start and end bounds of one day, filled by the two day-range methods and
     * compared exclusively.
     */
    public static class TimeInfo{
        private long startTime ;

        public long getStartTime() {
            return startTime;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        public long getEndTime() {
            return endTime;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        private long endTime ;

    }

    String getStrng(Context context, int resId) {
        return context.getResources().getString(resId);
    }

    /**
     * With true, every session is checked by parsing its contact id into the group set for team
     * sessions and the user set otherwise; with false, both sets are only cleared. Nothing is
     * redrawn here. Null ids
     * are skipped, and an id that throws NumberFormatException is logged and skipped.
     */
    public void setDelAll(boolean flga) {
        isSelected.clear();
        isSelectedGroup.clear();
        if (flga) {
            for (RecentContact conversation : conversationList) {
                if (conversation.getContactId() == null) {

                    continue;
                }
                try {
                    (conversation.getSessionType() == SessionTypeEnum.Team ? isSelectedGroup : isSelected).add(StringUtil.parseLong(conversation.getContactId()));
                } catch (NumberFormatException e) {

                    e.printStackTrace();
                }
            }

        }
    }

    public boolean isDeleteModle() {
        return isDeleteModle;
    }

    /**
     * Redraws so every visible row shows or hides its checkbox. The selected sets are left as they
     * are.
     */
    public void setDeleteModle(boolean isDeleteModle) {
        this.isDeleteModle = isDeleteModle;
        notifyDataSetChanged();
    }

}
