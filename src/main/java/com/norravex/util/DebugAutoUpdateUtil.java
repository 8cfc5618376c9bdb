/*
 * Fetches the changes page of the debug build job that matches the current app variant on a
 * background thread, hides its side panel and page header, and shows the page in a web-view dialog
 * on the current activity's UI thread. The first build link on the page gives a build number.
 * Pressing the dialog's OK button opens the variant's download page and saves that number in
 * settings, where getCurrentBuildVersion reads it back. The dialog, its web view, host activity
 * and pending build number sit in static fields shared by the fetch result, dialog construction
 * and click handlers, so one dialog is reused while the host activity stays the same.
 */
package com.norravex.util;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.norravex.R;
import com.norravex.bean.VersionEnum;
import com.norravex.ui.Activity_Splash;
import com.norravex.ui.BaseActivity;
import com.norravex.view.NorravexWebView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import org.rs.supportlibrary.widget.CustomAlertDialog;

/**
 * Debug自动更新工具类
 * 在有新的Jenkins提交后，使用手机浏览器下载{@link #getJenkinsDownloadUrl()}
 */
public class DebugAutoUpdateUtil {

    private static final String TAG = "DebugAutoUpdateUtil";

    /**
     * Settings key under which the OK button saves the build number it offered;
     * getCurrentBuildVersion reads the same key.
     */
    private static final String UPDATE_VERSION = "DebugAutoUpdateUtil";

    /**
     * Reused dialog state: built per host activity in showWebViewDialog and read by its click
     * handlers. These fields are assigned only inside the runnable posted to the UI thread.
     */
    private static CustomAlertDialog webViewDialog;
    private static NorravexWebView webView;
    private static BaseActivity dialogActivity;
    /**
     * Build number of the page being shown. It is set just before the dialog opens and read by the
     * OK handler at click time, not captured when the handler was created.
     */
    private static String dialogJenkinsVersion;

    private static String getJenkinsChangesListUrl() {
        return getJenkinsUrl(true);
    }

    private static String getJenkinsDownloadUrl() {
        return getJenkinsUrl(false);
    }

    /**
     *
     * @param isChangesListUrl 如果是true，獲取的是changesList的url；false則获取的是下载页面
     */
    private static String getJenkinsUrl(boolean isChangesListUrl){
        String jenkinsChangesListUrl = "";
        String jenkinsDownloadUrl = "";
        // Each variant has its own pair of addresses, a changes page and a download page. Variants
        // are compared in order, and any variant not listed falls through to the last pair.
        if (VersionEnum.getCurrentVersionEnum() == VersionEnum.norravexChatList) {
            //聊单
            jenkinsChangesListUrl = "http://jenkins.example:8080/job/liaoDan_debug/changes?auto_refresh=false";
            jenkinsDownloadUrl = "https://www.pgyer.com/APP_KEY_CHATLIST";
        } else if (VersionEnum.getCurrentVersionEnum() == VersionEnum.norravexYouDeal) {
            //优单
            jenkinsChangesListUrl = "http://jenkins.example:8080/job/youdeal_debug/changes?auto_refresh=false";
            jenkinsDownloadUrl = "https://www.pgyer.com/APP_KEY_YOUDEAL";
        } else if (VersionEnum.getCurrentVersionEnum() == VersionEnum.iNorravexTwo) {
            //悦单V2
            jenkinsChangesListUrl = "http://jenkins.example:8080/job/dev_two/changes?auto_refresh=false";
            jenkinsDownloadUrl = "https://www.pgyer.com/APP_KEY_TWO";
        } else if (VersionEnum.getCurrentVersionEnum() == VersionEnum.norravexShanYuan) {
            //闪圆
            jenkinsChangesListUrl = "http://jenkins.example:8080/job/shanyuan/changes?auto_refresh=false";
            jenkinsDownloadUrl = "https://www.pgyer.com/APP_KEY_SHANYUAN";
        } else if (VersionEnum.getCurrentVersionEnum() == VersionEnum.norravexMoDan) {
            //陌单
            jenkinsChangesListUrl = "http://jenkins.example:8080/job/modan/changes?auto_refresh=false";
            jenkinsDownloadUrl = "https://www.pgyer.com/APP_KEY_MODAN";
        } else {
            //悦单
            jenkinsChangesListUrl = "http://jenkins.example:8080/job/dev_debug/changes?auto_refresh=false";
            jenkinsDownloadUrl = "https://www.pgyer.com/APP_KEY_DEFAULT";
        }
        return isChangesListUrl ? jenkinsChangesListUrl : jenkinsDownloadUrl;
    }

    public static long getCurrentBuildVersion() {
        // The -1 is the fallback used when no build number has been saved under the key yet.
        return SettingUtils.get(UPDATE_VERSION, -1L);
    }

    public static void checkNewJenkinsVersion() {
        // Without an activity, the dialog later attaches to whatever BaseActivity.currentActivity
        // is when the page arrives.
        checkNewJenkinsVersion(null);
    }

