/*
 * Shows a radar screen for one requirement id passed in the starting intent: it fetches a Radar
 * record, then fills ten shuffled avatar slots with that record's users one at a time, alongside a
 * progress panel, related categories and optional gift and contact buttons. onCreate reads the
 * extras, findView wires the views and click handlers, and loadData requests the record; on
 * success it fills the views and posts message 2 to the handler, which starts a self-rescheduling
 * message-0 loop. The loop shares radar, currentIndex, currentPosition, invitedList and showUser
 * with the lifecycle methods, and activityIsFinish stops it once finish() runs. When the server
 * sets the mobile alert flag, a phone-binding dialog with captcha request, resend countdown and an
 * area-code picker is shown. onDestroy cancels the timer, drops pending handler messages and
 * unregisters from EventBus.
 */
package com.norravex.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.norravex.AppApplication;
import com.norravex.AppConfig;
import com.norravex.R;
import com.norravex.adapter.DefServiceTypeAdapter;
import com.norravex.bean.Captcha;
import com.norravex.bean.Industry;
import com.norravex.bean.Other;
import com.norravex.bean.Radar;
import com.norravex.bean.RadarProgressInfo;
import com.norravex.bean.Result;
import com.norravex.bean.UserRoleEnum;
import com.norravex.eventbus.NeedSpeedEvent;
import com.norravex.net.UiResponseHandler;
import com.norravex.net.UserLoader;
import com.norravex.ui.fragment.NeedManagerFragment;
import com.norravex.util.AlertUtil;
import com.norravex.util.AnimUtil;
import com.norravex.util.BindingUtil;
import com.norravex.util.IntentUtil;
import com.norravex.util.ToastUtils;
import com.norravex.util.UM_Event;
import com.norravex.util.UserUtil;
import com.norravex.view.CustomGridView;
import com.norravex.view.RadarItemView;
import com.norravex.view.NorravexRadarProgressView;
import com.norravex.view.NorravexWebView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.rs.supportlibrary.widget.CustomAlertDialog;

public class Activity_Radar extends BaseActivity {

    public static final String TAG = "Activity_Need_Push.java";

    /**
     * Assigned only in loadData's success callback and null until then; the gift and contact click
     * handlers and the handler loop all read it, and refreshView reveals the two buttons only
     * after it is set.
     */
    private Radar radar;
    private RadarItemView mImg1, mImg2, mImg3, mImg4, mImg5, mImg6, mImg7, mImg8, mImg9, mImg10;
    /**
     * The ten avatar slots in shuffled order, so users land in random positions; the handler walks
     * this array as a ring of ten.
     */
    private RadarItemView[] imgs;
    private TextView sendCountDes, sendCountMsg, radarTitle;
    private CustomAlertDialog bindDialog;
    /**
     * Taken from the intent extra; while true, the first close tap or back press shows a bind
     * dialog instead of leaving, and the flag is cleared so the next press leaves; a successful
     * bind also clears it.
     */
    private boolean isShowBindDialog;
    /**
     * Chooses which variant, 2 or 3, is passed to showBindMobile.
     */
    private boolean isTogger;

    //绑定手机相关控件
    private CustomAlertDialog bindMobileDialog;
    private TextView mCurrentAreaTextView;
    private EditText et_mobile;
    private EditText et_code;
    /**
     * Written by both resendCountdown and runCountdown; onDestroy cancels only the timer most
     * recently assigned here.
     */
    private CountDownTimer timer;
    private TextView tv_code;
    /**
     * From the "requirement_id" extra; an empty value or "0" makes loadData skip the request, and
     * it filters incoming NeedSpeedEvent posts.
     */
    private String needId;
    private Button btnGetGift;
    private Button btnContact;

    /**
     * Gates the avatar loop: set true after loading and on resume, false on pause; the loop keeps
     * rescheduling while false but places no avatars.
     */
    private boolean showUser = false;
    /**
     * Country calling code sent with captcha and bind requests; replaced by the area-code picker
     * result in onActivityResult.
     */
    private String mAreaCode = "86";

    private static final int ACT_RESULT = 10001;

