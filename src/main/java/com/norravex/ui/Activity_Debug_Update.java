/*
 * Shows a build server's change list in a web view, for develop-mode builds only, and closes at
 * once in any other mode. Each time the activity resumes, a worker thread fetches the page over
 * HTTP line by line. It hides two layout blocks in each line and takes the build number from the
 * first build link. The page text and build number are then handed to the main thread through
 * setHtml. The OK button opens a download page in the web view and saves the build number in
 * settings.
 */
package com.norravex.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;

import com.norravex.AppConfig;
import com.norravex.R;
import com.norravex.util.SettingUtils;
import com.norravex.util.StringUtil;
import com.norravex.view.NorravexWebView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

public class Activity_Debug_Update extends BaseActivity {

    private static final String TAG = "DebugAutoUpdateUtil";
    /**
     * Key under which the build number is saved in settings when OK is tapped; it happens to hold
     * the same text as TAG.
     */
    private static final String UPDATE_VERSION = "DebugAutoUpdateUtil";
    /**
     * Stays null until setHtml first gets non-empty page text; that first call also wires the
     * buttons.
     */
    private NorravexWebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setNetBeanContentView(R.layout.dialog_debug_auto_update);
        if(!AppConfig.isDevelopModel()){
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, so each resume starts another thread and fetches
        // the page again.
        checkNewJenkinsVersion();
    }

    public void checkNewJenkinsVersion() {
        // Network I/O has to stay off the main thread, where Android throws
        // NetworkOnMainThreadException.
        new Thread(new Runnable() {
            @Override
            public void run() {
                HttpURLConnection urlConnection = null;
                InputStream is = null;
                BufferedReader r = null;
                try {
                    URL url = new URL("http://203.0.113.10:8080/job/norravex_v344/changes?auto_refresh=false");
                    urlConnection = (HttpURLConnection) url.openConnection();
                    urlConnection.setRequestMethod("GET");
                    urlConnection.connect();
                    urlConnection.getDate();
                    is = urlConnection.getInputStream();
                    r = new BufferedReader(new InputStreamReader(is));
                    StringBuffer strBuf = new StringBuffer("");
                    String str = "";
                    String buildVersion = "";
                    while ((str = r.readLine()) != null) {
                        Log.d(TAG, str);
                        String replaceResult = replaceResult(str);
                        int indexOf = replaceResult.indexOf("<h2><a href=\"");
                        if (indexOf > -1) {
                            // Only the first match is kept, so later build links on the page are
                            // ignored.
                            if ("".equals(buildVersion)) {
                                // the first build link on the page holds the latest build number
                                String href = replaceResult.substring(indexOf + 13);
                                href = href.replace("\"", "");
                                // Example: the tail 123/">#123 becomes 123/>#123 once quotes are
                                // removed, and the text before the first slash gives 123. A tail
                                // with no slash makes substring throw, and the catch below
                                // swallows it.
                                buildVersion = href.substring(0, href.indexOf("/"));
                            }
                        }
                        // readLine strips line breaks, so the lines are joined with no separators.
                        strBuf.append(replaceResult);
                    }
                    // The web view is touched only on the main thread.
                    final String html = strBuf.toString(), version = buildVersion;
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            setHtml(html, version);
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // Resources are closed in the reverse of their opening order.
                    try {
                        if (r != null) {
                            r.close();
                        }
                        if (is != null) {
                            is.close();
                        }
                        if (urlConnection != null) {
                            urlConnection.disconnect();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            }
        }).start();
    }

    /**
     * Adds an inline display:none style to the side panel and page header divs so the page renders
     * without them.
     */
    private String replaceResult(String result) {
        int indexOf = result.indexOf("<div id=\"side-panel\">");
        int indexOf2 = result.indexOf("<div id=\"page-head\">");
        if (indexOf > -1 || indexOf2 > -1) {
            result = result.replace("<div id=\"side-panel\">", "<div id=\"side-panel\" style=\"display:none\">");
            result = result.replace("<div id=\"page-head\">", "<div id=\"page-head\" style=\"display:none\">");
        }
        return result;
    }

    /**
     * Buttons and view settings are set up once; later calls only reload the HTML. The OK listener
     * keeps the buildVersion from that first call, so build numbers from later resumes are not the
     * ones saved.
     */
    private void setHtml(final String circleResult, final String buildVersion) {
        if (webView == null && !TextUtils.isEmpty(circleResult)) {
            webView = (NorravexWebView) findViewById(R.id.norravex_webview);
            WebSettings settings = webView.getSettings();
            settings.setSupportZoom(true);
            // Opens the page at 150 percent.
            webView.setInitialScale(150);
            findViewById(R.id.cencle).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            findViewById(R.id.ok).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    webView.loadUrl("https://fir.im/your_app_id");
                    SettingUtils.set(UPDATE_VERSION, StringUtil.parseLong(buildVersion));
                }
            });
        }
        // With a null base URL, relative links in the fetched page do not point back to the
        // server.
        webView.loadDataWithBaseURL(null, circleResult, "text/html", "utf-8", null);
    }
}
