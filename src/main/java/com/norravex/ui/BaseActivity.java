/*
 * Base screen that the app's activities extend. On create and on resume it records itself as the
 * current activity in static fields and in AppApplication.activities, and registers with the
 * socket as a chat observer that receives pushed messages. It overrides startActivity,
 * startActivityForResult, finish and the back key so that in-app navigation obeys forced updates,
 * required login and the user agreement, and so that MainActivity or the login screen is reopened
 * when the task runs empty. onActivityResult passes each result on to pay, photo, login and share
 * handlers, and subclasses fill in hooks such as onPhotoSelectedResult and loginSuccess. The class
 * also manages the loading dialog, the photo and video picker menu, and a static bind-mobile
 * dialog that belongs to one screen at a time.
 */
package com.norravex.ui;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.YuedanDataBinderMapper;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.norravex.AppApplication;
import com.norravex.AppConfig;
import com.norravex.R;
import com.norravex.URLs;
import com.norravex.bean.ClassUtilEnum;
import com.norravex.bean.Guide;
import com.norravex.bean.Location;
import com.norravex.bean.Page;
import com.norravex.bean.Service;
import com.norravex.bean.ShareContent;
import com.norravex.bean.SysConfig;
import com.norravex.connection.ChatDataObserver;
import com.norravex.connection.NorravexSocket;
import com.norravex.connection.NorravexSocketMessageBuilder;
import com.norravex.connection.NorravexSocketResultHandler;
import com.norravex.connection.bean.ReceiveMessageBean;
import com.norravex.connection.bean.NorravexSocketObserverEnum;
import com.norravex.http.HttpClient;
import com.norravex.iInterface.ISocketInterface;
import com.norravex.pay.WxPay;
import com.norravex.pay.bean.BasePay;
import com.norravex.pay.bean.HuaWeiPayUtil;
import com.norravex.pay.bean.IPayCallBack;
import com.norravex.push.jpush.ExampleUtil;
import com.norravex.service.NorravexService;
import com.norravex.util.AppUtil;
import com.norravex.util.BindingUtil;
import com.norravex.util.CornerMarkUtil;
import com.norravex.util.FileUtils;
import com.norravex.util.JsonUtil;
import com.norravex.util.LibUtil;
import com.norravex.util.LocationUtil;
import com.norravex.util.PermissionUtil;
import com.norravex.util.PermissionsUtil;
import com.norravex.util.PhotoSelectUtil;
import com.norravex.util.StatusBarUtil;
import com.norravex.util.SystemBarTintManager;
import com.norravex.util.ToastUtils;
import com.norravex.util.UM_Event;
import com.norravex.util.StringUtil;
import com.norravex.util.UserUtil;
import com.norravex.util.ViewUtil;
import com.norravex.util.NorravexDialog;
import com.norravex.util.chat.ChatUtil;
import com.norravex.version.VersionManager;
import com.norravex.view.AudioTextView;
import com.norravex.view.MaterialProgressDrawable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.client.CookieStore;
import org.rs.supportlibrary.util.L;
import org.rs.supportlibrary.widget.CustomAlertDialog;
import org.rs.supportlibrary.widget.Custom_Menu;

