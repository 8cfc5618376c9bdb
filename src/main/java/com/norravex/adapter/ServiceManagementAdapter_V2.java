/*
 * Shows a user's own services, one row per ServiceManagement, with title, icon, level badge, price
 * blocks per service type, audit-state texts and an on/off toggle. getView first resets every
 * optional panel to its default, then the audit-state switch turns on only the panels that state
 * needs. The toggle state is not applied here: a SIGN message with position, user_service_id and
 * serviceId goes to the handler passed in, and switching off a service whose doyen grade is above
 * zero goes through a confirm dialog first. Button clicks open the audit rules page, request
 * priority through ServiceLoader, or open an edit screen chosen by audit state.
 */
package com.norravex.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.URLs;
import com.norravex.bean.FormError;
import com.norravex.bean.FormType;
import com.norravex.bean.Industry;
import com.norravex.bean.Result;
import com.norravex.bean.ServiceManagement;
import com.norravex.http.HttpToken;
import com.norravex.net.ServiceLoader;
import com.norravex.net.UiResponseHandler;
import com.norravex.ui.Activity_Browser;
import com.norravex.ui.Activity_EditService;
import com.norravex.ui.Activity_FormBase;
import com.norravex.ui.Activity_ServiceManagement_V2;
import com.norravex.util.BindingUtil;
import com.norravex.util.DateUtil;
import com.norravex.util.DrawableUtil;
import com.norravex.util.StringUtil;
import com.norravex.util.ToastUtils;
import com.norravex.util.UserUtil;
import com.norravex.util.NorravexDialog;
import com.norravex.view.LevelView;
import com.norravex.view.ToggleButton;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.rs.supportlibrary.widget.CustomAlertDialog;

/**
 * 我的服务
 */
public class ServiceManagementAdapter_V2 extends BaseAdapter {

  private Context mContext;

  /**
   * Shared with the caller; a null list is treated as empty by getCount.
   */
  private List<ServiceManagement> managements;

  /**
   * Receives every toggle request as a SIGN message, so it must be set before any row's toggle is
   * touched.
   */
  public Handler mHandler;

  public ServiceManagementAdapter_V2(Context context,List<ServiceManagement> managements,Handler handler){
    this.mContext = context;
    this.managements = managements;
    this.mHandler = handler;
  }

  @Override
  public int getCount() {
    return managements == null?0:managements.size();
  }

