/*
 * Builds the main screen's bottom tab bar from the widget_table_host layout and keeps one tab
 * highlighted. Static maps link each tab view id to a TableHostItem, and each item to its id and
 * to its selected and unselected icons; every instance shares these maps. initView inflates the
 * layout and attaches a click handler to each LinearLayout inside ll_tab_host. A click on a tab
 * other than the current one calls the listener's onCheckStartChange, then changeCheckedTable to
 * swap icons and text colours, then onCheckChanged. changeActivity drives the same path through
 * callOnClick.
 */
package com.norravex.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.bean.CornerType;
import com.norravex.util.BindingUtil;
import com.norravex.util.CornerMarkUtil;
import com.norravex.util.UserUtil;
import com.norravex.version.VersionUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * <p>Title: Custom_TableHost </p>
 * <p>Description: 主界面底部的切换菜单 </p>
 * <p/>
 <p>注意在修改的时候一定要把setContentView中的名字（即id）保持一致，不然这个类无法找到控件</p>
 <p>还有修改图片的时候请修改图片的名字</p>
 */
public class Custom_TableHost extends LinearLayout{
    private Context mContext;
    /**
     * Starts as NEEDS, so a first click on the NEEDS tab is ignored, and changeCheckedTable(NEEDS)
     * only repaints the NEEDS tab without resetting another.
     */
    private TableHostItem currentCheckedItem = TableHostItem.NEEDS;

    private final int refMsgCountDelayedTime = 1000;

    /**
     * Five constants, each bound to one tab view id through the static maps below.
     */
    public enum TableHostItem{
        NEARBY,
        NEEDS,
        PUBLISH,
        SERVICE,
        SETTING,
    }
    /*
     * 底部菜单切换监听
     */
    public interface OnTabCheckChangeListener {
        void onCheckChanged(TableHostItem tab);       //切换完成后触发
        void onCheckStartChange();        //切换开始前触发
    }
    /**
     * Public and may be null; when null both callbacks are skipped but the highlight still
     * changes.
     */
    public OnTabCheckChangeListener mItemClickListener;

    /**
     * Filled once in the static initialiser; id2TableItem and tabItem2id are inverse maps and must
     * be kept in step when a tab is added.
     */
    private static Map<Integer, TableHostItem> id2TableItem = new HashMap<>();
    private static Map<TableHostItem, Integer> tabItem2id;
    private static Map<TableHostItem, Integer> focusImgs;
    private static Map<TableHostItem, Integer> commonImgs;

    static {
        id2TableItem.put(R.id.th_home_page, TableHostItem.NEARBY);
        id2TableItem.put(R.id.th_find_project, TableHostItem.NEEDS);
        id2TableItem.put(R.id.th_find_money, TableHostItem.PUBLISH);
        id2TableItem.put(R.id.th_my_zone, TableHostItem.SERVICE);
        id2TableItem.put(R.id.th_setting, TableHostItem.SETTING);

        tabItem2id = new HashMap<>();
        tabItem2id.put(TableHostItem.NEARBY, R.id.th_home_page);
        tabItem2id.put(TableHostItem.NEEDS, R.id.th_find_project);
        tabItem2id.put(TableHostItem.PUBLISH, R.id.th_find_money);
        tabItem2id.put(TableHostItem.SERVICE, R.id.th_my_zone);
        tabItem2id.put(TableHostItem.SETTING, R.id.th_setting);


        focusImgs = new HashMap<>();
        focusImgs.put(TableHostItem.NEARBY, R.drawable.ic_bt_tabbar_near_click);
        focusImgs.put(TableHostItem.NEEDS, R.drawable.ic_bt_tabar_demand_click);
        // PUBLISH has the same drawable for focus and normal, so selecting it changes only its
        // label colour.
        focusImgs.put(TableHostItem.PUBLISH, R.drawable.ic_bt_tabbar_release_normal);
        // The SERVICE icons are picked when the class loads, from the chat-list flag and the
        // user's sex. Each new tab host refreshes them for the current user's sex.
        if (VersionUtil.isChatList()){
            if(UserUtil.getUserSex(AppApplication.getApplication()).equals("男")){
                focusImgs.put(TableHostItem.SERVICE, R.drawable.icon_main_tab_like_press);
            }else{
                focusImgs.put(TableHostItem.SERVICE, R.drawable.icon_main_tab_likeme_press);
            }
        }else{
            focusImgs.put(TableHostItem.SERVICE, R.drawable.ic_bt_tabbar_hreat_click);
        }
        focusImgs.put(TableHostItem.SETTING, R.drawable.ic_bt_tabbar_chat);

        commonImgs = new HashMap<>();
        commonImgs.put(TableHostItem.NEARBY, R.drawable.ic_bt_tabbar_near_normal);
        commonImgs.put(TableHostItem.NEEDS, R.drawable.ic_bt_tabar_demand_normal);
        commonImgs.put(TableHostItem.PUBLISH, R.drawable.ic_bt_tabbar_release_normal);
        if (VersionUtil.isChatList()) {
            if(UserUtil.getUserSex(AppApplication.getApplication()).equals("男")){
                commonImgs.put(TableHostItem.SERVICE, R.drawable.icon_main_tab_like_default);
            }else{
                commonImgs.put(TableHostItem.SERVICE, R.drawable.icon_main_tab_likeme_default);
            }
        }else {
            commonImgs.put(TableHostItem.SERVICE, R.drawable.ic_bt_tabbar_hreat_normal);
        }
        commonImgs.put(TableHostItem.SETTING, R.drawable.ic_bt_tabbar_news_normal);
    }

