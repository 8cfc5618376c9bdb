/*
 * Shows a panel of send options as a grid, along with a role-switch label and an embedded web
 * page, and animates a close control as the panel opens and closes. show() sends a socket resume
 * message, reloads the option list and column count from the button config for the current role,
 * makes the panel visible and posts a rotation of the close control. hide() sends a pause message,
 * posts the reverse rotation and then hides the panel. A static field holds the latest constructed
 * panel, and all taps go through one listener that ignores repeats within a second.
 */
package com.norravex.view;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Interpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norravex.AppConfig;
import com.norravex.R;
import com.norravex.bean.ClassUtilEnum;
import com.norravex.bean.ShowSendInfo;
import com.norravex.connection.NorravexSocket;
import com.norravex.connection.NorravexSocketMessageBuilder;
import com.norravex.iInterface.ISocketInterface;
import com.norravex.ui.Activity_AllIndustry_V2;
import com.norravex.ui.BaseActivity;
import com.norravex.ui.MainActivity;
import com.norravex.util.BindingUtil;
import com.norravex.util.DisplayUtil;
import com.norravex.util.ToastUtils;
import com.norravex.util.UM_Event;
import com.norravex.util.UserUtil;
import com.norravex.util.NorravexDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.rs.supportlibrary.widget.CustomAlertDialog;

public class AnmationShowSendButtonView extends LinearLayout implements ISocketInterface {


    private View line;
    private ShowSendItemView itemOne;
    private ShowSendItemView itemTwo;
    private ShowSendItemView itemThree;
    private ShowSendItemView itemFour;
    private View closeView;

    /**
     * Points at the latest constructed panel; it is reset to null by hide's final step, or when
     * that same panel is detached.
     */
    public static AnmationShowSendButtonView buttonView;
    public static float guideX;
    public static float guideY;

    private int animationDuration = 300;
    /**
     * Slide distance is 350 dp converted to pixels. It is declared before the animation fields so
     * that their initializers read it already set.
     */
    private int height = DisplayUtil.dip2px(350);

    /**
     * Field initializers run in declaration order, so animationDuration is already 300 here. That
     * gives 400 ms show slides, a 240 ms fade-in, 250 ms hide slides and a 300 ms fade-out, and
     * the rotations use 300 ms.
     */
    TranslateAnimation showAnimation1 = getTranslateAnimation(height, 0, animationDuration + 100, true);
    TranslateAnimation showAnimation2 = getTranslateAnimation(height, 0, animationDuration + 100, true);
    RotateAnimation showAnimation5 = getRotateAnimation(0, 180);
    AlphaAnimation showAnimation6 = getAlphaAnimation(0, 1, (int) (animationDuration * 0.8));

    TranslateAnimation hideAnimation1 = getTranslateAnimation(0, height, animationDuration - 50, true);
    TranslateAnimation hideAnimation2 = getTranslateAnimation(0, height, animationDuration - 50, true);
    RotateAnimation hideAnimation3 = getRotateAnimation(180, 0);
    AlphaAnimation hideAnimation4 = getAlphaAnimation(1, 0, animationDuration);
    private GridLayoutManager gridLayoutManager;

