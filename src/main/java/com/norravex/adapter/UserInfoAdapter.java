/*
 * Builds a profile page as a fixed four-row list: ratings, a service title header, details of the
 * selected service, and an embedded web page. Each row has its own view type, so ListView
 * recycling hands back a view of the same kind and getView only has to refresh it. The web row is
 * a single FrameLayout created in the constructor. The selected service id falls back to the first
 * service the first time it is read. setCheckedServiceId and setData both trigger a redraw.
 */
package com.norravex.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.norravex.AppConfig;
import com.norravex.appraise.views.UserInfoAppraise;
import com.norravex.bean.Service;
import com.norravex.bean.SysConfig;
import com.norravex.bean.UserInfo;
import com.norravex.ui.Activity_UserInfo_V2;
import com.norravex.util.DisplayUtil;
import com.norravex.util.StringUtil;
import com.norravex.view.ServiceInfoView;
import com.norravex.view.UserinfoServiceTitleView;
import com.norravex.view.NorravexWebView;

import java.util.HashMap;
import java.util.Map;

public class UserInfoAdapter extends BaseAdapter {
    private UserInfo.Info4Service userInfo;
    private Context mContext;
    /**
     * Row type ids 0 to 3. They must stay below getViewTypeCount, which returns 4.
     */
    private static int TYPE_COMMENT = 0;
    private static int TYPE_SERVICE_HEADER = 1;
    private static int TYPE_SERVICE_INFO = 2;
    private static int TYPE_WEBVIEW = 3;

    public void setData(UserInfo.Info4Service info4Service) {
        this.userInfo = info4Service;
        notifyDataSetChanged();
    }

    private Map<String, ServiceInfoView> serviceInfoMap = new HashMap<>();
    /**
     * Zero means no service has been chosen yet; getCheckedServiceId then falls back to the first
     * service.
     */
    private int checkedServiceId;

    public UserInfoAdapter(Context context, UserInfo.Info4Service
            info4Service) {
        this.userInfo = info4Service;
        mContext = context;
        // A single WebView is kept, in a row of its own returned every time, so the page survives
        // scrolling and is loaded only once. The list places that row: a WebView hands its own
        // frame to the web engine, so as a bare row it would keep a stale place.
        mNorravexWebView = new NorravexWebView(mContext);
        mWebRow = new FrameLayout(mContext);
        mWebRow.addView(mNorravexWebView);
        // Each step of the web_h5 to user_center chain is null-checked. The page loads only while
        // the WebView has no URL yet.
        SysConfig.WebH5Config webH5Config = AppConfig.getSysConfig().getWeb_h5() != null
				&& AppConfig.getSysConfig().getWeb_h5().getUser_center() != null
				? AppConfig.getSysConfig().getWeb_h5().getUser_center() : null;
        if (webH5Config != null && TextUtils.isEmpty(mNorravexWebView.getUrl())) {
            mNorravexWebView.loadUrl(webH5Config.getUrl());
            mNorravexWebView.setWebH5Config(webH5Config);
            mNorravexWebView.setVisibilityByLoadError(true);
            mNorravexWebView.setUseSizeByWebContentSize(true);
        }
    }

    @Override
    public int getCount() {
		// A null userInfo yields no rows, so getView never dereferences it.
		if (userInfo == null) {
			return 0;
		}
		return 4;
	}