    public Custom_TableHost(Context context) {
        super(context);
        this.mContext=context;
        initView();
    }

    public Custom_TableHost(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext=context;
        initView();
    }

    public Custom_TableHost(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.mContext=context;
        initView();
    }

    /**
     * Goes through the tab's own click handler, so the listener fires, and nothing happens when
     * item is already current.
     */
    public void changeActivity(TableHostItem item){
        findViewById(tabItem2id.get(item)).callOnClick();
    }

    /**
     * Relies on each tab being a ViewGroup whose first child is the ImageView icon and second the
     * TextView label; the casts fail for any other structure.
     */
    public void changeCheckedTable(TableHostItem item){
        ViewGroup newItem = (ViewGroup)findViewById(tabItem2id.get(item));
        ((ImageView)newItem.getChildAt(0)).setImageResource(focusImgs.get(item));
        ((TextView)newItem.getChildAt(1)).setTextColor(mContext.getResources().getColor(R.color.btn_line_color));

        // Only the previous tab is reset, so calling with the current item just reapplies its
        // focus look.
        if(currentCheckedItem!=null&&currentCheckedItem!=item){
            ViewGroup oldItem = (ViewGroup)findViewById(tabItem2id.get(currentCheckedItem));
            ((ImageView)oldItem.getChildAt(0)).setImageResource(commonImgs.get(currentCheckedItem));
            ((TextView)oldItem.getChildAt(1)).setTextColor(mContext.getResources().getColor(R.color.color_666666));
        }
        currentCheckedItem = item;
    }

    public TableHostItem getCurrentCheckedTab(){
        return currentCheckedItem;
    }