    public AnmationShowSendButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // mContext must be set before initView, because initData builds the GridLayoutManager with
        // it and the adapter creates item views from it.
        mContext = context;
        userSex = UserUtil.getUserSex(context);
        buttonView = this;
        setBackgroundResource(R.color.white1);
        // Alpha 255 keeps the white background fully opaque.
        getBackground().setAlpha(255);
        initView();
    }

    @Override
    public String getLogTag() {
        return getClass().getSimpleName();
    }

    @Override
    public int getSocketPosition() {
        // getSocketParams returns null here, so the lookup is made from this instance with null
        // params.
        return ClassUtilEnum.getClassUtilEnum(this, getSocketParams()).getType();
    }

    @Override
    public BaseActivity getBaseActivity() {
        // Socket messages from this panel report the main activity's static instance, whatever
        // context the panel was built with.
        return MainActivity.mainActivity;
    }

    @Override
    public void setSocketDialog(NorravexDialog norravexDialog) {
    }

    @Override
    public CustomAlertDialog getSocketDialog() {
        return null;
    }

    @Override
    public Map getSocketParams() {
        return null;
    }


    public AnmationShowSendButtonView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AnmationShowSendButtonView(Context context) {
        this(context, null);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The static reference is cleared only if it still points here, so detaching an older
        // panel does not drop a newer one.
        if (buttonView == this) {
            buttonView = null;
        }
    }

    private void initView() {
        // Inflated with no parent and then added, so child views are found through view before
        // addView and through this panel afterwards.
        View view = BindingUtil.inflateNetBeanBindingView(getContext(), R.layout.show_send_view_male, null);
        line = view.findViewById(R.id.line);
        closeView = view.findViewById(R.id.send_type_msg_bar);
        closeView.setOnClickListener(onClickListener);
        addView(view);
        // Must follow addView, since initData finds the RecyclerView through this panel.
        initData();
        // Giving the panel a click listener makes it clickable, so taps on its background are
        // consumed. Its id matches no case in the listener, so those taps do nothing else.
        setOnClickListener(onClickListener);
        // Only the two show slides get the overshoot curve; the hide slides keep the default
        // timing.
        OvershootInterpolator interpolator = new OvershootInterpolator();
        showAnimation1.setInterpolator(interpolator);
        showAnimation2.setInterpolator(interpolator);
    }

    /**
     * RecyclerView 显示相关
     */
    private RecyclerView recyclerView;

    private void initData() {
        recyclerView = findViewById(R.id.recyclerView);
        // Four columns is only the starting count; refData replaces it with getColum before each
        // showing.
        gridLayoutManager = new GridLayoutManager(mContext, 4);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);
    }

    private RecyclerView.Adapter adapter = new RecyclerView.Adapter<ShowSendHolder>() {
        @Override
        public ShowSendHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ShowSendHolder(new ShowSendItemViewV2(mContext));
        }

        @Override
        public void onBindViewHolder(ShowSendHolder holder, int position) {
            // Each item view receives this panel along with its ShowSendInfo entry.
            holder.showSendItemView.setData(AnmationShowSendButtonView.this, list.get(position));
        }

        @Override
        public int getItemCount() {
            return list.size();
        }
    };

    private class ShowSendHolder extends RecyclerView.ViewHolder {
        ShowSendItemViewV2 showSendItemView;

        public ShowSendHolder(ShowSendItemViewV2 itemView) {
            super(itemView);
            this.showSendItemView = itemView;
        }
    }

    List<ShowSendInfo> list = new ArrayList<>();

    private void refData() {
        // An exception in any step is printed and the remaining steps are skipped, including
        // notifying the adapter and loading the plus URL from the system config into the web view,
        // which is also handed this panel.
        try {
            // The span count is set before the list is swapped, and both come from the same config
            // branch.
            gridLayoutManager.setSpanCount(getColum());
            list.clear();
            list.addAll(getData());
            refBanner();
            adapter.notifyDataSetChanged();

            ((NorravexWebView) findViewById(R.id.norravexWebView)).loadByWebH5Config(AppConfig.getSysConfig().getWeb_h5().getPlus_url(), true);
            ((NorravexWebView) findViewById(R.id.norravexWebView)).setAnmationShowSendButtonView(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void refBanner() {

        ((TextView) findViewById(R.id.tvChangeRoleMsg)).setText(UserUtil.getUserRoleMsg());
        // A fresh listener replaces the previous one on every refresh. A tap logs an analytics
        // event and switches the user's role.
        findViewById(R.id.tvChangeRoleMsg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UM_Event.onEvent("切换身份按钮点击-加号页");
                UserUtil.changeRole();
            }
        });
    }

    /**
     * 功能相关
     */
    private String userSex;

    long lastClickTime;
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            long currentTimeMillis = System.currentTimeMillis();
            // A tap is accepted only if more than 1000 ms have passed since the last accepted one.
            // For example, after a tap at 5000 ms, one at 5800 is ignored and one at 6100 passes.
            // The first tap always passes, since lastClickTime starts at 0.
            if (currentTimeMillis - lastClickTime > 1000) {
                lastClickTime = currentTimeMillis;
                switch (view.getId()) {
                    case R.id.send_services:
                        skipService();
                        break;
                    case R.id.send_needs:
                        skipNeed();
                        break;
                    case R.id.send_type_msg_bar:
                        UM_Event.onEvent("主页-加号页-关闭按钮点击", "");
                        hide();
                        break;
                }
            }
        }
    };
    private Context mContext;

    public List<ShowSendInfo> getData() {
        // A non-null plus list wins regardless of role. Otherwise the need list is used for the
        // need role and the service list for any other role.
        if (AppConfig.getSysButtonConfig().getPlus() != null) {
            return AppConfig.getSysButtonConfig().getPlus();
        }
        if (UserUtil.isRoleNeed()) {
            ToastUtils.debug("显示需求数据");
            return AppConfig.getSysButtonConfig().getNeed_plus();
        } else {
            return AppConfig.getSysButtonConfig().getService_plus();
        }
    }

    public int getColum() {
        // Follows the same branches as getData, so the column count matches the chosen list; the
        // plus list always gets 2 columns.
        if (AppConfig.getSysButtonConfig().getPlus() != null) {
            return 2;
        }
        if (UserUtil.isRoleNeed()) {
            return AppConfig.getSysButtonConfig().getNeed_column();
        } else {
            return AppConfig.getSysButtonConfig().getService_column();
        }
    }

    private void skipService() {
        // Opens the industry screen with argument 1 (skipNeed passes 2), then runs the close
        // sequence.
        mContext.startActivity(Activity_AllIndustry_V2.getIntent_Comment(mContext, 1));
        hide();
    }

    private void skipNeed() {
        mContext.startActivity(Activity_AllIndustry_V2.getIntent_Comment(mContext, 2));
        hide();
    }

    /**
     * Built with the no-argument constructor, so it runs on the looper of the thread that created
     * the view. Message 1 starts the open rotation, 3 starts the close rotation, and 5 hides the
     * panel and clears the static reference.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    // Turns the close control from 0 to 180 degrees. Fill-after keeps it turned
                    // until hideAnimation3 turns it back.
                    closeView.startAnimation(showAnimation5);
                    sendEmptyMessageDelayed(2, 1 * 100);
                    break;
                case 3:
                    closeView.startAnimation(hideAnimation3);
                    sendEmptyMessageDelayed(4, 1 * 100);
                    break;
                case 5:
                    setVisibility(GONE);
                    buttonView = null;
                    break;
            }
        }
    };

    public void show() {
        // The order is: notify the socket, reload data, become visible, then rotate. Posting with
        // zero delay runs the rotation on a later handler pass instead of inside this call.
        NorravexSocket.send(NorravexSocketMessageBuilder.buildSocketOnResume(this));
        refData();
        setVisibility(VISIBLE);
        handler.sendEmptyMessageDelayed(1, 0);
        RotateAnimation rotateAnimation = new RotateAnimation(0, 135);
        rotateAnimation.setDuration(animationDuration);
        rotateAnimation.setFillAfter(true);
        UM_Event.onEvent("主页-加号点击", "");
    }


    public void hide() {
        NorravexSocket.send(NorravexSocketMessageBuilder.buildActivityOnPause(this));
        // Counting from the call, the close control starts turning back at 100 ms and the panel is
        // set GONE at 300 ms.
        handler.sendEmptyMessageDelayed(3, 1 * 100);
        handler.sendEmptyMessageDelayed(5, animationDuration);
        UM_Event.onEvent("主页-加号页-关闭", "");
    }

    private AlphaAnimation getAlphaAnimation(float fromAlpha, float toAlpha, int duration) {
        AlphaAnimation showAnimation1 = new AlphaAnimation(fromAlpha, toAlpha);
        showAnimation1.setDuration(duration);
        return showAnimation1;
    }

    private RotateAnimation getRotateAnimation(int fromAngle, int toAngle) {
        // The pivot is the view's centre, and fill-after keeps the final angle once the animation
        // ends.
        RotateAnimation showAnimation1 = new RotateAnimation(fromAngle, toAngle, TranslateAnimation.RELATIVE_TO_SELF, 0.5f, TranslateAnimation.RELATIVE_TO_SELF, 0.5f);
        showAnimation1.setDuration(animationDuration);
        showAnimation1.setFillAfter(true);
        return showAnimation1;
    }

    private TranslateAnimation getTranslateAnimation(int fromYDelta, int toYDelta, int duration, boolean fillAfter) {
        // Moves only on the y axis, in pixels. With height as the start and 0 as the end, the
        // panel rises into place from 350 dp below.
        TranslateAnimation showAnimation1 = new TranslateAnimation(0, 0, fromYDelta, toYDelta);
        showAnimation1.setDuration(duration);
        showAnimation1.setFillAfter(fillAfter);
        return showAnimation1;
    }


    public class OvershootInterpolator implements Interpolator {
        private final float mTension;

        public OvershootInterpolator() {
            mTension = 1.8f;
        }

        public OvershootInterpolator(float tension) {
            mTension = tension;
        }

        @Override
        public float getInterpolation(float input) {
            // Because of the 1.1 offset, the curve does not start at 0 or end at 1. At tension
            // 1.8, input 0 gives x = -1.1 and about -0.549, input 0.8 gives x = -0.3 and about
            // 1.086, and input 1 gives x = -0.1 and about 1.015.
            float x = input - 1.1f;
            return x * x * ((mTension + 1) * x + mTension) + 1.0f;
        }
    }
}