    public static void checkNewJenkinsVersion(final BaseActivity activity) {
        // Network I/O runs on a new thread. Every exception, including a malformed build link, is
        // caught and printed, so a failed check shows no dialog.
        new Thread(new Runnable() {
            @Override
            public void run() {
                HttpURLConnection conn = null;
                InputStream is = null;
                BufferedReader reader = null;

                try {
                    URL url = new URL(getJenkinsChangesListUrl());
                    conn = (HttpURLConnection) url.openConnection();
                    conn.setRequestMethod("GET");
                    conn.connect();
                    conn.getDate();
                    is = conn.getInputStream();
                    reader = new BufferedReader(new InputStreamReader(is));
                    StringBuffer buffer = new StringBuffer("");
                    String fileMD5 = "";
                    String strRead = "";
                    // Each line is logged, then rewritten by replaceResult before it is searched
                    // and appended. Lines are joined without line breaks.
                    while ((strRead = reader.readLine()) != null) {
                        Log.d(TAG, strRead);

                        //获取最新Jenkins的版本
                        strRead = replaceResult(strRead);
                        //<h2><a href="1048/">Build #1048</a></h2>
                        int buildIndex = strRead.indexOf("<h2><a href=\"");
                        // Only the first matching heading is used, because fileMD5 stays empty
                        // until a build number is found; later builds listed on the page are
                        // ignored.
                        if(buildIndex > -1 && "".equals(fileMD5)){
                            // 13 is the length of the searched prefix, so the remainder starts at
                            // the link target. For the example heading, the remainder is
                            // 1048/">Build..., removing quotes keeps 1048/ at the front, and
                            // cutting at the first slash leaves 1048. If no slash follows,
                            // substring throws and the whole check ends in the catch.
                            String buildVersion = strRead.substring(buildIndex + 13);
                            buildVersion = buildVersion.replace("\"","");
                            // 1048/
                            buildVersion = buildVersion.substring(0,buildVersion.indexOf("/"));
                            fileMD5 = buildVersion;
                        }

                        buffer.append(strRead);
                    }
                    // Called even when no build link was found; the version passed is then empty.
                    showWebViewDialog(activity, buffer.toString(), fileMD5);
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // Closes in reverse order of opening: reader, then stream, then connection.
                    try {
                        if (reader != null) {
                            reader.close();
                        }
                        if (is != null) {
                            is.close();
                        }
                        if (conn != null) {
                            conn.disconnect();
                        }

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
    }

    /**
     * Hides the page's side panel and header by adding an inline display:none style to their
     * opening div tags. Lines without either tag are returned as they are.
     */
    private static String replaceResult(final String result) {
        String newResult = "";
        //替换Jenkins侧边栏
        if (result.indexOf("<div id=\"side-panel\">") > -1 || result.indexOf("<div id=\"page-head\">") > -1) {
            newResult = result.replace("<div id=\"side-panel\">", "<div id=\"side-panel\" style=\"display:none\">");
            newResult = newResult.replace("<div id=\"page-head\">", "<div id=\"page-head\" style=\"display:none\">");
        }else{
            newResult = result;
        }
        return newResult;
    }

    private static void showWebViewDialog(final BaseActivity activity, final String result, final String jenkinsVersion) {
        // Nothing is shown while the splash screen is in front. currentActivity is also used to
        // reach the UI thread, so it must be non-null here.
        if(BaseActivity.currentActivity instanceof Activity_Splash){
            return;
        }
        BaseActivity.currentActivity.runOnUiThread(new Runnable(){
            @Override
            public void run(){
                // An empty page body shows no dialog.
                if (!TextUtils.isEmpty(result)) {
                    final BaseActivity host = activity != null ? activity : BaseActivity.currentActivity;
                    // The dialog is rebuilt when none exists or the host differs from the activity
                    // it was built on, so a dialog made for an earlier activity is replaced rather
                    // than reused.
                    if (webViewDialog == null || dialogActivity != host) {
                        dialogActivity = host;
                        webViewDialog = new NorravexDialog(host, false);
                        View content = BindingUtil.inflateNetBeanBindingView(host, R.layout.dialog_debug_auto_update, null);
                        webViewDialog.setContentView(content);

                        webView = (NorravexWebView) content.findViewById(R.id.norravex_webview);
                        webView.getSettings().setSupportZoom(true);
                        // Opens the page at 150 percent scale, with zoom left enabled for the
                        // user.
                        webView.setInitialScale(150);
                        content.findViewById(R.id.cencle).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                webViewDialog.dismiss();
                            }
                        });

                        content.findViewById(R.id.ok).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Opens the download page through a VIEW intent and saves the
                                // displayed build number under UPDATE_VERSION.
                                dialogActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(getJenkinsDownloadUrl())));
                                SettingUtils.set(UPDATE_VERSION, StringUtil.parseLong(dialogJenkinsVersion));
                            }
                        });
                    }
                    // While the dialog is already showing, a newer page and build number passed in
                    // are dropped.
                    if (!webViewDialog.isShowing()) {
                        dialogJenkinsVersion = jenkinsVersion;
                        // A null base URL loads the HTML as inline data.
                        webView.loadDataWithBaseURL(null, result, "text/html", "utf-8", null);
                        webViewDialog.show();
                    }
                }
            }
        });
    }

    public static void startCheckUpdateThread(){
    }


}