    /**
     * Called from every constructor, after mContext is set, because inflation uses it.
     */
    private void initView() {
        View view =  BindingUtil.inflateNetBeanBindingView(mContext, R.layout.widget_table_host, null);
        // Under the chat-list flag, the fourth tab's starting icon and its label are chosen by
        // whether the user's sex equals "男", alongside the shared SERVICE icon entries.
        if (VersionUtil.isChatList()){
            ImageView iv_four_image = view.findViewById(R.id.ivFourImg);
            TextView tv_four_msg = view.findViewById(R.id.tvFourMsg);
            if (UserUtil.getUserSex(AppApplication.getApplication()).equals("男")){
                iv_four_image.setImageResource(R.drawable.icon_main_tab_like_default);
                tv_four_msg.setText("我喜欢的");
                focusImgs.put(TableHostItem.SERVICE, R.drawable.icon_main_tab_like_press);
                commonImgs.put(TableHostItem.SERVICE, R.drawable.icon_main_tab_like_default);
            }else{
                iv_four_image.setImageResource(R.drawable.icon_main_tab_likeme_default);
                tv_four_msg.setText("喜欢我的");
                focusImgs.put(TableHostItem.SERVICE, R.drawable.icon_main_tab_likeme_press);
                commonImgs.put(TableHostItem.SERVICE, R.drawable.icon_main_tab_likeme_default);
            }
        }
        // Added at full width and wrapped height.
        addView(view,LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
//        添加底部tab view的点击事件代码
        ViewGroup cntView = (ViewGroup) view.findViewById(R.id.ll_tab_host);
        // Only LinearLayout children of ll_tab_host get a handler, and each handler maps its own
        // view id through id2TableItem, so every such child's id must be a key there.
        for (int i=0; i<cntView.getChildCount(); i++) {
            View v = cntView.getChildAt(i);
            if (v instanceof LinearLayout) {
                v.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        TableHostItem tabNow =id2TableItem.get(v.getId());
                        Log.i("Custom_TableHost", "1   " + tabNow);
                        // The start callback runs before the icons change and the changed callback
                        // after, so during onCheckStartChange getCurrentCheckedTab still returns
                        // the old tab.
                        if (currentCheckedItem==null || tabNow!=currentCheckedItem){
                            Log.i("Custom_TableHost", "2   " + tabNow);
                            if(mItemClickListener!=null){
                                Log.i("Custom_TableHost", "3   " + tabNow);
                                mItemClickListener.onCheckStartChange();
                                Log.i("Custom_TableHost", "4   " + tabNow);
                            }
                            // 需要注意的是先切换图片，这是视觉即时反馈上让用户知道有动作反应，如果有activity的转换或者耗时比较久，那么动作会把图片阻塞
                            Log.i("Custom_TableHost", "5  " + tabNow);
                            changeCheckedTable(tabNow);
                            if(mItemClickListener!=null){
                                Log.i("Custom_TableHost", "6   " + tabNow);
                                mItemClickListener.onCheckChanged(tabNow);
                                Log.i("Custom_TableHost", "7   " + tabNow);
                            }
                            Log.i("Custom_TableHost", "8   " + tabNow);

                        }
                    }
                });
            }
        }
    }

    /**
     * Sets labels on the first, second, fourth and fifth tabs; the third tab's label is left as
     * laid out.
     */
    public void setTypeMsg(String one_msg,String two_msg,String four_msg,String five_msg) {
        TextView tv_one_msg = findViewById(R.id.tvOneMsg);
        TextView tv_two_msg = findViewById(R.id.tvTwoMsg);
        TextView tv_four_msg = findViewById(R.id.tvFourMsg);
        TextView tv_five_msg = findViewById(R.id.tvFiveMsg);
        tv_one_msg.setText(one_msg);
        tv_two_msg.setText(two_msg);
        tv_four_msg.setText(four_msg);
        tv_five_msg.setText(five_msg);
    }

    /**
     * For each of the same four tabs, clears the corner mark through CornerMarkUtil and then adds
     * one for the given CornerType.
     */
    public void setMrakType(CornerType oneType,CornerType twoType,CornerType fourType,CornerType fiveType) {
        TextView tv_one_mark = findViewById(R.id.tvOneMark);
        TextView tv_two_mark = findViewById(R.id.tvTwoMark);
        TextView tv_four_mark = findViewById(R.id.tvFourMark);
        TextView tv_five_mark = findViewById(R.id.tvFiveMark);
        CornerMarkUtil markUtil = CornerMarkUtil.getInstance();
        markUtil.removeCornerTextView(tv_one_mark);
        markUtil.addChatCountTextView(tv_one_mark,oneType);
        markUtil.removeCornerTextView(tv_two_mark);
        markUtil.addChatCountTextView(tv_two_mark,twoType);
        markUtil.removeCornerTextView(tv_four_mark);
        markUtil.addChatCountTextView(tv_four_mark,fourType);
        markUtil.removeCornerTextView(tv_five_mark);
        markUtil.addChatCountTextView(tv_five_mark,fiveType);
    }

    //为该组件添加点击事件
    public void setCheckChangeListener(OnTabCheckChangeListener onTabCheckChangeListener) {
        mItemClickListener = onTabCheckChangeListener;
    }
}
