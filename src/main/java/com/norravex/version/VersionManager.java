/*
 * Runs the update check and update dialog through one shared instance. checkVersion skips the
 * request while the download service runs or the network is down; otherwise it asks VersionUtil
 * for the latest version, and onSuccess stores that in mVersion and re-enters checkVersion so
 * checkVersionResult can classify it. Every check outcome reaches the OnCheckVersionListener only
 * as BroadcastHandler messages, so callbacks run later, in send order. showAlert uses mVersion to
 * start a background download, return early, or build a dialog whose buttons start the download
 * and whose receiver tracks progress for forced updates, so mVersion must be set before it is
 * called.
 */
package com.norravex.version;

import android.app.ActivityManager;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;
import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.URLs;
import com.norravex.bean.Result;
import com.norravex.http.HttpClient;
import com.norravex.net.ResponseHandler;
import com.norravex.net.UiResponseHandler;
import com.norravex.ui.BaseActivity;
import com.norravex.util.BindingUtil;
import com.norravex.util.DisplayUtil;
import com.norravex.util.NorravexDialog;

import java.util.ArrayList;
import java.util.List;

import org.rs.supportlibrary.widget.CustomAlertDialog;

/**
 * 版本管理类
 */
public class VersionManager {

    private static VersionManager mInstance;
    /**
     * Starts as the application context; showAlert replaces it with BaseActivity.currentContext,
     * and every later check, download start and receiver registration uses that replacement.
     */
    private Context mContext;
    private boolean isChecking = false;
    private CustomAlertDialog dialog;
    /**
     * Latest known version, null until a check succeeds or showAlert(Version) supplies one;
     * isStatus() true is treated throughout as a forced update.
     */
    private Version mVersion;
    private final static String TAG = "UpdateService";
    /**
     * Message codes for BroadcastHandler; each maps to exactly one listener callback, and the
     * values only need to be distinct.
     */
    private static final int HANDLER_HAS_NEW_VERSION = 888;
    private static final int HANDLER_CHECK_FAIL = 777;
    private static final int HANDLER_NETWORK_ERROR = 666;
    private static final int HANDLER_UPDATE_LOADING = 555;
    private static final int HANDLER_CHECK_STATE_START = 333;
    private static final int HANDLER_NOT_HAS_NEW_VERSION = 999;
    private static final int HANDLER_CHECK_STATE_END = 3333;

    private OnCheckVersionListener mCheckStateListener;
    private BroadcastReceiver receiver;

    /**
     * Relays check states to the listener on the looper of the thread that built the manager. The
     * listener is read again when each message is handled, so whichever listener is set at that
     * moment is the one told.
     */
    private Handler BroadcastHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case HANDLER_HAS_NEW_VERSION:
                    if (mCheckStateListener != null)
                        mCheckStateListener.hasNewVersion(mVersion);
                    break;

                case HANDLER_CHECK_FAIL:
                    if (mCheckStateListener != null)
                        mCheckStateListener.checkFail();
                    break;

                case HANDLER_NETWORK_ERROR:
                    if (mCheckStateListener != null)
                        mCheckStateListener.networkError();
                    break;

                case HANDLER_UPDATE_LOADING:
                    if (mCheckStateListener != null)
                        mCheckStateListener.updateIsLoading();
                    break;

                case HANDLER_CHECK_STATE_START:
                    if (mCheckStateListener != null)
                        mCheckStateListener.startCheck();
                    break;

                case HANDLER_NOT_HAS_NEW_VERSION:
                    if (mCheckStateListener != null)
                        mCheckStateListener.notHaveNewVersion();
                    break;