    private CustomGridView mGridView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setNetBeanContentView(R.layout.activity_need_push);
        // Registration here is matched by the unregister in onDestroy.
        EventBus.getDefault().register(this);
        isShowBindDialog = getIntent().getBooleanExtra("isShowBindDialog", false);
        isTogger = getIntent().getBooleanExtra("isTogger", false);
        needId = getIntent().getStringExtra("requirement_id");
        findView();
        loadData();
        UM_Event.onEvent("雷达页进入");
    }


    private void findView() {
        mImg1 = (RadarItemView) findViewById(R.id.img_1);
        mImg2 = (RadarItemView) findViewById(R.id.img_2);
        mImg3 = (RadarItemView) findViewById(R.id.img_3);
        mImg4 = (RadarItemView) findViewById(R.id.img_4);
        mImg5 = (RadarItemView) findViewById(R.id.img_5);
        mImg6 = (RadarItemView) findViewById(R.id.img_6);

        mImg7 = (RadarItemView) findViewById(R.id.img_7);
        mImg8 = (RadarItemView) findViewById(R.id.img_8);
        mImg9 = (RadarItemView) findViewById(R.id.img_9);
        mImg10 = (RadarItemView) findViewById(R.id.img_10);


        imgs = new RadarItemView[]{mImg1, mImg2, mImg3, mImg4, mImg5, mImg6, mImg7, mImg8, mImg9, mImg10};
        // Arrays.asList is backed by the imgs array, so the shuffle reorders the array itself;
        // toArray then yields a new array in that shuffled order.
        List<RadarItemView> list = Arrays.asList(imgs);
        Collections.shuffle(list);
        imgs = list.toArray(new RadarItemView[0]);

        sendCountDes = (TextView) findViewById(R.id.send_count_des);
        sendCountMsg = (TextView) findViewById(R.id.send_count);
        radarTitle = (TextView) findViewById(R.id.send_title);


        findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isShowBindDialog) {
                    isShowBindDialog = false;


                    View.OnClickListener ClickSkipListener = new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            bindDialog.dismiss();
                            goToChatPage();
                            finish();
                            UM_Event.onEvent("雷达页-跳过点击");
                        }
                    };

                    View.OnClickListener ClickBindListener = new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            bindDialog.dismiss();
                            Intent intent = Activity_Bind_Mobile.getIntent_Comm(mContext, UserUtil.getUserName(), UserUtil.getUserPhoto(mContext), true);
                            startActivity(intent);
                        }
                    };
                    // showBindMobile comes from BaseActivity and its result is null-checked before
                    // showing.
                    if (isTogger) {
                        bindDialog = showBindMobile(BaseActivity.currentActivity, 2);
                    } else {
                        bindDialog = showBindMobile(BaseActivity.currentActivity, 3);
                    }
                    if (null != bindDialog) {
                        bindDialog.show();
                    }
                } else {
                    goToChatPage();
                    finish();
                }
            }
        });


        // Sets the target fragment and a reload flag through static calls before starting
        // MainActivity; this screen is not finished here.
        findViewById(R.id.need).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(mContext, MainActivity.class);
                MainActivity.changeActivity(NeedManagerFragment.class, UserRoleEnum.ROLE_NEED.getRole());
                NeedManagerFragment.reloadData(mContext, true);
                startActivity(intent);
            }
        });


        btnGetGift = (Button) findViewById(R.id.btnGetGift);
        btnGetGift.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish() only marks the activity as finishing, so the chat jump and the gift
                // jump after it still start.
                if (radar.getGet_gift() != null) {
                    UM_Event.onEvent("雷达页-领取赠品点击");
                    finish();
                    goToChatPage();
                    IntentUtil.startIntent(mContext,radar.getGet_gift().getApp_jump());
                }
            }
        });

        btnContact = (Button) findViewById(R.id.btnContact);
        btnContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (radar.getContact_server() != null) {
                    UM_Event.onEvent("雷达页-联系服务者点击");
                    IntentUtil.startIntent(mContext,radar.getContact_server().getApp_jump());
                    finish();
                }
            }
        });
    }

    /**
     * Index into radar.getUsers() of the next user to place; it wraps to 0 after the last user.
     */
    int currentIndex = 0;

    /**
     * Count shown in the sent-count text; message 1 raises it only up to the user count, message 3
     * raises it without that cap.
     */
    int sendCount = 0;

    /**
     * Opens the chat target through a jump JSON whose "type" is "0" or "27", depending on the
     * system config's reg_chat flag.
     */
    private void goToChatPage() {
        if (!AppConfig.getSysConfig().isReg_chat()) {
            IntentUtil.startIntent(mContext,IntentUtil.getJson("type","0"));
        } else {
            IntentUtil.startIntent(mContext,IntentUtil.getJson("type","27"));
        }
    }

    /**
     * Marks the need list for reload, selects that fragment, restarts MainActivity and closes this
     * screen.
     */
    private void refreshFinish() {
        NeedManagerFragment.reloadData(mContext, true);
        MainActivity.changeActivity(NeedManagerFragment.class, UserRoleEnum.ROLE_NEED.getRole());
        startActivity(MainActivity.getIntent_Common(mContext));
        finish();
    }

    private void loadData() {

        // No request for a missing id or "0"; the screen then stays unfilled and the avatar loop
        // never starts.
        if (TextUtils.isEmpty(needId) || needId.equals("0")) {
            return;
        }
        UserLoader.requestGetUserRadar(mContext, getAsyncHttpClient(), needId, new UiResponseHandler<Result<Radar>>() {
            @Override
            public void onSuccess(Result<Radar> rt) {

                radar = rt.getResult();

                // A null result leaves every view untouched.
                if (radar != null) {

                    radarTitle.setText(radar.getService_name() + AppApplication.getStr(R.string.activity_radar_3));
                    sendCountDes.setText(radar.getNote_des());

                    sendCountDes.setVisibility(TextUtils.isEmpty(radar.getNote_des()) ? View.GONE : View.VISIBLE);
                    showUser = true;

                    refDaraProgressInfo(radar.getSpeed_up_progress());
                    // Posted only after radar is assigned, because every handler case dereferences
                    // it.
                    handler.sendEmptyMessage(2);
                    showIndustry(radar.getRelation_cates());
                    refreshView();
                    // Only the value 1 opens the phone-binding dialog.
                    if (radar.getMobile_alert() == 1) {
                        showBindMobileDialog(radar.getMobile_alert_title(), radar.getMobile_alert_desc());
                    }
                }
            }


        });
    }

    /**
     * Each button appears only when its part of the record exists; the contact button is then
     * hidden again when reg_chat is off, overriding the first check.
     */
    private void refreshView() {
        if (radar.getGet_gift() != null) {
            btnGetGift.setVisibility(View.VISIBLE);
            btnGetGift.setText(radar.getGet_gift().getName());
        }
        if (radar.getContact_server() != null) {
            btnContact.setVisibility(View.VISIBLE);
            btnContact.setText(radar.getContact_server().getName());
        }

        if (!AppConfig.getSysConfig().isReg_chat()) {
            btnContact.setVisibility(View.GONE);
        }
    }


    /**
     * Builds a new non-cancelable dialog on each call, so back and outside taps cannot dismiss it;
     * only its close button or a successful bind does. The views stored in fields here are used
     * later by requestCaptchas, doBind and onActivityResult.
     */
    private void showBindMobileDialog(String title, String desc) {
        UM_Event.onEvent("雷达页绑定手机号弹窗弹出次数");
        bindMobileDialog = new CustomAlertDialog(mContext, true);

        View view = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.dialog_bind_mobile, null);
        bindMobileDialog.setContentView(view);
        bindMobileDialog.setCancelable(false);
        mCurrentAreaTextView = (TextView) view.findViewById(R.id.tv_current_area);
        ((TextView) view.findViewById(R.id.tv_title)).setText(title);
        ((TextView) view.findViewById(R.id.tv_desc)).setText(desc);

        et_mobile = (EditText) view.findViewById(R.id.et_mobil_num);
        et_code = (EditText) view.findViewById(R.id.et_captchas);
        tv_code = (TextView) view.findViewById(R.id.tv_re_sent);
        tv_code.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requestCaptchas(mAreaCode);
                UM_Event.onEvent("雷达页绑定手机号弹窗-验证码按钮点击");
            }
        });

        view.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                bindMobileDialog.dismiss();
                UM_Event.onEvent("雷达页绑定手机号弹窗-关闭按钮点击");
            }
        });

        // The chosen country comes back through onActivityResult under ACT_RESULT.
        view.findViewById(R.id.rl_area_code).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Activity_Radar.this, Activity_AreaCode_V2.class);
                startActivityForResult(intent, ACT_RESULT);
            }
        });

        view.findViewById(R.id.btn_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doBind();
                UM_Event.onEvent("雷达页绑定手机号弹窗-确认按钮点击");
            }
        });


        bindMobileDialog.show();
    }

    /**
     * An empty number shakes the field; otherwise it must be longer than four characters, so
     * "1234" gets the alert and "12345" is sent. The button is disabled during the request and
     * re-enabled in onFinish, and on success resendCountdown disables it again on each tick until
     * the countdown ends.
     */
    public void requestCaptchas(String countryCode) {

        if (TextUtils.isEmpty(et_mobile.getText().toString())) {
            AnimUtil.shakeView(mContext, et_mobile);
        } else {
            if (et_mobile.getText().toString().length() > 4) {
                tv_code.setEnabled(false);
                UserLoader.requestLoginSendSMS(mContext, getAsyncHttpClient(), countryCode, et_mobile.getText().toString(), "", "com", "bindmobile", new UiResponseHandler<Result<Captcha>>() {
                    @Override
                    public void onSuccess(Result<Captcha> rt) {
                        resendCountdown();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        tv_code.setEnabled(true);
                    }
                });
            } else {
                //手机号过短，提示
                AlertUtil.alert(mContext, AppApplication.getStr(R.string.basesmsreceiveractivity_2));
            }

        }
    }

    /**
     * Seconds left in the resend countdown; reset to 59 when a countdown finishes.
     */
    private long countdownTime = 59;

    private void resendCountdown() {
        // With countdownTime 59 the timer runs (59 + 1) * 1000 = 60000 ms, ticking each second; a
        // tick at 45300 ms left sets countdownTime to 45 and the label to "45S".
        timer = new CountDownTimer((countdownTime + 1) * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                countdownTime = millisUntilFinished / 1000;
                tv_code.setText(countdownTime + "S");
                tv_code.setTextColor(getResources().getColor(R.color.gray_main_light));
                tv_code.setBackgroundResource(R.drawable.btn_no_select_code_round);
                tv_code.setEnabled(false);
            }

            @Override
            public void onFinish() {
                countdownTime = 59;
                tv_code.setEnabled(true);
                tv_code.setTextColor(getResources().getColor(R.color.yello_main));
                tv_code.setBackgroundResource(R.drawable.btn_select_code_round);
                tv_code.setText(AppApplication.getStr(R.string.get_captcha_agin));
            }
        }.start();
    }


    /**
     * Both fields are trimmed; the mobile number is checked before the code, so only one field
     * shakes per tap.
     */
    private void doBind() {
        String mobil = et_mobile.getText().toString().trim();
        String caterchas = et_code.getText().toString().trim();
        if (TextUtils.isEmpty(mobil)) {
            AnimUtil.shakeView(this, et_mobile);
        } else if (TextUtils.isEmpty(caterchas)) {
            AnimUtil.shakeView(this, et_code);
        } else {
            UserLoader.requestThirdBindMobile(mContext, getAsyncHttpClient(), mAreaCode, caterchas, mobil, "", "", new UiResponseHandler<Result<Other>>() {
                @Override
                public void onStart() {
                    showLoading();
                }

                @Override
                public void onSuccess(Result<Other> rt) {
                    // Clearing the flag lets the close button and back key leave directly after a
                    // bind.
                    isShowBindDialog = false;

                    String phoneNumber = rt.getResult().getPhone_number();
                    // The dialog closes and the number is saved only when the server returns a
                    // non-empty phone number.
                    if (!TextUtils.isEmpty(phoneNumber)) {
                        UserUtil.savePhoneNumber(mContext, phoneNumber);
                        ToastUtils.show(AppApplication.getStr(R.string.activity_bind_mobile_1));

                        if (bindMobileDialog != null) {
                            bindMobileDialog.dismiss();
                        }
                    }
                }

                @Override
                public void onFinish() {
                    hideLoading();
                }

                @Override
                public void onFailure(Result<Object> rt) {
                    super.onFailure(rt);
                }
            });
        }
    }

    /**
     * Message 0 places the next user, 1 raises the sent count, 2 starts the sequence, 3 increments
     * the count silently; created on the main thread, so it runs there.
     */
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            // Set in finish(), this stops the loop before onDestroy has removed pending messages.
            if (activityIsFinish) {
                return;
            }
            switch (msg.what) {
                case 0:

                    // With ten or fewer users the loop ends once currentPosition reaches the user
                    // count, e.g. after five placements for five users; with more than ten,
                    // currentPosition resets to 0 at 10 and the loop keeps cycling.
                    if (radar.getUsers() == null || currentPosition >= radar.getUsers().size()) {
                        return;
                    }

                    //随机间隔后显示下一个用户
                    int time = 1500 - (int) (Math.random() * 800 + 1);
                    // Rescheduled before the work below, so the loop survives pauses where
                    // showUser is false.
                    sendEmptyMessageDelayed(0, time);
                    if (showUser && radar != null && radar.getUsers() != null && radar.getUsers().size() != 0) {
                        Radar.User user = radar.getUsers().get(currentIndex);
                        boolean isHasInvite = false;
                        // Users already placed with invite == 1 are skipped on later passes; the
                        // skip still advances currentPosition and currentIndex but fills no slot.
                        for (Radar.User u : invitedList) {
                            if (u.getUser_id().equals(user.getUser_id())) {
                                isHasInvite = true;
                                break;
                            }
                        }
                        if (isHasInvite) {
                            currentPosition++;
                            if (currentIndex >= radar.getUsers().size() - 1) {
                                currentIndex = 0;
                            } else {
                                currentIndex++;
                            }
                        } else {
                            // Hides slot (currentPosition + 3) mod 10, clearing it before the ring
                            // reaches it: position 2 hides imgs[5], position 8 hides imgs[1],
                            // position 10 hides imgs[3].
                            if (currentPosition < 7) {
                                imgs[currentPosition + 3].hideImage();
                            } else if (currentPosition >= 7) {
                                imgs[currentPosition - 7].hideImage();
                            }
                            if (currentPosition >= 10) {
                                currentPosition = 0;
                            }
                            // Post-increment: the current slot is used and currentPosition moves
                            // to the next one.
                            RadarItemView v = imgs[currentPosition++];
                            if (v != null) {
                                if (currentIndex >= radar.getUsers().size() - 1) {
                                    currentIndex = 0;
                                } else {
                                    currentIndex++;
                                }
                                if (user.getInvite() == 1) {
                                    invitedList.add(user);
                                }
                                v.setUser(needId, user, handler);
                            }
                        }
                    }

                    break;
                // Raises the shown count by one per message, never above the number of users.
                case 1:
                    if (sendCount < radar.getUsers().size()) {
                        sendCount++;
                        sendCountMsg.setText(AppApplication.getStr(R.string.activity_radar_0) + sendCount + AppApplication.getStr(R.string.activity_radar_1));
                    }
                    break;
                // A first user marked is_first "1" is shown alone in imgs[0], and the loop starts
                // 3000 ms later with both indices at 1 so it is not placed twice. A null or empty
                // user list throws here and falls back to starting the loop at once.
                case 2:
                    try {
                        //首位用户为首次查看时单独展示
                        Radar.User user = radar.getUsers().get(0);
                        if ("1".equals(user.getIs_first())) {
                            RadarItemView.theFirstIsShowing = false;
                            imgs[0].setUser(needId, user, handler);
                            sendCountMsg.setText(AppApplication.getStr(R.string.activity_radar_2));
                            sendEmptyMessageDelayed(0, 3000);
                            currentIndex = 1;
                            currentPosition = 1;
                        } else {
                            handler.sendEmptyMessage(0);
                        }
                    } catch (Exception e) {
                        handler.sendEmptyMessage(0);
                    }

                    break;
                case 3:
                    sendCount++;
                    break;
            }
        }

        ;
    };
    /**
     * Counts placements and skips, and doubles as the slot index into imgs.
     */
    int currentPosition;
    /**
     * Users with invite == 1 that have already been placed, compared by user id.
     */
    List<Radar.User> invitedList = new ArrayList<>();

    /**
     * Called on load and on each matching NeedSpeedEvent. A null info hides both views; otherwise
     * btn_state picks the active style with a click handler or the gray style with the handler
     * removed, so an earlier handler does not stay attached.
     */
    private void refDaraProgressInfo(final RadarProgressInfo radarProgressInfo) {
        NorravexRadarProgressView radarProgressView = (NorravexRadarProgressView) findViewById(R.id.radarProgressView);
        TextView goToUrl = (TextView) findViewById(R.id.goToUrl);

        if (radarProgressInfo == null) {
            radarProgressView.setVisibility(View.GONE);
            goToUrl.setVisibility(View.GONE);
        } else {
            goToUrl.setText(radarProgressInfo.getBtn_msg());

            radarProgressView.setProgress(radarProgressInfo.getItems());
            if (radarProgressInfo.isBtn_state()) {
                goToUrl.setBackgroundResource(R.drawable.btn_fillet_solid_red);
                goToUrl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Stores the need id in a static field on NorravexWebView before the page
                        // opens.
                        NorravexWebView.needIdBySpeedup = needId;
                        Intent intent = IntentUtil.getIntent(mContext, radarProgressInfo.getApp_jump());
                        // Passes the origin page to the opened target as an extra named "params".
                        intent.putExtra("params", "{'fromPage':'雷达页'}");
                        startActivity(intent);

                        UM_Event.onEvent("雷达页-加速应邀点击", radarProgressInfo.getBtn_msg());
                    }
                });
            } else {
                goToUrl.setBackgroundResource(R.drawable.btn_round_gray_ccc_40);
                goToUrl.setOnClickListener(null);
            }
        }
    }

    /**
     * After countdownNumber + 1 seconds it opens chat and closes the screen; ticks overwrite the
     * shared countdownTime field.
     */
    private void runCountdown(long countdownNumber) {
        timer = new CountDownTimer((countdownNumber + 1) * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                countdownTime = millisUntilFinished / 1000;
            }

            @Override
            public void onFinish() {
                goToChatPage();
                finish();
            }
        }.start();
    }

    private void showIndustry(List<Industry> datas) {
        mGridView = (CustomGridView) findViewById(R.id.gridview);
        // The category title row is hidden when the list is null or empty, while the grid still
        // gets the adapter.
        DefServiceTypeAdapter adapter = new DefServiceTypeAdapter(mContext, 2, datas);
        mGridView.setAdapter(adapter);

        findViewById(R.id.llServiceTitle).setVisibility(datas == null || datas.size() == 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops new avatar placements while the screen is not in the foreground.
        showUser = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        showUser = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (timer != null) {
            timer.cancel();
        }
        // Passing null removes every pending message, ending the avatar loop.
        handler.removeCallbacksAndMessages(null);
        EventBus.getDefault().unregister(this);
    }

    private boolean activityIsFinish;

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish(), so the handler sees the flag on its next message.
        activityIsFinish = true;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == ACT_RESULT) {
            if (resultCode == RESULT_OK) {
                // The picker is opened only from the bind dialog, so mCurrentAreaTextView is
                // already set when this result arrives.
                Bundle bundle = data.getExtras();
                String name = bundle.getString("countryName");
                mAreaCode = bundle.getString("countryNumber");
                mCurrentAreaTextView.setText(name + "(" + mAreaCode + ")");
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Mirrors the close button: the first back press with isShowBindDialog shows the bind
        // dialog and consumes the key; later presses use the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isShowBindDialog) {
                isShowBindDialog = false;
                if (isTogger) {
                    bindDialog = showBindMobile(this, 2);
                } else {
                    bindDialog = showBindMobile(this, 3);
                }
                if (null != bindDialog) {
                    bindDialog.show();
                }
                return true;
            } else {
                return super.onKeyDown(keyCode, event);
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Delivered on the main thread; events for other requirement ids are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusRefData(NeedSpeedEvent needSpeedEvent) {
        if (needSpeedEvent != null && needSpeedEvent.getNeedId().equals(needId)) {
            refDaraProgressInfo(needSpeedEvent.getSpeedup_radar());
        }
    }

    /**
     * Builds the starting intent with the three extras that onCreate reads.
     */
    public static Intent getIntent(Context con, String requirement_id, boolean isShowBindDialog, boolean isTogger) {
        Intent intent = new Intent(con, Activity_Radar.class);
        intent.putExtra("requirement_id", requirement_id);
        intent.putExtra("isShowBindDialog", isShowBindDialog);
        intent.putExtra("isTogger", isTogger);
        return intent;
    }
}
