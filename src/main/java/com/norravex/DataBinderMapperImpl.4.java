package com.norravex;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.norravex.databinding.ActivityRechargeBindingImpl;
import com.norravex.databinding.ActivityRecommendBindingImpl;
import com.norravex.databinding.ActivityRedPackageBindingImpl;
import com.norravex.databinding.ActivityRefundConfirmBindingImpl;
import com.norravex.databinding.ActivityRefundHistoryBindingImpl;
import com.norravex.databinding.ActivityRegisterBindingImpl;
import com.norravex.databinding.ActivityReplayCommentBindingImpl;
import com.norravex.databinding.ActivityReportBindingImpl;
import com.norravex.databinding.ActivityRewardBindingImpl;
import com.norravex.databinding.ActivitySearchV2BindingImpl;
import com.norravex.databinding.ActivitySearchWordBindingImpl;
import com.norravex.databinding.ActivitySelectCityBindingImpl;
import com.norravex.databinding.ActivitySelectLocationBindingImpl;
import com.norravex.databinding.ActivitySelectThingBindingImpl;
import com.norravex.databinding.ActivitySendVerificationCodeBindingImpl;
import com.norravex.databinding.ActivityServciceInfoBindingImpl;
import com.norravex.databinding.ActivityServiceApproveBindingImpl;
import com.norravex.databinding.ActivityServiceAttachEditBindingImpl;
import com.norravex.databinding.ActivityServiceAttachListBindingImpl;
import com.norravex.databinding.ActivityServiceBindingImpl;
import com.norravex.databinding.ActivityServiceFragmentBackBindingImpl;
import com.norravex.databinding.ActivityServiceFragmentBindingImpl;
import com.norravex.databinding.ActivityServiceManagementV2BindingImpl;
import com.norravex.databinding.ActivityServiceV3BindingImpl;
import com.norravex.databinding.ActivitySesameBindingImpl;
import com.norravex.databinding.ActivitySetPayPasswordBindingImpl;
import com.norravex.databinding.ActivitySettingBindingImpl;
import com.norravex.databinding.ActivitySettingV2BindingImpl;
import com.norravex.databinding.ActivityShowBigImageBindingImpl;
import com.norravex.databinding.ActivityShowFileBindingImpl;
import com.norravex.databinding.ActivityShowMoneyBindingImpl;
import com.norravex.databinding.ActivitySplashNewBindingImpl;
import com.norravex.databinding.ActivitySubmitBindingImpl;
import com.norravex.databinding.ActivitySysSettingBindingImpl;
import com.norravex.databinding.ActivityUploadPhotoBindingImpl;
import com.norravex.databinding.ActivityUploadServicePhotoBindingImpl;
import com.norravex.databinding.ActivityUploadVideoBindingImpl;
import com.norravex.databinding.ActivityUserInfoBindingImpl;
import com.norravex.databinding.ActivityUserInfoV2BindingImpl;
import com.norravex.databinding.ActivityVideoDetailsBindingImpl;
import com.norravex.databinding.ActivityVideoPlayBindingImpl;
import com.norravex.databinding.ActivityVideoPlayV2BindingImpl;
import com.norravex.databinding.ActivityVideorecorderBindingImpl;
import com.norravex.databinding.ActivityWhoseemeBindingImpl;
import com.norravex.databinding.ActivityWithdrawalsBackupBindingImpl;
import com.norravex.databinding.ActivityWithdrawalsBindingImpl;
import com.norravex.databinding.ActivityWithdrawalsGoldBindingImpl;
import com.norravex.databinding.ActivityWithdrawalsResultBindingImpl;
import com.norravex.databinding.ActivityWithdrawalsShareBindingImpl;
import com.norravex.databinding.ActivityYdcIntergralBindingImpl;