  @Override
  public Object getItem(int position) {
    // Returns the position rather than the ServiceManagement; getView and the click handler read
    // items from the list or the view tag instead.
    return position;
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  @Override
  public View getView(final int position, View convertView, ViewGroup parent) {
    ViewHolder holder ;
    // Recycled rows carry their ViewHolder in the tag, so the findViewById lookups below run once
    // per inflated row.
    if(convertView!=null){
      holder = (ViewHolder)convertView.getTag();
    }else {
      convertView = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.item_my_service_v2,null);
      holder = new ViewHolder();
      holder.SerIcon = (ImageView) convertView.findViewById(R.id.service_icon);
      holder.SerName = (TextView) convertView.findViewById(R.id.service_name);
      holder.SerState = (TextView) convertView.findViewById(R.id.service_state);
      holder.serCreateTime = (TextView) convertView.findViewById(R.id.service_create_time);
      holder.serComplete = (TextView) convertView.findViewById(R.id.service_complete);
      holder.SerActivate = (ToggleButton) convertView.findViewById(R.id.service_activate);
      holder.lv_level = (LinearLayout) convertView.findViewById(R.id.lv_level);
      holder.SerUpdate = (TextView) convertView.findViewById(R.id.service_update);
      holder.serRejectedContent = (TextView) convertView.findViewById(R.id.rejected_content);
      holder.serRejectedDetails = (TextView) convertView.findViewById(R.id.service_rejected_details);
      holder.tvServiceOpenState = (TextView) convertView.findViewById(R.id.tvServiceOpenState);
      holder.rlRejectService = convertView.findViewById(R.id.rlRejectService);
      holder.rlPerfectService = convertView.findViewById(R.id.rlPerfectService);
      holder.tvPerfectService = convertView.findViewById(R.id.tvPerfectService);
      holder.rlOpenInvited = convertView.findViewById(R.id.rlOpenInvited);
      holder.btnOpenInvited = convertView.findViewById(R.id.btnOpenInvited);
      holder.tvOpenService = convertView.findViewById(R.id.tvOpenService);
      holder.layoutOffline = convertView.findViewById(R.id.layoutOffline);
      holder.layoutOnline = convertView.findViewById(R.id.layoutOnline);
      holder.layoutCallphone = convertView.findViewById(R.id.layoutCallphone);
      holder.tvOffline = convertView.findViewById(R.id.tvOffline);
      holder.tvOnline = convertView.findViewById(R.id.tvOnline);
      holder.tvCallPhone = convertView.findViewById(R.id.tvCallPhone);
      convertView.setTag(holder);
    }
    final ServiceManagement serManagement = managements.get(position);
    holder.SerName.setText(serManagement.getService_title());
    // The service id is parsed to an int to choose the industry icon; an empty id skips the icon
    // call.
    if(!TextUtils.isEmpty(serManagement.getService_id())){
      DrawableUtil.displayImage(mContext,holder.SerIcon, Industry.getIcon(StringUtil.parseInt(serManagement.getService_id())));
    }
    // Old badges are removed before adding one, since a recycled row would otherwise stack a
    // second LevelView.
    holder.lv_level.removeAllViews();
    holder.lv_level.addView(new LevelView(mContext,serManagement.getDivision(),serManagement.getLevelName()));
    setServiceType(holder,serManagement);
    // Resets every state-dependent panel to its default because a recycled row may still show
    // another state's layout; the switch below only turns panels on or changes texts.
    holder.rlOpenInvited.setVisibility(View.GONE);
    holder.rlRejectService.setVisibility(View.GONE);
    holder.rlPerfectService.setVisibility(View.GONE);
    holder.serRejectedDetails.setVisibility(View.GONE);
    holder.serComplete.setVisibility(View.VISIBLE);
    // Audit states handled are 0 (in review), 1 (online), 2 (rejected) and 7 (finish service
    // page); any other value leaves SerState and SerUpdate as they were last bound.
    switch (StringUtil.parseInt(serManagement.getAudit_state())){
      case 0:
        holder.SerState.setText(AppApplication.getStr(R.string.service_management_text_audit_state_0));
        holder.SerState.setTextColor(mContext.getResources().getColor(R.color.color_999999));
        holder.SerUpdate.setText(AppApplication.getStr(R.string.servicemanagementadapter_v2_0));
        holder.SerUpdate.setTextColor(mContext.getResources().getColor(R.color.yello_main));
        holder.SerUpdate.setBackgroundResource(R.drawable.btn_fillet_service_red);

        break;
      case 1://1是上线
        holder.SerState.setText(AppApplication.getStr(R.string.servicemanagementadapter_v2_1));
        holder.SerState.setTextColor(mContext.getResources().getColor(R.color.color_00c87d));

        holder.SerUpdate.setText(AppApplication.getStr(R.string.servicemanagementadapter_v2_0));
        holder.SerUpdate.setTextColor(mContext.getResources().getColor(R.color.yello_main));
        holder.SerUpdate.setBackgroundResource(R.drawable.btn_fillet_service_red);

        // With priority on or no reason, the perfect-service panel shows only for a non-empty
        // reason and a percent below 100; for example priority 1, reason present, percent 80 shows
        // it, percent 100 shows nothing. With priority off and a reason, the invite panel shows
        // the reason.
        if (serManagement.getIs_priority() == 1 || TextUtils.isEmpty(serManagement.getReason())) {
          if (!TextUtils.isEmpty(serManagement.getReason()) && serManagement.getPercent() < 100) {
            holder.rlPerfectService.setVisibility(View.VISIBLE);
            holder.tvPerfectService.setText(serManagement.getReason());
          }
        } else {
          holder.rlOpenInvited.setVisibility(View.VISIBLE);
          holder.tvOpenService.setText(serManagement.getReason());
        }

        break;
      case 2: //2是审核未通过
        holder.SerState.setText(AppApplication.getStr(R.string.servicemanagementadapter_v2_2));
        holder.SerState.setTextColor(mContext.getResources().getColor(R.color.color_f5000d));

        holder.rlRejectService.setVisibility(View.VISIBLE);
        holder.serRejectedContent.setTextColor(mContext.getResources().getColor(R.color.red_main));
        // The reason is shown after a fixed prefix string, and the details link replaces the
        // completed-count text for rejected services.
        holder.serRejectedContent.setText(AppApplication.getStr(R.string.servicemanagementadapter_v2_3)+serManagement.getReason());
        holder.serRejectedDetails.setVisibility(View.VISIBLE);
        holder.serComplete.setVisibility(View.GONE);

        holder.SerUpdate.setText(AppApplication.getStr(R.string.servicemanagementadapter_v2_4));
        holder.SerUpdate.setTextColor(mContext.getResources().getColor(R.color.color_f5000d));
        holder.SerUpdate.setBackgroundResource(R.drawable.btn_fillet_service_deep_red);

        break;
      case 7://7是完成服务页
        holder.SerState.setText(AppApplication.getStr(R.string.servicemanagementadapter_v2_5));
        holder.SerState.setTextColor(mContext.getResources().getColor(R.color.color_999999));

        // State 7 always shows the perfect-service panel, even when the reason is empty.
        holder.rlPerfectService.setVisibility(View.VISIBLE);
        holder.tvPerfectService.setText(serManagement.getReason());

        holder.SerUpdate.setText(AppApplication.getStr(R.string.servicemanagementadapter_v2_6));
        holder.SerUpdate.setTextColor(mContext.getResources().getColor(R.color.color_5fa0ff));
        holder.SerUpdate.setBackgroundResource(R.drawable.btn_fillet_service_blue);
        break;
    }
    holder.serCreateTime.setText(DateUtil.formatServiceCreateData(mContext,serManagement.getCreated())+AppApplication.getStr(R.string.servicemanagementadapter_v2_7));
    // The leading string is added only for the Chinese language setting; other languages start
    // straight with the count.
    holder.serComplete.setText((HttpToken.getLangEnum() == HttpToken.LangEnum.cn ? AppApplication.getStr(R.string.servicemanagementadapter_v2_8) : "") +serManagement.getServiceCount()+ AppApplication.getStr(R.string.servicemanagementadapter_v2_9));
    // Only the exact string "1" counts as active; any other value, such as "0", shows the off text
    // and toggle.
    if(serManagement.getIs_active().equals("1")){
      holder.tvServiceOpenState.setText(AppApplication.getStr(R.string.servicemanagementadapter_v2_10));
      holder.SerActivate.setToggleOn();
    }else {
      holder.tvServiceOpenState.setText(AppApplication.getStr(R.string.servicemanagementadapter_v2_11));
      holder.SerActivate.setToggleOff();
    }
    // Listeners and tags are reattached on every bind; the shared click handler reads the
    // ServiceManagement back from the clicked view's tag.
    holder.btnOpenInvited.setOnClickListener(onclick);
    holder.btnOpenInvited.setTag(serManagement);
    holder.SerUpdate.setOnClickListener(onclick);
    holder.serRejectedDetails.setOnClickListener(onclick); //审核未通过
    holder.SerUpdate.setTag(serManagement);
    final ViewHolder finalHolder = holder;
    // A new toggle listener replaces the old one each bind so it captures this row's item and
    // position.
    holder.SerActivate.setOnToggleChanged(new ToggleButton.OnToggleChanged() {

      @Override
      public void onToggle(boolean on) {
        // Turning off a service with a doyen grade above zero needs confirmation: the toggle is
        // set back on at once and the off request is sent only from the dialog's OK button.
        if (!on && serManagement.getDoyen_grade() > 0) {
          offDoyenService(serManagement, position);
          finalHolder.SerActivate.setToggleOn();
        } else {
          // Turning on, or turning off a service with grade 0, goes straight to the handler with
          // the same bundle the dialog path sends.
          Message message = new Message();
          message.what = Activity_ServiceManagement_V2.SIGN;
          Bundle bundle = new Bundle();
          bundle.putInt("position", position);
          bundle.putString("user_service_id", serManagement.getUser_service_id());
          bundle.putString("serviceId", serManagement.getService_id());
          message.setData(bundle);
          mHandler.sendMessage(message);
        }
      }
    });
    return convertView;
  }