                case HANDLER_CHECK_STATE_END:
                    if (mCheckStateListener != null)
                        mCheckStateListener.endCheck();
                    break;
                default:
                    break;
            }
        }

    };


    private VersionManager(Context context) {
        mContext = context;
    }

    public static VersionManager getInstance() {

        // The first call builds the single instance around the application context; later calls
        // return it unchanged.
        if (mInstance == null) {
            mInstance = new VersionManager(
                    AppApplication.getApplication());
        }

        return mInstance;
    }


    /**
     * Returns false until a version is known; after that the version's status flag alone decides
     * whether the update is forced.
     */
    public boolean isMastUpdate() {
        if (mVersion == null) {
            return false;
        } else {
            return mVersion.isStatus();
        }
    }

    /**
     * 检查版本号
     */
    public void checkVersion() {

        // A download already running short-circuits the check: the listener gets only
        // updateIsLoading, with no request and no endCheck.
        if (DownLoadServiceHasStarted()) {
            if (mCheckStateListener != null) {
                BroadcastHandler.sendEmptyMessage(HANDLER_UPDATE_LOADING);
            }
        } else {
            if (VersionUtil.isConnect(mContext)) {
                if (isChecking) {
                    if (mCheckStateListener != null)
                        BroadcastHandler.sendEmptyMessage(HANDLER_CHECK_STATE_START);
                    return;
                }
                // On the first pass mVersion is null, so only startCheck is queued; on the pass
                // re-entered from onSuccess the stored version is classified instead.
                if (mCheckStateListener != null) {
                    if (mVersion == null)
                        BroadcastHandler.sendEmptyMessage(HANDLER_CHECK_STATE_START);
                    else
                        checkVersionResult();
                }
                // Example: the first call queues startCheck and issues the request; onSuccess
                // stores the version and calls checkVersion again, which now goes through
                // checkVersionResult and reaches VersionUtil.getInstance again, where isLoad makes
                // it return without a second request.
                try {

                    isChecking = false;
                    //获取最新版本信息
                    VersionUtil.getInstance(mContext, URLs.URL_CHECK_UPDATE(), getResponse());

                } catch (Exception e) {
                    // If starting the request throws, the listener gets checkFail then endCheck,
                    // the same order onFailure uses.
                    isChecking = false;
                    if (mCheckStateListener != null) {
                        BroadcastHandler.sendEmptyMessage(HANDLER_CHECK_FAIL);
                        BroadcastHandler.sendEmptyMessage(HANDLER_CHECK_STATE_END);
                    }
                    e.printStackTrace();
                }
            } else {
                // Without a connection nothing is requested; the listener hears networkError
                // followed by endCheck.
                if (mCheckStateListener != null) {
                    BroadcastHandler.sendEmptyMessage(HANDLER_NETWORK_ERROR);
                    BroadcastHandler.sendEmptyMessage(HANDLER_CHECK_STATE_END);
                }
            }
        }

    }

    /**
     * Queues the verdict and then endCheck, so a listener sees hasNewVersion or notHaveNewVersion
     * followed by endCheck; with no version or no listener nothing is sent.
     */
    public void checkVersionResult() {
        if (mVersion == null)
            return;
        if (mCheckStateListener != null) {
            // A version counts as new when the server flags has_new or supplies a non-empty
            // sub_version_address, so the address alone is enough to take the update path.
            if (mVersion != null && (mVersion.isHas_new() || !TextUtils.isEmpty(mVersion.getSub_version_address()))) {
                BroadcastHandler.sendEmptyMessage(HANDLER_HAS_NEW_VERSION);
                BroadcastHandler.sendEmptyMessage(HANDLER_CHECK_STATE_END);
            } else {
                BroadcastHandler.sendEmptyMessage(HANDLER_NOT_HAS_NEW_VERSION);
                BroadcastHandler.sendEmptyMessage(HANDLER_CHECK_STATE_END);
            }
        }
    }

    /**
     * The TypeToken lets the generic Result<Version> reply be parsed; the UI callbacks feed the
     * parsed result back into checkVersion.
     */
    public ResponseHandler<Result<Version>> getResponse() {
        TypeToken<Result<Version>> typeToken = new TypeToken<Result<Version>>() {
        };
        return new ResponseHandler<Result<Version>>(mContext, typeToken, false, null, new UiResponseHandler<Result<Version>>() {
            @Override
            public void onStart() {
                Log.d("versionUtil", "start");
            }

            @Override
            public void onSuccess(Result<Version> responseInfo) {
                // Stored before the re-entry so the second pass of checkVersion finds the version
                // and classifies it.
                mVersion = responseInfo.getResult();
                checkVersion();
            }

            @Override
            public void onFailure(int error, String msg) {
                // Failure is logged, and a set listener is told the check failed and ended.
                Log.d("versionUtil", msg);
                if (mCheckStateListener != null) {
                    BroadcastHandler.sendEmptyMessage(HANDLER_CHECK_FAIL);
                    BroadcastHandler.sendEmptyMessage(HANDLER_CHECK_STATE_END);
                }
            }

            @Override
            public void onFinish() {
                Log.d("versionUtil", "finish");
            }
        });

    }

    /**
     * Hands the current mVersion to the update service; callers set updateInBackground first to
     * choose a background or a dialog-driven download.
     */
    public void startLoadAPK() {
        AppUpdateService.startService(mContext, mVersion);
    }

    /**
     * 判断DownLoadService是否已经启动
     */
    public boolean DownLoadServiceHasStarted() {
        // Scans at most 30 running services reported by ActivityManager and matches
        // AppUpdateService by its fully qualified class name; a service beyond those 30 entries is
        // not seen.
        ActivityManager am = (ActivityManager) mContext
                .getSystemService(Context.ACTIVITY_SERVICE);
        String DownLoadServiceName = AppUpdateService.class.getName();
        List<ActivityManager.RunningServiceInfo> mServices = am.getRunningServices(30);
        for (int i = 0; i < mServices.size(); i++) {
            if (mServices.get(i).service.getClassName().toString()
                    .equals(DownLoadServiceName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 设置版本管理状态监听的接口
     */
    public void setCheckStateListener(OnCheckVersionListener checkStateListener) {
        // Only one listener is kept; a new one replaces the old, and null silences later messages,
        // including ones already queued.
        mCheckStateListener = checkStateListener;
    }


    /**
     * 显示版本提示信息
     */
    @SuppressWarnings("deprecation")
    public void showAlert() {
        // Every step sits in one try, so any exception, such as from a null mVersion or a missing
        // view, is printed and no dialog appears.
        try {
            //获取最新上下文
            mContext = BaseActivity.currentContext;
            // Optional updates on Wi-Fi skip the dialog entirely and download in the background.
            if (!mVersion.isStatus() && HttpClient.isWifiConnected(mContext)) {
                mVersion.setUpdateInBackground(true);
                startLoadAPK();
                return;
            }
            // An optional update whose package already needs installing shows nothing; a forced
            // update continues to the dialog in that case.
            final boolean isNeedInstall = AppUpdateService.validationDownloadAndInstall(mContext, mVersion);
            if (isNeedInstall && !mVersion.isStatus()) {
                return;
            }
            // Kept in the field so isShowing and the progress receiver can reach the same dialog.
            dialog = new NorravexDialog(mContext, true);
            View view = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.dialog_version, null);
            dialog.setContentView(view);
            //强制升级时不可取消
            dialog.setCancelable(!mVersion.isStatus());
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                //监听dialog消失，给回调通知
                @Override
                public void onDismiss(DialogInterface dialog) {
                    if (mCheckStateListener != null)
                        mCheckStateListener.onDismiss();

                }
            });

            final TextView cancelView = (TextView) dialog.findViewById(R.id.tv_cancel);
            final ProgressBar ver_progress = (ProgressBar) dialog.findViewById(R.id.ver_progress);
            final View ver_red = dialog.findViewById(R.id.ver_red);
            final View ver_update = dialog.findViewById(R.id.ver_update);
            final View installView = dialog.findViewById(R.id.ver_install);
            final View ll_line = dialog.findViewById(R.id.ll_lable);
            // Each newline-separated line of the detail text becomes its own row with a bullet
            // drawable on its left, so two lines give two rows; the drawable bounds are set by
            // hand because setCompoundDrawables does not size the drawable itself.
            String[] detail = mVersion.getDetail().split("\n");
            LinearLayout sc_tv = (LinearLayout) dialog.findViewById(R.id.sc_tv);

            for (int i = 0; i < detail.length; i++) {
                String s = detail[i];
                TextView tv = new TextView(mContext);
                LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
                        android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                        android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
                // The 10 top margin is in raw pixels, while the icon padding is converted from 5
                // dp.
                param.setMargins(0, 10, 0, 0);
                tv.setLayoutParams(param);
                tv.setText(s);
                tv.setTextSize(14);
                tv.setTextColor(mContext.getResources().getColor(R.color.gray_main));
                Drawable drawable = mContext.getResources().getDrawable(R.drawable.version_tv_origin);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tv.setCompoundDrawablePadding(DisplayUtil.dip2px(5));
                tv.setCompoundDrawables(drawable, null, null, null);
                sc_tv.addView(tv);
            }

            View.OnClickListener listener = new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    switch (v.getId()) {
                        case R.id.ver_install:
                            //安装
                            AppUpdateService.startService(mContext, mVersion);
                            break;
                        case R.id.ver_update:
                            //更新
                            mVersion.setUpdateInBackground(false);
                            startLoadAPK();
                            IntentFilter intentFilter = new IntentFilter("broadcast_receiver_app_update");
                            mContext.registerReceiver(receiver, intentFilter);
                            ver_update.setVisibility(View.GONE);
                            ver_red.setVisibility(View.GONE);
                            ll_line.setVisibility(View.GONE);
                            ver_progress.setVisibility(View.VISIBLE);
                            break;
                        case R.id.tv_cancel:
                            //取消
                            dialog.dismiss();
                            break;
                        case R.id.ver_red:
                            // The ver_red button first calls the user update endpoint; only after
                            // a successful reply does it start the same foreground download and
                            // switch to the progress view.
                            VersionUtil.requestCheckUpdate(mContext, HttpClient.getInstance(), new UiResponseHandler<Result<Object>>() {
                                @Override
                                public void onSuccess(Result<Object> objectResult) {
                                    mVersion.setUpdateInBackground(false);
                                    startLoadAPK();
                                    IntentFilter intentFilter = new IntentFilter("broadcast_receiver_app_update");
                                    mContext.registerReceiver(receiver, intentFilter);
                                    ver_update.setVisibility(View.GONE);
                                    ver_update.setVisibility(View.GONE);
                                    ver_red.setVisibility(View.GONE);
                                    ll_line.setVisibility(View.GONE);
                                    ver_progress.setVisibility(View.VISIBLE);
                                }
                            });
                            break;
                        default:
                            break;
                    }
                    // Optional-update dialogs close after any button; a forced dialog stays open
                    // so progress and the install button remain reachable.
                    if (!mVersion.isStatus())
                        dialog.dismiss();
                }
            };

            //如果强制升级
            if (mVersion.isStatus()) {
                // Only the forced path creates the progress receiver.
                receiver = new UpdateProgressReceiver();
                if (isNeedInstall) {
                    // Secondary progress doubles as the receiver's fallback value: 100 when the
                    // package is ready to install, 1 otherwise.
                    ver_progress.setSecondaryProgress(100);
                    downloadSuccessful(dialog);
                } else {
                    ver_progress.setSecondaryProgress(1);
                }
                //隐藏取消操作
                cancelView.setVisibility(View.GONE);
            } else {
                //显示取消操作
                cancelView.setVisibility(View.VISIBLE);
            }
            ver_red.setOnClickListener(listener);
            ver_update.setOnClickListener(listener);
            installView.setOnClickListener(listener);
            cancelView.setOnClickListener(listener);
            // Primary progress starts full; the receiver overwrites it once broadcasts arrive.
            ver_progress.setProgress(100);
            // show is skipped if the dialog is already visible, and onShow is reported only when
            // the dialog ends up showing.
            if (dialog != null && !dialog.isShowing()) {
                dialog.show();
            }
            //通知dialog已显示
            if (mCheckStateListener != null && (dialog != null && dialog.isShowing())) {

                mCheckStateListener.onShow();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Sets the version to display without a network check, then follows the same dialog path.
     */
    public void showAlert(Version version) {
        mVersion = version;
        showAlert();
    }

    /**
     * Switches the dialog to its finished state: install visible, while the update button,
     * progress bar and ver_red are hidden.
     */
    private void downloadSuccessful(Dialog dialog) {
        dialog.findViewById(R.id.ver_install).setVisibility(View.VISIBLE);//安装
        dialog.findViewById(R.id.ver_update).setVisibility(View.GONE);//更新
        dialog.findViewById(R.id.ver_progress).setVisibility(View.GONE);//进度条
        dialog.findViewById(R.id.ver_red).setVisibility(View.GONE);//下次更新
    }

    /**
     * 判断该dialog是否正在显示
     */
    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    /**
     * Tracks download progress for the current dialog. The progress extra defaults to the bar's
     * secondary progress, so a broadcast without it yields 1 or 100 as set in showAlert. At 100
     * the receiver unregisters itself and shows the install button; any other value hides install
     * and keeps the progress bar visible.
     */
    private class UpdateProgressReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (dialog != null) {
                ProgressBar ver_progress = (ProgressBar) dialog.findViewById(R.id.ver_progress);
                int progress = intent.getIntExtra("progress", ver_progress.getSecondaryProgress());
                ver_progress.setProgress(progress);
                if (progress == 100) {
                    if (receiver != null) {
                        mContext.unregisterReceiver(receiver);
                    }
                    downloadSuccessful(dialog);
                } else {
                    dialog.findViewById(R.id.ver_install).setVisibility(View.GONE);//安装
                    dialog.findViewById(R.id.ver_progress).setVisibility(View.VISIBLE);//进度条
                }
            }
        }
    }

}