/**
 * Generated data binder mapper class. Maps a layout id and its tag to the matching
 * binding implementation.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Builds the binding for one layout from its internal id and the tag on the view's root. It
     * covers only ids 101 through 150. For any of these ids it either returns a new binding or
     * throws; it never returns null for them. The tag must be exactly the string paired with that
     * id. Each call constructs a fresh binding object, because nothing here caches by view or id.
     * Binding the same view twice therefore gives two separate instances, and callers that hold on
     * to a binding must reuse it themselves.
     */
    private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
        // Each case pairs one numeric id with one tag string and one binding class. The three must
        // be kept in step. If a number points to the wrong tag, every view of that layout throws
        // here even though the view itself is valid. The ids here follow the alphabetical order of
        // the layout names, as activity_service (117) comes before activity_service_approve (118).
        // A layout added or removed in the middle of that order would line up with different
        // numbers, so every later case would need checking.
        switch(internalId) {
                case  101: {
                    // The constant string is the receiver of equals, so a null tag is not
                    // dereferenced. A null tag, like any other non-matching tag, makes the check
                    // false and reaches the throw below instead of a NullPointerException. The
                    // match is exact and case-sensitive: "layout/activity_recharge_0" matches,
                    // while "layout/activity_recharge" or "layout/Activity_recharge_0" do not.
                    if ("layout/activity_recharge_0".equals(tag)) {
                        return new ActivityRechargeBindingImpl(component, view);
                    }
                    // A known id with the wrong tag is an error, not a miss. It throws
                    // IllegalArgumentException, and the message includes whatever tag arrived,
                    // including the text "null". Callers cannot tell this apart from other
                    // argument errors except by the message. They should treat it as a mismatch
                    // between the inflated view and the id they asked for.
                    throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
                }
                case  102: {
                    if ("layout/activity_recommend_0".equals(tag)) {
                        return new ActivityRecommendBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_recommend is invalid. Received: " + tag);
                }
                case  103: {
                    if ("layout/activity_red_package_0".equals(tag)) {
                        return new ActivityRedPackageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_red_package is invalid. Received: " + tag);
                }
                case  104: {
                    if ("layout/activity_refund_confirm_0".equals(tag)) {
                        return new ActivityRefundConfirmBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_refund_confirm is invalid. Received: " + tag);
                }
                case  105: {
                    if ("layout/activity_refund_history_0".equals(tag)) {
                        return new ActivityRefundHistoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_refund_history is invalid. Received: " + tag);
                }
                case  106: {
                    if ("layout/activity_register_0".equals(tag)) {
                        return new ActivityRegisterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
                }
                case  107: {
                    if ("layout/activity_replay_comment_0".equals(tag)) {
                        return new ActivityReplayCommentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_replay_comment is invalid. Received: " + tag);
                }
                case  108: {
                    if ("layout/activity_report_0".equals(tag)) {
                        return new ActivityReportBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
                }
                // This tag string is spelled "servcice" and must match the layout name exactly as
                // it stands. Changing the spelling here, in the layout name, or in
                // ActivityServciceInfoBindingImpl without changing the others makes this case
                // throw for every such view.
                case  109: {
                    // Several layouts share the "activity_service" prefix: 117, 118, 119, 120,
                    // 121, 122, 123 and 124. Comparing the whole tag is what keeps them apart. For
                    // example, "layout/activity_service_0" matches only here and not in 121, where
                    // "layout/activity_service_fragment_0" is expected.
                    if ("layout/activity_reward_0".equals(tag)) {
                        return new ActivityRewardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_reward is invalid. Received: " + tag);
                }
                case  110: {
                    if ("layout/activity_search_v2_0".equals(tag)) {
                        return new ActivitySearchV2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_search_v2 is invalid. Received: " + tag);
                }
                case  111: {
                    if ("layout/activity_search_word_0".equals(tag)) {
                        return new ActivitySearchWordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_search_word is invalid. Received: " + tag);
                }
                case  112: {
                    if ("layout/activity_select_city_0".equals(tag)) {
                        return new ActivitySelectCityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_select_city is invalid. Received: " + tag);
                }
                case  113: {
                    if ("layout/activity_select_location_0".equals(tag)) {
                        return new ActivitySelectLocationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_select_location is invalid. Received: " + tag);
                }
                case  114: {
                    if ("layout/activity_select_thing_0".equals(tag)) {
                        return new ActivitySelectThingBindingImpl(component, view);
                    }
                    // This is the last id handled here. A layout sorting after
                    // activity_ydc_intergral would need its own case with the next number. If it
                    // is not added, its id falls through to the null below.
                    throw new IllegalArgumentException("The tag for activity_select_thing is invalid. Received: " + tag);
                }
                case  115: {
                    if ("layout/activity_send_verification_code_0".equals(tag)) {
                        return new ActivitySendVerificationCodeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_send_verification_code is invalid. Received: " + tag);
                }
                case  116: {
                    if ("layout/activity_servcice_info_0".equals(tag)) {
                        return new ActivityServciceInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_servcice_info is invalid. Received: " + tag);
                }
                case  117: {
                    if ("layout/activity_service_0".equals(tag)) {
                        return new ActivityServiceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_service is invalid. Received: " + tag);
                }
                case  118: {
                    if ("layout/activity_service_approve_0".equals(tag)) {
                        return new ActivityServiceApproveBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_service_approve is invalid. Received: " + tag);
                }
                case  119: {
                    if ("layout/activity_service_attach_edit_0".equals(tag)) {
                        return new ActivityServiceAttachEditBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_service_attach_edit is invalid. Received: " + tag);
                }
                case  120: {
                    if ("layout/activity_service_attach_list_0".equals(tag)) {
                        return new ActivityServiceAttachListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_service_attach_list is invalid. Received: " + tag);
                }
                case  121: {
                    if ("layout/activity_service_fragment_0".equals(tag)) {
                        return new ActivityServiceFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_service_fragment is invalid. Received: " + tag);
                }
                case  122: {
                    if ("layout/activity_service_fragment_back_0".equals(tag)) {
                        return new ActivityServiceFragmentBackBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_service_fragment_back is invalid. Received: " + tag);
                }
                case  123: {
                    if ("layout/activity_service_management_v2_0".equals(tag)) {
                        return new ActivityServiceManagementV2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_service_management_v2 is invalid. Received: " + tag);
                }
                case  124: {
                    if ("layout/activity_service_v3_0".equals(tag)) {
                        return new ActivityServiceV3BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_service_v3 is invalid. Received: " + tag);
                }
                case  125: {
                    if ("layout/activity_sesame_0".equals(tag)) {
                        return new ActivitySesameBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_sesame is invalid. Received: " + tag);
                }
                case  126: {
                    if ("layout/activity_set_pay_password_0".equals(tag)) {
                        return new ActivitySetPayPasswordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_set_pay_password is invalid. Received: " + tag);
                }
                case  127: {
                    if ("layout/activity_setting_0".equals(tag)) {
                        return new ActivitySettingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
                }
                case  128: {
                    if ("layout/activity_setting_v2_0".equals(tag)) {
                        return new ActivitySettingV2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_setting_v2 is invalid. Received: " + tag);
                }
                case  129: {
                    if ("layout/activity_show_big_image_0".equals(tag)) {
                        return new ActivityShowBigImageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_show_big_image is invalid. Received: " + tag);
                }
                case  130: {
                    if ("layout/activity_show_file_0".equals(tag)) {
                        return new ActivityShowFileBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_show_file is invalid. Received: " + tag);
                }
                case  131: {
                    if ("layout/activity_show_money_0".equals(tag)) {
                        return new ActivityShowMoneyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_show_money is invalid. Received: " + tag);
                }
                case  132: {
                    if ("layout/activity_splash_new_0".equals(tag)) {
                        return new ActivitySplashNewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_splash_new is invalid. Received: " + tag);
                }
                case  133: {
                    if ("layout/activity_submit_0".equals(tag)) {
                        return new ActivitySubmitBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_submit is invalid. Received: " + tag);
                }
                case  134: {
                    if ("layout/activity_sys_setting_0".equals(tag)) {
                        return new ActivitySysSettingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_sys_setting is invalid. Received: " + tag);
                }
                case  135: {
                    if ("layout/activity_upload_photo_0".equals(tag)) {
                        return new ActivityUploadPhotoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_upload_photo is invalid. Received: " + tag);
                }
                case  136: {
                    if ("layout/activity_upload_service_photo_0".equals(tag)) {
                        return new ActivityUploadServicePhotoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_upload_service_photo is invalid. Received: " + tag);
                }
                case  137: {
                    if ("layout/activity_upload_video_0".equals(tag)) {
                        return new ActivityUploadVideoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_upload_video is invalid. Received: " + tag);
                }
                case  138: {
                    if ("layout/activity_user_info_0".equals(tag)) {
                        return new ActivityUserInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
                }
                case  139: {
                    if ("layout/activity_user_info_v2_0".equals(tag)) {
                        return new ActivityUserInfoV2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_user_info_v2 is invalid. Received: " + tag);
                }
                case  140: {
                    if ("layout/activity_video_details_0".equals(tag)) {
                        return new ActivityVideoDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_video_details is invalid. Received: " + tag);
                }
                case  141: {
                    if ("layout/activity_video_play_0".equals(tag)) {
                        return new ActivityVideoPlayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_video_play is invalid. Received: " + tag);
                }
                case  142: {
                    if ("layout/activity_video_play_v2_0".equals(tag)) {
                        return new ActivityVideoPlayV2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_video_play_v2 is invalid. Received: " + tag);
                }
                case  143: {
                    if ("layout/activity_videorecorder_0".equals(tag)) {
                        return new ActivityVideorecorderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_videorecorder is invalid. Received: " + tag);
                }
                case  144: {
                    if ("layout/activity_whoseeme_0".equals(tag)) {
                        return new ActivityWhoseemeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_whoseeme is invalid. Received: " + tag);
                }
                case  145: {
                    if ("layout/activity_withdrawals_0".equals(tag)) {
                        return new ActivityWithdrawalsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_withdrawals is invalid. Received: " + tag);
                }
                case  146: {
                    if ("layout/activity_withdrawals_backup_0".equals(tag)) {
                        return new ActivityWithdrawalsBackupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_withdrawals_backup is invalid. Received: " + tag);
                }
                case  147: {
                    if ("layout/activity_withdrawals_gold_0".equals(tag)) {
                        return new ActivityWithdrawalsGoldBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_withdrawals_gold is invalid. Received: " + tag);
                }
                case  148: {
                    if ("layout/activity_withdrawals_result_0".equals(tag)) {
                        return new ActivityWithdrawalsResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_withdrawals_result is invalid. Received: " + tag);
                }
                case  149: {
                    if ("layout/activity_withdrawals_share_0".equals(tag)) {
                        return new ActivityWithdrawalsShareBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_withdrawals_share is invalid. Received: " + tag);
                }
                case  150: {
                    if ("layout/activity_ydc_intergral_0".equals(tag)) {
                        return new ActivityYdcIntergralBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_ydc_intergral is invalid. Received: " + tag);
                }
        }
        // Reached only when internalId is outside 101 to 150, since every listed case either
        // returns or throws. Callers must check for null rather than assume a binding came back.
        return null;
    }

}