	@Override
    public Object getItem(int position) {
        // The item is just the boxed position; rows are driven by type, not by data objects.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
    @Override
	public int getViewTypeCount() {
		return 4;
	}

	@Override
	public int getItemViewType(int position) {
		// Positions 0 to 2 are fixed. Every other position, which here is only 3, is the web row.
		switch (position) {
		case 0:
			return TYPE_COMMENT;
		case 1:
			return TYPE_SERVICE_HEADER;
		case 2:
			return TYPE_SERVICE_INFO;

		default:
			break;
		}
		return TYPE_WEBVIEW;
	}

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

		int type = getItemViewType(position);
		// Views are built only when none is recycled. Rows of the same type come back through
		// convertView and are only refreshed below.
		if (convertView == null) {
			if (type == TYPE_SERVICE_INFO) {
				ServiceInfoView item = new ServiceInfoView(mContext);
				convertView = item;
			} else if (type == TYPE_COMMENT) {
				UserInfoAppraise item = new UserInfoAppraise(mContext);
				convertView = item;
			} else if (type == TYPE_SERVICE_HEADER) {
				LinearLayout item = new LinearLayout(mContext);
				convertView = item;

				// The header is 110.5dp (converted to pixels) tall when services exist, and 1 px
				// otherwise. The height is set only at creation, so a reused header keeps it.
				AbsListView.LayoutParams layoutParams = new AbsListView.LayoutParams(
						AbsListView.LayoutParams.MATCH_PARENT, userInfo.getServiceInfo()
								.size() > 0 ? DisplayUtil.dip2px(110.5) : 1);
				item.setLayoutParams(layoutParams);
				item.addView(new UserinfoServiceTitleView(mContext));
			} else if (type == TYPE_WEBVIEW) {
				convertView = mWebRow;
			}
		}
		 {
			 // Runs for both new and recycled views, pushing the current userInfo into each row.
			 if (type == TYPE_SERVICE_INFO) {
				((ServiceInfoView) convertView).refData(getServiceInfo(),true,userInfo.getOther_cates());
			} else if (type == TYPE_COMMENT) {
				((UserInfoAppraise) convertView).setData(userInfo.getUser_id()
						,userInfo.getGet_remark()
						,userInfo.getGive_remark());
			} else if (type == TYPE_SERVICE_HEADER) {
				LinearLayout headerItem = (LinearLayout) convertView;
				UserinfoServiceTitleView child = null;
				// The child is the title view added when the header was created, so index 0 is
				// always that view.
				if (headerItem.getChildCount() > 0) {
					child = (UserinfoServiceTitleView) headerItem.getChildAt(0);
					child.refData(userInfo);

					// Only a host of type Activity_UserInfo_V2 gets to wire up the title view.
					if (mContext instanceof Activity_UserInfo_V2) {
						((Activity_UserInfo_V2) mContext).initServiceTitleView(child, (LinearLayout) convertView);
					}
				}
			} else if (type == TYPE_WEBVIEW) {
				// Repeats the constructor's check. Once a URL is set, this branch skips loading.
				SysConfig.WebH5Config webH5Config = AppConfig.getSysConfig()
						.getWeb_h5() != null
						&& AppConfig.getSysConfig().getWeb_h5()
								.getUser_center() != null ? AppConfig.getSysConfig()
						.getWeb_h5().getUser_center() : null;
				if (webH5Config != null
						&& TextUtils.isEmpty(mNorravexWebView.getUrl())) {
					mNorravexWebView.loadUrl(webH5Config.getUrl());
					mNorravexWebView.setWebH5Config(webH5Config);
					mNorravexWebView.setVisibilityByLoadError(true);
					mNorravexWebView.setUseSizeByWebContentSize(true);
				}
			}
		 }

        return convertView;
    }

    public UserInfo.Info4Service getUserInfo() {
        return userInfo;
    }

    //获取当前选中的服务
    public Service.ServiceInfo getServiceInfo() {
        // Returns null when no service matches the selected id. Otherwise it stamps the profile's
        // user id onto the returned info.
        Service.ServiceInfo info = userInfo.getServiceInfo(getCheckedServiceId());
        if (info == null) {
            return null;
        }
        info.setUser_id(userInfo.getUser_id());
        return info;
    }

    /**
     * 获取选中的服务id
     *
     * @return
     */
    public int getCheckedServiceId() {
        // When no service exists, the id stays 0 and this check runs again on every call.
        if (checkedServiceId == 0 && userInfo.getServiceInfo() != null && userInfo.getServiceInfo().size() > 0) {
            checkedServiceId = StringUtil.parseInt(userInfo.getServiceInfo().get(0).getService_id());
        }
        return checkedServiceId;
    }

    public Service.ServiceInfo getServiceInfo(String serviceId) {
        return userInfo.getServiceInfo(StringUtil.parseInt(serviceId));
    }

    /**
     * 设置选中的服务id
     *
     * @param id
     */
    public void setCheckedServiceId(int id) {
        // Redraws only on an actual change, so repeated taps on the same service cost nothing.
        if (checkedServiceId != id) {
            checkedServiceId = id;
            notifyDataSetChanged();
        }
    }

    NorravexWebView mNorravexWebView;
    private FrameLayout mWebRow;

}