public class BaseActivity extends AppCompatActivity implements
        View.OnClickListener, ChatDataObserver, ISocketInterface {

    protected static final String BROADCAST_VIDEO_CALL = "com.norravex.BROADCAST_VIDEO_CALL";
    protected static final String TAG = "norravex";
    private static final int notifiId = 11;
    /**
     * Passed to the progress drawable as its background colour; colour int 0 has zero alpha, so
     * the circle behind the spinner is fully transparent.
     */
    private static final int CIRCLE_BG_LIGHT = 0;
    public final static String HAS_CALL_ONLINE = "has_call_online";
    public final static String HAS_CALL_ONLINE_INVITATION_ID = "has_call_online_invitation_id";
    /**
     * 启动登录页时使用的请求码
     */
    public final static int REQUEST_CODE_LOGIN = 100;
    /**
     * These result codes are read in onActivityResult: 200 calls loginSuccess, 404 calls
     * loginFail, and 300 finishes the screen that receives it.
     */
    public static final int RESULT_CODE_LOGIN_SUCCESS = 200;
    public final static int RESULT_CODE_LOGIN_FAIL = 404;
    public final static int RESULT_CODE_CLOSE_PARENT_ACTIVITY = 300;
    /**
     * Each BIND_MOBILE_* type picks a tip text in showBindMobile and an enable flag in
     * isShowBindMobileDialog. BIND_MOBILE_RECHARGE takes its tip from the recharge config and has
     * no enable flag, so isShowBindMobileDialog returns false for it.
     */
    public static final int BIND_MOBILE_MYCENTER = 1;
    public static final int BIND_MOBILE_TOGGER = 2;
    public static final int BIND_MOBILE_NEED = 3;
    public static final int BIND_MOBILE_NEED_FORM = 4;
    public static final int BIND_MOBILE_SERVICE = 5;
    public static final int BIND_MOBILE_SERVICE_FORM = 6;
    public static final int BIND_MOBILE_CALL_CUSTOMER = 7;
    public static final int BIND_MOBILE_CALL_SERVICE = 8;
    public static final int BIND_MOBILE_RECHARGE = 9;
    public static final int BIND_MOBILE_INVI = 10;
    public static final int BIND_MOBILE_DYNAMIC = 11;

    /**
     * A result for this request code carries either a "photo_path" or a "video_info" extra, which
     * onPhotoSelectResult handles in that order.
     */
    public static final int REQUEST_CODE_LOCAL = 7020;
    public static final int REQUEST_VIDEO_DEL = 7201;

    public static final int REQUEST_SERVICE_EDIT = 7200;
    public static final int REQUEST_UPDATE_VIDEO = 6002;


    /**
     * handlerPayResult takes every result for this request code and passes it to payCallBack, so
     * onActivityResult stops there.
     */
    public static final int PAY_PAL_TYPE = 5109;

    //退出方式 0 重置按键计数，1 杀死进程退出，2 回到桌面(默认)，3 移到后台，4 结束任务并退出
    public static int exitType = 2;
    public static boolean appIsInBack;
    /**
     * Set in onCreate and again in onResume, so these point to the screen most recently created or
     * resumed; the static loading helpers and mExitHandler act on currentActivity.
     */
    public static Context currentContext;
    public static BaseActivity currentActivity;
    public static boolean mainActivityIsStarted;
    public static CustomAlertDialog baseDialog;
    /**
     * Passed to the video recorder as its length limits when selectPhoto records with pickVideo
     * set.
     */
    public static int cameraVideoMaxLength;
    public static int cameraVideoMinLength;
    public static int mKeyDownCount;
    /**
     * msg.what picks the exit mode, using the codes in the comment on exitType; finish() sends
     * exitType when the last login screen closes. In develop mode exitType is reset to 2 before
     * the switch, but the switch still uses the incoming msg.what, so the reset only changes later
     * sends.
     */
    public static Handler mExitHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (AppConfig.isDevelopModel()) exitType = 2;
            switch (msg.what) {
                case 0:
                    mKeyDownCount = 0;
                    break;
                case 1:
                    try {
                        ActivityManager activityManager = (ActivityManager) AppApplication.getApplication()
                                .getSystemService(Context.ACTIVITY_SERVICE);
                        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager
                                .getRunningAppProcesses();
                        // Other processes whose name starts with "com.norravex" are killed first.
                        // The finally block then kills this process, even if listing the processes
                        // throws.
                        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
                            if (appProcess.processName.startsWith("com.norravex") && appProcess.pid != android.os.Process.myPid()) {
                                android.os.Process.killProcess(appProcess.pid);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        android.os.Process.killProcess(android.os.Process.myPid());
                    }
                    AppApplication.exitApp = true;
                    System.exit(0);
                    break;
                case 2:
                    // A home intent names no component, so BaseActivity.startActivity skips its
                    // in-app checks and hands it straight to the system.
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_MAIN);
                    intent.addCategory(Intent.CATEGORY_HOME);
                    if (null != currentActivity) {
                        currentActivity.startActivity(intent);
                    }
                    break;
                case 3:
                    if (null != currentActivity) {
                        // moveTaskToBack(true) moves the whole task to the background whether or
                        // not currentActivity is its root.
                        currentActivity.moveTaskToBack(true);
                    }
                    break;
                case 4:
                    // Every task the app owns is finished and removed from recents before the VM
                    // exits.
                    ActivityManager manager = (ActivityManager) AppApplication
                            .getApplication().getApplicationContext()
                            .getSystemService(Context.ACTIVITY_SERVICE);
                    List<ActivityManager.AppTask> tasks = manager.getAppTasks();
                    for (ActivityManager.AppTask task : tasks) {
                        task.finishAndRemoveTask();
                    }
                    System.exit(0);
                    break;
            }
            // Runs after each case that doesn't end the process, clearing any toast still on
            // screen.
            ToastUtils.cancel();
        }
    };
    /**
     * Simple class name, taken when the instance is constructed.
     */
    public final String className = getClass().getSimpleName();
    /**
     * Guards setContentView: once it is true, later layouts skip the data-binding path, and the
     * fallback inside setNetBeanContentView can't loop back into it.
     */
    boolean isInitLayout;
    protected int socketType;
    protected Context mContext;
    /**
     * Set when the field initialises, unlike mContext, which stays null until onCreate runs.
     */
    protected Context context = this;
    protected CornerMarkUtil cornerMarkUtil = CornerMarkUtil.getInstance();
    protected CustomAlertDialog dialog;
    protected boolean doPhotoCrop;
    protected Dialog loadingDialog;
    protected NotificationManager notificationManager;
    protected SysConfig.ServiceMessage sysMessage;
    protected NorravexDialog socketDialog;
    protected ImageView tvChatMsgCount;
    protected boolean realFinish = false;
    /**
     * Returned by getSocketParams and passed to ClassUtilEnum in getSocketPosition, so subclasses
     * fill it in to change how the socket classifies the screen.
     */
    protected Map<String, String> socketParams = new HashMap<>();
    private MaterialProgressDrawable progress;
    private ValueAnimator valueAnimator;
    private int[] colors = {Color.rgb(0xfb, 0x39, 0x3f)};
    private HttpClient mAsyncHttpClient = HttpClient.getInstance();
    /**
     * Read from the START_FROM_PUSH extra in onCreate. If set, onKeyDown sends back presses to
     * MainActivity instead of the previous screen.
     */
    private boolean isStartFromPush = false;
    private ReceiveMessageBean receiveMessage;
    private IPayCallBack payCallBack;
    /**
     * Holds whatever Activity_UploadServicePhoto.onServicePhotoSelectResult returns for each
     * activity result.
     */
    ArrayList<String> debug_SelectedPhotos;
    /**
     * Built lazily by whichever of showPhotoSelector or showChatMediaVideoSelector runs first,
     * then reused. The layout inflated on that first call stays for the life of the screen; later
     * calls only change which rows are visible.
     */
    private Custom_Menu mPhotoSelectMenu;
    /**
     * True after showChatMediaVideoSelector and false after showPhotoSelector. selectPhoto reads
     * it to choose between video and image picking.
     */
    boolean pickVideo = false;
    /**
     * 绑定手机号的dialog
     */
    private static CustomAlertDialog bindDialog;
    /**
     * Bind-mobile dialog shared by all screens, together with the context that built it.
     * showBindMobile drops it when another screen asks for one, and onDestroy drops it when its
     * owner goes away.
     */
    private static CustomAlertDialog alertDialog;
    private static Context alertDialogOwner;

    private static boolean showPermissionLocation;
    /**
     * Starts at construction time, so onClick ignores any click within 800 ms of the screen being
     * created.
     */
    long lastClickTime = System.currentTimeMillis();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Cached for subclasses here; showBindMobile and isShowBindMobileDialog read AppConfig
        // again on each call.
        sysMessage = AppConfig.getServiceMessage();

        logIntentMsg();

        // The list is used by finish and onKeyDown to decide whether this is the last screen, so
        // the screen must be added before either can run; onDestroy and finish remove it.
        AppApplication.activities.add(this);
        ChatUtil.login();
        mContext = this;
        // currentContext, currentActivity and AppApplication.currentBaseActivity are all updated
        // here and again in onResume.
        currentContext = this;
        currentActivity = this;
        AppApplication.currentBaseActivity = this;
        NorravexSocket.getInstance()
                .registerChatObserver(NorravexSocketObserverEnum.WINDOW, this);
        initPermissions();
        // The splash screen skips the update check, the exit check, the location log and the push
        // flag, so isStartFromPush stays false there.
        if (!(this instanceof Activity_Splash)) {
            checkUpdate();
            // If AppApplication.exitApp is already set, the screen finishes and the process exits
            // before any more setup.
            checkExit();
            notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            Location location = LocationUtil.getLocation(this);
            if (location != null) {
                L.e(TAG, location.getLat() + "");
                L.e(TAG, location.getLon() + "");
            }
            isStartFromPush = getIntent().getBooleanExtra(
                    "START_FROM_PUSH", false);
        }

        // The immersive status bar uses a white colour and 0 alpha.
        if (isEnableTransparencyBar()) {
            StatusBarUtil.immersive(this, getResources().getColor(R.color.white), 0.f);
        }
    }

    /**
     * Logs the calling package and activity and the target class. Any exception while building the
     * log line is printed and dropped, so logging can't stop onCreate.
     */
    private void logIntentMsg() {
        try {
            Intent intent = getIntent();
            Log.e("activity_start", "from:" + getCallingPackage() + "/" + getCallingActivity()
                    + "    to:" + intent.getComponent().getClassName());
            if (intent.getData() != null)
                Log.e("activity_start", "intentParams:" + intent.getData().toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    protected void onDestroy() {
        // Order: leave the socket observers, leave the activity list, release the bind dialog if
        // this screen owns it, tell the pay callback, then destroy. Exceptions from
        // super.onDestroy or LibUtil are swallowed so that the socket dialog is still cleared
        // afterwards.
        NorravexSocket.getInstance().unRegisterChatObserver(this);
        AppApplication.activities.remove(this);
        // A cached dialog owned by this screen is dismissed and dropped here so that no later
        // screen shows a dialog tied to a destroyed context.
        if (alertDialogOwner == this) {
            if (alertDialog != null && alertDialog.isShowing()) alertDialog.dismiss();
            alertDialog = null;
            alertDialogOwner = null;
        }
        if (payCallBack != null) {
            payCallBack.onActivityDestory();
        }
        try {
            super.onDestroy();
            LibUtil.onDestroy(this);
        } catch (Exception e) {
        }
        setSocketDialog(null);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    static public void showFaild(Context context) {
    }

    /**
     * On ACTION_UP only, it finds the deepest visible view under the touch and logs its id and its
     * text, leaving out EditText text. The event is always passed on to super unchanged, so the
     * logging never affects how touches are handled.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            View view = searchClickView(getWindow().getDecorView(), ev);
            if (view != null) {
                if (view.getTag(R.id.tag_skip_login) != null) {
                    boolean isSkip = (boolean) view.getTag(R.id.tag_skip_login);
                    Log.i("BaseActivityClick", " click isSkip =" + isSkip);
                }
                Log.i("BaseActivityClick", " click id =" + view.getId());
                if (view instanceof Button) {
                    Button button = (Button) view;
                    String text = button.getText().toString();
                    if (!TextUtils.isEmpty(text)) {
                        Log.i("BaseActivityClick", " click name =" + text);
                    }
                } else if (view instanceof TextView) {
                    // 输入框的内容可能是密码，不写入日志
                    if (!(view instanceof EditText)) {
                        TextView textView = (TextView) view;
                        String text = textView.getText().toString();
                        if (!TextUtils.isEmpty(text)) {
                            Log.i("BaseActivityClick", " click name =" + text);
                        }
                    }
                } else if (view instanceof ImageView) {
                }


            }
        }


        return super.dispatchTouchEvent(ev);
    }

    /**
     * Depth-first search from the given view. Children are scanned from the last index down to 0,
     * so among overlapping siblings the one added later wins. The deepest view that contains the
     * point is returned, or the group itself when no child contains it, or null when the view
     * doesn't contain it at all.
     */
    private View searchClickView(View view, MotionEvent ev) {
        View result = null;
        if (eventInView(view, ev)) {
            result = view;
            if (result instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) result;
                int childCount = viewGroup.getChildCount();
                for (int currentIndex = childCount - 1; currentIndex >= 0; currentIndex--) {
                    View temp = searchClickView(viewGroup.getChildAt(currentIndex), ev);
                    if (temp != null) {
                        result = temp;
                        break;

                    }
                }

            }

        }

        return result;
    }

    /**
     * Tests the raw screen coordinates of the event against the view's on-screen box, using strict
     * comparisons. For a view at x 100 with width 50, eventX 100 and 150 count as outside and 101
     * to 149 as inside. INVISIBLE and GONE views never match, so searchClickView never looks into
     * their children.
     */
    public boolean eventInView(View view, MotionEvent ev) {
        boolean iInRegion = false;
        if (view.getVisibility() != View.INVISIBLE && view.getVisibility() != View.GONE) {
            int[] location = new int[2];
            int viewX, viewY;
            int eventX = (int) ev.getRawX();
            int eventY = (int) ev.getRawY();
            int left, right, top, bottom;
            int viewWidth, viewHeight;
            view.getLocationOnScreen(location);
            viewX = location[0];
            viewY = location[1];
            viewWidth = view.getWidth();
            viewHeight = view.getHeight();
            left = viewX;
            right = viewX + viewWidth;
            top = viewY;
            bottom = viewY + viewHeight;

            if (eventX > left && eventX < right && eventY > top && eventY < bottom) {
                iInRegion = true;
            }

        }
        return iInRegion;
    }


    /**
     * A forced call always uses the recharge tip, which is the variant onResume shows.
     */
    public CustomAlertDialog showBindMobile(boolean isForceBind) {
        return showBindMobile(null, BIND_MOBILE_RECHARGE, isForceBind, null, null);
    }

    public CustomAlertDialog showBindMobile(int type) {
        return showBindMobile(null, type, false, null, null);
    }

    public CustomAlertDialog showBindMobile(Activity activity,
                                            int type) {
        return showBindMobile(activity, type, false, null, null);
    }

    /**
     * Picks the tip for the type, returns null when the tip is empty or the type is unknown, and
     * otherwise returns the cached dialog or builds a new one. It doesn't call show(); the caller
     * must, as onResume does.
     */
    public CustomAlertDialog showBindMobile(Activity activity,
                                            int type,
                                            boolean isForceBind,
                                            View.OnClickListener unBindClickListener,
                                            View.OnClickListener bindClickListener) {
        String bindMobileTip = "";
        switch (type) {
            case BIND_MOBILE_MYCENTER:
                bindMobileTip = AppConfig.getServiceMessage().getMobile_mycenter();
                break;
            case BIND_MOBILE_TOGGER:
                bindMobileTip = AppConfig.getServiceMessage().getMobile_togger_unicast_need();
                break;
            case BIND_MOBILE_NEED:
                bindMobileTip = AppConfig.getServiceMessage().getMobile_need();
                break;
            case BIND_MOBILE_NEED_FORM:
                bindMobileTip = AppConfig.getServiceMessage().getMobile_needform();
                break;
            case BIND_MOBILE_SERVICE:
                bindMobileTip = AppConfig.getServiceMessage().getMobile_service();
                break;
            case BIND_MOBILE_SERVICE_FORM:
                bindMobileTip = AppConfig.getServiceMessage().getMobile_serviceform();
                break;
            case BIND_MOBILE_CALL_CUSTOMER:
                bindMobileTip = AppConfig.getServiceMessage().getMobile_callcustomer();
                break;
            case BIND_MOBILE_CALL_SERVICE:
                bindMobileTip = AppConfig.getServiceMessage().getMobile_callserver();
                break;
            case BIND_MOBILE_RECHARGE:
                bindMobileTip = AppConfig.getSysConfig().getRecharge().getTip();
                break;
            case BIND_MOBILE_INVI:
                bindMobileTip = AppConfig.getServiceMessage().getMobile_invi();
                break;
            case BIND_MOBILE_DYNAMIC:
                bindMobileTip = AppConfig.getServiceMessage().getMoblie_dynamic();
                break;
        }

        // The dialog is static and reused by the screen that built it. While one exists there, a
        // new type, tip, force flag or set of listeners is ignored and the cached dialog is
        // returned as is.
        if (TextUtils.isEmpty(bindMobileTip)) return null;
        // A dialog built by a different screen is dismissed and dropped, so the new one is bound
        // to this screen's context.
        if (alertDialog != null && alertDialogOwner != mContext) {
            if (alertDialog.isShowing()) alertDialog.dismiss();
            alertDialog = null;
        }
        if (alertDialog == null) {
            alertDialog = new NorravexDialog(mContext, false);
            alertDialogOwner = mContext;

            // A forced dialog can't be cancelled and, as the check further down shows, gets no
            // negative button, so its one way out is the bind button.
            if (isForceBind) alertDialog.setCancelable(false);
            else alertDialog.setCancelable(true);

            alertDialog.setMessage(bindMobileTip);

            // The forced dialog has only the positive button, so it uses a different background
            // drawable from the two-button layout.
            int unbindClickBg = isForceBind ? R.drawable.btn_fillet_bottom_red : R.drawable.btn_fillet_bottom_right_red;
            if (bindClickListener != null) {
                alertDialog.setPositiveButton(AppApplication.getStr(R.string.baseactivity_0), unbindClickBg,
                        bindClickListener);
            } else {
                alertDialog.setPositiveButton(AppApplication.getStr(R.string.baseactivity_0), unbindClickBg,
                        new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                UM_Event.onEvent("绑定手机号弹窗点击去绑定", mContext.getClass().getSimpleName());

                                alertDialog.dismiss();
                                // When mContext is a BaseActivity this goes through the overridden
                                // startActivity, so the bind screen is subject to its update and
                                // login checks.
                                Intent intentComm = Activity_Bind_Mobile.getIntent_Comm(mContext, UserUtil.getUserName(), UserUtil.getUserPhoto(mContext), true);
                                mContext.startActivity(intentComm);
                                // The activity passed in, if any, is finished after the bind
                                // screen opens, so it is not on top when the user returns.
                                if (activity != null)
                                    activity.finish();
                                // Besides a call from another screen, only these default
                                // listeners reset alertDialog to null, which lets the next call
                                // build a fresh dialog. Listeners passed in by the caller leave
                                // the cached dialog in place.
                                alertDialog = null;

                            }
                        });
            }
            if (!isForceBind) {
                if (unBindClickListener != null) {
                    alertDialog.setNegativeButton(AppApplication.getStr(R.string.baseactivity_1), unBindClickListener);
                } else {
                    alertDialog.setNegativeButton(AppApplication.getStr(R.string.baseactivity_1), new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            // Records that the user dismissed the bind prompt, tagged with the
                            // screen's class name.
                            UM_Event.onEvent("绑定手机号弹窗点击知道了", mContext.getClass().getSimpleName());

                            alertDialog.dismiss(); // alertDialog点击知道了
                            if (activity != null)
                                activity.finish();
                            alertDialog = null;
                        }
                    });
                }
            }

        }
        // Counted on every call that returns a dialog, including calls that return the cached one.
        UM_Event.onEvent("绑定手机号弹窗出现", mContext.getClass().getSimpleName());
        return alertDialog;
    }

    /**
     * 根据后台数据判断是否显示绑定手机号弹
     */
    public boolean isShowBindMobileDialog(int type) {
        // A type is enabled only when its server flag equals 1. BIND_MOBILE_RECHARGE and unknown
        // types fall through and return false.
        SysConfig.ServiceMessage sysMess = AppConfig.getServiceMessage();
        switch (type) {
            case BIND_MOBILE_MYCENTER:
                return sysMess.getMobile_mycenter_enable() == 1;
            case BIND_MOBILE_TOGGER:
                return sysMess.getMobile_togger_unicast_need_enable() == 1;
            case BIND_MOBILE_NEED:
                return sysMess.getMobile_need_enable() == 1;
            case BIND_MOBILE_NEED_FORM:
                return sysMess.getMobile_needform_enable() == 1;
            case BIND_MOBILE_SERVICE:
                return sysMess.getMobile_service_enable() == 1;
            case BIND_MOBILE_SERVICE_FORM:
                return sysMess.getMobile_serviceform_enable() == 1;
            case BIND_MOBILE_CALL_CUSTOMER:
                return sysMess.getMobile_callcustomer_enable() == 1;
            case BIND_MOBILE_CALL_SERVICE:
                return sysMess.getMobile_callserver_enable() == 1;
            case BIND_MOBILE_INVI:
                return sysMess.getMobile_invi_enable() == 1;
            case BIND_MOBILE_DYNAMIC:
                return sysMess.getMoblie_dynamic_enable() == 1;
        }
        return false;
    }

    /**
     * Sends an analytics event with the button text, the image URL and the user id, keyed by
     * localised string names; message must not be null.
     */
    protected void showDynamicDialogTD(String category, String btnTxt, Page.BombBox message) {
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put(AppApplication.getStr(R.string.baseactivity_2), btnTxt);
        hashMap.put(AppApplication.getStr(R.string.baseactivity_3), message.getImg_url());
        hashMap.put(AppApplication.getStr(R.string.baseactivity_4), UserUtil.getUserId(mContext));
        UM_Event.onEvent(category, message.getImg_label(), hashMap);

    }


    /**
     * Acts on the screen recorded in currentActivity and does nothing before any screen has been
     * created.
     */
    public static void showLoadingOnCurrentActivity() {
        if (currentActivity != null) {
            currentActivity.showLoading();
        }
    }

    public static void hideLoadingOnCurrentActivity() {
        if (currentActivity != null) {
            currentActivity.hideLoading();
        }
    }

    public void showLoading() {
        showLoading(true);
    }

    public void showLoading(boolean cancelable) {
        // On the login screen the dialog is transparent by default.
        boolean isLoginPage = this instanceof Activity_LoginRegister;
        showLoading(cancelable, isLoginPage);
    }

    /**
     * The dialog is built only while loadingDialog is null, so the cancelable and transparency
     * choices of the first call stay until hideLoading clears it. The half-transparent background
     * is applied only on the login screen, whatever isTransparent says. Exceptions are printed and
     * dropped.
     */
    public void showLoading(boolean cancelable, boolean isTransparent) {
        try {
            if (loadingDialog == null) {
                loadingDialog = new Dialog(mContext, R.style.CustomDialog);
                View loadingView = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.loading_view, null);
                loadingDialog.addContentView(loadingView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                loadingDialog.setCancelable(cancelable);
                ImageView ivLoadView = (ImageView) loadingView.findViewById(R.id.ivLoadView);
                if (isTransparent && this instanceof Activity_LoginRegister)
                    loadingView.setBackgroundColor(mContext.getResources().getColor(R.color.half_transparence));
                startLoadingProgress(ivLoadView);
            }
            loadingDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Runs a 600 ms decelerating lead-in, then the drawable's own spin. As value goes from 0 to 1,
     * rotation goes to 0.5 and the trim end to 0.8; at value 0.5, rotation is 0.25 and the trim
     * end 0.4. Each call replaces progress and valueAnimator, so stopLoadingProgress only stops
     * the latest pair.
     */
    public void startLoadingProgress(ImageView ivLoadView) {
        progress = new MaterialProgressDrawable(mContext, ivLoadView);
        progress.setBackgroundColor(CIRCLE_BG_LIGHT);
        progress.setColorSchemeColors(colors);
        progress.updateSizes(0);
        valueAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        valueAnimator.setDuration(600);
        valueAnimator.setInterpolator(new DecelerateInterpolator());
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();

                float rotation = 0.5f * value;
                progress.setProgressRotation(rotation);

                progress.setStartEndTrim(0f, 0.8f * value);

                progress.setArrowScale(value);

                progress.setAlpha(255);
            }
        });
        ivLoadView.setImageDrawable(progress);

        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

                // The drawable starts its own looping animation only after the lead-in ends, so
                // the two animations never run at once.
                progress.start();
            }
        });

        valueAnimator.start();
    }

    /**
     * Cancelling the animator stops the lead-in early. stop() then halts the spin whether or not
     * it has started.
     */
    public void stopLoadingProgress() {
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        if (progress != null) {
            progress.stop();
        }
    }

    /**
     * Clearing loadingDialog lets the next showLoading build a fresh dialog with new flags.
     * onResume calls this, so a dialog left open when the user went to another screen is gone on
     * return.
     */
    public void hideLoading() {
        try {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
                loadingDialog = null;
            }
            stopLoadingProgress();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void showLoading(Context context) {
        if (context instanceof BaseActivity) {
            ((BaseActivity) context).showLoading();
        }

    }

    public static void hideLoading(Context context) {
        if (context instanceof BaseActivity) {
            ((BaseActivity) context).hideLoading();
        }

    }

    protected void showFaild() {

    }

    /**
     * Only in develop mode is the debug panel shown and wired: the server URL opens the debug
     * screen, plus account-manager and start-activity buttons, each skipped when its view is
     * missing. In other builds the panel is hidden. Any exception while wiring is dropped
     * silently.
     */
    protected void initDebug() {
        try {
            if (AppConfig.isDevelopModel()) {
                View debug = findViewById(R.id.debug);
                if (debug != null) {
                    debug.setVisibility(AppConfig.isDevelopModel() ? View.VISIBLE : View.GONE);
                    TextView debugServerUrl = (TextView) findViewById(R.id.debug_server_url);
                    if (debugServerUrl != null) {
                        debugServerUrl.setText(ExampleUtil.GetVersion(mContext) + "____" + URLs.getBaseURL());
                        debugServerUrl.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                BaseActivity.this.startActivity(new Intent(BaseActivity.this.mContext, Activity_Debug.class));
                            }
                        });
                    }
                    Button btnAccount = (Button) findViewById(R.id.btnAccountManager);
                    if (btnAccount != null) {
                        btnAccount.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                startActivity(new Intent(mContext, Activity_AccountManager.class));
                            }
                        });
                    }
                    View debugStartActivity = findViewById(R.id.debug_start_activity);
                    if (debugStartActivity != null) {
                        debugStartActivity.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                start_debug();
                            }
                        });
                    }
                }
                if (MainActivity.isNearByFragment()) {
                    View.OnClickListener onClickListener = new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (v.getId() == R.id.exit) {
                                UserUtil.logout();
                            } else if (v.getId() == R.id.wx_pay) {
                                // Starts a test payment of 0.01 of the money type through the
                                // WeChat pay helper.
                                WxPay wxPay = new WxPay(mContext, "", null, "0", null);
                                wxPay.pay(0.01, BasePay.PayData.PAY_TYPE_MONEY);
                            }
                        }
                    };
                    findViewById(R.id.exit).setOnClickListener(onClickListener);
                    findViewById(R.id.wx_pay).setOnClickListener(onClickListener);

                }
            } else {
                if (findViewById(R.id.debug) != null) {
                    findViewById(R.id.debug).setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
        }
    }

    public void start_debug() {
        startActivity(new Intent(mContext, Activity_ChatMap.class));
    }

    protected void changeUser() {

    }

    /**
     * 检测版本更新
     */
    private void checkUpdate() {
        if (VersionManager.getInstance().isMastUpdate())
            VersionManager.getInstance().showAlert();
    }

    /**
     * ORs FLAG_TRANSLUCENT_STATUS into the window flags, or clears it with AND-NOT, then tints the
     * status bar. color is used as a resource id, not a colour value.
     */
    public void setTranslucentStatus(boolean on, Activity activity, int color) {
        Window win = activity.getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);
        SystemBarTintManager tintManager = new SystemBarTintManager(activity);
        // enable status bar tint
        tintManager.setStatusBarTintEnabled(true);
        tintManager.setStatusBarTintResource(color);
    }

    /**
     * Fetches the singleton again and keeps it in mAsyncHttpClient, so getCookieStore and
     * clearCookie use the instance from the most recent call, or the one taken at construction.
     */
    public HttpClient getAsyncHttpClient() {
        mAsyncHttpClient = HttpClient.getInstance();
        return mAsyncHttpClient;
    }

    public boolean hasLogin() {
        return UserUtil.hasLogin(this);
    }

    public void goLogin() {
        // The login screen doesn't open itself. The result comes back with REQUEST_CODE_LOGIN and
        // is passed to loginSuccess or loginFail in onActivityResult.
        if (!(this instanceof Activity_LoginRegister))
            Activity_LoginRegister.startActivityForResult(this, REQUEST_CODE_LOGIN);
    }

    public void loginSuccess() {
    }

    public void loginFail() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Order: tell the socket, run the changeUser hook, close any loading dialog, become the
        // current screen, and exit if an exit is pending, all before the login, splash and
        // bind-dialog work below.
        NorravexSocket.send(NorravexSocketMessageBuilder.buildActivitytOnResume(this));
        changeUser();
        hideLoading();
        currentContext = this;
        currentActivity = this;
        AppApplication.currentBaseActivity = this;
        checkExit();
        LibUtil.onResume(this);
        if (AppApplication.mLoginAgin) {
            // After a login on another screen, getInstance(true) is assumed to rebuild the client
            // so that later requests use the new session.
            HttpClient.getInstance(true);
        }
        // Returning to MainActivity lets AppApplication clear the other activities it tracks.
        if (this instanceof MainActivity)
            AppApplication.clearActivityWhenMainActivityOnResume();
        AppApplication.removeSplashActivity(this);

        if (checkRechargeShowBindMobile()) {
            // Stored in the static bindDialog and shown only when it isn't showing yet and the
            // screen isn't finishing, so repeated resumes don't open a second copy.
            bindDialog = showBindMobile(true);
            if (bindDialog != null && !isFinishing() && !bindDialog.isShowing())
                bindDialog.show();
        }
    }

    /**
     * 检测 充值页是否允许绑定手机号
     */
    public boolean checkRechargeShowBindMobile() {
        // True only when this screen is not one of the listed login, registration, splash, bind or
        // quick-form screens, the contacts guide is not pending for the user,
        // UserUtil.isBindMobile returns true, and the recharge flag in the config equals 1.
        return
                !(mContext instanceof Activity_Register_V2)
                        && !(mContext instanceof Activity_Login_V2)
                        && !(mContext instanceof Activity_LoginRegister)
                        && !(mContext instanceof Activity_Splash)
                        && !(mContext instanceof Activity_Bind_Mobile)
                        && !(mContext instanceof Activity_Quick_Need)
                        && !(mContext instanceof Activity_Quick_Service)
                        && !Guide.getGuide().isShowContacts(UserUtil.getUserId())
                        && UserUtil.isBindMobile(mContext)
                        && AppConfig.getSysConfig().getRecharge().getRechar() == 1;
    }

    private boolean checkGoToLogin(Intent intent) {
        // Login is required only when AppConfig.mastLogin is set and no user is logged in. The
        // skip list below is checked against this screen, the one starting the navigation, not
        // against the intent's target.
        boolean checkIntent = AppConfig.mastLogin;
        boolean goLogin = hasLogin();
        boolean isSkipLogin = false;

        isSkipLogin = this instanceof Activity_Browser
                || this instanceof Activity_Bind_Mobile
                || this instanceof Activity_Register_V2
                || this instanceof Activity_Login_V2
                || this instanceof Activity_LoginRegister
                || this instanceof Activity_ForgetPsw_V2
                || this instanceof BaseLoginActivity
                || this instanceof IIgnoeLogin
                || this instanceof Activity_Debug
                || this instanceof Activity_Complete_Material
                || this instanceof Activity_ClipImage;
        boolean result = (checkIntent && !goLogin && !isSkipLogin);
        return result;

    }

    public CookieStore getCookieStore() {
        return mAsyncHttpClient.getCookieStore();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Mirrors onResume: the socket learns the screen paused, audio playback stops and the soft
        // keyboard is closed.
        NorravexSocket.send(NorravexSocketMessageBuilder.buildActivityOnPause(this));
        LibUtil.onPause(this);
        AudioTextView.stopPlayer();
        hideKeyboard();

    }

    public void clearCookie() {
        if (mAsyncHttpClient != null) {
            mAsyncHttpClient.clearCook();
        }
    }

    protected void timelog(String string) {
        Log.e("TIME_CHECK" + this.getClass().getName(), string);
    }

    public static void timelog(Object obj, String string) {
        Log.e("TIME_CHECK" + obj.getClass().getName(), string);
    }

    public String getToken() {
        return UserUtil.getToken(this);
    }

    public String getUserId_2() {
        return UserUtil.getUserId(this);
    }

    public String getUid() {
        return UserUtil.getUserId(this);
    }

    /**
     * The same user id as getUid, parsed to an int by StringUtil.parseInt.
     */
    public int getUserId() {
        return StringUtil.parseInt(UserUtil.getUserId(this));
    }

    /**
     * The key the old screens' requests carry; the api methods that take it send only the token.
     */
    public String getAppKey() {
        return UserUtil.getUserId(this);
    }

    /**
     * Hooks of screens that a parent screen refreshes or that tell their parent of a change.
     */
    public void onRefresh() {
    }

    public void refreshMainTab() {
    }

    public void refreshContent() {
    }

    public void notifyParent() {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Order matters: a pay result ends the handling early; otherwise the photo, close-parent,
        // login, pay-util, share and upload-photo handlers each see the result. An exception in
        // one is printed and skips the rest.
        try {
            if (handlerPayResult(requestCode, resultCode, data)) {
                return;
            }
            // The return value is ignored, so the handlers after this one still see photo results.
            onPhotoSelectResult(requestCode, resultCode, data);
            if (resultCode == RESULT_CODE_CLOSE_PARENT_ACTIVITY) {
                finish();
            }
            if (resultCode == RESULT_CODE_LOGIN_SUCCESS) {
                loginSuccess();
            } else if (resultCode == RESULT_CODE_LOGIN_FAIL) {
                loginFail();
            }

            HuaWeiPayUtil.onActivityResult(this, requestCode, resultCode, data);
            onUMssoResult(requestCode, resultCode, data);
            debug_SelectedPhotos = Activity_UploadServicePhoto.onServicePhotoSelectResult(requestCode, resultCode, data);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Outside the try, so the profile refresh still runs after an earlier handler has thrown.
        if (mContext instanceof Activity_UserInfo && requestCode == Activity_UserInfo.ACTION_REFRESH_ZUJI) {
            ((Activity_UserInfo) mContext).requestInfoDetail();
        }
    }

    private void onUMssoResult(int requestCode, int resultCode, Intent data) {

        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    public void onShareCallBack(int status, SHARE_MEDIA media, ShareContent content) {

    }

    /**
     * 图片选择回调
     */
    protected void onPhotoSelectResult(ArrayList<String> imagePathList) {
        for (String s : imagePathList) {
            Log.i("ImagePathList", s);
        }
        if (imagePathList.size() == 1) {
            File file = new File(imagePathList.get(0));
            if (doPhotoCrop)
                PhotoSelectUtil.getInstance().startCrop(this, file);
            else
                onPhotoSelectedResult(file);
        }
    }

    /**
     * @return true:已处理该结果  false:未处理
     */
    protected boolean onPhotoSelectResult(int requestCode, int resultCode, Intent data) {
        if ((requestCode == PhotoSelectUtil.REQUEST_CAMERA || requestCode == PhotoSelectUtil.REQUEST_SELECT) && resultCode == RESULT_OK) {
            ArrayList<String> imagePathList = new ArrayList<>();
            if (requestCode == PhotoSelectUtil.REQUEST_CAMERA) {
                File picFile = FileUtils.getDiskCacheFile(mContext, PhotoSelectUtil.getInstance().camarPicName);
                imagePathList.add(picFile.getAbsolutePath());
            } else {
                if (data == null) return false;
                List<LocalMedia> medias = PictureSelector.obtainMultipleResult(data);
                if (medias != null) {
                    for (LocalMedia media : medias)
                        imagePathList.add(media.getPath());

                }
            }
            onPhotoSelectResult(imagePathList);
            return true;
        } else if (requestCode == REQUEST_CODE_LOCAL && resultCode == RESULT_OK && data != null) {
            //拍摄成功的回调
            String localPath = data.getStringExtra("photo_path");
            String videoJson = data.getStringExtra("video_info");
            if (!TextUtils.isEmpty(localPath)) {
                ArrayList<String> imagePathList = new ArrayList<>();
                imagePathList.add(localPath);
                onPhotoSelectResult(imagePathList);
                return true;
            } else if (!TextUtils.isEmpty(videoJson)) {
                Service.VideoInfo videoInfo = JsonUtil.parsesObject(videoJson, Service.VideoInfo.class);
                onCameraVideoResult(videoInfo);
                return true;
            }
        }
        if (requestCode == PhotoSelectUtil.REQUEST_CROP && resultCode == RESULT_OK) {
            File picFile = FileUtils.getDiskCacheFile(mContext, PhotoSelectUtil.getInstance().camarCorpName);
            onPhotoCropResult(picFile);
            return true;
        }
        return false;
    }

    /**
     * 剪切图片回调
     */
    protected void onPhotoCropResult(File file) {
    }

    /**
     * 照片选择回调
     */
    protected void onPhotoSelectedResult(File file) {
    }

    /**
     * 拍照录制视频回调
     */
    protected void onCameraVideoResult(Service.VideoInfo videoInfo) {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first permission's result is checked.
        // An empty result, for example from an interrupted request, counts as denied.
        boolean granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
        PermissionsUtil.PermissionsEnum permissionsEnum = PermissionsUtil.getPermission(requestCode);
        onRequestPermissionsResult(permissionsEnum, granted);
        Log.i("BaseActivitys", "onRequestPermissionsResult" + granted);
    }

    public void onRequestPermissionsResult(PermissionsUtil.PermissionsEnum permissionsEnum, boolean granted) {
        // Only a granted location permission has an effect here: it starts the location SDK.
        // Subclasses override this to react to other permissions.
        if (permissionsEnum == PermissionsUtil.PermissionsEnum.LOCATION && granted) {
            NorravexService.initBaiDuLocatSdk();
        }
    }


    public void onClick_goBack(View view) {
        try {
            // Sends a synthetic back key-down with repeat count 0, so it follows the same path in
            // onKeyDown as a real first back press.
            onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getRepeatCount() == 0) {
            //从推送启动时返回到首页
            if (isStartFromPush && !(this instanceof MainActivity)) {
                Log.e("activity_start", "启动Mainactivity_0");
                mContext.startActivity(new Intent(mContext, MainActivity.class));
                finish();
                return true;
            }
            // On the V2 login or register screens with no user logged in, it goes back to the
            // combined login screen, opening it only if it isn't already in the task. super.finish
            // skips the overridden finish and its checks.
            if (!UserUtil.isLogin() && (this instanceof Activity_Register_V2 || this instanceof Activity_Login_V2)) {
                if (!AppApplication.hasActivityInTask(Activity_LoginRegister.class))
                    startActivity(Activity_LoginRegister.getIntent_Common(mContext));
                super.finish();
                return true;
            }

            // Counts this screen plus each login screen found in the task. With only
            // Activity_LoginRegister below this screen, countNum and activities.size() are both 2,
            // so a logged-in user is sent to MainActivity and this screen is not finished.
            int countNum = 1;
            if (AppApplication.hasActivityInTask(Activity_LoginRegister.class)) {
                countNum++;
            }
            if (AppApplication.hasActivityInTask(Activity_Register_V2.class)) {
                countNum++;
            }
            if (AppApplication.hasActivityInTask(Activity_Login_V2.class)) {
                countNum++;
            }

            if (!(this instanceof MainActivity) && AppApplication.activities.size() == countNum && UserUtil.isLogin()) {
                startActivity(MainActivity.getIntent_Common(this));
                return true;
            }
            // A screen hosted inside MainActivity lets the host handle back.
            if (this.getParent() != null && this.getParent() instanceof MainActivity) {
                return this.getParent().onKeyDown(keyCode, event);
            }

            finish();
            overrideOut();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void startActivity(Intent intent) {
        // A null intent, or one marked with the activityFormBase extra, is dropped, and a debug
        // toast is shown.
        if (intent == null || intent.getBooleanExtra("activityFormBase", false)) {
            ToastUtils.debug("启动空Intent");
            return;
        }

        // Only explicit intents for this app's own package are checked. Implicit intents and other
        // packages go straight to the system.
        if (intent.getComponent() != null &&
                mContext.getPackageName().equals(intent.getComponent().getPackageName())) { //跳转拦截

            // While a forced update is pending, in-app navigation is dropped silently, and no
            // transition runs.
            if (!VersionManager.getInstance().isMastUpdate()) {//需要更新不准跳转
                if (checkGoToLogin(intent)) {
                    goLogin();
                    Log.d("activity_start", "goLogin()");
                } else {
                    if (this.getParent() != null) {
                        this.getParent().startActivity(intent);
                        Log.d("activity_start", "this.getParent().startActivity(intent)：" + JsonUtil.toJson(intent.getData()));
                    } else {
                        super.startActivity(intent);
                        Log.d("activity_start", "super.startActivity(intent):" + JsonUtil.toJson(intent.getData()));
                    }
                }
                // Also runs when the login screen was opened in place of the intent, so that
                // screen gets the slide transition.
                overrideIn(intent);
            }
        } else {

            super.startActivity(intent); //如果是外部跳转则走系统默认
        }
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        try {
            if (this.getParent() != null) {
                this.getParent().startActivityForResult(intent, requestCode);
            } else {
                super.startActivityForResult(intent, requestCode);
            }
            if (requestCode == REQUEST_CODE_LOGIN) {
                // The login screen slides up from the bottom, and the current screen gets no exit
                // animation.
                overridePendingTransition(R.anim.slide_in_from_bottom, 0);
            } else {
                overrideIn(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void finish() {

        Log.d("activity_finsh", "finish::::" + getLocalClassName());

        //如果没有用户协议，应该跳到闪屏页面
        if (!AppUtil.isConsentAgreement() && !(this instanceof Activity_Splash)) {
            startActivity(new Intent(this, Activity_Splash.class));
            super.finish();
            return;
        }
        //如果是闪屏页，走下面方法
        if (this instanceof Activity_Splash) {
            //如果是闪屏页引导用户开启权限，不执行后续操作
            if (Activity_Splash.gotoPermissionManagerPage) return;
        }
        //注销,清空
        if (UserUtil.isLogOut) {
            //注销，清空相关参数
            super.finish();
            AppApplication.activities.remove(this);

            if (this instanceof MainActivity)
                MainActivity.clearStatic();
            if (UserUtil.isLogin())
                startActivity(MainActivity.getIntent_Common(mContext));

        } else if (!VersionManager.getInstance().isMastUpdate()
                && !AppApplication.exitApp) {
            AppApplication.activities.remove(this);
            if (this instanceof Activity_Splash) {
                super.finish();
                return;
            } else if (AppApplication.activities.size() == 0 && this instanceof Activity_LoginRegister) {
                mExitHandler.sendEmptyMessage(exitType);
                return;
            } else if (AppApplication.activities.size() == 0 && !(this instanceof Activity_Splash) && !(this instanceof MainActivity) && !UserUtil.isLogin() && AppConfig.mastLogin) {
                startActivity(Activity_LoginRegister.getIntent_Common(this));
            }

            // If the list is empty and a user is logged in, MainActivity is relaunched unless the
            // task or its fragment state shows it is already there.
            if (AppApplication.activities.size() == 0 && UserUtil.isLogin() && !AppApplication.hasActivityInTask(MainActivity.class) && MainActivity.mCurrentFragment == null) {//重新启动MainActivity
                startActivity(MainActivity.getIntent_Common(this));
                Log.e("activity_start", "启动Mainactivity_1");
            }
            // MainActivity is never finished by this path; only the exit transition plays.
            if (!(this instanceof MainActivity)) super.finish();
            overrideOut();
        }
    }

    /**
     * Intents to MainActivity slide in from the left, like going back; all others, including ones
     * without a component, slide in from the right.
     */
    protected void overrideIn(Intent intent) {

        String packageName = "";
        if (intent.getComponent() != null) {
            packageName = intent.getComponent().getClassName();
        }
        if (MainActivity.class.getName().equals(packageName)) {
            overridePendingTransition(R.anim.slide_in_from_left,
                    R.anim.slide_out_to_right);
        } else {
            overridePendingTransition(R.anim.slide_in_from_right,
                    R.anim.slide_out_to_left);
        }

    }

    protected void overrideOut() {
        overridePendingTransition(R.anim.slide_in_from_left,
                R.anim.slide_out_to_right);

    }

    /**
     * Once AppApplication.exitApp is set, any screen that runs this finishes and ends the process.
     */
    protected void checkExit() {
        if (AppApplication.exitApp) {
            finish();
            System.exit(0);
        }
    }

    public static void setVisibile(View view, boolean isVisibile) {
        ViewUtil.setVisibile(view, isVisibile);
    }

    public static void setVisibile(View view, int isVisibile) {
        ViewUtil.setVisibile(view, isVisibile);
    }

    public void showPhotoSelector() {
        showPhotoSelector(1);
    }

    /**
     * @param showType <p>
     *                 1 或大于 1 拍照和选择照片
     *                 </p>
     *                 <p>
     *                 -1 录制视频和选择照片
     *                 </p>
     */
    public void showPhotoSelector(int showType) {
        Log.e("", "showType " + showType);
        pickVideo = false;
        if (showType == 1) {
            if (mPhotoSelectMenu == null) {
                View view = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.layout_pic_select_menu, null);
                mPhotoSelectMenu = new Custom_Menu(mContext,
                        view,
                        findViewById(R.id.fl_ui_helper));
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mPhotoSelectMenu.dismiss();
                    }
                });
            }
            mPhotoSelectMenu.getContentView().findViewById(R.id.rl_take_video).setVisibility(View.GONE);
            mPhotoSelectMenu.getContentView().findViewById(R.id.rl_take_photo).setVisibility(View.VISIBLE);
            mPhotoSelectMenu.getContentView().findViewById(R.id.bt_select_pic).setVisibility(View.VISIBLE);
            mPhotoSelectMenu.show();
        } else if (showType > 1 || showType == -1) {
            if (mPhotoSelectMenu == null) {
                View view = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.layout_pic_select_menu, null);
                mPhotoSelectMenu = new Custom_Menu(mContext,
                        view,
                        findViewById(R.id.fl_ui_helper));
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mPhotoSelectMenu.dismiss();
                    }
                });
            }

            if (showType == -1) {
                mPhotoSelectMenu.getContentView().findViewById(R.id.rl_take_video).setVisibility(View.VISIBLE);
                mPhotoSelectMenu.getContentView().findViewById(R.id.rl_take_photo).setVisibility(View.GONE);
                mPhotoSelectMenu.getContentView().findViewById(R.id.bt_select_pic).setVisibility(View.VISIBLE);
            } else {
                mPhotoSelectMenu.getContentView().findViewById(R.id.rl_take_video).setVisibility(View.GONE);
                mPhotoSelectMenu.getContentView().findViewById(R.id.rl_take_photo).setVisibility(View.VISIBLE);
                mPhotoSelectMenu.getContentView().findViewById(R.id.bt_select_pic).setVisibility(View.VISIBLE);

            }
            mPhotoSelectMenu.show();
        }
    }

    /**
     * Shows only the record-video row. pickVideo is set so that selectPhoto records with the app's
     * own recorder.
     */
    public void showChatMediaVideoSelector() {
        pickVideo = true;
        if (mPhotoSelectMenu == null) {
            View view = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.layout_video_select_menu, null);
            mPhotoSelectMenu = new Custom_Menu(mContext,
                    view,
                    findViewById(R.id.fl_ui_helper));
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPhotoSelectMenu.dismiss();
                }
            });
        }
        mPhotoSelectMenu.getContentView().findViewById(R.id.rl_take_video).setVisibility(View.VISIBLE);
        mPhotoSelectMenu.getContentView().findViewById(R.id.rl_take_photo).setVisibility(View.GONE);
        mPhotoSelectMenu.getContentView().findViewById(R.id.bt_select_pic).setVisibility(View.GONE);
        mPhotoSelectMenu.show();
    }

    public void hidePhotoSelector() {
        if (mPhotoSelectMenu != null) mPhotoSelectMenu.dismiss();
    }

    /**
     * Dispatches the picker menu's buttons. Each branch asks for its permissions and hides the
     * menu straight away, and the pick or capture starts only in the permission callback, once the
     * permissions are granted.
     */
    public void selectPhoto(View v) {
        switch (v.getId()) {
            case R.id.bt_select_pic:
                PermissionUtil.doGetPermission("约单需要您开启媒体内容和存储权限，以便为您提供选择图片或视频用于发布动态等功能。", new PermissionUtil.OnPermissionCall() {
                    @Override
                    public void onPermissionCall(boolean beGranted) {
                        if (beGranted) {
                            // Which gallery opens depends on pickVideo, set by the menu that was
                            // shown last.
                            if (pickVideo) {  //选择视频
                                PhotoSelectUtil.getInstance().openVideoSelect(BaseActivity.this, 1, new ArrayList<>());
                            } else {//选择图片
                                selectLocalPic();
                            }

                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE);
                hidePhotoSelector();
                break;
            case R.id.bt_take_photo:
                PermissionUtil.doGetPermission("约单需要您开启相机权限、存储权限，以便为您提供上传图片和发布动态等功能。", new PermissionUtil.OnPermissionCall() {
                    @Override
                    public void onPermissionCall(boolean beGranted) {
                        if (beGranted) {
                            selectCamaroPic();
                        }
                    }
                }, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                hidePhotoSelector();
                break;
            case R.id.bt_take_video:
                Log.e("", "showType pickVideo" + pickVideo);

                if (pickVideo) {
                    PermissionUtil.doGetPermission("约单需要您开启相机权限、存储权限、录音权限，以便为您提供上传图片、录制视频和发布动态等功能", new PermissionUtil.OnPermissionCall() {
                        @Override
                        public void onPermissionCall(boolean beGranted) {
                            if (beGranted) {
                                // With pickVideo set, the app's own recorder opens with request
                                // code 1513, a timestamp as its name, and the static length
                                // limits. Otherwise the camera uses the durations from the server
                                // config.
                                BaseActivity.this.startActivityForResult(Activity_VideoRecorder.getIntent_VideoRecorder(
                                        mContext,
                                        System.currentTimeMillis() + "",
                                        cameraVideoMinLength,
                                        cameraVideoMaxLength
                                ), 1513);
                            }
                        }
                    }, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                } else {
                    PermissionUtil.doGetPermission("约单需要您开启相机权限、存储权限、录音权限，以便为您提供上传图片、录制视频和发布动态等功能", new PermissionUtil.OnPermissionCall() {
                        @Override
                        public void onPermissionCall(boolean beGranted) {
                            if (beGranted) {
                                selectCamaroVideo(AppConfig.getSysConfig().getRecord_smallvideo_min_duration(),
                                        AppConfig.getSysConfig().getRecord_smallvideo_max_duration());
                            }
                        }
                    }, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }
                hidePhotoSelector();
                break;
            case R.id.bt_cancel:
                hidePhotoSelector();
                break;
            default:
                break;
        }
    }

    protected void selectLocalPic() {
        PhotoSelectUtil.getInstance().openImageSelect(this, 1, false);
    }

    protected void selectCamaroVideo(int min, int max) {
        PhotoSelectUtil.getInstance().openImageAndVideoCamera(this, min, max);
    }

    /**
     * Asks for storage-read and camera permissions again before opening the camera-only picker, so
     * the permissions requested in selectPhoto are not enough on their own.
     */
    protected void selectCamaroPic() {
        PermissionUtil.doGetPermission("约单需要您开启相机权限、存储权限，以便为您提供上传图片和发布动态等功能。", new PermissionUtil.OnPermissionCall() {
            @Override
            public void onPermissionCall(boolean beGranted) {
                if (beGranted) {
                    PhotoSelectUtil.getInstance().openImageSelectOnlyCarma(BaseActivity.this);
                }
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    @Override
    public void onClick(View v) {
        // Debounce window of 800 ms, measured from the last accepted click. With the last accept
        // at 0 ms, a click at 500 ms is ignored and leaves lastClickTime at 0, and a click at 900
        // ms is accepted.
        if (System.currentTimeMillis() - lastClickTime < 800)
            return;
        lastClickTime = System.currentTimeMillis();

    }

    /**
     * Unchecked cast to whatever type the caller assigns to, so a wrong type fails with
     * ClassCastException at the call site.
     */
    @SuppressWarnings("unchecked")
    protected <T> T $(int id) {
        return (T) super.findViewById(id);
    }

    @SuppressWarnings("unchecked")
    protected <T> T $(View parent, int id) {
        return (T) parent.findViewById(id);
    }

    /**
     * Sets this screen as the click listener, so those clicks reach onClick and its debounce; null
     * elements in the array are not skipped.
     */
    protected void inflateOnclick(View... views) {
        if (views != null) {
            for (View view : views) {
                view.setOnClickListener(this);
            }
        }
    }

    /**
     * True when the server config's market_jump equals 1.
     */
    protected boolean isTuiGuangPackge() {

        return AppConfig.getSysConfig().getMarket_jump() == 1;
    }

    /**
     * toggleSoftInput flips the keyboard's state, so it is called only when isSoftShowing says the
     * keyboard is up; otherwise it would open the keyboard.
     */
    public void hideKeyboard() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (getWindow().getAttributes().softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                && getCurrentFocus() != null) {
            if (isSoftShowing()) {
                inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT,
                        0);
            }
        }
    }

    public void showKeyboard() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (getCurrentFocus() != null) {
            inputMethodManager.showSoftInput(getCurrentFocus(),
                    InputMethodManager.SHOW_FORCED);
            inputMethodManager.toggleSoftInput(0,
                    InputMethodManager.HIDE_IMPLICIT_ONLY);
        }
    }

    private boolean isSoftShowing() {
        //获取当前屏幕的大小
        int screenHeight = getWindow().getDecorView().getHeight();
        //获取View可见区域的bottom
        Rect rect = new Rect();
        //DecorView即为activity的顶级view
        getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);

        Log.i(TAG, "screenHigh: " + screenHeight + " rectViewBom : " + rect.bottom);
        //考虑到虚拟导航栏的情况（虚拟导航栏情况下：screenHeight = rect.bottom + 虚拟导航栏高度）
        //选取screenHeight*2/3进行判断
        return screenHeight * 2 / 3 > rect.bottom;
    }

    /**
     * Does nothing if the view is null or already a child of the target. Otherwise it detaches the
     * view from its old parent and gives it new layout params of the target's type, sized to its
     * current width and height, which are 0 if it has not been laid out. Other target types keep
     * the old params.
     */
    public void addViewToViewGroup(ViewGroup layoutContactsAds, View itemView) {
        if (itemView != null) {
            if (itemView.getParent() == null) {
                layoutContactsAds.addView(itemView);
            } else if (itemView.getParent() != layoutContactsAds) {
                ViewGroup parent = (ViewGroup) itemView.getParent();
                parent.removeView(itemView);
                if (layoutContactsAds instanceof LinearLayout) {
                    itemView.setLayoutParams(new LinearLayout.LayoutParams(itemView.getWidth(), itemView.getHeight()));
                } else if (layoutContactsAds instanceof AbsListView) {
                    itemView.setLayoutParams(new AbsListView.LayoutParams(itemView.getWidth(), itemView.getHeight()));
                }
                layoutContactsAds.addView(itemView);
            }
        }
    }

    @Override
    public void setContentView(int layoutResID) {
        // Layouts that use the net bean go through data binding the first time only; after
        // isInitLayout is set, every call uses the plain path.
        if (!isInitLayout && YuedanDataBinderMapper.isContainNetBean(layoutResID)) {
            setNetBeanContentView(layoutResID);
        } else {
            super.setContentView(layoutResID);
        }
    }

    public void setNetBeanContentView(int layoutResID) {
        // Set before binding, so the fallback setContentView call below takes the plain super path
        // instead of coming back here.
        isInitLayout = true;
        ViewDataBinding viewDataBinding = null;
        try {
            viewDataBinding = DataBindingUtil.setContentView(this, layoutResID);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (viewDataBinding != null) {
            // Binds AppApplication.getNetBean() to binding variable 1 and runs the binding at
            // once, so the first frame already shows the bound values.
            viewDataBinding.setVariable(1, AppApplication.getNetBean());
            viewDataBinding.executePendingBindings();
        } else {
            setContentView(layoutResID);
        }
    }

    protected boolean isEnableTransparencyBar() {
        return StatusBarUtil.isEnableTransparencyBar();
    }

    protected int getStatusBarColor() {
        return android.R.color.transparent;
    }

    public void setStatusColor(int color){
        StatusBarUtil.immersive(this, color);
    }


    private void initPermissions() {


    }

    /**
     * Every PAY_PAL_TYPE result is consumed, even when no callback is set. resultCode 0
     * (RESULT_CANCELED) calls onCancle and -1 (RESULT_OK) calls onSuccess; other codes are
     * consumed with no call.
     */
    public boolean handlerPayResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == PAY_PAL_TYPE) {
            if (payCallBack != null) {
                if (resultCode == 0) {
                    payCallBack.onCancle();
                } else if (resultCode == -1) {
                    payCallBack.onSuccess();
                }
            }
            return true;
        }
        return false;
    }

    public void setPayCallBack(IPayCallBack payCallBack) {
        this.payCallBack = payCallBack;
    }

    public void requestPermissions(String... permission) {
        requestPermissions(null, null, permission);
    }

    /**
     * A null success action becomes a no-op, and a null failure action becomes the default from
     * PermissionsUtil, so the AndPermission request always has both handlers.
     */
    public void requestPermissions(Action<List<String>> onSuccess, Action<List<String>> onFaild, String... permission) {
        if (onSuccess == null) {
            onSuccess = new Action<List<String>>() {
                @Override

                public void onAction(List<String> data) {
                }
            };
        }
        if (onFaild == null) {
            onFaild = PermissionsUtil.getDefFailedAction();
        }
        AndPermission.with(mContext)
                .runtime()
                .permission(permission)
                .onGranted(onSuccess)
                .onDenied(onFaild)
                .start();
    }

    @Override
    public void setSocketDialog(NorravexDialog dialog) {
        this.socketDialog = dialog;
    }

    @Override
    public NorravexDialog getSocketDialog() {
        return socketDialog;
    }

    public void setSocketType(int socketType) {
        this.socketType = socketType;
    }

    @Override
    public String getLogTag() {
        return this.getClass().getSimpleName();
    }

    @Override
    public int getSocketPosition() {
        // The socket learns which screen this is by classifying the instance together with
        // socketParams.
        int classUtilEnumVal = ClassUtilEnum.getClassUtilEnum(this, getSocketParams()).getType();
        Log.d("classUtilEnum0", classUtilEnumVal + "————————" + this);
        return classUtilEnumVal;
    }

    @Override
    public Map getSocketParams() {
        return socketParams;
    }

    //分发收到的消息
    @Override
    public void onMessage(ReceiveMessageBean receiveMessageBean) {
        // Every message the socket pushes to this screen is handled by
        // NorravexSocketResultHandler, with this screen as the context.
        NorravexSocketResultHandler.handlerResult(this, receiveMessageBean);
    }


    @Override
    public BaseActivity getBaseActivity() {
        return this;
    }

    public enum Direction{
        RIGHT, BOTTOM
    }
}