  /**
   * Shows the service title inside a fixed message, plus the service's del_tips text; Cancel only
   * dismisses and leaves the toggle on, while OK dismisses and then sends the SIGN message for
   * this position.
   */
  private void offDoyenService(final ServiceManagement serManagement, final int position) {
    final CustomAlertDialog alertDialog = new NorravexDialog(mContext, false);
    View contentView = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.dialog_doyen_off_service,null);
    ((TextView) contentView.findViewById(R.id.tvDeleteServiceName)).setText(AppApplication.getStr(R.string.servicemanagementadapter_v2_12)+serManagement.getService_title()+AppApplication.getStr(R.string.servicemanagementadapter_v2_13));
    ((TextView) contentView.findViewById(R.id.tvDeleteContent)).setText(serManagement.getDel_tips());
    Button btnCancel = (Button) contentView.findViewById(R.id.btnCancel);
    Button btnOk = (Button) contentView.findViewById(R.id.btnOkDelete);
    alertDialog.setContentView(contentView);
    btnCancel.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        alertDialog.dismiss();
      }
    });
    btnOk.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        alertDialog.dismiss();
        Message message = new Message();
        message.what = Activity_ServiceManagement_V2.SIGN;
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        bundle.putString("user_service_id", serManagement.getUser_service_id());
        bundle.putString("serviceId", serManagement.getService_id());
        message.setData(bundle);
        mHandler.sendMessage(message);
      }
    });
    alertDialog.show();
  }

  /**
   * One listener is shared by all rows and dispatches on the clicked view's id.
   */
  View.OnClickListener onclick = new View.OnClickListener() {
    @Override
    public void onClick(View v) {
      ServiceManagement serviceManagement = (ServiceManagement)v.getTag();
      switch (v.getId()){
        case R.id.service_rejected_details:
          // Opens the audit rules page in the in-app browser with a fixed title.
          mContext.startActivity(Activity_Browser.getIntent_Common(mContext, URLs.URL_SHEN_HE_GUI_FAN(), AppApplication.getStr(R.string.servicemanagementadapter_v2_18)));
          break;
        case R.id.btnOpenInvited:
          // Builds the priority update request for the current user and this service, with
          // is_priority set to "1" and updatePageType set to "priority".
          Map<String, String> serviceMap = new HashMap<String, String>();
          serviceMap.put("user_id", UserUtil.getUserId(mContext));
          serviceMap.put("service_id", serviceManagement.getService_id());
          serviceMap.put("user_service_id", serviceManagement.getUser_service_id());
          serviceMap.put("is_priority", "1");
          serviceMap.put("updatePageType", "priority");
          // The callbacks cast mContext to Activity_ServiceManagement_V2, so this button needs the
          // adapter to be created with that activity; loading is shown on start, the list is
          // refreshed on success, a toast shows on failure, and onFinish hides the loading.
          ServiceLoader.updateService(serviceMap, new UiResponseHandler<Result<FormError>>() {
            @Override public void onStart() {
              super.onStart();
              ((Activity_ServiceManagement_V2) mContext).showLoading();
            }

            @Override public void onSuccess(Result<FormError> result) {
              ((Activity_ServiceManagement_V2) mContext).refresh();
            }

            @Override public void onFailure(int statusCode, String error) {
              super.onFailure(statusCode, error);
              ToastUtils.show(AppApplication.getStr(R.string.servicemanagementadapter_v2_19));
            }

            @Override public void onFinish() {
              super.onFinish();
              ((Activity_ServiceManagement_V2) mContext).hideLoading();
            }
          });
          break;
        case R.id.service_update:
          updateService(serviceManagement);
          break;
      }
    }
  };

  /**
   * Each of the three price blocks is shown or hidden on its own type flag, so a service may show
   * one, two or all three; hiding the others clears what a recycled row showed.
   */
  private void setServiceType(ViewHolder holder,ServiceManagement serviceManagement){
    if(serviceManagement.getService_type().isOffline_type()){
      holder.layoutOffline.setVisibility(View.VISIBLE);
      holder.tvOffline.setText(serviceManagement.getMoney());
    } else {
      holder.layoutOffline.setVisibility(View.GONE);
    }

    if(serviceManagement.getService_type().isRemote_type()){
      holder.layoutOnline.setVisibility(View.VISIBLE);
      holder.tvOnline.setText(serviceManagement.getMoney_remote());
    }else {
      holder.layoutOnline.setVisibility(View.GONE);
    }
    if(serviceManagement.getService_type().isPhone_type()){
      holder.layoutCallphone.setVisibility(View.VISIBLE);
      holder.tvCallPhone.setText(serviceManagement.getMoney_ol());
    }else {
      holder.layoutCallphone.setVisibility(View.GONE);
    }
  }

  /**
   * Picks the edit screen by audit state: 7 opens the finish-service form, 1 and 0 open the edit
   * screen with mode 1, and 2 or any other value opens the update-service form.
   */
  private void updateService(ServiceManagement serviceManagement){
    Intent intent = null;
    switch (StringUtil.parseInt(serviceManagement.getAudit_state())){
      case 7://完成更新页面
        intent = Activity_FormBase.getIntent_Common_Service_Update(mContext,serviceManagement.getUser_service_id(), FormType.FINISH_SERVICE);
        break;
      case 1://上线编辑服务页面
      case 0://审核中更新页面
        intent = Activity_EditService.getIntent_Params(mContext,serviceManagement.getUser_service_id(),1);
        break;
      case 2://审核未通过更新页面
      default:
        intent = Activity_FormBase.getIntent_Common_Service_Update(mContext,serviceManagement.getUser_service_id(), FormType.UPDATE_SERVICE);
        break;
    }
    mContext.startActivity(intent);
  }

  /**
   * Caches the row's views so binding does not search the view tree again.
   */
  private static class ViewHolder{
    ImageView SerIcon;
    TextView SerName;
    TextView SerState;
    TextView serCreateTime;
    TextView serComplete;
    ToggleButton SerActivate;
    LinearLayout lv_level;
    TextView SerUpdate;

    //失败原因
    TextView serRejectedContent;
    TextView serRejectedDetails;

    //开启服务页面
    TextView tvServiceOpenState;

    //审核未通过原因布局
    RelativeLayout rlRejectService;
    //完善服务布局
    RelativeLayout rlPerfectService;
    TextView tvPerfectService;

    //开启宴约回复布局
    RelativeLayout rlOpenInvited;
    TextView btnOpenInvited;
    TextView tvOpenService;

    //服务类型布局
    RelativeLayout layoutOffline;
    RelativeLayout layoutOnline;
    RelativeLayout layoutCallphone;
    TextView tvOffline;
    TextView tvOnline;
    TextView tvCallPhone;
  }

}
