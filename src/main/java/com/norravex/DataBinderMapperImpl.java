package com.norravex;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.norravex.databinding.ActivityAccountBindingImpl;
import com.norravex.databinding.ActivityAccountManagerBindingImpl;
import com.norravex.databinding.ActivityAccountRefundBindingImpl;
import com.norravex.databinding.ActivityAccountRefundReasonBindingImpl;
import com.norravex.databinding.ActivityAccountRefundResultBindingImpl;
import com.norravex.databinding.ActivityAccountRefundSmsBindingImpl;
import com.norravex.databinding.ActivityAccountRefundZfbBindingImpl;
import com.norravex.databinding.ActivityAccountYdBindingImpl;
import com.norravex.databinding.ActivityAllIndustryBindingImpl;
import com.norravex.databinding.ActivityAllIndustryV2BindingImpl;
import com.norravex.databinding.ActivityAppRecommendBindingImpl;
import com.norravex.databinding.ActivityApplyServiceTalentBindingImpl;
import com.norravex.databinding.ActivityAppraiselistBindingImpl;
import com.norravex.databinding.ActivityAppraiselistGetBindingImpl;
import com.norravex.databinding.ActivityApproveCenterBindingImpl;
import com.norravex.databinding.ActivityArbitrationBindingImpl;
import com.norravex.databinding.ActivityBaiduMapBindingImpl;
import com.norravex.databinding.ActivityBaiduMapV2BindingImpl;
import com.norravex.databinding.ActivityBaidumapChatBindingImpl;
import com.norravex.databinding.ActivityBaseFragmentBindingImpl;
import com.norravex.databinding.ActivityBatchInvitedBindingImpl;
import com.norravex.databinding.ActivityBatchInvitedErrorBindingImpl;
import com.norravex.databinding.ActivityBillBindingImpl;
import com.norravex.databinding.ActivityBillDetailsBindingImpl;
import com.norravex.databinding.ActivityBillYdBindingImpl;
import com.norravex.databinding.ActivityBindPayAccountBindingImpl;
import com.norravex.databinding.ActivityBlacklistBindingImpl;
import com.norravex.databinding.ActivityBlinddateEditBindingImpl;
import com.norravex.databinding.ActivityBlinddateFateBindingImpl;
import com.norravex.databinding.ActivityBlinddateHomepageBindingImpl;
import com.norravex.databinding.ActivityBlinddateMailboxBindingImpl;
import com.norravex.databinding.ActivityBounBindingImpl;
import com.norravex.databinding.ActivityCallEndBindingImpl;
import com.norravex.databinding.ActivityCameraBindingImpl;
import com.norravex.databinding.ActivityChangePswBindingImpl;
import com.norravex.databinding.ActivityChatAudioBindingImpl;
import com.norravex.databinding.ActivityChatBindingImpl;
import com.norravex.databinding.ActivityChatCyyHeaderBindingImpl;
import com.norravex.databinding.ActivityChatGroupBindingImpl;
import com.norravex.databinding.ActivityChatGroupDetailBindingImpl;
import com.norravex.databinding.ActivityChatGroupListBindingImpl;
import com.norravex.databinding.ActivityChatGroupUserListBindingImpl;
import com.norravex.databinding.ActivityChatImageBindingImpl;
import com.norravex.databinding.ActivityChatMapBindingImpl;
import com.norravex.databinding.ActivityChatSystemBindingImpl;
import com.norravex.databinding.ActivityChatVideoBindingImpl;
import com.norravex.databinding.ActivityChatlistBillboardBindingImpl;
import com.norravex.databinding.ActivityClipImageBindingImpl;
import com.norravex.databinding.ActivityCollectionBindingImpl;
import com.norravex.databinding.ActivityCommentBindingImpl;
import com.norravex.databinding.ActivityCompleteV2BindingImpl;
import com.norravex.databinding.ActivityContackKefuBindingImpl;
import com.norravex.databinding.ActivityControlCenterBindingImpl;
import com.norravex.databinding.ActivityConversationHistoryBindingImpl;
import com.norravex.databinding.ActivityCreditsBindingImpl;
import com.norravex.databinding.ActivityDebugBindingImpl;
import com.norravex.databinding.ActivityDeclarationLoveBindingImpl;
import com.norravex.databinding.ActivityDialogBindingImpl;
import com.norravex.databinding.ActivityEauthBindingImpl;
import com.norravex.databinding.ActivityEditServiceBindingImpl;
import com.norravex.databinding.ActivityFaceBindingImpl;
import com.norravex.databinding.ActivityFeedbackBindingImpl;
import com.norravex.databinding.ActivityFeedbackSubBindingImpl;
import com.norravex.databinding.ActivityForgetPswV2BindingImpl;
import com.norravex.databinding.ActivityFormPublishServiceEditBindingImpl;
import com.norravex.databinding.ActivityFormPublishServiceV2BindingImpl;
import com.norravex.databinding.ActivityGoldExchangeBindingImpl;
import com.norravex.databinding.ActivityHappyFragmentBindingImpl;
import com.norravex.databinding.ActivityHomeFragmentBindingImpl;
import com.norravex.databinding.ActivityIdCardBindingImpl;
import com.norravex.databinding.ActivityImageBucketBindingImpl;
import com.norravex.databinding.ActivityImageGridBindingImpl;
import com.norravex.databinding.ActivityIndustryBindingImpl;
import com.norravex.databinding.ActivityIndustryExtBindingImpl;
import com.norravex.databinding.ActivityLoginRegisterBindingImpl;
import com.norravex.databinding.ActivityLoginV2BindingImpl;
import com.norravex.databinding.ActivityLoginV3Setp1BindingImpl;
import com.norravex.databinding.ActivityLoginV3Setp2BindingImpl;
import com.norravex.databinding.ActivityMainBindingImpl;
import com.norravex.databinding.ActivityMarkeRedPackageUserBindingImpl;
import com.norravex.databinding.ActivityMatchmakingFragmentBindingImpl;
import com.norravex.databinding.ActivityMyInfoBindingImpl;
import com.norravex.databinding.ActivityMyZoneBindingImpl;
import com.norravex.databinding.ActivityNearbyV3BindingImpl;
import com.norravex.databinding.ActivityNeedInfo4MyselfBindingImpl;
import com.norravex.databinding.ActivityNeedInfoBindingImpl;
import com.norravex.databinding.ActivityNeedPushBindingImpl;
import com.norravex.databinding.ActivityNeedsBindingImpl;
import com.norravex.databinding.ActivityPayBindingImpl;
import com.norravex.databinding.ActivityPayPasswordSettingBindingImpl;
import com.norravex.databinding.ActivityPayTypeBindingImpl;
import com.norravex.databinding.ActivityPhotoBindingImpl;
import com.norravex.databinding.ActivityPhotoViewBindingImpl;
import com.norravex.databinding.ActivityPublishRedPackageBindingImpl;
import com.norravex.databinding.ActivityPublishServiceUploadPhotoBindingImpl;
import com.norravex.databinding.ActivityQuickNeedBindingImpl;
import com.norravex.databinding.ActivityQuickNeedV2BindingImpl;
import com.norravex.databinding.ActivityQuickNeedV2PayBindingImpl;
import com.norravex.databinding.ActivityQuickNeedV2QusitionBindingImpl;
import com.norravex.databinding.ActivityQuickServiceBindingImpl;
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
import com.norravex.databinding.ActivityYdcMineBindingImpl;
import com.norravex.databinding.ActivityYdcVerificationBindingImpl;
import com.norravex.databinding.ActivityYdcchargeBindingImpl;
import com.norravex.databinding.ActivityYdcexchangeBindingImpl;
import com.norravex.databinding.ActivityYdcintergralexchangeBindingImpl;
import com.norravex.databinding.ActivityYdcwithdrawalsBindingImpl;
import com.norravex.databinding.AlertChatBlacklistReportBindingImpl;
import com.norravex.databinding.AlertDataingChangedBindingImpl;
import com.norravex.databinding.AlertDialogBindingImpl;
import com.norravex.databinding.AlertDialogPublishServiceBindingImpl;
import com.norravex.databinding.AlertDialogRefreshRankingBindingImpl;
import com.norravex.databinding.AppRecommItemBindingImpl;
import com.norravex.databinding.AppraiseGetHeaderBindingImpl;
import com.norravex.databinding.AppraiseItemBindingImpl;
import com.norravex.databinding.AppraisePublishHeaderBindingImpl;
import com.norravex.databinding.AppraiseUserinfoBindingImpl;
import com.norravex.databinding.ApproveCenterViewBindingImpl;
import com.norravex.databinding.BaiduMapItemBindingImpl;
import com.norravex.databinding.BillItemBindingImpl;
import com.norravex.databinding.BillYdItemBindingImpl;
import com.norravex.databinding.CardItemBindingImpl;
import com.norravex.databinding.CardItemGridviewBindingImpl;
import com.norravex.databinding.CardLayoutBindingImpl;
import com.norravex.databinding.CardLevelViewBindingImpl;
import com.norravex.databinding.ChatAudioDialogBindingImpl;
import com.norravex.databinding.ChatHeaderItemBindingImpl;
import com.norravex.databinding.ContextMenuForImageBindingImpl;
import com.norravex.databinding.ContextMenuForLocationBindingImpl;
import com.norravex.databinding.ContextMenuForTextBindingImpl;
import com.norravex.databinding.ContextMenuForVideoBindingImpl;
import com.norravex.databinding.ContextMenuForVoiceBindingImpl;
import com.norravex.databinding.CoogameCountryBindingImpl;
import com.norravex.databinding.CreditsItemLeftViewBindingImpl;
import com.norravex.databinding.CreditsItemRightViewBindingImpl;
import com.norravex.databinding.CreditsViewBindingImpl;
import com.norravex.databinding.CustomDynamicBindingImpl;
import com.norravex.databinding.DateDialogBindingImpl;
import com.norravex.databinding.DialogAppCommentBindingImpl;
import com.norravex.databinding.DialogAppPermissionBindingImpl;
import com.norravex.databinding.DialogBackAdBindingImpl;
import com.norravex.databinding.DialogBindMobileBindingImpl;
import com.norravex.databinding.DialogBondHeaderBindingImpl;
import com.norravex.databinding.DialogChatBindMobileBindingImpl;
import com.norravex.databinding.DialogChatIconBindingImpl;
import com.norravex.databinding.DialogChatShareBindingImpl;
import com.norravex.databinding.DialogChatWordsBindingImpl;
import com.norravex.databinding.DialogContinuousLoginBindingImpl;
import com.norravex.databinding.DialogCyyBindingImpl;
import com.norravex.databinding.DialogDatingDzhBindingImpl;
import com.norravex.databinding.DialogDatingFxxBindingImpl;
import com.norravex.databinding.DialogDebugAutoUpdateBindingImpl;
import com.norravex.databinding.DialogDeleteServiceBindingImpl;
import com.norravex.databinding.DialogDoyenDeleteServiceBindingImpl;
import com.norravex.databinding.DialogDoyenOffServiceBindingImpl;
import com.norravex.databinding.DialogDynamicBindingImpl;
import com.norravex.databinding.DialogExchangePhoneBindingImpl;
import com.norravex.databinding.DialogExchangeWxBindingImpl;
import com.norravex.databinding.DialogGotoActivityPayBindingImpl;
import com.norravex.databinding.DialogGuideBindingImpl;
import com.norravex.databinding.DialogGuideMainBindingImpl;
import com.norravex.databinding.DialogGuideNeedBindingImpl;
import com.norravex.databinding.DialogLangBindingImpl;
import com.norravex.databinding.DialogLikeEachOtherBindingImpl;
import com.norravex.databinding.DialogLocationPermissionGuideBindingImpl;
import com.norravex.databinding.DialogModifyNameBindingImpl;
import com.norravex.databinding.DialogMoneyDesBindingImpl;
import com.norravex.databinding.DialogNearbyWeixinBindingImpl;
import com.norravex.databinding.DialogNeedGuideBindingImpl;
import com.norravex.databinding.DialogNeedPayBindingImpl;
import com.norravex.databinding.DialogNeedPayYoudealBindingImpl;
import com.norravex.databinding.DialogNewConfirmBindingImpl;
import com.norravex.databinding.DialogOffServiceBindingImpl;
import com.norravex.databinding.DialogOpenNotificationBindingImpl;
import com.norravex.databinding.DialogOpenVipBindingImpl;
import com.norravex.databinding.DialogOperateViewBindingImpl;
import com.norravex.databinding.DialogPaySelectTypeItemBindingImpl;
import com.norravex.databinding.DialogPaySelectTypeItemVerticalBindingImpl;
import com.norravex.databinding.DialogPublishNeedBindingImpl;
import com.norravex.databinding.DialogPublishNeedFormBindingImpl;
import com.norravex.databinding.DialogPublishServiceBindingImpl;
import com.norravex.databinding.DialogQrCodeBindingImpl;
import com.norravex.databinding.DialogRatingListBindingImpl;
import com.norravex.databinding.DialogRecommendPopBindingImpl;
import com.norravex.databinding.DialogRedPopBindingImpl;
import com.norravex.databinding.DialogRegisterBindingImpl;
import com.norravex.databinding.DialogRemindBindingImpl;
import com.norravex.databinding.DialogRenzhengViewBindingImpl;
import com.norravex.databinding.DialogRocketBindingImpl;
import com.norravex.databinding.DialogSellerBindingImpl;
import com.norravex.databinding.DialogServicePayBindingImpl;
import com.norravex.databinding.DialogShouhuViewBindingImpl;
import com.norravex.databinding.DialogShouliStateBindingImpl;
import com.norravex.databinding.DialogStartDebugBindingImpl;
import com.norravex.databinding.DialogUploadVideoProgressBindingImpl;
import com.norravex.databinding.DialogUserLoginBindingImpl;
import com.norravex.databinding.DialogUserOnlineBindingImpl;
import com.norravex.databinding.DialogUserSubscribBindingImpl;
import com.norravex.databinding.DialogVersionBindingImpl;
import com.norravex.databinding.DialogWebviewBindingImpl;
import com.norravex.databinding.DialogWithBindingImpl;
import com.norravex.databinding.DialogXqPerfectedBindingImpl;
import com.norravex.databinding.DisableDialogBindingImpl;
import com.norravex.databinding.DynamicCommentViewBindingImpl;
import com.norravex.databinding.DynamicGridViewBindingImpl;
import com.norravex.databinding.ExpressionGridviewBindingImpl;
import com.norravex.databinding.FooterServiceAttachBindingImpl;
import com.norravex.databinding.FormAddressBindingImpl;
import com.norravex.databinding.FormAgreementBindingImpl;
import com.norravex.databinding.FormAgreementNeedBindingImpl;
import com.norravex.databinding.FormAudioBindingImpl;
import com.norravex.databinding.FormAudioDialogBindingImpl;
import com.norravex.databinding.FormDateBindingImpl;
import com.norravex.databinding.FormDeliverTypeBindingImpl;
import com.norravex.databinding.FormEarnestMoneyBindingImpl;
import com.norravex.databinding.FormEditBindingImpl;
import com.norravex.databinding.FormEducationBindingImpl;
import com.norravex.databinding.FormErrorBindingImpl;
import com.norravex.databinding.FormHintTextBindingImpl;
import com.norravex.databinding.FormHonourBindingImpl;
import com.norravex.databinding.FormImgBindingImpl;
import com.norravex.databinding.FormInterlocutionBindingImpl;
import com.norravex.databinding.FormItemTitleBindingImpl;
import com.norravex.databinding.FormMoneyBindingImpl;
import com.norravex.databinding.FormMoneyV2BindingImpl;
import com.norravex.databinding.FormPhotoBindingImpl;
import com.norravex.databinding.FormServiceMoneyBindingImpl;
import com.norravex.databinding.FormSwitchBindingImpl;
import com.norravex.databinding.FormTextBindingImpl;
import com.norravex.databinding.FormTipBindingImpl;
import com.norravex.databinding.FormTitleBindingImpl;
import com.norravex.databinding.FormUserinfoBindingImpl;
import com.norravex.databinding.FormUserinfosBindingImpl;
import com.norravex.databinding.FormWorkBindingImpl;
import com.norravex.databinding.FragmentBrowserBindingImpl;
import com.norravex.databinding.FragmentChangeUserListBindingImpl;
import com.norravex.databinding.FragmentDynamicAroundBindingImpl;
import com.norravex.databinding.FragmentHomepageBindingImpl;
import com.norravex.databinding.FragmentIndexChatBindingImpl;
import com.norravex.databinding.FragmentMoneyToolBindingImpl;
import com.norravex.databinding.FragmentMoneyToolRowsBindingImpl;
import com.norravex.databinding.FragmentNearbyGreenBindingImpl;
import com.norravex.databinding.FragmentNeedBindingImpl;
import com.norravex.databinding.FragmentNeedHeaderBindingImpl;
import com.norravex.databinding.FragmentNeedListBindingImpl;
import com.norravex.databinding.FragmentSellerManagerBindingImpl;
import com.norravex.databinding.FragmentSellerNearbyBindingImpl;
import com.norravex.databinding.GuideAllIndustryNeedBindingImpl;
import com.norravex.databinding.GuideDislikeViewBindingImpl;
import com.norravex.databinding.GuideLikeViewBindingImpl;
import com.norravex.databinding.GuidePublistNeed1BindingImpl;
import com.norravex.databinding.GuidePublistNeed2BindingImpl;
import com.norravex.databinding.GuideSendNeedBindingImpl;
import com.norravex.databinding.HangingIndentTextviewBindingImpl;
import com.norravex.databinding.IndustryViewBindingImpl;
import com.norravex.databinding.InvitePriceItemViewBindingImpl;
import com.norravex.databinding.ItemAllIndustryContentBindingImpl;
import com.norravex.databinding.ItemAllIndustryContentFooterBindingImpl;
import com.norravex.databinding.ItemAllIndustryContentHeadBindingImpl;
import com.norravex.databinding.ItemAllindustryTitleBindingImpl;
import com.norravex.databinding.ItemApproveServiceBindingImpl;
import com.norravex.databinding.ItemBlinddateFateBindingImpl;
import com.norravex.databinding.ItemBounLayoutBindingImpl;
import com.norravex.databinding.ItemCardLabelTypeBindingImpl;
import com.norravex.databinding.ItemChatGroupListBindingImpl;
import com.norravex.databinding.ItemChatGroupUserListBindingImpl;
import com.norravex.databinding.ItemChatUploadImageBindingImpl;
import com.norravex.databinding.ItemChatlistBillboardBindingImpl;
import com.norravex.databinding.ItemChatlistBillboardHeaderBindingImpl;
import com.norravex.databinding.ItemCollectionLayoutBindingImpl;
import com.norravex.databinding.ItemCommentGridviewTvBindingImpl;
import com.norravex.databinding.ItemDateAlbumBindingImpl;
import com.norravex.databinding.ItemDateAuthBindingImpl;
import com.norravex.databinding.ItemDateContentBindingImpl;
import com.norravex.databinding.ItemDateRecommendBindingImpl;
import com.norravex.databinding.ItemDateRecommendChildBindingImpl;
import com.norravex.databinding.ItemDateTitleBindingImpl;
import com.norravex.databinding.ItemDynamicAroundBindingImpl;
import com.norravex.databinding.ItemDynamicAroundDefBindingImpl;
import com.norravex.databinding.ItemDynamicDemandBindingImpl;
import com.norravex.databinding.ItemImageBucketBindingImpl;
import com.norravex.databinding.ItemImageGridBindingImpl;
import com.norravex.databinding.ItemMsgTopBindingImpl;
import com.norravex.databinding.ItemMyServiceV2BindingImpl;
import com.norravex.databinding.ItemPopupSearchBindingImpl;
import com.norravex.databinding.ItemPopupSearchFooterBindingImpl;
import com.norravex.databinding.ItemRatingCommentBindingImpl;
import com.norravex.databinding.ItemRedEnvelopeLayoutBindingImpl;
import com.norravex.databinding.ItemRefundHistoryLayoutBindingImpl;
import com.norravex.databinding.ItemSearchNoFindBindingImpl;
import com.norravex.databinding.ItemSellerNearbyBindingImpl;
import com.norravex.databinding.ItemServiceAttachBindingImpl;
import com.norravex.databinding.ItemTagviewBindingImpl;
import com.norravex.databinding.ItemUploadImageBindingImpl;
import com.norravex.databinding.ItemUploadImgTypeBindingImpl;
import com.norravex.databinding.ItemUserListBindingImpl;
import com.norravex.databinding.ItemVideoDetailsBindingImpl;
import com.norravex.databinding.LayoutAlertEmptyBindingImpl;
import com.norravex.databinding.LayoutApproveDialogBindingImpl;
import com.norravex.databinding.LayoutBindMobileBindingImpl;
import com.norravex.databinding.LayoutBtnAlertEmptyBindingImpl;
import com.norravex.databinding.LayoutCustomToolbarBindingImpl;
import com.norravex.databinding.LayoutDialogInputPriceBindingImpl;
import com.norravex.databinding.LayoutDialogMakeACallBindingImpl;
import com.norravex.databinding.LayoutDisturbTimeBindingImpl;
import com.norravex.databinding.LayoutDynamicBottomBindingImpl;
import com.norravex.databinding.LayoutFinishPublishServiceBindingImpl;
import com.norravex.databinding.LayoutIndustryHeaderBindingImpl;
import com.norravex.databinding.LayoutLoadMoreBindingImpl;
import com.norravex.databinding.LayoutMapListviewBindingImpl;
import com.norravex.databinding.LayoutMapSelectMenuBindingImpl;
import com.norravex.databinding.LayoutPicSelectMenuBindingImpl;
import com.norravex.databinding.LayoutPopupSearchBindingImpl;
import com.norravex.databinding.LayoutPublishNeedBindingImpl;
import com.norravex.databinding.LayoutPublishNeedBottomBindingImpl;
import com.norravex.databinding.LayoutPublishNeedStep1BindingImpl;
import com.norravex.databinding.LayoutRegRoleUserStep1V2BindingImpl;
import com.norravex.databinding.LayoutRegStep2V2BindingImpl;
import com.norravex.databinding.LayoutRegStep3V2BindingImpl;
import com.norravex.databinding.LayoutReportInfoViewBindingImpl;
import com.norravex.databinding.LayoutReportListItemBindingImpl;
import com.norravex.databinding.LayoutSelectGenderBindingImpl;
import com.norravex.databinding.LayoutServiceAttachEduBindingImpl;
import com.norravex.databinding.LayoutServiceAttachHonorBindingImpl;
import com.norravex.databinding.LayoutServiceAttachQaBindingImpl;
import com.norravex.databinding.LayoutServiceAttachWorkBindingImpl;
import com.norravex.databinding.LayoutServiceEmptyBindingImpl;
import com.norravex.databinding.LayoutServiceFilterBindingImpl;
import com.norravex.databinding.LayoutServiceThumbBindingImpl;
import com.norravex.databinding.LayoutSexBindingImpl;
import com.norravex.databinding.LayoutUiHelperBindingImpl;
import com.norravex.databinding.LayoutUserInfoBindingImpl;
import com.norravex.databinding.LayoutVideoSelectMenuBindingImpl;
import com.norravex.databinding.LayoutVreicTypeSelectMenuBindingImpl;
import com.norravex.databinding.LevelViewBindingImpl;
import com.norravex.databinding.ListBlacklistItemBindingImpl;
import com.norravex.databinding.ListServiceApproveItemBindingImpl;
import com.norravex.databinding.ListServiceManagementV2BindingImpl;
import com.norravex.databinding.LoadingViewBindingImpl;
import com.norravex.databinding.LvAlbumItemBindingImpl;
import com.norravex.databinding.LvItemAlbumBindingImpl;
import com.norravex.databinding.LvItemAllIndustryBindingImpl;
import com.norravex.databinding.LvItemBatchInviteBindingImpl;
import com.norravex.databinding.LvItemChatAudioBindingImpl;
import com.norravex.databinding.LvItemChatSystemBindingImpl;
import com.norravex.databinding.LvItemChatNorravexBindingImpl;
import com.norravex.databinding.LvItemInvitListHeaderBindingImpl;
import com.norravex.databinding.LvItemInvitListNumBindingImpl;
import com.norravex.databinding.LvItemInvitListV2BindingImpl;
import com.norravex.databinding.LvItemMyzonePhotoBindingImpl;
import com.norravex.databinding.LvItemNeedInfoKeyValueV2BindingImpl;
import com.norravex.databinding.LvItemNeedInfoSubscribeBindingImpl;
import com.norravex.databinding.LvItemNeedsBindingImpl;
import com.norravex.databinding.LvItemNeedsListDoingBindingImpl;
import com.norravex.databinding.LvItemPhotoBindingImpl;
import com.norravex.databinding.LvItemRequiremetionInvitationBindingImpl;
import com.norravex.databinding.LvItemServiceInfoIntroductionBindingImpl;
import com.norravex.databinding.LvItemServiceInfoListBindingImpl;
import com.norravex.databinding.LvItemServicesAudioBindingImpl;
import com.norravex.databinding.LvItemServicesBigImgBindingImpl;
import com.norravex.databinding.LvItemServicesContentNewV2BindingImpl;
import com.norravex.databinding.LvItemServicesNewBindingImpl;
import com.norravex.databinding.LvItemServicesNewV2BindingImpl;
import com.norravex.databinding.LvItemServicesNewV2ChatlistBindingImpl;
import com.norravex.databinding.LvItemServicesNewV3BindingImpl;
import com.norravex.databinding.LvKeyvalueSetViewBindingImpl;
import com.norravex.databinding.LvNeedsInfoBottomBindingImpl;
import com.norravex.databinding.LvNeedsInfoHeaderBindingImpl;
import com.norravex.databinding.LvNeedsInfoItemInvitBindingImpl;
import com.norravex.databinding.LvOperateBindingImpl;
import com.norravex.databinding.LvPublishRedPackageUserItemBindingImpl;
import com.norravex.databinding.LvRedpackageItemBindingImpl;
import com.norravex.databinding.LvServiceInfoBindingImpl;
import com.norravex.databinding.LvServiceInfoHeaderBindingImpl;
import com.norravex.databinding.LvServiceInfoItem1BindingImpl;
import com.norravex.databinding.LvServiceInfoItem2BindingImpl;
import com.norravex.databinding.LvServiceInfoItem3BindingImpl;
import com.norravex.databinding.LvServiceInfoItem4BindingImpl;
import com.norravex.databinding.LvServiceInfoItem5BindingImpl;
import com.norravex.databinding.LvServiceInfoItemActiveBindingImpl;
import com.norravex.databinding.LvServiceInfoItemAudioBindingImpl;
import com.norravex.databinding.LvServiceInfoItemAuthBindingImpl;
import com.norravex.databinding.LvServiceInfoItemChartBindingImpl;
import com.norravex.databinding.LvServiceInfoItemEarnestMoneyBindingImpl;
import com.norravex.databinding.LvServiceInfoItemLevelBindingImpl;
import com.norravex.databinding.LvServiceInfoItemPhotoBindingImpl;
import com.norravex.databinding.LvServiceInfoItemPriceBindingImpl;
import com.norravex.databinding.LvServiceInfoItemVideoBindingImpl;
import com.norravex.databinding.LvServiceInfoPerfectBindingImpl;
import com.norravex.databinding.LvServiceInfoTagBindingImpl;
import com.norravex.databinding.LvServiceInfoTitleBindingImpl;
import com.norravex.databinding.LvServiceTagTextBindingImpl;
import com.norravex.databinding.LvUserWeekstartBindingImpl;
import com.norravex.databinding.MenuMoreBindingImpl;
import com.norravex.databinding.MoneyToolGridViewBindingImpl;
import com.norravex.databinding.MoreTagsFilterBindingImpl;
import com.norravex.databinding.MyinviteListItemBindingImpl;
import com.norravex.databinding.NearbyFilterBindingImpl;
import com.norravex.databinding.NearbyTagAudioViewBindingImpl;
import com.norravex.databinding.NearbyTagWxViewBindingImpl;
import com.norravex.databinding.NotificationVersionBindingImpl;
import com.norravex.databinding.OrderInfoPayDetailBindingImpl;
import com.norravex.databinding.PagerPhotoViewBindingImpl;
import com.norravex.databinding.PagerServiceMyInviteListBindingImpl;
import com.norravex.databinding.PagerServiceNeedsListBindingImpl;
import com.norravex.databinding.PayResultBindingImpl;
import com.norravex.databinding.PayTypeItemBindingImpl;
import com.norravex.databinding.PayTypesViewBindingImpl;
import com.norravex.databinding.PermissionLearyViewBindingImpl;
import com.norravex.databinding.QuickItemBindingImpl;
import com.norravex.databinding.QuickItemV2BindingImpl;
import com.norravex.databinding.RadarBgViewBindingImpl;
import com.norravex.databinding.RadarItemBindingImpl;
import com.norravex.databinding.RedRadioButtonBindingImpl;
import com.norravex.databinding.RefundGridViewBindingImpl;
import com.norravex.databinding.ReportTagBgBindingImpl;
import com.norravex.databinding.RewardSubItemBindingImpl;
import com.norravex.databinding.RowChatHistoryBindingImpl;
import com.norravex.databinding.RowChatTipMessageBindingImpl;
import com.norravex.databinding.RowChatYuetaBindingImpl;
import com.norravex.databinding.RowContactBindingImpl;
import com.norravex.databinding.RowContactWithCheckboxBindingImpl;
import com.norravex.databinding.RowExchangeBindingImpl;
import com.norravex.databinding.RowReceivedExchangeBindingImpl;
import com.norravex.databinding.RowReceivedGiftBindingImpl;
import com.norravex.databinding.RowReceivedLocationBindingImpl;
import com.norravex.databinding.RowReceivedMessageBindingImpl;
import com.norravex.databinding.RowReceivedPictureBindingImpl;
import com.norravex.databinding.RowReceivedVideoBindingImpl;
import com.norravex.databinding.RowReceivedVoiceBindingImpl;
import com.norravex.databinding.RowReceivedYuetaBindingImpl;
import com.norravex.databinding.RowSentExchangeBindingImpl;
import com.norravex.databinding.RowSentGiftBindingImpl;
import com.norravex.databinding.RowSentLocationBindingImpl;
import com.norravex.databinding.RowSentMessageBindingImpl;
import com.norravex.databinding.RowSentPictureBindingImpl;
import com.norravex.databinding.RowSentVideoBindingImpl;
import com.norravex.databinding.RowSentVoiceBindingImpl;
import com.norravex.databinding.RowSentYuetaBindingImpl;
import com.norravex.databinding.SelectCityHeaderBindingImpl;
import com.norravex.databinding.SelectCityItemBindingImpl;
import com.norravex.databinding.SelectCityItemTitleBindingImpl;
import com.norravex.databinding.SelectPublishNeedEarnestPayTypeDialogBindingImpl;
import com.norravex.databinding.SellerDynamicGridViewBindingImpl;
import com.norravex.databinding.ServiceOnLineViewBindingImpl;
import com.norravex.databinding.ShowPayPasswordBindingImpl;
import com.norravex.databinding.ShowSendItemViewBindingImpl;
import com.norravex.databinding.ShowSendItemViewV2BindingImpl;
import com.norravex.databinding.ShowSendViewFemaleBindingImpl;
import com.norravex.databinding.ShowSendViewMaleBindingImpl;
import com.norravex.databinding.SubscriberRecommendBindingImpl;
import com.norravex.databinding.SystemMessageBindingImpl;
import com.norravex.databinding.TabFragmentServiceFourBindingImpl;
import com.norravex.databinding.UserinfoCommentTagBgBindingImpl;
import com.norravex.databinding.UserinfoCommentTagsBindingImpl;
import com.norravex.databinding.VideoCommentViewBindingImpl;
import com.norravex.databinding.ViewBarrageBindingImpl;
import com.norravex.databinding.ViewBubbleBindingImpl;
import com.norravex.databinding.ViewBubbleUpBindingImpl;
import com.norravex.databinding.ViewChangeUserItemBindingImpl;
import com.norravex.databinding.ViewChatFilterBindingImpl;
import com.norravex.databinding.ViewChatHeaderBindingImpl;
import com.norravex.databinding.ViewChatHeaderV2BindingImpl;
import com.norravex.databinding.ViewChatNeedEndedBindingImpl;
import com.norravex.databinding.ViewChatNoorderHeaderBindingImpl;
import com.norravex.databinding.ViewCustomMoneyBindingImpl;
import com.norravex.databinding.ViewCyyItemBindingImpl;
import com.norravex.databinding.ViewDatingSearchopBindingImpl;
import com.norravex.databinding.ViewDiscoTipsBindingImpl;
import com.norravex.databinding.ViewDynamicCommentItemBindingImpl;
import com.norravex.databinding.ViewExchangeSubitemBindingImpl;
import com.norravex.databinding.ViewFunctionGridItemBindingImpl;
import com.norravex.databinding.ViewFunctionGridviewBindingImpl;
import com.norravex.databinding.ViewFunctionGridviewFiveBindingImpl;
import com.norravex.databinding.ViewHappyExchangeBindingImpl;
import com.norravex.databinding.ViewHappyHeaderBindingImpl;
import com.norravex.databinding.ViewIndustryItemBindingImpl;
import com.norravex.databinding.ViewMailboxItemBindingImpl;
import com.norravex.databinding.ViewMatchmakingCollectItemBindingImpl;
import com.norravex.databinding.ViewMatchmakingHeaderBindingImpl;
import com.norravex.databinding.ViewMatchmakingItemBindingImpl;
import com.norravex.databinding.ViewNearbyCommentBindingImpl;
import com.norravex.databinding.ViewNearbyDiscoverBindingImpl;
import com.norravex.databinding.ViewNearbyHeaderBindingImpl;
import com.norravex.databinding.ViewNeedEarnestInfoBindingImpl;
import com.norravex.databinding.ViewNeedInfoInviteTabItemBindingImpl;
import com.norravex.databinding.ViewNeedVideoItemBindingImpl;
import com.norravex.databinding.ViewNeedsItemBindingImpl;
import com.norravex.databinding.ViewNeedsItemUserinfoBindingImpl;
import com.norravex.databinding.ViewPaySelectTypeItemBindingImpl;
import com.norravex.databinding.ViewPaySelectTypeItemQuickNeed2BindingImpl;
import com.norravex.databinding.ViewPaySelectTypeItemQuickNeed3BindingImpl;
import com.norravex.databinding.ViewPaySelectTypeItemQuickNeedBindingImpl;
import com.norravex.databinding.ViewPublishServiceV2ItemBindingImpl;
import com.norravex.databinding.ViewQuickNeedV2ItemBindingImpl;
import com.norravex.databinding.ViewRechargeMoneyBindingImpl;
import com.norravex.databinding.ViewRecyclerBindingImpl;
import com.norravex.databinding.ViewRefreshHeaderviewBindingImpl;
import com.norravex.databinding.ViewSeachOpsHeaderBindingImpl;
import com.norravex.databinding.ViewSendNeedItemBindingImpl;
import com.norravex.databinding.ViewServiceFilterBindingImpl;
import com.norravex.databinding.ViewServiceHeaderBindingImpl;
import com.norravex.databinding.ViewServiceTypeBigItemBindingImpl;
import com.norravex.databinding.ViewServiceTypeItemBindingImpl;
import com.norravex.databinding.ViewShowSeeMeLockBindingImpl;
import com.norravex.databinding.ViewShowSeeMeLockItemBindingImpl;
import com.norravex.databinding.ViewTagFilterItemBindingImpl;
import com.norravex.databinding.ViewTagTextBindingImpl;
import com.norravex.databinding.ViewTrumpetBindingImpl;
import com.norravex.databinding.ViewUserActionBindingImpl;
import com.norravex.databinding.ViewUserActionNearbyBindingImpl;
import com.norravex.databinding.ViewUserInfoBindingImpl;
import com.norravex.databinding.ViewUserInfoBottomBindingImpl;
import com.norravex.databinding.ViewUserInfoServiceTabItemBindingImpl;
import com.norravex.databinding.ViewUserInfoServiceTabsBindingImpl;
import com.norravex.databinding.ViewUserinfoCenterBindingImpl;
import com.norravex.databinding.ViewVideoCommentItemBindingImpl;
import com.norravex.databinding.ViewZoneHeaderUserBindingImpl;
import com.norravex.databinding.WidgetActionBarBindingImpl;
import com.norravex.databinding.WidgetDrawerViewBindingImpl;
import com.norravex.databinding.WidgetTableHostBindingImpl;
import com.norravex.databinding.NorravexImageViewBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps each layout name to its own private int key, from 1 to 259 with no gaps and no repeats.
 * Each key is a compile-time constant, so it can serve as a switch case label, where two equal
 * values would not compile.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Numbering starts at 1, so no key in this class has the value 0 or a negative value.
   */
  private static final int LAYOUT_ACTIVITYACCOUNT = 1;

  /**
   * Each key is one more than the one before it. Inserting a name mid-list and renumbering would
   * shift every later value, so any stored or compared copy of those numbers would then point at
   * the wrong layout.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTMANAGER = 2;

  private static final int LAYOUT_ACTIVITYACCOUNTREFUND = 3;

  private static final int LAYOUT_ACTIVITYACCOUNTREFUNDREASON = 4;

  private static final int LAYOUT_ACTIVITYACCOUNTREFUNDRESULT = 5;

  private static final int LAYOUT_ACTIVITYACCOUNTREFUNDSMS = 6;

  private static final int LAYOUT_ACTIVITYACCOUNTREFUNDZFB = 7;

  private static final int LAYOUT_ACTIVITYACCOUNTYD = 8;

  private static final int LAYOUT_ACTIVITYALLINDUSTRY = 9;

  /**
   * A versioned name gets its own number apart from its base name (9 and 10 here). Giving both the
   * same value would make the two layouts indistinguishable to anything that compares these keys.
   */
  private static final int LAYOUT_ACTIVITYALLINDUSTRYV2 = 10;

  private static final int LAYOUT_ACTIVITYAPPRECOMMEND = 11;

  private static final int LAYOUT_ACTIVITYAPPLYSERVICETALENT = 12;

  private static final int LAYOUT_ACTIVITYAPPRAISELIST = 13;

  private static final int LAYOUT_ACTIVITYAPPRAISELISTGET = 14;

  private static final int LAYOUT_ACTIVITYAPPROVECENTER = 15;

  private static final int LAYOUT_ACTIVITYARBITRATION = 16;

  private static final int LAYOUT_ACTIVITYBAIDUMAP = 17;

  /**
   * Three related map names hold three different values, 17, 18 and 19, and each must stay unique.
   */
  private static final int LAYOUT_ACTIVITYBAIDUMAPV2 = 18;

  private static final int LAYOUT_ACTIVITYBAIDUMAPCHAT = 19;

  private static final int LAYOUT_ACTIVITYBASEFRAGMENT = 20;

  private static final int LAYOUT_ACTIVITYBATCHINVITED = 21;

  private static final int LAYOUT_ACTIVITYBATCHINVITEDERROR = 22;

  private static final int LAYOUT_ACTIVITYBILL = 23;

  private static final int LAYOUT_ACTIVITYBILLDETAILS = 24;

  private static final int LAYOUT_ACTIVITYBILLYD = 25;

  private static final int LAYOUT_ACTIVITYBINDPAYACCOUNT = 26;

  private static final int LAYOUT_ACTIVITYBLACKLIST = 27;

  private static final int LAYOUT_ACTIVITYBLINDDATEEDIT = 28;

  private static final int LAYOUT_ACTIVITYBLINDDATEFATE = 29;

  private static final int LAYOUT_ACTIVITYBLINDDATEHOMEPAGE = 30;

  private static final int LAYOUT_ACTIVITYBLINDDATEMAILBOX = 31;

  private static final int LAYOUT_ACTIVITYBOUN = 32;

  private static final int LAYOUT_ACTIVITYCALLEND = 33;

  private static final int LAYOUT_ACTIVITYCAMERA = 34;

  private static final int LAYOUT_ACTIVITYCHANGEPSW = 35;

  private static final int LAYOUT_ACTIVITYCHAT = 36;

  private static final int LAYOUT_ACTIVITYCHATAUDIO = 37;

  private static final int LAYOUT_ACTIVITYCHATCYYHEADER = 38;

  private static final int LAYOUT_ACTIVITYCHATGROUP = 39;

  private static final int LAYOUT_ACTIVITYCHATGROUPDETAIL = 40;

  private static final int LAYOUT_ACTIVITYCHATGROUPLIST = 41;

  private static final int LAYOUT_ACTIVITYCHATGROUPUSERLIST = 42;

  private static final int LAYOUT_ACTIVITYCHATIMAGE = 43;

  private static final int LAYOUT_ACTIVITYCHATMAP = 44;

  private static final int LAYOUT_ACTIVITYCHATSYSTEM = 45;

  private static final int LAYOUT_ACTIVITYCHATVIDEO = 46;

  /**
   * The list does not follow a strict name order: this key sits after the video entry instead of
   * with the other chat list names. Look up the exact name, not its expected position.
   */
  private static final int LAYOUT_ACTIVITYCHATLISTBILLBOARD = 47;

  private static final int LAYOUT_ACTIVITYCLIPIMAGE = 48;

  private static final int LAYOUT_ACTIVITYCOLLECTION = 49;

  private static final int LAYOUT_ACTIVITYCOMMENT = 50;

  private static final int LAYOUT_ACTIVITYCOMPLETEV2 = 51;

  private static final int LAYOUT_ACTIVITYCONTACKKEFU = 52;

  private static final int LAYOUT_ACTIVITYCONTROLCENTER = 53;

  private static final int LAYOUT_ACTIVITYCONVERSATIONHISTORY = 54;

  private static final int LAYOUT_ACTIVITYCREDITS = 55;

  private static final int LAYOUT_ACTIVITYDEBUG = 56;

  private static final int LAYOUT_ACTIVITYDECLARATIONLOVE = 57;

  private static final int LAYOUT_ACTIVITYDIALOG = 58;

  private static final int LAYOUT_ACTIVITYEAUTH = 59;

  private static final int LAYOUT_ACTIVITYEDITSERVICE = 60;

  private static final int LAYOUT_ACTIVITYFACE = 61;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 62;

  private static final int LAYOUT_ACTIVITYFEEDBACKSUB = 63;

  private static final int LAYOUT_ACTIVITYFORGETPSWV2 = 64;

  private static final int LAYOUT_ACTIVITYFORMPUBLISHSERVICEEDIT = 65;

  private static final int LAYOUT_ACTIVITYFORMPUBLISHSERVICEV2 = 66;

  private static final int LAYOUT_ACTIVITYGOLDEXCHANGE = 67;

  private static final int LAYOUT_ACTIVITYHAPPYFRAGMENT = 68;

  private static final int LAYOUT_ACTIVITYHOMEFRAGMENT = 69;

  private static final int LAYOUT_ACTIVITYIDCARD = 70;

  private static final int LAYOUT_ACTIVITYIMAGEBUCKET = 71;

  private static final int LAYOUT_ACTIVITYIMAGEGRID = 72;

  private static final int LAYOUT_ACTIVITYINDUSTRY = 73;

  private static final int LAYOUT_ACTIVITYINDUSTRYEXT = 74;

  private static final int LAYOUT_ACTIVITYLOGINREGISTER = 75;

  private static final int LAYOUT_ACTIVITYLOGINV2 = 76;

  private static final int LAYOUT_ACTIVITYLOGINV3SETP1 = 77;

  private static final int LAYOUT_ACTIVITYLOGINV3SETP2 = 78;

  private static final int LAYOUT_ACTIVITYMAIN = 79;

  private static final int LAYOUT_ACTIVITYMARKEREDPACKAGEUSER = 80;

  private static final int LAYOUT_ACTIVITYMATCHMAKINGFRAGMENT = 81;

  private static final int LAYOUT_ACTIVITYMYINFO = 82;

  private static final int LAYOUT_ACTIVITYMYZONE = 83;

  private static final int LAYOUT_ACTIVITYNEARBYV3 = 84;

  private static final int LAYOUT_ACTIVITYNEEDINFO = 85;

  private static final int LAYOUT_ACTIVITYNEEDINFO4MYSELF = 86;

  private static final int LAYOUT_ACTIVITYNEEDPUSH = 87;

  private static final int LAYOUT_ACTIVITYNEEDS = 88;

  private static final int LAYOUT_ACTIVITYPAY = 89;

  private static final int LAYOUT_ACTIVITYPAYPASSWORDSETTING = 90;

  private static final int LAYOUT_ACTIVITYPAYTYPE = 91;

  private static final int LAYOUT_ACTIVITYPHOTO = 92;

  private static final int LAYOUT_ACTIVITYPHOTOVIEW = 93;

  private static final int LAYOUT_ACTIVITYPUBLISHREDPACKAGE = 94;

  private static final int LAYOUT_ACTIVITYPUBLISHSERVICEUPLOADPHOTO = 95;

  private static final int LAYOUT_ACTIVITYQUICKNEED = 96;

  private static final int LAYOUT_ACTIVITYQUICKNEEDV2 = 97;

  private static final int LAYOUT_ACTIVITYQUICKNEEDV2PAY = 98;

  private static final int LAYOUT_ACTIVITYQUICKNEEDV2QUSITION = 99;

  private static final int LAYOUT_ACTIVITYQUICKSERVICE = 100;

  private static final int LAYOUT_ACTIVITYRECHARGE = 101;

  private static final int LAYOUT_ACTIVITYRECOMMEND = 102;

  private static final int LAYOUT_ACTIVITYREDPACKAGE = 103;

  private static final int LAYOUT_ACTIVITYREFUNDCONFIRM = 104;

  private static final int LAYOUT_ACTIVITYREFUNDHISTORY = 105;

  private static final int LAYOUT_ACTIVITYREGISTER = 106;

  private static final int LAYOUT_ACTIVITYREPLAYCOMMENT = 107;

  private static final int LAYOUT_ACTIVITYREPORT = 108;

  private static final int LAYOUT_ACTIVITYREWARD = 109;

  private static final int LAYOUT_ACTIVITYSEARCHV2 = 110;

  private static final int LAYOUT_ACTIVITYSEARCHWORD = 111;

  private static final int LAYOUT_ACTIVITYSELECTCITY = 112;

  private static final int LAYOUT_ACTIVITYSELECTLOCATION = 113;

  private static final int LAYOUT_ACTIVITYSELECTTHING = 114;

  private static final int LAYOUT_ACTIVITYSENDVERIFICATIONCODE = 115;

  private static final int LAYOUT_ACTIVITYSERVCICEINFO = 116;

  private static final int LAYOUT_ACTIVITYSERVICE = 117;

  private static final int LAYOUT_ACTIVITYSERVICEAPPROVE = 118;

  private static final int LAYOUT_ACTIVITYSERVICEATTACHEDIT = 119;

  private static final int LAYOUT_ACTIVITYSERVICEATTACHLIST = 120;

  private static final int LAYOUT_ACTIVITYSERVICEFRAGMENT = 121;

  private static final int LAYOUT_ACTIVITYSERVICEFRAGMENTBACK = 122;

  private static final int LAYOUT_ACTIVITYSERVICEMANAGEMENTV2 = 123;

  private static final int LAYOUT_ACTIVITYSERVICEV3 = 124;

  private static final int LAYOUT_ACTIVITYSESAME = 125;

  private static final int LAYOUT_ACTIVITYSETPAYPASSWORD = 126;

  private static final int LAYOUT_ACTIVITYSETTING = 127;

  private static final int LAYOUT_ACTIVITYSETTINGV2 = 128;

  private static final int LAYOUT_ACTIVITYSHOWBIGIMAGE = 129;

  private static final int LAYOUT_ACTIVITYSHOWFILE = 130;

  private static final int LAYOUT_ACTIVITYSHOWMONEY = 131;

  private static final int LAYOUT_ACTIVITYSPLASHNEW = 132;

  private static final int LAYOUT_ACTIVITYSUBMIT = 133;

  private static final int LAYOUT_ACTIVITYSYSSETTING = 134;

  private static final int LAYOUT_ACTIVITYUPLOADPHOTO = 135;

  private static final int LAYOUT_ACTIVITYUPLOADSERVICEPHOTO = 136;

  private static final int LAYOUT_ACTIVITYUPLOADVIDEO = 137;

  private static final int LAYOUT_ACTIVITYUSERINFO = 138;

  private static final int LAYOUT_ACTIVITYUSERINFOV2 = 139;

  private static final int LAYOUT_ACTIVITYVIDEODETAILS = 140;

  private static final int LAYOUT_ACTIVITYVIDEOPLAY = 141;

  private static final int LAYOUT_ACTIVITYVIDEOPLAYV2 = 142;

  private static final int LAYOUT_ACTIVITYVIDEORECORDER = 143;

  private static final int LAYOUT_ACTIVITYWHOSEEME = 144;

  private static final int LAYOUT_ACTIVITYWITHDRAWALS = 145;

  private static final int LAYOUT_ACTIVITYWITHDRAWALSBACKUP = 146;

  private static final int LAYOUT_ACTIVITYWITHDRAWALSGOLD = 147;

  private static final int LAYOUT_ACTIVITYWITHDRAWALSRESULT = 148;

  private static final int LAYOUT_ACTIVITYWITHDRAWALSSHARE = 149;

  /**
   * The names in this run keep their spelling as written. A search for a corrected spelling will
   * not find them.
   */
  private static final int LAYOUT_ACTIVITYYDCINTERGRAL = 150;

  private static final int LAYOUT_ACTIVITYYDCMINE = 151;

  private static final int LAYOUT_ACTIVITYYDCVERIFICATION = 152;

  private static final int LAYOUT_ACTIVITYYDCCHARGE = 153;

  private static final int LAYOUT_ACTIVITYYDCEXCHANGE = 154;

  private static final int LAYOUT_ACTIVITYYDCINTERGRALEXCHANGE = 155;

  private static final int LAYOUT_ACTIVITYYDCWITHDRAWALS = 156;

  /**
   * Names that start with ACTIVITY take keys 1 to 156. The alert, item and view names follow from
   * 157, with no break in the count.
   */
  private static final int LAYOUT_ALERTCHATBLACKLISTREPORT = 157;

  private static final int LAYOUT_ALERTDATAINGCHANGED = 158;

  private static final int LAYOUT_ALERTDIALOG = 159;

  private static final int LAYOUT_ALERTDIALOGPUBLISHSERVICE = 160;

  private static final int LAYOUT_ALERTDIALOGREFRESHRANKING = 161;

  private static final int LAYOUT_APPRECOMMITEM = 162;

  private static final int LAYOUT_APPRAISEGETHEADER = 163;

  private static final int LAYOUT_APPRAISEITEM = 164;

  private static final int LAYOUT_APPRAISEPUBLISHHEADER = 165;

  private static final int LAYOUT_APPRAISEUSERINFO = 166;

  private static final int LAYOUT_APPROVECENTERVIEW = 167;

  private static final int LAYOUT_BAIDUMAPITEM = 168;

  private static final int LAYOUT_BILLITEM = 169;

  private static final int LAYOUT_BILLYDITEM = 170;

  private static final int LAYOUT_CARDITEM = 171;

  private static final int LAYOUT_CARDITEMGRIDVIEW = 172;

  private static final int LAYOUT_CARDLAYOUT = 173;

  private static final int LAYOUT_CARDLEVELVIEW = 174;

  private static final int LAYOUT_CHATAUDIODIALOG = 175;

  private static final int LAYOUT_CHATHEADERITEM = 176;

  private static final int LAYOUT_CONTEXTMENUFORIMAGE = 177;

  private static final int LAYOUT_CONTEXTMENUFORLOCATION = 178;

  private static final int LAYOUT_CONTEXTMENUFORTEXT = 179;

  private static final int LAYOUT_CONTEXTMENUFORVIDEO = 180;

  private static final int LAYOUT_CONTEXTMENUFORVOICE = 181;

  private static final int LAYOUT_COOGAMECOUNTRY = 182;

  private static final int LAYOUT_CREDITSITEMLEFTVIEW = 183;

  private static final int LAYOUT_CREDITSITEMRIGHTVIEW = 184;

  private static final int LAYOUT_CREDITSVIEW = 185;

  private static final int LAYOUT_CUSTOMDYNAMIC = 186;

  private static final int LAYOUT_DATEDIALOG = 187;

  /**
   * Names that start with DIALOG take keys 188 to 251. They sit between the custom and date names
   * before them and the disable dialog name after.
   */
  private static final int LAYOUT_DIALOGAPPCOMMENT = 188;

  private static final int LAYOUT_DIALOGAPPPERMISSION = 189;

  private static final int LAYOUT_DIALOGBACKAD = 190;

  private static final int LAYOUT_DIALOGBINDMOBILE = 191;

  private static final int LAYOUT_DIALOGBONDHEADER = 192;

  private static final int LAYOUT_DIALOGCHATBINDMOBILE = 193;

  private static final int LAYOUT_DIALOGCHATICON = 194;

  private static final int LAYOUT_DIALOGCHATSHARE = 195;

  private static final int LAYOUT_DIALOGCHATWORDS = 196;

  private static final int LAYOUT_DIALOGCONTINUOUSLOGIN = 197;

  private static final int LAYOUT_DIALOGCYY = 198;

  private static final int LAYOUT_DIALOGDATINGDZH = 199;

  private static final int LAYOUT_DIALOGDATINGFXX = 200;

  private static final int LAYOUT_DIALOGDEBUGAUTOUPDATE = 201;

  private static final int LAYOUT_DIALOGDELETESERVICE = 202;

  private static final int LAYOUT_DIALOGDOYENDELETESERVICE = 203;

  private static final int LAYOUT_DIALOGDOYENOFFSERVICE = 204;

  private static final int LAYOUT_DIALOGDYNAMIC = 205;

  private static final int LAYOUT_DIALOGEXCHANGEPHONE = 206;

  private static final int LAYOUT_DIALOGEXCHANGEWX = 207;

  private static final int LAYOUT_DIALOGGOTOACTIVITYPAY = 208;

  private static final int LAYOUT_DIALOGGUIDE = 209;

  private static final int LAYOUT_DIALOGGUIDEMAIN = 210;

  private static final int LAYOUT_DIALOGGUIDENEED = 211;

  private static final int LAYOUT_DIALOGLANG = 212;

  private static final int LAYOUT_DIALOGLIKEEACHOTHER = 213;

  private static final int LAYOUT_DIALOGLOCATIONPERMISSIONGUIDE = 214;

  private static final int LAYOUT_DIALOGMODIFYNAME = 215;

  private static final int LAYOUT_DIALOGMONEYDES = 216;

  private static final int LAYOUT_DIALOGNEARBYWEIXIN = 217;

  private static final int LAYOUT_DIALOGNEEDGUIDE = 218;

  private static final int LAYOUT_DIALOGNEEDPAY = 219;

  private static final int LAYOUT_DIALOGNEEDPAYYOUDEAL = 220;

  private static final int LAYOUT_DIALOGNEWCONFIRM = 221;

  private static final int LAYOUT_DIALOGOFFSERVICE = 222;

  private static final int LAYOUT_DIALOGOPENNOTIFICATION = 223;

  private static final int LAYOUT_DIALOGOPENVIP = 224;

  private static final int LAYOUT_DIALOGOPERATEVIEW = 225;

  private static final int LAYOUT_DIALOGPAYSELECTTYPEITEM = 226;

  private static final int LAYOUT_DIALOGPAYSELECTTYPEITEMVERTICAL = 227;

  private static final int LAYOUT_DIALOGPUBLISHNEED = 228;

  private static final int LAYOUT_DIALOGPUBLISHNEEDFORM = 229;

  private static final int LAYOUT_DIALOGPUBLISHSERVICE = 230;

  private static final int LAYOUT_DIALOGQRCODE = 231;

  private static final int LAYOUT_DIALOGRATINGLIST = 232;

  private static final int LAYOUT_DIALOGRECOMMENDPOP = 233;

  private static final int LAYOUT_DIALOGREDPOP = 234;

  private static final int LAYOUT_DIALOGREGISTER = 235;

  private static final int LAYOUT_DIALOGREMIND = 236;

  private static final int LAYOUT_DIALOGRENZHENGVIEW = 237;

  private static final int LAYOUT_DIALOGROCKET = 238;

  private static final int LAYOUT_DIALOGSELLER = 239;

  private static final int LAYOUT_DIALOGSERVICEPAY = 240;

  private static final int LAYOUT_DIALOGSHOUHUVIEW = 241;

  private static final int LAYOUT_DIALOGSHOULISTATE = 242;

  private static final int LAYOUT_DIALOGSTARTDEBUG = 243;

  private static final int LAYOUT_DIALOGUPLOADVIDEOPROGRESS = 244;

  private static final int LAYOUT_DIALOGUSERLOGIN = 245;

  private static final int LAYOUT_DIALOGUSERONLINE = 246;

  private static final int LAYOUT_DIALOGUSERSUBSCRIB = 247;

  private static final int LAYOUT_DIALOGVERSION = 248;

  private static final int LAYOUT_DIALOGWEBVIEW = 249;

  private static final int LAYOUT_DIALOGWITH = 250;

  private static final int LAYOUT_DIALOGXQPERFECTED = 251;

  private static final int LAYOUT_DISABLEDIALOG = 252;

  private static final int LAYOUT_DYNAMICCOMMENTVIEW = 253;

  private static final int LAYOUT_DYNAMICGRIDVIEW = 254;

  private static final int LAYOUT_EXPRESSIONGRIDVIEW = 255;

  private static final int LAYOUT_FOOTERSERVICEATTACH = 256;

  private static final int LAYOUT_FORMADDRESS = 257;

  private static final int LAYOUT_FORMAGREEMENT = 258;

  /**
   * This is the highest key, 259. A new layout name should take 260, which keeps every existing
   * value unchanged and the range free of gaps.
   */
  private static final int LAYOUT_FORMAGREEMENTNEED = 259;


/**
 * Maps internal layout ids to the binding classes generated for them. Each LAYOUT_ constant is an
 * internal id between 1 and 571, and internalGetViewDataBinding0 switches on these ids.
 */
  /**
   * Every LAYOUT_ value must be unique. Two equal constants would send two layouts to the same
   * switch case.
   */
  private static final int LAYOUT_VIEWMAILBOXITEM = 527;

  private static final int LAYOUT_VIEWMATCHMAKINGCOLLECTITEM = 528;

  private static final int LAYOUT_VIEWMATCHMAKINGHEADER = 529;

  private static final int LAYOUT_VIEWMATCHMAKINGITEM = 530;

  private static final int LAYOUT_VIEWNEARBYCOMMENT = 531;

  private static final int LAYOUT_VIEWNEARBYDISCOVER = 532;

  private static final int LAYOUT_VIEWNEARBYHEADER = 533;

  private static final int LAYOUT_VIEWNEEDEARNESTINFO = 534;

  private static final int LAYOUT_VIEWNEEDINFOINVITETABITEM = 535;

  /**
   * Values do not follow the order in which the constants are declared. LAYOUT_VIEWNEEDSITEM is
   * 537, while LAYOUT_VIEWNEEDVIDEOITEM, declared after it, is 536. Read the number itself rather
   * than inferring it from a neighbour.
   */
  private static final int LAYOUT_VIEWNEEDSITEM = 537;

  private static final int LAYOUT_VIEWNEEDSITEMUSERINFO = 538;

  private static final int LAYOUT_VIEWNEEDVIDEOITEM = 536;

  private static final int LAYOUT_VIEWPAYSELECTTYPEITEM = 539;

  private static final int LAYOUT_VIEWPAYSELECTTYPEITEMQUICKNEED = 540;

  private static final int LAYOUT_VIEWPAYSELECTTYPEITEMQUICKNEED2 = 541;

  private static final int LAYOUT_VIEWPAYSELECTTYPEITEMQUICKNEED3 = 542;

  private static final int LAYOUT_VIEWPUBLISHSERVICEV2ITEM = 543;

  private static final int LAYOUT_VIEWQUICKNEEDV2ITEM = 544;

  private static final int LAYOUT_VIEWRECHARGEMONEY = 545;

  private static final int LAYOUT_VIEWRECYCLER = 546;

  private static final int LAYOUT_VIEWREFRESHHEADERVIEW = 547;

  private static final int LAYOUT_VIEWSEACHOPSHEADER = 548;

  private static final int LAYOUT_VIEWSENDNEEDITEM = 549;

  private static final int LAYOUT_VIEWSERVICEFILTER = 550;

  private static final int LAYOUT_VIEWSERVICEHEADER = 551;

  private static final int LAYOUT_VIEWSERVICETYPEBIGITEM = 552;

  private static final int LAYOUT_VIEWSERVICETYPEITEM = 553;

  private static final int LAYOUT_VIEWSHOWSEEMELOCK = 554;

  private static final int LAYOUT_VIEWSHOWSEEMELOCKITEM = 555;

  private static final int LAYOUT_VIEWTAGFILTERITEM = 556;

  private static final int LAYOUT_VIEWTAGTEXT = 557;

  private static final int LAYOUT_VIEWTRUMPET = 558;

  private static final int LAYOUT_VIEWUSERACTION = 559;

  private static final int LAYOUT_VIEWUSERACTIONNEARBY = 560;

  private static final int LAYOUT_VIEWUSERINFO = 561;

  private static final int LAYOUT_VIEWUSERINFOBOTTOM = 562;

  /**
   * The same applies here. LAYOUT_VIEWUSERINFOCENTER is 565, after the two service-tab ids 563 and
   * 564 declared below it.
   */
  private static final int LAYOUT_VIEWUSERINFOCENTER = 565;

  private static final int LAYOUT_VIEWUSERINFOSERVICETABITEM = 563;

  private static final int LAYOUT_VIEWUSERINFOSERVICETABS = 564;

  private static final int LAYOUT_VIEWVIDEOCOMMENTITEM = 566;

  private static final int LAYOUT_VIEWZONEHEADERUSER = 567;

  private static final int LAYOUT_WIDGETACTIONBAR = 568;

  private static final int LAYOUT_WIDGETDRAWERVIEW = 569;

  private static final int LAYOUT_WIDGETTABLEHOST = 570;

  private static final int LAYOUT_YUEDANIMAGEVIEW = 571;

  /**
   * The initial capacity of 571 matches the highest internal id, LAYOUT_YUEDANIMAGEVIEW. Capacity
   * is only a sizing hint for SparseIntArray, so a stale number still works but may cost a
   * regrowth. Raise it together with any new id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(571);

  static {
    // The table is filled once, when the class is loaded, before any instance can read it. Both
    // populate calls are needed, because dropping one leaves part of the table empty.
    internalPopulateLayoutIdLookup0();
    internalPopulateLayoutIdLookup1();
  }

  /**
   * Builds the binding for internal ids 1 to 50 only. The view's tag must exactly equal the
   * expected "layout/<name>_0" string for that id. A match returns a new binding over component
   * and view. A mismatch throws. Any id outside 1 to 50 returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Case numbers follow the alphabetical order of the layout names. For example, activity_chat
    // (36) comes before activity_chat_audio (37), even though the imports sort their class names
    // the other way. Keep id, tag string and binding class in step when editing a case.
    switch(internalId) {
      // Every case either returns or throws, so no case falls through into the next one.
      case 1: {
        // Calling equals on the literal rather than on tag means a null tag does not raise
        // NullPointerException. A null tag simply fails the check and reaches the
        // IllegalArgumentException, whose message then reads "Received: null".
        if ("layout/activity_account_0".equals(tag)) {
          return new ActivityAccountBindingImpl(component, view);
        }
        // A tag that does not match, such as one belonging to another layout, is rejected here.
        // This prevents building this binding over a view tree it was not generated for.
        throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_account_manager_0".equals(tag)) {
          return new ActivityAccountManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_manager is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_account_refund_0".equals(tag)) {
          return new ActivityAccountRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_refund is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_account_refund_reason_0".equals(tag)) {
          return new ActivityAccountRefundReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_refund_reason is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_account_refund_result_0".equals(tag)) {
          return new ActivityAccountRefundResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_refund_result is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_account_refund_sms_0".equals(tag)) {
          return new ActivityAccountRefundSmsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_refund_sms is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_account_refund_zfb_0".equals(tag)) {
          return new ActivityAccountRefundZfbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_refund_zfb is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_account_yd_0".equals(tag)) {
          return new ActivityAccountYdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_yd is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_all_industry_0".equals(tag)) {
          return new ActivityAllIndustryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_industry is invalid. Received: " + tag);
      }
      // The check is exact equality, so the tag of activity_all_industry (case 9) does not pass
      // here, even though the two layout names share a prefix.
      case 10: {
        if ("layout/activity_all_industry_v2_0".equals(tag)) {
          return new ActivityAllIndustryV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_industry_v2 is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_app_recommend_0".equals(tag)) {
          return new ActivityAppRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_app_recommend is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_apply_service_talent_0".equals(tag)) {
          return new ActivityApplyServiceTalentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_service_talent is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_appraiselist_0".equals(tag)) {
          return new ActivityAppraiselistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_appraiselist is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_appraiselist_get_0".equals(tag)) {
          return new ActivityAppraiselistGetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_appraiselist_get is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/activity_approve_center_0".equals(tag)) {
          return new ActivityApproveCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_approve_center is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/activity_arbitration_0".equals(tag)) {
          return new ActivityArbitrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_arbitration is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/activity_baidu_map_0".equals(tag)) {
          return new ActivityBaiduMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_baidu_map is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_baidu_map_v2_0".equals(tag)) {
          return new ActivityBaiduMapV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_baidu_map_v2 is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/activity_baidumap_chat_0".equals(tag)) {
          return new ActivityBaidumapChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_baidumap_chat is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_base_fragment_0".equals(tag)) {
          return new ActivityBaseFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_fragment is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/activity_batch_invited_0".equals(tag)) {
          return new ActivityBatchInvitedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_batch_invited is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/activity_batch_invited_error_0".equals(tag)) {
          return new ActivityBatchInvitedErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_batch_invited_error is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/activity_bill_0".equals(tag)) {
          return new ActivityBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/activity_bill_details_0".equals(tag)) {
          return new ActivityBillDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill_details is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/activity_bill_yd_0".equals(tag)) {
          return new ActivityBillYdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill_yd is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/activity_bind_pay_account_0".equals(tag)) {
          return new ActivityBindPayAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_pay_account is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/activity_blacklist_0".equals(tag)) {
          return new ActivityBlacklistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_blacklist is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/activity_blinddate_edit_0".equals(tag)) {
          return new ActivityBlinddateEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_blinddate_edit is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/activity_blinddate_fate_0".equals(tag)) {
          return new ActivityBlinddateFateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_blinddate_fate is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/activity_blinddate_homepage_0".equals(tag)) {
          return new ActivityBlinddateHomepageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_blinddate_homepage is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/activity_blinddate_mailbox_0".equals(tag)) {
          return new ActivityBlinddateMailboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_blinddate_mailbox is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/activity_boun_0".equals(tag)) {
          return new ActivityBounBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_boun is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/activity_call_end_0".equals(tag)) {
          return new ActivityCallEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_call_end is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/activity_camera_0".equals(tag)) {
          return new ActivityCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/activity_change_psw_0".equals(tag)) {
          return new ActivityChangePswBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_psw is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/activity_chat_audio_0".equals(tag)) {
          return new ActivityChatAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_audio is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/activity_chat_cyy_header_0".equals(tag)) {
          return new ActivityChatCyyHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_cyy_header is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/activity_chat_group_0".equals(tag)) {
          return new ActivityChatGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_group is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/activity_chat_group_detail_0".equals(tag)) {
          return new ActivityChatGroupDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_group_detail is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/activity_chat_group_list_0".equals(tag)) {
          return new ActivityChatGroupListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_group_list is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/activity_chat_group_user_list_0".equals(tag)) {
          return new ActivityChatGroupUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_group_user_list is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/activity_chat_image_0".equals(tag)) {
          return new ActivityChatImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_image is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/activity_chat_map_0".equals(tag)) {
          return new ActivityChatMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_map is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/activity_chat_system_0".equals(tag)) {
          return new ActivityChatSystemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_system is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/activity_chat_video_0".equals(tag)) {
          return new ActivityChatVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_video is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/activity_chatlist_billboard_0".equals(tag)) {
          return new ActivityChatlistBillboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chatlist_billboard is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/activity_clip_image_0".equals(tag)) {
          return new ActivityClipImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_clip_image is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/activity_collection_0".equals(tag)) {
          return new ActivityCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collection is invalid. Received: " + tag);
      }
      case 50: {
        if ("layout/activity_comment_0".equals(tag)) {
          return new ActivityCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 1 to 50, because every case above returns or throws. An
    // uncovered id yields null instead of an exception, so callers must handle a null result.
    return null;
  }

/**
 * Maps local layout ids to their binding classes. This block covers 51 to 100, and its cases run
 * in layout-name order.
 */
  // Creates the binding for local layout ids 51 to 100; returns null for any other id.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // Every case follows one pattern: check the root view's tag against the layout it should come
    // from, then build that binding or throw. An id outside 51 to 100 matches no case and falls
    // through to the null below.
    switch(localizedLayoutId) {
      case  51: {
        // The literal is the receiver of equals, so a null tag gives false here instead of a
        // NullPointerException. It then reaches the throw, and the message reads "Received: null".
        if ("layout/activity_complete_v2_0".equals(tag)) {
          // Each call builds a new binding object. Nothing in this method caches or reuses one, so
          // a second call for the same view gives a second instance.
          return new ActivityCompleteV2BindingImpl(bindingComponent, view);
        }
        // A wrong tag means the view did not come from this layout. Throwing stops a binding from
        // being attached to a view tree whose children it does not expect. The message names the
        // layout and echoes the tag that was actually found.
        throw new IllegalArgumentException("The tag for activity_complete_v2 is invalid. Received: " + tag);
      }
      case  52: {
        // The tag must match the layout name character for character, spelling included. Renaming
        // activity_contack_kefu without changing this literal would make this case always throw.
        if ("layout/activity_contack_kefu_0".equals(tag)) {
          return new ActivityContackKefuBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_contack_kefu is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/activity_control_center_0".equals(tag)) {
          return new ActivityControlCenterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_control_center is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/activity_conversation_history_0".equals(tag)) {
          return new ActivityConversationHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_conversation_history is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/activity_credits_0".equals(tag)) {
          return new ActivityCreditsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_credits is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/activity_debug_0".equals(tag)) {
          return new ActivityDebugBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_debug is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/activity_declaration_love_0".equals(tag)) {
          return new ActivityDeclarationLoveBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_declaration_love is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/activity_dialog_0".equals(tag)) {
          return new ActivityDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_dialog is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/activity_eauth_0".equals(tag)) {
          return new ActivityEauthBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_eauth is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/activity_edit_service_0".equals(tag)) {
          return new ActivityEditServiceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_service is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/activity_face_0".equals(tag)) {
          return new ActivityFaceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_face is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/activity_feedback_sub_0".equals(tag)) {
          return new ActivityFeedbackSubBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback_sub is invalid. Received: " + tag);
      }
      case  64: {
        // Only the "_0" form of the tag is accepted, here and in every other case. A tag with any
        // other suffix for the same layout name also throws.
        if ("layout/activity_forget_psw_v2_0".equals(tag)) {
          return new ActivityForgetPswV2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_psw_v2 is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/activity_form_publish_service_edit_0".equals(tag)) {
          return new ActivityFormPublishServiceEditBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_form_publish_service_edit is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/activity_form_publish_service_v2_0".equals(tag)) {
          return new ActivityFormPublishServiceV2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_form_publish_service_v2 is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/activity_gold_exchange_0".equals(tag)) {
          return new ActivityGoldExchangeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_gold_exchange is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/activity_happy_fragment_0".equals(tag)) {
          return new ActivityHappyFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_happy_fragment is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/activity_home_fragment_0".equals(tag)) {
          return new ActivityHomeFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_fragment is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/activity_id_card_0".equals(tag)) {
          return new ActivityIdCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_id_card is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/activity_image_bucket_0".equals(tag)) {
          return new ActivityImageBucketBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_bucket is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/activity_image_grid_0".equals(tag)) {
          return new ActivityImageGridBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_grid is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/activity_industry_0".equals(tag)) {
          return new ActivityIndustryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_industry is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/activity_industry_ext_0".equals(tag)) {
          return new ActivityIndustryExtBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_industry_ext is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/activity_login_register_0".equals(tag)) {
          return new ActivityLoginRegisterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_register is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/activity_login_v2_0".equals(tag)) {
          return new ActivityLoginV2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_v2 is invalid. Received: " + tag);
      }
      case  77: {
        // "setp" is the spelling the tag carries and must stay as it is. Correcting it here alone
        // would break the match for this layout.
        if ("layout/activity_login_v3_setp1_0".equals(tag)) {
          return new ActivityLoginV3Setp1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_v3_setp1 is invalid. Received: " + tag);
      }
      case  78: {
        // This is the same spelling rule as case 77. Both login_v3 steps have their own ids and
        // binding classes.
        if ("layout/activity_login_v3_setp2_0".equals(tag)) {
          return new ActivityLoginV3Setp2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_v3_setp2 is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/activity_marke_red_package_user_0".equals(tag)) {
          return new ActivityMarkeRedPackageUserBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_marke_red_package_user is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/activity_matchmaking_fragment_0".equals(tag)) {
          return new ActivityMatchmakingFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_matchmaking_fragment is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/activity_my_info_0".equals(tag)) {
          return new ActivityMyInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_info is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/activity_my_zone_0".equals(tag)) {
          return new ActivityMyZoneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_zone is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/activity_nearby_v3_0".equals(tag)) {
          return new ActivityNearbyV3BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_nearby_v3 is invalid. Received: " + tag);
      }
      case  85: {
        // Case 85 is the shorter name, activity_need_info, and activity_need_info_4_myself follows
        // at 86. This follows name order, not the order of the imports above.
        if ("layout/activity_need_info_0".equals(tag)) {
          return new ActivityNeedInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_need_info is invalid. Received: " + tag);
      }
      case  86: {
        // The tag is checked in full. "layout/activity_need_info_0" does not match here, and case
        // 85's tag does not match this one.
        if ("layout/activity_need_info_4_myself_0".equals(tag)) {
          return new ActivityNeedInfo4MyselfBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_need_info_4_myself is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/activity_need_push_0".equals(tag)) {
          return new ActivityNeedPushBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_need_push is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/activity_needs_0".equals(tag)) {
          return new ActivityNeedsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_needs is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/activity_pay_0".equals(tag)) {
          return new ActivityPayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/activity_pay_password_setting_0".equals(tag)) {
          return new ActivityPayPasswordSettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_password_setting is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/activity_pay_type_0".equals(tag)) {
          return new ActivityPayTypeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_type is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/activity_photo_0".equals(tag)) {
          return new ActivityPhotoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/activity_photo_view_0".equals(tag)) {
          return new ActivityPhotoViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_view is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/activity_publish_red_package_0".equals(tag)) {
          return new ActivityPublishRedPackageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_red_package is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/activity_publish_service_upload_photo_0".equals(tag)) {
          return new ActivityPublishServiceUploadPhotoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_service_upload_photo is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/activity_quick_need_0".equals(tag)) {
          return new ActivityQuickNeedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_quick_need is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/activity_quick_need_v2_0".equals(tag)) {
          return new ActivityQuickNeedV2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_quick_need_v2 is invalid. Received: " + tag);
      }
      case  98: {
        // The three quick_need_v2 layouts (97, 98, 99) share a prefix but keep separate ids and
        // tags. A view from one handed in under another's id throws.
        if ("layout/activity_quick_need_v2_pay_0".equals(tag)) {
          return new ActivityQuickNeedV2PayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_quick_need_v2_pay is invalid. Received: " + tag);
      }
      case  99: {
        // "qusition" is kept as the tag spells it. This literal and the layout name have to change
        // together.
        if ("layout/activity_quick_need_v2_qusition_0".equals(tag)) {
          return new ActivityQuickNeedV2QusitionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_quick_need_v2_qusition is invalid. Received: " + tag);
      }
      case  100: {
        // Case 100 is the last id this block covers. Id 101 and above fall through to null like
        // any other uncovered id.
        if ("layout/activity_quick_service_0".equals(tag)) {
          return new ActivityQuickServiceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_quick_service is invalid. Received: " + tag);
      }
    }
    // Null here signals an id this block does not cover, and the caller gets no binding. A covered
    // id with a mismatched tag throws instead, so null never means a bad tag.
    return null;
  }

/**
 * Generated data binder mapper class. Maps a layout id and its tag to the matching
 * binding implementation.
 */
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

/**
 * Maps a layout index and a root view tag to the matching ViewDataBinding class for one block of
 * layouts. Each supported index is tied to exactly one layout name and one binding class. Renaming
 * a layout means changing the tag literal, the binding class and the error text together.
 */
  /**
   * Covers indexes 151 to 200 only. A known index with a matching tag gets a new binding built on
   * the given view. A known index with any other tag throws IllegalArgumentException. An index
   * outside the range returns null. Every call creates a fresh binding object; nothing is cached
   * or reused here.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Every case either returns or throws, so no case can fall through into the next one even
    // though none has a break. Any case added later must end the same way, or control would slide
    // into the next layout's tag check.
    switch(localizedLayoutId) {
      // The tag must be exactly "layout/" plus the layout name plus "_0". Other suffixes are
      // rejected, as are prefixes such as "land/" and the bare layout name. So a second variant of
      // this layout would need its own equals branch here.
      case 151: {
        // The literal is the receiver of equals, so a view with no tag gives false rather than a
        // NullPointerException. It then reaches the throw below, and the message reads "Received:
        // null".
        if ("layout/activity_ydc_mine_0".equals(tag)) {
          return new ActivityYdcMineBindingImpl(component, view);
        }
        // Throwing here, rather than returning null, keeps two failures apart for the caller. A
        // wrong or missing tag on a known layout throws. An index this method does not handle
        // returns null.
        throw new IllegalArgumentException("The tag for activity_ydc_mine is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/activity_ydc_verification_0".equals(tag)) {
          return new ActivityYdcVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ydc_verification is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/activity_ydccharge_0".equals(tag)) {
          return new ActivityYdcchargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ydccharge is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/activity_ydcexchange_0".equals(tag)) {
          return new ActivityYdcexchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ydcexchange is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/activity_ydcintergralexchange_0".equals(tag)) {
          return new ActivityYdcintergralexchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ydcintergralexchange is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/activity_ydcwithdrawals_0".equals(tag)) {
          return new ActivityYdcwithdrawalsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ydcwithdrawals is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/alert_chat_blacklist_report_0".equals(tag)) {
          return new AlertChatBlacklistReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_chat_blacklist_report is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/alert_dataing_changed_0".equals(tag)) {
          return new AlertDataingChangedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_dataing_changed is invalid. Received: " + tag);
      }
      case 159: {
        // Matching uses the whole string, not a prefix. So "layout/alert_dialog_0" never matches
        // the longer alert_dialog_publish_service or alert_dialog_refresh_ranking tags, and the
        // cases can sit in any order.
        if ("layout/alert_dialog_0".equals(tag)) {
          return new AlertDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_dialog is invalid. Received: " + tag);
      }
      // The index and the tag are checked together. Swapping two case numbers does not silently
      // build the wrong binding. Because each index accepts only its own layout's tag, the
      // mismatch shows up as this exception for both layouts.
      case 160: {
        if ("layout/alert_dialog_publish_service_0".equals(tag)) {
          return new AlertDialogPublishServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_dialog_publish_service is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/alert_dialog_refresh_ranking_0".equals(tag)) {
          return new AlertDialogRefreshRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_dialog_refresh_ranking is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/app_recomm_item_0".equals(tag)) {
          return new AppRecommItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_recomm_item is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/appraise_get_header_0".equals(tag)) {
          return new AppraiseGetHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for appraise_get_header is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/appraise_item_0".equals(tag)) {
          return new AppraiseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for appraise_item is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/appraise_publish_header_0".equals(tag)) {
          return new AppraisePublishHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for appraise_publish_header is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/appraise_userinfo_0".equals(tag)) {
          return new AppraiseUserinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for appraise_userinfo is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/approve_center_view_0".equals(tag)) {
          return new ApproveCenterViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for approve_center_view is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/baidu_map_item_0".equals(tag)) {
          return new BaiduMapItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for baidu_map_item is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/bill_item_0".equals(tag)) {
          return new BillItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bill_item is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/bill_yd_item_0".equals(tag)) {
          return new BillYdItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bill_yd_item is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/card_item_0".equals(tag)) {
          return new CardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_item is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/card_item_gridview_0".equals(tag)) {
          return new CardItemGridviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_item_gridview is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/card_layout_0".equals(tag)) {
          return new CardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_layout is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/card_level_view_0".equals(tag)) {
          return new CardLevelViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_level_view is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/chat_audio_dialog_0".equals(tag)) {
          return new ChatAudioDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_audio_dialog is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/chat_header_item_0".equals(tag)) {
          return new ChatHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_header_item is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/context_menu_for_image_0".equals(tag)) {
          return new ContextMenuForImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for context_menu_for_image is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/context_menu_for_location_0".equals(tag)) {
          return new ContextMenuForLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for context_menu_for_location is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/context_menu_for_text_0".equals(tag)) {
          return new ContextMenuForTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for context_menu_for_text is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/context_menu_for_video_0".equals(tag)) {
          return new ContextMenuForVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for context_menu_for_video is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/context_menu_for_voice_0".equals(tag)) {
          return new ContextMenuForVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for context_menu_for_voice is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/coogame_country_0".equals(tag)) {
          return new CoogameCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coogame_country is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/credits_item_left_view_0".equals(tag)) {
          return new CreditsItemLeftViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for credits_item_left_view is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/credits_item_right_view_0".equals(tag)) {
          return new CreditsItemRightViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for credits_item_right_view is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/credits_view_0".equals(tag)) {
          return new CreditsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for credits_view is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/custom_dynamic_0".equals(tag)) {
          return new CustomDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_dynamic is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/date_dialog_0".equals(tag)) {
          return new DateDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for date_dialog is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/dialog_app_comment_0".equals(tag)) {
          return new DialogAppCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_app_comment is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/dialog_app_permission_0".equals(tag)) {
          return new DialogAppPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_app_permission is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/dialog_back_ad_0".equals(tag)) {
          return new DialogBackAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_back_ad is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/dialog_bind_mobile_0".equals(tag)) {
          return new DialogBindMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bind_mobile is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/dialog_bond_header_0".equals(tag)) {
          return new DialogBondHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bond_header is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/dialog_chat_bind_mobile_0".equals(tag)) {
          return new DialogChatBindMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chat_bind_mobile is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/dialog_chat_icon_0".equals(tag)) {
          return new DialogChatIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chat_icon is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/dialog_chat_share_0".equals(tag)) {
          return new DialogChatShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chat_share is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/dialog_chat_words_0".equals(tag)) {
          return new DialogChatWordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chat_words is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/dialog_continuous_login_0".equals(tag)) {
          return new DialogContinuousLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_continuous_login is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/dialog_cyy_0".equals(tag)) {
          return new DialogCyyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cyy is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/dialog_dating_dzh_0".equals(tag)) {
          return new DialogDatingDzhBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_dating_dzh is invalid. Received: " + tag);
      }
      // This is the top of the range handled here. Index 201 or higher, like anything below 151,
      // skips every case and gets null from the end of the method.
      case 200: {
        if ("layout/dialog_dating_fxx_0".equals(tag)) {
          return new DialogDatingFxxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_dating_fxx is invalid. Received: " + tag);
      }
    }
    // Null means this method does not own the index. It is not a lookup failure for a known
    // layout; those throw inside their case.
    return null;
  }

/**
 * Maps layout ids and root-view tags to the binding classes in com.norravex.databinding. Every case
 * follows one rule: a tag equal to "layout/<layout name>_0" gives a new binding, and any other tag
 * for that id throws.
 */
  /**
   * Builds the binding for one layout in the block of ids 201–250. internalId and tag must name
   * the same layout: the id picks the case and the tag only confirms it. component and view are
   * passed unchanged to the chosen binding's constructor, and each successful call creates a new
   * binding instance.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids are consecutive and follow the alphabetical order of the layout names, from
    // dialog_debug_auto_update at 201 to dialog_with at 250. When a case is added or renamed, its
    // id, tag string, message text and binding class must all refer to the same layout.
    switch(internalId) {
      // Every case either returns or throws, so none falls through into the next despite having no
      // break.
      case 201: {
        // The string constant is the receiver of equals, so a null tag compares false and reaches
        // the IllegalArgumentException below instead of causing a NullPointerException. The match
        // is exact and case-sensitive, so the same name with any other suffix is rejected.
        if ("layout/dialog_debug_auto_update_0".equals(tag)) {
          return new DialogDebugAutoUpdateBindingImpl(component, view);
        }
        // The message gives the layout name without the "layout/" prefix and the "_0" suffix, then
        // the received tag. A null tag yields "...Received: null", because string concatenation
        // prints null as that word.
        throw new IllegalArgumentException("The tag for dialog_debug_auto_update is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/dialog_delete_service_0".equals(tag)) {
          return new DialogDeleteServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_service is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/dialog_doyen_delete_service_0".equals(tag)) {
          return new DialogDoyenDeleteServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_doyen_delete_service is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/dialog_doyen_off_service_0".equals(tag)) {
          return new DialogDoyenOffServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_doyen_off_service is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/dialog_dynamic_0".equals(tag)) {
          return new DialogDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_dynamic is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/dialog_exchange_phone_0".equals(tag)) {
          return new DialogExchangePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exchange_phone is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/dialog_exchange_wx_0".equals(tag)) {
          return new DialogExchangeWxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exchange_wx is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/dialog_goto_activity_pay_0".equals(tag)) {
          return new DialogGotoActivityPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_goto_activity_pay is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/dialog_guide_0".equals(tag)) {
          return new DialogGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guide is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/dialog_guide_main_0".equals(tag)) {
          return new DialogGuideMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guide_main is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/dialog_guide_need_0".equals(tag)) {
          return new DialogGuideNeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guide_need is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/dialog_lang_0".equals(tag)) {
          return new DialogLangBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lang is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/dialog_like_each_other_0".equals(tag)) {
          return new DialogLikeEachOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_like_each_other is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/dialog_location_permission_guide_0".equals(tag)) {
          return new DialogLocationPermissionGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_location_permission_guide is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/dialog_modify_name_0".equals(tag)) {
          return new DialogModifyNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_modify_name is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/dialog_money_des_0".equals(tag)) {
          return new DialogMoneyDesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_money_des is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/dialog_nearby_weixin_0".equals(tag)) {
          return new DialogNearbyWeixinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_nearby_weixin is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/dialog_need_guide_0".equals(tag)) {
          return new DialogNeedGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_need_guide is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/dialog_need_pay_0".equals(tag)) {
          return new DialogNeedPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_need_pay is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/dialog_need_pay_youdeal_0".equals(tag)) {
          return new DialogNeedPayYoudealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_need_pay_youdeal is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/dialog_new_confirm_0".equals(tag)) {
          return new DialogNewConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_confirm is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/dialog_off_service_0".equals(tag)) {
          return new DialogOffServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_off_service is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/dialog_open_notification_0".equals(tag)) {
          return new DialogOpenNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_open_notification is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/dialog_open_vip_0".equals(tag)) {
          return new DialogOpenVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_open_vip is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/dialog_operate_view_0".equals(tag)) {
          return new DialogOperateViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_operate_view is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/dialog_pay_select_type_item_0".equals(tag)) {
          return new DialogPaySelectTypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay_select_type_item is invalid. Received: " + tag);
      }
      case 227: {
        // This tag and the one in case 219, "layout/dialog_need_pay_0", share the
        // "dialog_need_pay" text and differ only after it. Each id accepts only its own full
        // string.
        if ("layout/dialog_pay_select_type_item_vertical_0".equals(tag)) {
          return new DialogPaySelectTypeItemVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay_select_type_item_vertical is invalid. Received: " + tag);
      }
      case 228: {
        // The tag of case 227 begins with the same text as this one, so only the exact equals
        // keeps the two apart. A startsWith or contains test here would hand a
        // dialog_pay_select_type_item_vertical view to this binding.
        if ("layout/dialog_publish_need_0".equals(tag)) {
          return new DialogPublishNeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_publish_need is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/dialog_publish_need_form_0".equals(tag)) {
          return new DialogPublishNeedFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_publish_need_form is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/dialog_publish_service_0".equals(tag)) {
          return new DialogPublishServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_publish_service is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/dialog_qr_code_0".equals(tag)) {
          return new DialogQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_qr_code is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/dialog_rating_list_0".equals(tag)) {
          return new DialogRatingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rating_list is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/dialog_recommend_pop_0".equals(tag)) {
          return new DialogRecommendPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_recommend_pop is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/dialog_red_pop_0".equals(tag)) {
          return new DialogRedPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_red_pop is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/dialog_register_0".equals(tag)) {
          return new DialogRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_register is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/dialog_remind_0".equals(tag)) {
          return new DialogRemindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_remind is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/dialog_renzheng_view_0".equals(tag)) {
          return new DialogRenzhengViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_renzheng_view is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/dialog_rocket_0".equals(tag)) {
          return new DialogRocketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rocket is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/dialog_seller_0".equals(tag)) {
          return new DialogSellerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_seller is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/dialog_service_pay_0".equals(tag)) {
          return new DialogServicePayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_service_pay is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/dialog_shouhu_view_0".equals(tag)) {
          return new DialogShouhuViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_shouhu_view is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/dialog_shouli_state_0".equals(tag)) {
          return new DialogShouliStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_shouli_state is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/dialog_start_debug_0".equals(tag)) {
          return new DialogStartDebugBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_start_debug is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/dialog_upload_video_progress_0".equals(tag)) {
          return new DialogUploadVideoProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_upload_video_progress is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/dialog_user_login_0".equals(tag)) {
          return new DialogUserLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_login is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/dialog_user_online_0".equals(tag)) {
          return new DialogUserOnlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_online is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/dialog_user_subscrib_0".equals(tag)) {
          return new DialogUserSubscribBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_subscrib is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/dialog_version_0".equals(tag)) {
          return new DialogVersionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_version is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/dialog_webview_0".equals(tag)) {
          return new DialogWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_webview is invalid. Received: " + tag);
      }
      // Last id in this block. Any id above 250 skips every case and reaches the null return.
      case 250: {
        if ("layout/dialog_with_0".equals(tag)) {
          return new DialogWithBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_with is invalid. Received: " + tag);
      }
    }
    // Only ids 201 through 250 are handled here. Any other id returns null rather than throwing. A
    // null result therefore means the id lies outside this block, while a wrong tag for an id
    // inside it always throws.
    return null;
  }

/**
 * This class maps a layout id and the tag on the view's root to a generated binding class. The
 * method shown handles the block of ids from 251 to 300.
 */
  // Builds the binding for layout ids 251 to 300, checking each layout tag and returning
  // the matching binding implementation, or null when the id is unknown.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view,int internalId, Object tag) {
    // The id chooses the case and the tag must name the same layout as that case. If an id or a
    // tag string is edited alone, every view of that layout lands on the IllegalArgumentException
    // path instead of getting a binding.
    switch(internalId) {
      // Every case block ends in either a return or a throw. Control never falls through into the
      // next case, so the cases can be reordered without changing results.
      case  251: {
        // The literal is the receiver of equals, so a null tag cannot raise a NullPointerException
        // here. It simply fails to match and reaches the throw below, whose message then ends in
        // "null". The match is exact and case-sensitive, so any extra prefix, suffix or whitespace
        // in the tag is rejected.
        if ("layout/dialog_xq_perfected_0".equals(tag)) {
          // A new binding is built on every call that matches. The component and the view are
          // handed on exactly as received.
          return new DialogXqPerfectedBindingImpl(component, view);
        }
        // The received tag is added to the message so that a mismatch names the value that was
        // actually found, not only the layout that was expected.
        throw new IllegalArgumentException("The tag for dialog_xq_perfected is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/disable_dialog_0".equals(tag)) {
          return new DisableDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for disable_dialog is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/dynamic_comment_view_0".equals(tag)) {
          return new DynamicCommentViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_comment_view is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/dynamic_grid_view_0".equals(tag)) {
          return new DynamicGridViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_grid_view is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/expression_gridview_0".equals(tag)) {
          return new ExpressionGridviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for expression_gridview is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/footer_service_attach_0".equals(tag)) {
          return new FooterServiceAttachBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_service_attach is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/form_address_0".equals(tag)) {
          return new FormAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_address is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/form_agreement_0".equals(tag)) {
          return new FormAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_agreement is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/form_agreement_need_0".equals(tag)) {
          return new FormAgreementNeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_agreement_need is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/form_audio_0".equals(tag)) {
          return new FormAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_audio is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/form_audio_dialog_0".equals(tag)) {
          return new FormAudioDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_audio_dialog is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/form_date_0".equals(tag)) {
          return new FormDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_date is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/form_deliver_type_0".equals(tag)) {
          return new FormDeliverTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_deliver_type is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/form_earnest_money_0".equals(tag)) {
          return new FormEarnestMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_earnest_money is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/form_edit_0".equals(tag)) {
          return new FormEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_edit is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/form_education_0".equals(tag)) {
          return new FormEducationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_education is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/form_error_0".equals(tag)) {
          return new FormErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_error is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/form_hint_text_0".equals(tag)) {
          return new FormHintTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_hint_text is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/form_honour_0".equals(tag)) {
          return new FormHonourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_honour is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/form_img_0".equals(tag)) {
          return new FormImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_img is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/form_interlocution_0".equals(tag)) {
          return new FormInterlocutionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_interlocution is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/form_item_title_0".equals(tag)) {
          return new FormItemTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_item_title is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/form_money_0".equals(tag)) {
          return new FormMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_money is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/form_money_v2_0".equals(tag)) {
          return new FormMoneyV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_money_v2 is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/form_photo_0".equals(tag)) {
          return new FormPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_photo is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/form_service_money_0".equals(tag)) {
          return new FormServiceMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_service_money is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/form_switch_0".equals(tag)) {
          return new FormSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_switch is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/form_text_0".equals(tag)) {
          return new FormTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_text is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/form_tip_0".equals(tag)) {
          return new FormTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_tip is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/form_title_0".equals(tag)) {
          return new FormTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_title is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/form_userinfo_0".equals(tag)) {
          return new FormUserinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_userinfo is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/form_userinfos_0".equals(tag)) {
          return new FormUserinfosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_userinfos is invalid. Received: " + tag);
      }
      case  283: {
        // This tag starts with the form_agreement tag used at id 258, so the whole-string match is
        // what keeps the two apart.
        if ("layout/form_work_0".equals(tag)) {
          return new FormWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_work is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/fragment_browser_0".equals(tag)) {
          return new FragmentBrowserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_browser is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/fragment_change_user_list_0".equals(tag)) {
          return new FragmentChangeUserListBindingImpl(component, view);
        }
        // This tag differs from the one at id 273 only by "_v2". Because equals compares whole
        // strings, a form_money view is never taken for form_money_v2, and the reverse also holds.
        // Switching to prefix or contains matching would break that separation.
        throw new IllegalArgumentException("The tag for fragment_change_user_list is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/fragment_dynamic_around_0".equals(tag)) {
          return new FragmentDynamicAroundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dynamic_around is invalid. Received: " + tag);
      }
      // This tag is form_userinfo with an added "s". The two layouts stay separate only because
      // the match is exact.
      case  287: {
        if ("layout/fragment_homepage_0".equals(tag)) {
          return new FragmentHomepageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_homepage is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/fragment_index_chat_0".equals(tag)) {
          // This tag starts with the one at id 289. A view tagged for fragment_money_tool must not
          // produce a rows binding, and exact matching ensures it does not.
          return new FragmentIndexChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_index_chat is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/fragment_money_tool_0".equals(tag)) {
          return new FragmentMoneyToolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_money_tool is invalid. Received: " + tag);
      }
      // This is the highest id in this block. An id of 301 or above has no case here and ends at
      // the null return.
      case  290: {
        if ("layout/fragment_money_tool_rows_0".equals(tag)) {
          return new FragmentMoneyToolRowsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_money_tool_rows is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/fragment_nearby_green_0".equals(tag)) {
          return new FragmentNearbyGreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nearby_green is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/fragment_need_0".equals(tag)) {
          return new FragmentNeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_need is invalid. Received: " + tag);
      }
      case  293: {
        // This tag, and the one at id 294, share the fragment_need stem with id 292. Each id
        // accepts only its own full tag.
        if ("layout/fragment_need_header_0".equals(tag)) {
          return new FragmentNeedHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_need_header is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/fragment_need_list_0".equals(tag)) {
          return new FragmentNeedListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_need_list is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/fragment_seller_manager_0".equals(tag)) {
          return new FragmentSellerManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_seller_manager is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/fragment_seller_nearby_0".equals(tag)) {
          return new FragmentSellerNearbyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_seller_nearby is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/guide_all_industry_need_0".equals(tag)) {
          return new GuideAllIndustryNeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guide_all_industry_need is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/guide_dislike_view_0".equals(tag)) {
          return new GuideDislikeViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guide_dislike_view is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/guide_like_view_0".equals(tag)) {
          return new GuideLikeViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guide_like_view is invalid. Received: " + tag);
      }
      case  300: {
        // Each tag is "layout/" plus the layout name plus "_0". The "_1" here belongs to the name
        // guide_publist_need_1, so the full tag becomes "layout/guide_publist_need_1_0". A tag
        // built by adding "_0" to a different name spelling will not match.
        if ("layout/guide_publist_need_1_0".equals(tag)) {
          return new GuidePublistNeed1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guide_publist_need_1 is invalid. Received: " + tag);
      }
    }
    // Only ids without a case reach this point, and they get null rather than an exception. An
    // exception is raised only when the id is known but the view's tag names a different layout.
    return null;
  }

/**
 * Extends DataBinderMapper. The method below covers only internal ids 301 to 350. Each id is tied
 * to exactly one layout name and one binding class. Nothing here checks an id against the view
 * beyond the tag test.
 */
  // Maps internal layout ids 301 to 350 to their generated binding classes, checking the view tag first.
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns a new binding or throws, so none needs a break and no case can
    // fall through into the next. The 50 cases run from 301 to 350 with no gaps, in sorted order
    // of layout name; a new case belongs at the id its name sorts to.
    switch(internalId) {
      case  301: {
        // The constant sits on the left of equals, so a null tag yields false and reaches the
        // throw below instead of a NullPointerException. The layout name here is
        // guide_publist_need_2, so the expected tag ends in "_2_0": the trailing "2" belongs to
        // the name and the "_0" suffix is added after it.
        if ("layout/guide_publist_need_2_0".equals(tag)) {
          // The component and view go to the constructor as given; no null check happens here.
          return new GuidePublistNeed2BindingImpl(component, view);
        }
        // A tag mismatch is an error, not an unknown layout: the id was recognised but the view
        // does not carry the matching tag. The message gives the bare layout name and the received
        // tag, e.g. "Received: null" when the view had no tag.
        throw new IllegalArgumentException("The tag for guide_publist_need_2 is invalid. Received: " + tag);
      }
      case  302: {
        // The comparison is exact and case-sensitive, so a tag with a different suffix, different
        // case or extra whitespace throws just like an unrelated one.
        if ("layout/guide_send_need_0".equals(tag)) {
          return new GuideSendNeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guide_send_need is invalid. Received: " + tag);
      }
      case  303: {
        // The tag is typed Object, so a non-String tag never equals the constant and always
        // throws. The message shows it through string concatenation, which uses its toString.
        if ("layout/hanging_indent_textview_0".equals(tag)) {
          return new HangingIndentTextviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hanging_indent_textview is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/industry_view_0".equals(tag)) {
          return new IndustryViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for industry_view is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/invite_price_item_view_0".equals(tag)) {
          return new InvitePriceItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invite_price_item_view is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/item_all_industry_content_0".equals(tag)) {
          return new ItemAllIndustryContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_all_industry_content is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/item_all_industry_content_footer_0".equals(tag)) {
          return new ItemAllIndustryContentFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_all_industry_content_footer is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/item_all_industry_content_head_0".equals(tag)) {
          return new ItemAllIndustryContentHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_all_industry_content_head is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/item_allindustry_title_0".equals(tag)) {
          return new ItemAllindustryTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_allindustry_title is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/item_approve_service_0".equals(tag)) {
          return new ItemApproveServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_approve_service is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/item_blinddate_fate_0".equals(tag)) {
          return new ItemBlinddateFateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_blinddate_fate is invalid. Received: " + tag);
      }
      case  312: {
        if ("layout/item_boun_layout_0".equals(tag)) {
          return new ItemBounLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_boun_layout is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/item_card_label_type_0".equals(tag)) {
          return new ItemCardLabelTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_label_type is invalid. Received: " + tag);
      }
      case  314: {
        if ("layout/item_chat_group_list_0".equals(tag)) {
          return new ItemChatGroupListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_group_list is invalid. Received: " + tag);
      }
      case  315: {
        if ("layout/item_chat_group_user_list_0".equals(tag)) {
          return new ItemChatGroupUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_group_user_list is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/item_chat_upload_image_0".equals(tag)) {
          return new ItemChatUploadImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_upload_image is invalid. Received: " + tag);
      }
      case  317: {
        if ("layout/item_chatlist_billboard_0".equals(tag)) {
          return new ItemChatlistBillboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chatlist_billboard is invalid. Received: " + tag);
      }
      case  318: {
        if ("layout/item_chatlist_billboard_header_0".equals(tag)) {
          return new ItemChatlistBillboardHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chatlist_billboard_header is invalid. Received: " + tag);
      }
      case  319: {
        if ("layout/item_collection_layout_0".equals(tag)) {
          return new ItemCollectionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collection_layout is invalid. Received: " + tag);
      }
      case  320: {
        if ("layout/item_comment_gridview_tv_0".equals(tag)) {
          return new ItemCommentGridviewTvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_gridview_tv is invalid. Received: " + tag);
      }
      case  321: {
        if ("layout/item_date_album_0".equals(tag)) {
          return new ItemDateAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_date_album is invalid. Received: " + tag);
      }
      case  322: {
        if ("layout/item_date_auth_0".equals(tag)) {
          return new ItemDateAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_date_auth is invalid. Received: " + tag);
      }
      case  323: {
        if ("layout/item_date_content_0".equals(tag)) {
          return new ItemDateContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_date_content is invalid. Received: " + tag);
      }
      case  324: {
        if ("layout/item_date_recommend_0".equals(tag)) {
          return new ItemDateRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_date_recommend is invalid. Received: " + tag);
      }
      case  325: {
        if ("layout/item_date_recommend_child_0".equals(tag)) {
          return new ItemDateRecommendChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_date_recommend_child is invalid. Received: " + tag);
      }
      case  326: {
        if ("layout/item_date_title_0".equals(tag)) {
          return new ItemDateTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_date_title is invalid. Received: " + tag);
      }
      case  327: {
        if ("layout/item_dynamic_around_0".equals(tag)) {
          return new ItemDynamicAroundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_around is invalid. Received: " + tag);
      }
      case  328: {
        if ("layout/item_dynamic_around_def_0".equals(tag)) {
          return new ItemDynamicAroundDefBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_around_def is invalid. Received: " + tag);
      }
      case  329: {
        if ("layout/item_dynamic_demand_0".equals(tag)) {
          return new ItemDynamicDemandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_demand is invalid. Received: " + tag);
      }
      case  330: {
        if ("layout/item_image_bucket_0".equals(tag)) {
          return new ItemImageBucketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_bucket is invalid. Received: " + tag);
      }
      case  331: {
        if ("layout/item_image_grid_0".equals(tag)) {
          return new ItemImageGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_grid is invalid. Received: " + tag);
      }
      case  332: {
        if ("layout/item_msg_top_0".equals(tag)) {
          return new ItemMsgTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg_top is invalid. Received: " + tag);
      }
      case  333: {
        // Same pattern as above: "v2" is part of the layout name item_my_service_v2, and the tag
        // appends "_0" after it, giving "layout/item_my_service_v2_0".
        if ("layout/item_my_service_v2_0".equals(tag)) {
          return new ItemMyServiceV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_service_v2 is invalid. Received: " + tag);
      }
      case  334: {
        if ("layout/item_popup_search_0".equals(tag)) {
          return new ItemPopupSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popup_search is invalid. Received: " + tag);
      }
      case  335: {
        if ("layout/item_popup_search_footer_0".equals(tag)) {
          return new ItemPopupSearchFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popup_search_footer is invalid. Received: " + tag);
      }
      case  336: {
        if ("layout/item_rating_comment_0".equals(tag)) {
          return new ItemRatingCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rating_comment is invalid. Received: " + tag);
      }
      case  337: {
        if ("layout/item_red_envelope_layout_0".equals(tag)) {
          return new ItemRedEnvelopeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_red_envelope_layout is invalid. Received: " + tag);
      }
      case  338: {
        if ("layout/item_refund_history_layout_0".equals(tag)) {
          return new ItemRefundHistoryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_refund_history_layout is invalid. Received: " + tag);
      }
      case  339: {
        if ("layout/item_search_no_find_0".equals(tag)) {
          return new ItemSearchNoFindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_no_find is invalid. Received: " + tag);
      }
      case  340: {
        if ("layout/item_seller_nearby_0".equals(tag)) {
          return new ItemSellerNearbyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_seller_nearby is invalid. Received: " + tag);
      }
      case  341: {
        if ("layout/item_service_attach_0".equals(tag)) {
          return new ItemServiceAttachBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_attach is invalid. Received: " + tag);
      }
      case  342: {
        if ("layout/item_tagview_0".equals(tag)) {
          return new ItemTagviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tagview is invalid. Received: " + tag);
      }
      case  343: {
        if ("layout/item_upload_image_0".equals(tag)) {
          return new ItemUploadImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upload_image is invalid. Received: " + tag);
      }
      case  344: {
        if ("layout/item_upload_img_type_0".equals(tag)) {
          return new ItemUploadImgTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upload_img_type is invalid. Received: " + tag);
      }
      case  345: {
        if ("layout/item_user_list_0".equals(tag)) {
          return new ItemUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_list is invalid. Received: " + tag);
      }
      case  346: {
        if ("layout/item_video_details_0".equals(tag)) {
          return new ItemVideoDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_details is invalid. Received: " + tag);
      }
      case  347: {
        // The tag repeats "layout": the "layout/" prefix is followed by the layout name
        // layout_alert_empty. Dropping one copy would make every view of this layout fail the
        // check. The same holds for the three cases after it.
        if ("layout/layout_alert_empty_0".equals(tag)) {
          return new LayoutAlertEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_alert_empty is invalid. Received: " + tag);
      }
      case  348: {
        if ("layout/layout_approve_dialog_0".equals(tag)) {
          return new LayoutApproveDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_approve_dialog is invalid. Received: " + tag);
      }
      case  349: {
        if ("layout/layout_bind_mobile_0".equals(tag)) {
          return new LayoutBindMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bind_mobile is invalid. Received: " + tag);
      }
      case  350: {
        if ("layout/layout_btn_alert_empty_0".equals(tag)) {
          return new LayoutBtnAlertEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_btn_alert_empty is invalid. Received: " + tag);
      }
    }
    // Only ids outside 301 to 350 reach this line. Unlike a bad tag, they give null rather than an
    // exception, so a null result means the id is not one this method maps.
    return null;
  }

/**
 * Maps an internal layout id plus the root view's tag to the matching binding class. Each layout
 * is tied together by three things: its id constant, its expected tag string and its BindingImpl
 * class. Adding, renaming or removing a layout means changing all three together, or that layout
 * will either be missed or rejected.
 */
  /**
   * The ids run from 351 to 400 as one unbroken block, one per layout, in the alphabetical order
   * of the layout names. Values must stay distinct, because Java rejects duplicate case labels in
   * the switch below. The constants are private, so the code that passes internalId must use these
   * same numbers. Renumbering one without updating that caller sends its views to the wrong case.
   */
  private static final int LAYOUT_LAYOUTCUSTOMTOOLBAR = 351;

  private static final int LAYOUT_LAYOUTDIALOGINPUTPRICE = 352;

  private static final int LAYOUT_LAYOUTDIALOGMAKEACALL = 353;

  private static final int LAYOUT_LAYOUTDISTURBTIME = 354;

  private static final int LAYOUT_LAYOUTDYNAMICBOTTOM = 355;

  private static final int LAYOUT_LAYOUTFINISHPUBLISHSERVICE = 356;

  private static final int LAYOUT_LAYOUTINDUSTRYHEADER = 357;

  private static final int LAYOUT_LAYOUTLOADMORE = 358;

  private static final int LAYOUT_LAYOUTMAPLISTVIEW = 359;

  private static final int LAYOUT_LAYOUTMAPSELECTMENU = 360;

  private static final int LAYOUT_LAYOUTPICSELECTMENU = 361;

  private static final int LAYOUT_LAYOUTPOPUPSEARCH = 362;

  private static final int LAYOUT_LAYOUTPUBLISHNEED = 363;

  private static final int LAYOUT_LAYOUTPUBLISHNEEDBOTTOM = 364;

  private static final int LAYOUT_LAYOUTPUBLISHNEEDSTEP1 = 365;

  private static final int LAYOUT_LAYOUTREGROLEUSERSTEP1V2 = 366;

  private static final int LAYOUT_LAYOUTREGSTEP2V2 = 367;

  private static final int LAYOUT_LAYOUTREGSTEP3V2 = 368;

  private static final int LAYOUT_LAYOUTREPORTINFOVIEW = 369;

  private static final int LAYOUT_LAYOUTREPORTLISTITEM = 370;

  private static final int LAYOUT_LAYOUTSELECTGENDER = 371;

  private static final int LAYOUT_LAYOUTSERVICEATTACHEDU = 372;

  private static final int LAYOUT_LAYOUTSERVICEATTACHHONOR = 373;

  private static final int LAYOUT_LAYOUTSERVICEATTACHQA = 374;

  private static final int LAYOUT_LAYOUTSERVICEATTACHWORK = 375;

  private static final int LAYOUT_LAYOUTSERVICEEMPTY = 376;

  private static final int LAYOUT_LAYOUTSERVICEFILTER = 377;

  private static final int LAYOUT_LAYOUTSERVICETHUMB = 378;

  private static final int LAYOUT_LAYOUTSEX = 379;

  private static final int LAYOUT_LAYOUTUIHELPER = 380;

  private static final int LAYOUT_LAYOUTUSERINFO = 381;

  private static final int LAYOUT_LAYOUTVIDEOSELECTMENU = 382;

  private static final int LAYOUT_LAYOUTVREICTYPESELECTMENU = 383;

  private static final int LAYOUT_LEVELVIEW = 384;

  private static final int LAYOUT_LISTBLACKLISTITEM = 385;

  private static final int LAYOUT_LISTSERVICEAPPROVEITEM = 386;

  private static final int LAYOUT_LISTSERVICEMANAGEMENTV2 = 387;

  private static final int LAYOUT_LOADINGVIEW = 388;

  /**
   * lv_album_item (389) and lv_item_album (390) differ only in word order but are separate layouts
   * with separate tags and bindings. Swapping their ids or tags would pair a view with the other
   * layout's binding class.
   */
  private static final int LAYOUT_LVALBUMITEM = 389;

  private static final int LAYOUT_LVITEMALBUM = 390;

  private static final int LAYOUT_LVITEMALLINDUSTRY = 391;

  private static final int LAYOUT_LVITEMBATCHINVITE = 392;

  private static final int LAYOUT_LVITEMCHATAUDIO = 393;

  private static final int LAYOUT_LVITEMCHATSYSTEM = 394;

  private static final int LAYOUT_LVITEMCHATYUEDAN = 395;

  private static final int LAYOUT_LVITEMINVITLISTHEADER = 396;

  private static final int LAYOUT_LVITEMINVITLISTNUM = 397;

  private static final int LAYOUT_LVITEMINVITLISTV2 = 398;

  private static final int LAYOUT_LVITEMMYZONEPHOTO = 399;

  /**
   * 400 is the top of this block. The method below therefore covers exactly 50 ids, 351 through
   * 400 inclusive.
   */
  private static final int LAYOUT_LVITEMNEEDINFOKEYVALUEV2 = 400;

  /**
   * Builds the binding for one layout in the 351–400 block. view is expected to be the inflated
   * root and tag its tag object. There are three outcomes. An id outside the block returns null. A
   * known id with a matching tag returns a new binding built on view and bindingComponent. A known
   * id with any other tag throws IllegalArgumentException. A new binding object is created on
   * every call; nothing is cached here.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // There is no default branch, so any id without a case leaves the switch and reaches the final
    // return null.
    switch(internalId) {
      case  LAYOUT_LAYOUTCUSTOMTOOLBAR: {
        // The literal is the receiver of equals, so a null tag cannot cause a
        // NullPointerException. It simply fails the match and reaches the throw. tag is typed
        // Object, so a tag that is not a String never matches either. Only the exact "layout/"
        // prefix with the "_0" suffix is accepted. A root carrying any other tag string for the
        // same layout name is rejected.
        if ("layout/layout_custom_toolbar_0".equals(tag)) {
          return new LayoutCustomToolbarBindingImpl(bindingComponent, view);
        }
        // The message names the expected layout and echoes what arrived. A view with no tag gives
        // "Received: null". Every case either returns or throws, so no case can fall through into
        // the next one even though none has a break.
        throw new IllegalArgumentException("The tag for layout_custom_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDIALOGINPUTPRICE: {
        if ("layout/layout_dialog_input_price_0".equals(tag)) {
          return new LayoutDialogInputPriceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_input_price is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDIALOGMAKEACALL: {
        if ("layout/layout_dialog_make_a_call_0".equals(tag)) {
          return new LayoutDialogMakeACallBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_make_a_call is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDISTURBTIME: {
        if ("layout/layout_disturb_time_0".equals(tag)) {
          return new LayoutDisturbTimeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_disturb_time is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDYNAMICBOTTOM: {
        if ("layout/layout_dynamic_bottom_0".equals(tag)) {
          return new LayoutDynamicBottomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_dynamic_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFINISHPUBLISHSERVICE: {
        if ("layout/layout_finish_publish_service_0".equals(tag)) {
          return new LayoutFinishPublishServiceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_finish_publish_service is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINDUSTRYHEADER: {
        if ("layout/layout_industry_header_0".equals(tag)) {
          return new LayoutIndustryHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_industry_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOADMORE: {
        if ("layout/layout_load_more_0".equals(tag)) {
          return new LayoutLoadMoreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_load_more is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMAPLISTVIEW: {
        if ("layout/layout_map_listview_0".equals(tag)) {
          return new LayoutMapListviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_map_listview is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMAPSELECTMENU: {
        if ("layout/layout_map_select_menu_0".equals(tag)) {
          return new LayoutMapSelectMenuBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_map_select_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPICSELECTMENU: {
        if ("layout/layout_pic_select_menu_0".equals(tag)) {
          return new LayoutPicSelectMenuBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_pic_select_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPOPUPSEARCH: {
        if ("layout/layout_popup_search_0".equals(tag)) {
          return new LayoutPopupSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_popup_search is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPUBLISHNEED: {
        if ("layout/layout_publish_need_0".equals(tag)) {
          return new LayoutPublishNeedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_publish_need is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPUBLISHNEEDBOTTOM: {
        if ("layout/layout_publish_need_bottom_0".equals(tag)) {
          return new LayoutPublishNeedBottomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_publish_need_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPUBLISHNEEDSTEP1: {
        if ("layout/layout_publish_need_step1_0".equals(tag)) {
          return new LayoutPublishNeedStep1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_publish_need_step1 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREGROLEUSERSTEP1V2: {
        if ("layout/layout_reg_role_user_step1_v2_0".equals(tag)) {
          return new LayoutRegRoleUserStep1V2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_reg_role_user_step1_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREGSTEP2V2: {
        if ("layout/layout_reg_step2_v2_0".equals(tag)) {
          return new LayoutRegStep2V2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_reg_step2_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREGSTEP3V2: {
        if ("layout/layout_reg_step3_v2_0".equals(tag)) {
          return new LayoutRegStep3V2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_reg_step3_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREPORTINFOVIEW: {
        if ("layout/layout_report_info_view_0".equals(tag)) {
          return new LayoutReportInfoViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_report_info_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREPORTLISTITEM: {
        if ("layout/layout_report_list_item_0".equals(tag)) {
          return new LayoutReportListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_report_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSELECTGENDER: {
        if ("layout/layout_select_gender_0".equals(tag)) {
          return new LayoutSelectGenderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_select_gender is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSERVICEATTACHEDU: {
        if ("layout/layout_service_attach_edu_0".equals(tag)) {
          return new LayoutServiceAttachEduBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_service_attach_edu is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSERVICEATTACHHONOR: {
        if ("layout/layout_service_attach_honor_0".equals(tag)) {
          return new LayoutServiceAttachHonorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_service_attach_honor is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSERVICEATTACHQA: {
        if ("layout/layout_service_attach_qa_0".equals(tag)) {
          return new LayoutServiceAttachQaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_service_attach_qa is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSERVICEATTACHWORK: {
        if ("layout/layout_service_attach_work_0".equals(tag)) {
          return new LayoutServiceAttachWorkBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_service_attach_work is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSERVICEEMPTY: {
        if ("layout/layout_service_empty_0".equals(tag)) {
          return new LayoutServiceEmptyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_service_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSERVICEFILTER: {
        if ("layout/layout_service_filter_0".equals(tag)) {
          return new LayoutServiceFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_service_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSERVICETHUMB: {
        if ("layout/layout_service_thumb_0".equals(tag)) {
          return new LayoutServiceThumbBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_service_thumb is invalid. Received: " + tag);
      }
      // layout_sex (379) and layout_select_gender (371) are two separate layouts with their own
      // tags and binding classes. A view from one is rejected by the other's case.
      case  LAYOUT_LAYOUTSEX: {
        if ("layout/layout_sex_0".equals(tag)) {
          return new LayoutSexBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_sex is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTUIHELPER: {
        if ("layout/layout_ui_helper_0".equals(tag)) {
          return new LayoutUiHelperBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_ui_helper is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTUSERINFO: {
        if ("layout/layout_user_info_0".equals(tag)) {
          return new LayoutUserInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVIDEOSELECTMENU: {
        if ("layout/layout_video_select_menu_0".equals(tag)) {
          return new LayoutVideoSelectMenuBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_video_select_menu is invalid. Received: " + tag);
      }
      // The layout name is used as it stands here. The constant, the tag string, the exception
      // text and the class name must all keep the same spelling, "vreic", or the tag check will no
      // longer match.
      case  LAYOUT_LAYOUTVREICTYPESELECTMENU: {
        if ("layout/layout_vreic_type_select_menu_0".equals(tag)) {
          return new LayoutVreicTypeSelectMenuBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_vreic_type_select_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_LEVELVIEW: {
        if ("layout/level_view_0".equals(tag)) {
          return new LevelViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for level_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTBLACKLISTITEM: {
        if ("layout/list_blacklist_item_0".equals(tag)) {
          return new ListBlacklistItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_blacklist_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTSERVICEAPPROVEITEM: {
        if ("layout/list_service_approve_item_0".equals(tag)) {
          return new ListServiceApproveItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_service_approve_item is invalid. Received: " + tag);
      }
      // Some layout names carry a v2 suffix, as here. That suffix is part of the tag, so
      // "layout/list_service_management_v2_0" must match exactly. A tag without the "_v2" part
      // lands in the throw.
      case  LAYOUT_LISTSERVICEMANAGEMENTV2: {
        if ("layout/list_service_management_v2_0".equals(tag)) {
          return new ListServiceManagementV2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_service_management_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LOADINGVIEW: {
        if ("layout/loading_view_0".equals(tag)) {
          return new LoadingViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for loading_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LVALBUMITEM: {
        if ("layout/lv_album_item_0".equals(tag)) {
          return new LvAlbumItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for lv_album_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LVITEMALBUM: {
        if ("layout/lv_item_album_0".equals(tag)) {
          return new LvItemAlbumBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for lv_item_album is invalid. Received: " + tag);
      }
      case  LAYOUT_LVITEMALLINDUSTRY: {
        if ("layout/lv_item_all_industry_0".equals(tag)) {
          return new LvItemAllIndustryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for lv_item_all_industry is invalid. Received: " + tag);
      }
      case  LAYOUT_LVITEMBATCHINVITE: {
        if ("layout/lv_item_batch_invite_0".equals(tag)) {
          return new LvItemBatchInviteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for lv_item_batch_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_LVITEMCHATAUDIO: {
        if ("layout/lv_item_chat_audio_0".equals(tag)) {
          return new LvItemChatAudioBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for lv_item_chat_audio is invalid. Received: " + tag);
      }
      case  LAYOUT_LVITEMCHATSYSTEM: {
        if ("layout/lv_item_chat_system_0".equals(tag)) {
          return new LvItemChatSystemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for lv_item_chat_system is invalid. Received: " + tag);
      }
      case  LAYOUT_LVITEMCHATYUEDAN: {
        if ("layout/lv_item_chat_norravex_0".equals(tag)) {
          return new LvItemChatNorravexBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for lv_item_chat_norravex is invalid. Received: " + tag);
      }
      case  LAYOUT_LVITEMINVITLISTHEADER: {
        if ("layout/lv_item_invit_list_header_0".equals(tag)) {
          return new LvItemInvitListHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for lv_item_invit_list_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LVITEMINVITLISTNUM: {
        if ("layout/lv_item_invit_list_num_0".equals(tag)) {
          return new LvItemInvitListNumBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for lv_item_invit_list_num is invalid. Received: " + tag);
      }
      case  LAYOUT_LVITEMINVITLISTV2: {
        if ("layout/lv_item_invit_list_v2_0".equals(tag)) {
          return new LvItemInvitListV2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for lv_item_invit_list_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LVITEMMYZONEPHOTO: {
        if ("layout/lv_item_myzone_photo_0".equals(tag)) {
          return new LvItemMyzonePhotoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for lv_item_myzone_photo is invalid. Received: " + tag);
      }
      // This is the last case and uses id 400. A layout added after it needs a new id above 400, a
      // new constant and a new case, all placed in this method.
      case  LAYOUT_LVITEMNEEDINFOKEYVALUEV2: {
        if ("layout/lv_item_need_info_key_value_v2_0".equals(tag)) {
          return new LvItemNeedInfoKeyValueV2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for lv_item_need_info_key_value_v2 is invalid. Received: " + tag);
      }
    }
    // Returning null rather than throwing keeps "this id is not handled here" apart from "this id
    // is handled but the tag is wrong". Only the second case raises an exception. A caller
    // receiving null must not treat it as a built binding.
    return null;
  }

/**
 * internalGetViewDataBinding8 maps layout ids 401 to 450 to their binding
 * implementations, checking each layout tag and returning null for any other id.
 */
  /**
   * Maps one layout id in the range 401 to 450 to a new binding over view, but only if the view's
   * tag matches that layout. Being private and final, it can't be overridden, and only this class
   * can call it. Each call builds a fresh binding object; nothing is cached or reused between
   * calls. For example, id 404 with tag "layout/lv_item_photo_0" yields a new
   * LvItemPhotoBindingImpl.
   */
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case ties three things together: the id, the expected tag string and the binding class.
    // If a layout is renamed, renumbered or removed, all three must change together. Otherwise the
    // id selects one layout while the tag names another, and every inflation of it throws.
    switch(internalId) {
      case  401: {
        // The literal is the receiver of equals, so a null tag simply fails the match and reaches
        // the throw below. It never raises a NullPointerException here. The match is exact and
        // case-sensitive, with no trimming or prefix matching.
        if ("layout/lv_item_need_info_subscribe_0".equals(tag)) {
          return new LvItemNeedInfoSubscribeBindingImpl(component, view);
        }
        // A known id with a wrong tag is treated as an error rather than a miss. Returning null
        // here would be indistinguishable from an unknown id. The message shows the received
        // value, which prints as "null" when the view carries no tag. For example, id 404 with tag
        // "layout/lv_item_needs_0" throws and names lv_item_photo.
        throw new IllegalArgumentException("The tag for lv_item_need_info_subscribe is invalid. Received: " + tag);
      }
      case  402: {
        if ("layout/lv_item_needs_0".equals(tag)) {
          return new LvItemNeedsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_item_needs is invalid. Received: " + tag);
      }
      case  403: {
        // Exact equality keeps this apart from case 402. The tag "layout/lv_item_needs_0" does not
        // match here, even though "lv_item_needs" is the start of "lv_item_needs_list_doing". A
        // looser check such as startsWith or contains could send one layout's view to another
        // layout's binding.
        if ("layout/lv_item_needs_list_doing_0".equals(tag)) {
          return new LvItemNeedsListDoingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_item_needs_list_doing is invalid. Received: " + tag);
      }
      case  404: {
        if ("layout/lv_item_photo_0".equals(tag)) {
          return new LvItemPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_item_photo is invalid. Received: " + tag);
      }
      case  405: {
        if ("layout/lv_item_requiremetion_invitation_0".equals(tag)) {
          return new LvItemRequiremetionInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_item_requiremetion_invitation is invalid. Received: " + tag);
      }
      case  406: {
        if ("layout/lv_item_service_info_introduction_0".equals(tag)) {
          return new LvItemServiceInfoIntroductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_item_service_info_introduction is invalid. Received: " + tag);
      }
      case  407: {
        if ("layout/lv_item_service_info_list_0".equals(tag)) {
          return new LvItemServiceInfoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_item_service_info_list is invalid. Received: " + tag);
      }
      case  408: {
        if ("layout/lv_item_services_audio_0".equals(tag)) {
          return new LvItemServicesAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_item_services_audio is invalid. Received: " + tag);
      }
      case  409: {
        if ("layout/lv_item_services_big_img_0".equals(tag)) {
          return new LvItemServicesBigImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_item_services_big_img is invalid. Received: " + tag);
      }
      case  410: {
        if ("layout/lv_item_services_content_new_v2_0".equals(tag)) {
          return new LvItemServicesContentNewV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_item_services_content_new_v2 is invalid. Received: " + tag);
      }
      case  411: {
        // Cases 411, 412, 413 and 414 have overlapping names (new, new_v2, new_v2_chatlist,
        // new_v3). Only exact equality keeps each tag bound to its own class.
        if ("layout/lv_item_services_new_0".equals(tag)) {
          return new LvItemServicesNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_item_services_new is invalid. Received: " + tag);
      }
      case  412: {
        if ("layout/lv_item_services_new_v2_0".equals(tag)) {
          return new LvItemServicesNewV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_item_services_new_v2 is invalid. Received: " + tag);
      }
      case  413: {
        if ("layout/lv_item_services_new_v2_chatlist_0".equals(tag)) {
          return new LvItemServicesNewV2ChatlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_item_services_new_v2_chatlist is invalid. Received: " + tag);
      }
      case  414: {
        if ("layout/lv_item_services_new_v3_0".equals(tag)) {
          return new LvItemServicesNewV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_item_services_new_v3 is invalid. Received: " + tag);
      }
      case  415: {
        if ("layout/lv_keyvalue_set_view_0".equals(tag)) {
          return new LvKeyvalueSetViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_keyvalue_set_view is invalid. Received: " + tag);
      }
      case  416: {
        if ("layout/lv_needs_info_bottom_0".equals(tag)) {
          return new LvNeedsInfoBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_needs_info_bottom is invalid. Received: " + tag);
      }
      case  417: {
        if ("layout/lv_needs_info_header_0".equals(tag)) {
          return new LvNeedsInfoHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_needs_info_header is invalid. Received: " + tag);
      }
      case  418: {
        if ("layout/lv_needs_info_item_invit_0".equals(tag)) {
          return new LvNeedsInfoItemInvitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_needs_info_item_invit is invalid. Received: " + tag);
      }
      case  419: {
        if ("layout/lv_operate_0".equals(tag)) {
          return new LvOperateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_operate is invalid. Received: " + tag);
      }
      case  420: {
        if ("layout/lv_publish_red_package_user_item_0".equals(tag)) {
          return new LvPublishRedPackageUserItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_publish_red_package_user_item is invalid. Received: " + tag);
      }
      case  421: {
        if ("layout/lv_redpackage_item_0".equals(tag)) {
          return new LvRedpackageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_redpackage_item is invalid. Received: " + tag);
      }
      case  422: {
        // "lv_service_info" is a prefix of several later names, such as header, item_1 and title.
        // Each has its own id and its own exact tag, so none of them can satisfy this case.
        if ("layout/lv_service_info_0".equals(tag)) {
          return new LvServiceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_service_info is invalid. Received: " + tag);
      }
      case  423: {
        if ("layout/lv_service_info_header_0".equals(tag)) {
          return new LvServiceInfoHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_service_info_header is invalid. Received: " + tag);
      }
      case  424: {
        // The digit belongs to the layout name itself, and the trailing "_0" follows it. So
        // "lv_service_info_item_1_0" is expected here, and "lv_service_info_item_10" would not
        // match.
        if ("layout/lv_service_info_item_1_0".equals(tag)) {
          return new LvServiceInfoItem1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_service_info_item_1 is invalid. Received: " + tag);
      }
      case  425: {
        if ("layout/lv_service_info_item_2_0".equals(tag)) {
          return new LvServiceInfoItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_service_info_item_2 is invalid. Received: " + tag);
      }
      case  426: {
        if ("layout/lv_service_info_item_3_0".equals(tag)) {
          return new LvServiceInfoItem3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_service_info_item_3 is invalid. Received: " + tag);
      }
      case  427: {
        if ("layout/lv_service_info_item_4_0".equals(tag)) {
          return new LvServiceInfoItem4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_service_info_item_4 is invalid. Received: " + tag);
      }
      case  428: {
        if ("layout/lv_service_info_item_5_0".equals(tag)) {
          return new LvServiceInfoItem5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_service_info_item_5 is invalid. Received: " + tag);
      }
      case  429: {
        if ("layout/lv_service_info_item_active_0".equals(tag)) {
          return new LvServiceInfoItemActiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_service_info_item_active is invalid. Received: " + tag);
      }
      case  430: {
        if ("layout/lv_service_info_item_audio_0".equals(tag)) {
          return new LvServiceInfoItemAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_service_info_item_audio is invalid. Received: " + tag);
      }
      case  431: {
        if ("layout/lv_service_info_item_auth_0".equals(tag)) {
          return new LvServiceInfoItemAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_service_info_item_auth is invalid. Received: " + tag);
      }
      case  432: {
        if ("layout/lv_service_info_item_chart_0".equals(tag)) {
          return new LvServiceInfoItemChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_service_info_item_chart is invalid. Received: " + tag);
      }
      case  433: {
        if ("layout/lv_service_info_item_earnest_money_0".equals(tag)) {
          return new LvServiceInfoItemEarnestMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_service_info_item_earnest_money is invalid. Received: " + tag);
      }
      case  434: {
        if ("layout/lv_service_info_item_level_0".equals(tag)) {
          return new LvServiceInfoItemLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_service_info_item_level is invalid. Received: " + tag);
      }
      case  435: {
        if ("layout/lv_service_info_item_photo_0".equals(tag)) {
          return new LvServiceInfoItemPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_service_info_item_photo is invalid. Received: " + tag);
      }
      case  436: {
        if ("layout/lv_service_info_item_price_0".equals(tag)) {
          return new LvServiceInfoItemPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_service_info_item_price is invalid. Received: " + tag);
      }
      case  437: {
        if ("layout/lv_service_info_item_video_0".equals(tag)) {
          return new LvServiceInfoItemVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_service_info_item_video is invalid. Received: " + tag);
      }
      case  438: {
        if ("layout/lv_service_info_perfect_0".equals(tag)) {
          return new LvServiceInfoPerfectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_service_info_perfect is invalid. Received: " + tag);
      }
      case  439: {
        if ("layout/lv_service_info_tag_0".equals(tag)) {
          return new LvServiceInfoTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_service_info_tag is invalid. Received: " + tag);
      }
      case  440: {
        if ("layout/lv_service_info_title_0".equals(tag)) {
          return new LvServiceInfoTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_service_info_title is invalid. Received: " + tag);
      }
      case  441: {
        if ("layout/lv_service_tag_text_0".equals(tag)) {
          return new LvServiceTagTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_service_tag_text is invalid. Received: " + tag);
      }
      case  442: {
        if ("layout/lv_user_weekstart_0".equals(tag)) {
          return new LvUserWeekstartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_user_weekstart is invalid. Received: " + tag);
      }
      // From here the names no longer start with "lv_". The ids continue in sequence regardless,
      // so ordering by name prefix carries no meaning; only the id-to-tag pairing matters.
      case  443: {
        if ("layout/menu_more_0".equals(tag)) {
          return new MenuMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_more is invalid. Received: " + tag);
      }
      case  444: {
        if ("layout/money_tool_grid_view_0".equals(tag)) {
          return new MoneyToolGridViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for money_tool_grid_view is invalid. Received: " + tag);
      }
      case  445: {
        if ("layout/more_tags_filter_0".equals(tag)) {
          return new MoreTagsFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for more_tags_filter is invalid. Received: " + tag);
      }
      case  446: {
        if ("layout/myinvite_list_item_0".equals(tag)) {
          return new MyinviteListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for myinvite_list_item is invalid. Received: " + tag);
      }
      case  447: {
        if ("layout/nearby_filter_0".equals(tag)) {
          return new NearbyFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nearby_filter is invalid. Received: " + tag);
      }
      case  448: {
        if ("layout/nearby_tag_audio_view_0".equals(tag)) {
          return new NearbyTagAudioViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nearby_tag_audio_view is invalid. Received: " + tag);
      }
      case  449: {
        if ("layout/nearby_tag_wx_view_0".equals(tag)) {
          return new NearbyTagWxViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nearby_tag_wx_view is invalid. Received: " + tag);
      }
      // 450 is the highest id handled here. A layout given id 451 or above needs a case elsewhere,
      // or it falls through to the null return below.
      case  450: {
        if ("layout/notification_version_0".equals(tag)) {
          return new NotificationVersionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_version is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 401 to 450, because every case either returns a binding or
    // throws. So null here means "not a layout in this range", which is different from the
    // exception for a matched id with a bad tag.
    return null;
  }

/**
 * Maps a layout id and the tag on that layout's root view to the binding class built for that
 * layout, covering only the ids listed in the switch below.
 */
  /**
   * Returns a new binding for internalId 451 through 500, and null for any other id. Within that
   * range the tag must match the expected "layout/<name>_0" string exactly, or an
   * IllegalArgumentException is thrown. The id alone picks the binding class, and the tag only
   * confirms it. So a matching id with the wrong tag fails loudly and never falls back to another
   * layout. Callers must be ready for a null result as well as the exception.
   */
  private final ViewDataBinding internalGetViewDataBinding9(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case ends in a return or a throw, so no case falls through into the next and no break
    // is needed. The ids run in steps of one, in the alphabetical order of the layout names. Keep
    // each id paired with its own layout name and binding class when editing, because nothing else
    // here checks that pairing.
    switch(internalId) {
          case  451: {
            // The literal is the receiver of equals, so a null tag gives false and reaches the
            // throw below rather than a NullPointerException. The match is exact and
            // case-sensitive, so only the "_0" form is accepted. For example,
            // "layout/order_info_pay_detail_1" or "Layout/order_info_pay_detail_0" would both
            // throw.
            if ("layout/order_info_pay_detail_0".equals(tag)) {
              return new OrderInfoPayDetailBindingImpl(component, view);
            }
            // The message puts the received tag after the layout name, so a wrong or null tag
            // shows up as written, e.g. "Received: null".
            throw new IllegalArgumentException("The tag for order_info_pay_detail is invalid. Received: " + tag);
          }
          case  452: {
            if ("layout/pager_photo_view_0".equals(tag)) {
              return new PagerPhotoViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pager_photo_view is invalid. Received: " + tag);
          }
          case  453: {
            if ("layout/pager_service_my_invite_list_0".equals(tag)) {
              return new PagerServiceMyInviteListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pager_service_my_invite_list is invalid. Received: " + tag);
          }
          case  454: {
            if ("layout/pager_service_needs_list_0".equals(tag)) {
              return new PagerServiceNeedsListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pager_service_needs_list is invalid. Received: " + tag);
          }
          case  455: {
            if ("layout/pay_result_0".equals(tag)) {
              return new PayResultBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pay_result is invalid. Received: " + tag);
          }
          case  456: {
            if ("layout/pay_type_item_0".equals(tag)) {
              return new PayTypeItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pay_type_item is invalid. Received: " + tag);
          }
          case  457: {
            if ("layout/pay_types_view_0".equals(tag)) {
              return new PayTypesViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pay_types_view is invalid. Received: " + tag);
          }
          case  458: {
            if ("layout/permission_leary_view_0".equals(tag)) {
              return new PermissionLearyViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for permission_leary_view is invalid. Received: " + tag);
          }
          case  459: {
            if ("layout/quick_item_0".equals(tag)) {
              return new QuickItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for quick_item is invalid. Received: " + tag);
          }
          // quick_item_v2 has its own id and binding class, separate from quick_item at 459. A
          // view tagged for one layout is rejected under the other layout's id.
          case  460: {
            if ("layout/quick_item_v2_0".equals(tag)) {
              return new QuickItemV2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for quick_item_v2 is invalid. Received: " + tag);
          }
          case  461: {
            if ("layout/radar_bg_view_0".equals(tag)) {
              return new RadarBgViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for radar_bg_view is invalid. Received: " + tag);
          }
          case  462: {
            if ("layout/radar_item_0".equals(tag)) {
              return new RadarItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for radar_item is invalid. Received: " + tag);
          }
          case  463: {
            if ("layout/red_radio_button_0".equals(tag)) {
              return new RedRadioButtonBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for red_radio_button is invalid. Received: " + tag);
          }
          case  464: {
            if ("layout/refund_grid_view_0".equals(tag)) {
              return new RefundGridViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for refund_grid_view is invalid. Received: " + tag);
          }
          case  465: {
            if ("layout/report_tag_bg_0".equals(tag)) {
              return new ReportTagBgBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for report_tag_bg is invalid. Received: " + tag);
          }
          case  466: {
            if ("layout/reward_sub_item_0".equals(tag)) {
              return new RewardSubItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for reward_sub_item is invalid. Received: " + tag);
          }
          case  467: {
            if ("layout/row_chat_history_0".equals(tag)) {
              return new RowChatHistoryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_chat_history is invalid. Received: " + tag);
          }
          case  468: {
            if ("layout/row_chat_tip_message_0".equals(tag)) {
              return new RowChatTipMessageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_chat_tip_message is invalid. Received: " + tag);
          }
          // row_chat_yueta, row_received_yueta and row_sent_yueta are three separate layouts with
          // three separate bindings. The sent and received rows for each message type likewise
          // have ids of their own.
          case  469: {
            if ("layout/row_chat_yueta_0".equals(tag)) {
              return new RowChatYuetaBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_chat_yueta is invalid. Received: " + tag);
          }
          case  470: {
            if ("layout/row_contact_0".equals(tag)) {
              return new RowContactBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_contact is invalid. Received: " + tag);
          }
          case  471: {
            if ("layout/row_contact_with_checkbox_0".equals(tag)) {
              return new RowContactWithCheckboxBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_contact_with_checkbox is invalid. Received: " + tag);
          }
          case  472: {
            if ("layout/row_exchange_0".equals(tag)) {
              return new RowExchangeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_exchange is invalid. Received: " + tag);
          }
          case  473: {
            if ("layout/row_received_exchange_0".equals(tag)) {
              return new RowReceivedExchangeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_received_exchange is invalid. Received: " + tag);
          }
          case  474: {
            if ("layout/row_received_gift_0".equals(tag)) {
              return new RowReceivedGiftBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_received_gift is invalid. Received: " + tag);
          }
          case  475: {
            if ("layout/row_received_location_0".equals(tag)) {
              return new RowReceivedLocationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_received_location is invalid. Received: " + tag);
          }
          case  476: {
            if ("layout/row_received_message_0".equals(tag)) {
              return new RowReceivedMessageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_received_message is invalid. Received: " + tag);
          }
          case  477: {
            if ("layout/row_received_picture_0".equals(tag)) {
              return new RowReceivedPictureBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_received_picture is invalid. Received: " + tag);
          }
          case  478: {
            if ("layout/row_received_video_0".equals(tag)) {
              return new RowReceivedVideoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_received_video is invalid. Received: " + tag);
          }
          case  479: {
            if ("layout/row_received_voice_0".equals(tag)) {
              return new RowReceivedVoiceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_received_voice is invalid. Received: " + tag);
          }
          case  480: {
            if ("layout/row_received_yueta_0".equals(tag)) {
              return new RowReceivedYuetaBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_received_yueta is invalid. Received: " + tag);
          }
          case  481: {
            if ("layout/row_sent_exchange_0".equals(tag)) {
              return new RowSentExchangeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_sent_exchange is invalid. Received: " + tag);
          }
          case  482: {
            if ("layout/row_sent_gift_0".equals(tag)) {
              return new RowSentGiftBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_sent_gift is invalid. Received: " + tag);
          }
          case  483: {
            if ("layout/row_sent_location_0".equals(tag)) {
              return new RowSentLocationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_sent_location is invalid. Received: " + tag);
          }
          case  484: {
            if ("layout/row_sent_message_0".equals(tag)) {
              return new RowSentMessageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_sent_message is invalid. Received: " + tag);
          }
          case  485: {
            if ("layout/row_sent_picture_0".equals(tag)) {
              return new RowSentPictureBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_sent_picture is invalid. Received: " + tag);
          }
          case  486: {
            if ("layout/row_sent_video_0".equals(tag)) {
              return new RowSentVideoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_sent_video is invalid. Received: " + tag);
          }
          case  487: {
            if ("layout/row_sent_voice_0".equals(tag)) {
              return new RowSentVoiceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_sent_voice is invalid. Received: " + tag);
          }
          case  488: {
            if ("layout/row_sent_yueta_0".equals(tag)) {
              return new RowSentYuetaBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_sent_yueta is invalid. Received: " + tag);
          }
          case  489: {
            if ("layout/select_city_header_0".equals(tag)) {
              return new SelectCityHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for select_city_header is invalid. Received: " + tag);
          }
          case  490: {
            if ("layout/select_city_item_0".equals(tag)) {
              return new SelectCityItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for select_city_item is invalid. Received: " + tag);
          }
          case  491: {
            if ("layout/select_city_item_title_0".equals(tag)) {
              return new SelectCityItemTitleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for select_city_item_title is invalid. Received: " + tag);
          }
          // The tag literal and the name in the error message must stay the same layout name. Only
          // the literal decides acceptance, and the message only reports it.
          case  492: {
            if ("layout/select_publish_need_earnest_pay_type_dialog_0".equals(tag)) {
              return new SelectPublishNeedEarnestPayTypeDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for select_publish_need_earnest_pay_type_dialog is invalid. Received: " + tag);
          }
          case  493: {
            if ("layout/seller_dynamic_grid_view_0".equals(tag)) {
              return new SellerDynamicGridViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for seller_dynamic_grid_view is invalid. Received: " + tag);
          }
          case  494: {
            if ("layout/service_on_line_view_0".equals(tag)) {
              return new ServiceOnLineViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for service_on_line_view is invalid. Received: " + tag);
          }
          case  495: {
            if ("layout/show_pay_password_0".equals(tag)) {
              return new ShowPayPasswordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for show_pay_password is invalid. Received: " + tag);
          }
          // show_send_item_view and show_send_item_view_v2 differ only by the "_v2" suffix.
          // Because the comparison is exact, neither tag is accepted under the other's id.
          case  496: {
            if ("layout/show_send_item_view_0".equals(tag)) {
              return new ShowSendItemViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for show_send_item_view is invalid. Received: " + tag);
          }
          case  497: {
            if ("layout/show_send_item_view_v2_0".equals(tag)) {
              return new ShowSendItemViewV2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for show_send_item_view_v2 is invalid. Received: " + tag);
          }
          case  498: {
            if ("layout/show_send_view_female_0".equals(tag)) {
              return new ShowSendViewFemaleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for show_send_view_female is invalid. Received: " + tag);
          }
          case  499: {
            if ("layout/show_send_view_male_0".equals(tag)) {
              return new ShowSendViewMaleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for show_send_view_male is invalid. Received: " + tag);
          }
          // 500 is the highest id handled here. Any larger id skips the switch and gets null.
          case  500: {
            if ("layout/subscriber_recommend_0".equals(tag)) {
              return new SubscriberRecommendBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for subscriber_recommend is invalid. Received: " + tag);
          }
      }
      // Reached only when internalId matches no case, meaning any value outside 451 through 500,
      // including zero and negative ids. A known id with a bad tag never gets here, because its
      // case has already thrown.
      return null;
  }

/**
 * Resolves a view to its binding class using two keys: the integer layout id picks the case, and
 * the view's tag confirms that the view really was inflated from that layout. Both must agree
 * before any binding is constructed.
 */
  /**
   * For layout ids 501 through 550, checks the layout tag and returns the matching
   * generated binding implementation; returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding10(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each id from 501 to 550 appears once and maps to exactly one layout. Java rejects duplicate
    // case labels, so two layouts cannot share an id here. Moving a layout to another id means
    // changing both this switch and whatever supplies internalId.
    switch (internalId) {
      case 501: {
        // The constant is the receiver of equals, so a null tag never throws NullPointerException
        // here. It simply fails the match and reaches the IllegalArgumentException below, whose
        // message then ends in "Received: null".
        if ("layout/system_message_0".equals(tag)) {
          // The returned binding is built from the same component and view that were passed in.
          // This method keeps no reference to either one and caches nothing, so every call with a
          // matching tag constructs a new instance.
          return new SystemMessageBindingImpl(component, view);
        }
        // A known id with an unexpected tag is a hard failure, not a null return. Null is reserved
        // for ids this method does not cover, so callers can tell "wrong range" apart from "view
        // does not carry the tag this layout id expects".
        throw new IllegalArgumentException("The tag for system_message is invalid. Received: " + tag);
      }
      case 502: {
        // Tags are compared with String.equals against a plain String literal. A tag object of any
        // other type, even one whose toString text matches, is rejected and throws.
        if ("layout/tab_fragment_service_four_0".equals(tag)) {
          return new TabFragmentServiceFourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_fragment_service_four is invalid. Received: " + tag);
      }
      case 503: {
        if ("layout/userinfo_comment_tag_bg_0".equals(tag)) {
          return new UserinfoCommentTagBgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for userinfo_comment_tag_bg is invalid. Received: " + tag);
      }
      case 504: {
        if ("layout/userinfo_comment_tags_0".equals(tag)) {
          return new UserinfoCommentTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for userinfo_comment_tags is invalid. Received: " + tag);
      }
      case 505: {
        if ("layout/video_comment_view_0".equals(tag)) {
          return new VideoCommentViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_comment_view is invalid. Received: " + tag);
      }
      case 506: {
        if ("layout/view_barrage_0".equals(tag)) {
          return new ViewBarrageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_barrage is invalid. Received: " + tag);
      }
      case 507: {
        if ("layout/view_bubble_0".equals(tag)) {
          return new ViewBubbleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_bubble is invalid. Received: " + tag);
      }
      case 508: {
        if ("layout/view_bubble_up_0".equals(tag)) {
          return new ViewBubbleUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_bubble_up is invalid. Received: " + tag);
      }
      case 509: {
        if ("layout/view_change_user_item_0".equals(tag)) {
          return new ViewChangeUserItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_change_user_item is invalid. Received: " + tag);
      }
      case 510: {
        if ("layout/view_chat_filter_0".equals(tag)) {
          return new ViewChatFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_chat_filter is invalid. Received: " + tag);
      }
      case 511: {
        if ("layout/view_chat_header_0".equals(tag)) {
          return new ViewChatHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_chat_header is invalid. Received: " + tag);
      }
      case 512: {
        // view_chat_header and view_chat_header_v2 are separate layouts with separate tags and
        // classes. A view tagged for one never matches the other's case, even though the names
        // share a prefix.
        if ("layout/view_chat_header_v2_0".equals(tag)) {
          return new ViewChatHeaderV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_chat_header_v2 is invalid. Received: " + tag);
      }
      case 513: {
        if ("layout/view_chat_need_ended_0".equals(tag)) {
          return new ViewChatNeedEndedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_chat_need_ended is invalid. Received: " + tag);
      }
      case 514: {
        if ("layout/view_chat_noorder_header_0".equals(tag)) {
          return new ViewChatNoorderHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_chat_noorder_header is invalid. Received: " + tag);
      }
      case 515: {
        if ("layout/view_custom_money_0".equals(tag)) {
          return new ViewCustomMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_custom_money is invalid. Received: " + tag);
      }
      case 516: {
        if ("layout/view_cyy_item_0".equals(tag)) {
          return new ViewCyyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_cyy_item is invalid. Received: " + tag);
      }
      case 517: {
        if ("layout/view_dating_searchop_0".equals(tag)) {
          return new ViewDatingSearchopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dating_searchop is invalid. Received: " + tag);
      }
      case 518: {
        if ("layout/view_disco_tips_0".equals(tag)) {
          return new ViewDiscoTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_disco_tips is invalid. Received: " + tag);
      }
      case 519: {
        if ("layout/view_dynamic_comment_item_0".equals(tag)) {
          return new ViewDynamicCommentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dynamic_comment_item is invalid. Received: " + tag);
      }
      case 520: {
        if ("layout/view_exchange_subitem_0".equals(tag)) {
          return new ViewExchangeSubitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_exchange_subitem is invalid. Received: " + tag);
      }
      case 521: {
        if ("layout/view_function_grid_item_0".equals(tag)) {
          return new ViewFunctionGridItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_function_grid_item is invalid. Received: " + tag);
      }
      case 522: {
        if ("layout/view_function_gridview_0".equals(tag)) {
          return new ViewFunctionGridviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_function_gridview is invalid. Received: " + tag);
      }
      case 523: {
        if ("layout/view_function_gridview_five_0".equals(tag)) {
          return new ViewFunctionGridviewFiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_function_gridview_five is invalid. Received: " + tag);
      }
      case 524: {
        if ("layout/view_happy_exchange_0".equals(tag)) {
          return new ViewHappyExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_happy_exchange is invalid. Received: " + tag);
      }
      case 525: {
        if ("layout/view_happy_header_0".equals(tag)) {
          return new ViewHappyHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_happy_header is invalid. Received: " + tag);
      }
      case 526: {
        if ("layout/view_industry_item_0".equals(tag)) {
          return new ViewIndustryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_industry_item is invalid. Received: " + tag);
      }
      case 527: {
        if ("layout/view_mailbox_item_0".equals(tag)) {
          return new ViewMailboxItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_mailbox_item is invalid. Received: " + tag);
      }
      case 528: {
        if ("layout/view_matchmaking_collect_item_0".equals(tag)) {
          return new ViewMatchmakingCollectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_matchmaking_collect_item is invalid. Received: " + tag);
      }
      case 529: {
        if ("layout/view_matchmaking_header_0".equals(tag)) {
          return new ViewMatchmakingHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_matchmaking_header is invalid. Received: " + tag);
      }
      case 530: {
        if ("layout/view_matchmaking_item_0".equals(tag)) {
          return new ViewMatchmakingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_matchmaking_item is invalid. Received: " + tag);
      }
      case 531: {
        if ("layout/view_nearby_comment_0".equals(tag)) {
          return new ViewNearbyCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_nearby_comment is invalid. Received: " + tag);
      }
      case 532: {
        if ("layout/view_nearby_discover_0".equals(tag)) {
          return new ViewNearbyDiscoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_nearby_discover is invalid. Received: " + tag);
      }
      case 533: {
        if ("layout/view_nearby_header_0".equals(tag)) {
          return new ViewNearbyHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_nearby_header is invalid. Received: " + tag);
      }
      case 534: {
        if ("layout/view_need_earnest_info_0".equals(tag)) {
          return new ViewNeedEarnestInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_need_earnest_info is invalid. Received: " + tag);
      }
      case 535: {
        if ("layout/view_need_info_invite_tab_item_0".equals(tag)) {
          return new ViewNeedInfoInviteTabItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_need_info_invite_tab_item is invalid. Received: " + tag);
      }
      case 536: {
        if ("layout/view_need_video_item_0".equals(tag)) {
          return new ViewNeedVideoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_need_video_item is invalid. Received: " + tag);
      }
      case 537: {
        if ("layout/view_needs_item_0".equals(tag)) {
          return new ViewNeedsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_needs_item is invalid. Received: " + tag);
      }
      case 538: {
        if ("layout/view_needs_item_userinfo_0".equals(tag)) {
          return new ViewNeedsItemUserinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_needs_item_userinfo is invalid. Received: " + tag);
      }
      case 539: {
        if ("layout/view_pay_select_type_item_0".equals(tag)) {
          return new ViewPaySelectTypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pay_select_type_item is invalid. Received: " + tag);
      }
      case 540: {
        if ("layout/view_pay_select_type_item_quick_need_0".equals(tag)) {
          return new ViewPaySelectTypeItemQuickNeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pay_select_type_item_quick_need is invalid. Received: " + tag);
      }
      case 541: {
        // The layout name itself ends in "_2", and the tag appends "_0" after it. The full string
        // is "layout/view_pay_select_type_item_quick_need_2_0". When adding or renaming a similar
        // variant, keep both suffixes, or the id will match no tag and throw.
        if ("layout/view_pay_select_type_item_quick_need_2_0".equals(tag)) {
          return new ViewPaySelectTypeItemQuickNeed2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pay_select_type_item_quick_need_2 is invalid. Received: " + tag);
      }
      case 542: {
        // Same pattern as the "_2" variant: "_3" belongs to the layout name and "_0" is the tag
        // suffix. Cases 539 through 542 are four distinct layouts with four distinct binding
        // classes. Merging them or reusing one class would hand a view the wrong binding.
        if ("layout/view_pay_select_type_item_quick_need_3_0".equals(tag)) {
          return new ViewPaySelectTypeItemQuickNeed3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pay_select_type_item_quick_need_3 is invalid. Received: " + tag);
      }
      case 543: {
        if ("layout/view_publish_service_v2_item_0".equals(tag)) {
          return new ViewPublishServiceV2ItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_publish_service_v2_item is invalid. Received: " + tag);
      }
      case 544: {
        if ("layout/view_quick_need_v2_item_0".equals(tag)) {
          return new ViewQuickNeedV2ItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_quick_need_v2_item is invalid. Received: " + tag);
      }
      case 545: {
        if ("layout/view_recharge_money_0".equals(tag)) {
          return new ViewRechargeMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_recharge_money is invalid. Received: " + tag);
      }
      case 546: {
        if ("layout/view_recycler_0".equals(tag)) {
          return new ViewRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_recycler is invalid. Received: " + tag);
      }
      case 547: {
        if ("layout/view_refresh_headerview_0".equals(tag)) {
          return new ViewRefreshHeaderviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_refresh_headerview is invalid. Received: " + tag);
      }
      case 548: {
        // The tag string, the binding class name and the layout name must stay spelled exactly as
        // they are. Renaming only one of them either breaks compilation or makes this case throw
        // for every view it receives.
        if ("layout/view_seach_ops_header_0".equals(tag)) {
          return new ViewSeachOpsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_seach_ops_header is invalid. Received: " + tag);
      }
      case 549: {
        if ("layout/view_send_need_item_0".equals(tag)) {
          return new ViewSendNeedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_send_need_item is invalid. Received: " + tag);
      }
      case 550: {
        // Last id in this method's range. An id of 551 or above falls through to the null return
        // at the end, not into this case.
        if ("layout/view_service_filter_0".equals(tag)) {
          return new ViewServiceFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_service_filter is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside the 501 to 550 range, because every case inside the
    // range either returns a binding or throws. Returning null here is how an out-of-range id is
    // reported; it does not mean the tag was bad.
    return null;
  }

  /**
   * Builds the binding for an internal id in the 551 to 571 block. The view's tag must equal the
   * exact "layout/<name>_0" string for that layout, otherwise an IllegalArgumentException names
   * the layout and the tag received.
   */
  private final ViewDataBinding internalGetViewDataBinding11(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_VIEWSERVICEHEADER: {
        // Calling equals on the literal means a tag that is not a String simply fails the match
        // and reaches the throw below.
        if ("layout/view_service_header_0".equals(tag)) {
          return new ViewServiceHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_service_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSERVICETYPEBIGITEM: {
        if ("layout/view_service_type_big_item_0".equals(tag)) {
          return new ViewServiceTypeBigItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_service_type_big_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSERVICETYPEITEM: {
        if ("layout/view_service_type_item_0".equals(tag)) {
          return new ViewServiceTypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_service_type_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSHOWSEEMELOCK: {
        if ("layout/view_show_see_me_lock_0".equals(tag)) {
          return new ViewShowSeeMeLockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_show_see_me_lock is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSHOWSEEMELOCKITEM: {
        if ("layout/view_show_see_me_lock_item_0".equals(tag)) {
          return new ViewShowSeeMeLockItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_show_see_me_lock_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTAGFILTERITEM: {
        if ("layout/view_tag_filter_item_0".equals(tag)) {
          return new ViewTagFilterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_tag_filter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTAGTEXT: {
        if ("layout/view_tag_text_0".equals(tag)) {
          return new ViewTagTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_tag_text is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTRUMPET: {
        if ("layout/view_trumpet_0".equals(tag)) {
          return new ViewTrumpetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_trumpet is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWUSERACTION: {
        if ("layout/view_user_action_0".equals(tag)) {
          return new ViewUserActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_user_action is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWUSERACTIONNEARBY: {
        if ("layout/view_user_action_nearby_0".equals(tag)) {
          return new ViewUserActionNearbyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_user_action_nearby is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWUSERINFO: {
        if ("layout/view_user_info_0".equals(tag)) {
          return new ViewUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWUSERINFOBOTTOM: {
        if ("layout/view_user_info_bottom_0".equals(tag)) {
          return new ViewUserInfoBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_user_info_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWUSERINFOSERVICETABITEM: {
        if ("layout/view_user_info_service_tab_item_0".equals(tag)) {
          return new ViewUserInfoServiceTabItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_user_info_service_tab_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWUSERINFOSERVICETABS: {
        if ("layout/view_user_info_service_tabs_0".equals(tag)) {
          return new ViewUserInfoServiceTabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_user_info_service_tabs is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWUSERINFOCENTER: {
        if ("layout/view_userinfo_center_0".equals(tag)) {
          return new ViewUserinfoCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_userinfo_center is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWVIDEOCOMMENTITEM: {
        if ("layout/view_video_comment_item_0".equals(tag)) {
          return new ViewVideoCommentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_video_comment_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWZONEHEADERUSER: {
        if ("layout/view_zone_header_user_0".equals(tag)) {
          return new ViewZoneHeaderUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_zone_header_user is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETACTIONBAR: {
        if ("layout/widget_action_bar_0".equals(tag)) {
          return new WidgetActionBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_action_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETDRAWERVIEW: {
        if ("layout/widget_drawer_view_0".equals(tag)) {
          return new WidgetDrawerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_drawer_view is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETTABLEHOST: {
        if ("layout/widget_table_host_0".equals(tag)) {
          return new WidgetTableHostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_table_host is invalid. Received: " + tag);
      }
      case  LAYOUT_YUEDANIMAGEVIEW: {
        if ("layout/norravex_image_view_0".equals(tag)) {
          return new NorravexImageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for norravex_image_view is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id with no case in this block.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it has never stored, so 0 means the layout id is
    // unknown to this mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Internal ids start at 1, so any positive value is a known layout; for anything else the
    // method returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A binding is chosen by matching the root view's tag, so an untagged view is rejected
      // outright rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles a block of 50 internal layout ids, starting at 1.
      switch((localizedLayoutId - 1) / 50) {
        case 0: return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        case 1: return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        case 2: return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        case 3: return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        case 4: return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        case 5: return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        case 6: return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        case 7: return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        case 8: return internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
        case 9: return internalGetViewDataBinding9(component, view, localizedLayoutId, tag);
        case 10: return internalGetViewDataBinding10(component, view, localizedLayoutId, tag);
        // Ids above 600 would give a block number with no case here and fall through to return
        // null.
        case 11: return internalGetViewDataBinding11(component, view, localizedLayoutId, tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup is done.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A missing tag throws, just as in the single-view
      // overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unrecognised tag both map to 0, the same value used for an unknown layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes only when an entry exists, so an absent key gives 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list capacity matches the single dependency added. The androidx base adapters mapper
    // handles the bindings that library provides.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

/**
 * Maps a layout resource ID to a small positive index. The table is one static SparseIntArray
 * shared by every instance, so a given layout gets the same index everywhere in the process,
 * however many mappers are created.
 */
    // Maps layout resource IDs to the internal layout indices used by the binding mapper.
    private static void internalPopulateLayoutIdLookup0() {
        // Numbering starts at 1 to keep 0 free. SparseIntArray.get(key) returns 0 for a key that
        // was never put, so a result of 0 can only mean the layout has no entry here. Giving any
        // layout the value 0 would make it look like a missing one.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account, 1);
        // put on a key that is already present replaces its value instead of adding a second
        // entry. If two R.layout constants ever resolved to the same int, the later line would win
        // and the earlier index could never be returned.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_manager, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_refund, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_refund_reason, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_refund_result, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_refund_sms, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_refund_zfb, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_yd, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_industry, 9);
        // A versioned layout such as activity_all_industry_v2 is a separate resource with its own
        // ID, so it needs its own entry. Index 9 for the plain name does not cover the _v2 file,
        // which gets 10.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_industry_v2, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_recommend, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_service_talent, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appraiselist, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appraiselist_get, 14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_approve_center, 15);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_arbitration, 16);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_baidu_map, 17);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_baidu_map_v2, 18);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_baidumap_chat, 19);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_fragment, 20);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_batch_invited, 21);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_batch_invited_error, 22);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill, 23);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill_details, 24);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill_yd, 25);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_pay_account, 26);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blacklist, 27);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blinddate_edit, 28);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blinddate_fate, 29);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blinddate_homepage, 30);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blinddate_mailbox, 31);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_boun, 32);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_call_end, 33);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera, 34);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_psw, 35);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, 36);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_audio, 37);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_cyy_header, 38);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_group, 39);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_group_detail, 40);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_group_list, 41);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_group_user_list, 42);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_image, 43);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_map, 44);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_system, 45);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_video, 46);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chatlist_billboard, 47);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clip_image, 48);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection, 49);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment, 50);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complete_v2, 51);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contack_kefu, 52);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_control_center, 53);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_conversation_history, 54);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_credits, 55);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_debug, 56);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_declaration_love, 57);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dialog, 58);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_eauth, 59);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_service, 60);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_face, 61);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, 62);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_sub, 63);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_psw_v2, 64);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_form_publish_service_edit, 65);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_form_publish_service_v2, 66);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gold_exchange, 67);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_happy_fragment, 68);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_fragment, 69);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_id_card, 70);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_bucket, 71);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_grid, 72);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_industry, 73);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_industry_ext, 74);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_register, 75);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_v2, 76);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_v3_setp1, 77);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_v3_setp2, 78);
        // activity_main has no special slot. Its index 79 comes only from its place in name order,
        // like every other entry.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, 79);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_marke_red_package_user, 80);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_matchmaking_fragment, 81);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_info, 82);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_zone, 83);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nearby_v3, 84);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_need_info, 85);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_need_info_4_myself, 86);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_need_push, 87);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_needs, 88);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay, 89);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_password_setting, 90);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_type, 91);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo, 92);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_view, 93);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_red_package, 94);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_service_upload_photo, 95);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quick_need, 96);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quick_need_v2, 97);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quick_need_v2_pay, 98);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quick_need_v2_qusition, 99);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quick_service, 100);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge, 101);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recommend, 102);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_red_package, 103);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund_confirm, 104);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund_history, 105);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, 106);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_replay_comment, 107);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report, 108);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reward, 109);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_v2, 110);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_word, 111);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_city, 112);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_location, 113);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_thing, 114);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_verification_code, 115);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_servcice_info, 116);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service, 117);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_approve, 118);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_attach_edit, 119);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_attach_list, 120);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_fragment, 121);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_fragment_back, 122);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_management_v2, 123);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_v3, 124);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sesame, 125);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_pay_password, 126);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, 127);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_v2, 128);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_big_image, 129);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_file, 130);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_money, 131);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_new, 132);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_submit, 133);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sys_setting, 134);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_photo, 135);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_service_photo, 136);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_video, 137);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, 138);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info_v2, 139);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_details, 140);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_play, 141);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_play_v2, 142);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_videorecorder, 143);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_whoseeme, 144);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawals, 145);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawals_backup, 146);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawals_gold, 147);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawals_result, 148);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawals_share, 149);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ydc_intergral, 150);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ydc_mine, 151);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ydc_verification, 152);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ydccharge, 153);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ydcexchange, 154);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ydcintergralexchange, 155);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ydcwithdrawals, 156);
        // The order of these put calls does not change lookup results, because SparseIntArray
        // sorts keys internally whatever order they arrive in. Order matters only when a key
        // repeats, where the last put wins. The indices are literals, so moving a line keeps its
        // number.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_chat_blacklist_report, 157);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_dataing_changed, 158);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_dialog, 159);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_dialog_publish_service, 160);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_dialog_refresh_ranking, 161);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_recomm_item, 162);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appraise_get_header, 163);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appraise_item, 164);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appraise_publish_header, 165);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appraise_userinfo, 166);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.approve_center_view, 167);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.baidu_map_item, 168);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bill_item, 169);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bill_yd_item, 170);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_item, 171);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_item_gridview, 172);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_layout, 173);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_level_view, 174);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_audio_dialog, 175);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_header_item, 176);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.context_menu_for_image, 177);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.context_menu_for_location, 178);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.context_menu_for_text, 179);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.context_menu_for_video, 180);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.context_menu_for_voice, 181);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coogame_country, 182);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.credits_item_left_view, 183);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.credits_item_right_view, 184);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.credits_view, 185);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_dynamic, 186);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.date_dialog, 187);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_app_comment, 188);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_app_permission, 189);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_back_ad, 190);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bind_mobile, 191);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bond_header, 192);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_chat_bind_mobile, 193);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_chat_icon, 194);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_chat_share, 195);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_chat_words, 196);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_continuous_login, 197);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cyy, 198);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_dating_dzh, 199);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_dating_fxx, 200);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_debug_auto_update, 201);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_service, 202);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_doyen_delete_service, 203);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_doyen_off_service, 204);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_dynamic, 205);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exchange_phone, 206);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exchange_wx, 207);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_goto_activity_pay, 208);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_guide, 209);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_guide_main, 210);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_guide_need, 211);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lang, 212);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_like_each_other, 213);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_location_permission_guide, 214);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_modify_name, 215);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_money_des, 216);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_nearby_weixin, 217);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_need_guide, 218);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_need_pay, 219);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_need_pay_youdeal, 220);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_confirm, 221);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_off_service, 222);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_open_notification, 223);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_open_vip, 224);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_operate_view, 225);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay_select_type_item, 226);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay_select_type_item_vertical, 227);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_publish_need, 228);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_publish_need_form, 229);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_publish_service, 230);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_qr_code, 231);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rating_list, 232);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_recommend_pop, 233);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_red_pop, 234);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_register, 235);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_remind, 236);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_renzheng_view, 237);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rocket, 238);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_seller, 239);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_service_pay, 240);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_shouhu_view, 241);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_shouli_state, 242);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_start_debug, 243);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_upload_video_progress, 244);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_login, 245);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_online, 246);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_subscrib, 247);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_version, 248);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_webview, 249);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_with, 250);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_xq_perfected, 251);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.disable_dialog, 252);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_comment_view, 253);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_grid_view, 254);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.expression_gridview, 255);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_service_attach, 256);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_address, 257);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_agreement, 258);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_agreement_need, 259);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_audio, 260);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_audio_dialog, 261);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_date, 262);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_deliver_type, 263);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_earnest_money, 264);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_edit, 265);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_education, 266);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_error, 267);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_hint_text, 268);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_honour, 269);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_img, 270);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_interlocution, 271);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_item_title, 272);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_money, 273);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_money_v2, 274);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_photo, 275);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_service_money, 276);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_switch, 277);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_text, 278);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_tip, 279);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_title, 280);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_userinfo, 281);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_userinfos, 282);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_work, 283);
        // Fragment, activity, dialog and list-item layouts are all handled the same way here. Only
        // the resource ID is the key, and the name prefix plays no part in the lookup.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_browser, 284);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_user_list, 285);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dynamic_around, 286);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_homepage, 287);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_index_chat, 288);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_money_tool, 289);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_money_tool_rows, 290);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nearby_green, 291);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_need, 292);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_need_header, 293);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_need_list, 294);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_seller_manager, 295);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_seller_nearby, 296);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guide_all_industry_need, 297);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guide_dislike_view, 298);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guide_like_view, 299);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guide_publist_need_1, 300);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guide_publist_need_2, 301);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guide_send_need, 302);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hanging_indent_textview, 303);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.industry_view, 304);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invite_price_item_view, 305);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_all_industry_content, 306);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_all_industry_content_footer, 307);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_all_industry_content_head, 308);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_allindustry_title, 309);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_approve_service, 310);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_blinddate_fate, 311);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_boun_layout, 312);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_label_type, 313);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_group_list, 314);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_group_user_list, 315);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_upload_image, 316);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chatlist_billboard, 317);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chatlist_billboard_header, 318);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collection_layout, 319);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_gridview_tv, 320);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_date_album, 321);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_date_auth, 322);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_date_content, 323);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_date_recommend, 324);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_date_recommend_child, 325);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_date_title, 326);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_around, 327);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_around_def, 328);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_demand, 329);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_bucket, 330);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_grid, 331);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_top, 332);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_service_v2, 333);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popup_search, 334);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popup_search_footer, 335);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rating_comment, 336);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_red_envelope_layout, 337);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refund_history_layout, 338);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_no_find, 339);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seller_nearby, 340);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_attach, 341);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tagview, 342);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upload_image, 343);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upload_img_type, 344);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_list, 345);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_details, 346);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_alert_empty, 347);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_approve_dialog, 348);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bind_mobile, 349);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_btn_alert_empty, 350);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_custom_toolbar, 351);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_input_price, 352);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_make_a_call, 353);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_disturb_time, 354);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dynamic_bottom, 355);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_finish_publish_service, 356);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_industry_header, 357);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_load_more, 358);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_map_listview, 359);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_map_select_menu, 360);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pic_select_menu, 361);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_popup_search, 362);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_publish_need, 363);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_publish_need_bottom, 364);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_publish_need_step1, 365);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_reg_role_user_step1_v2, 366);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_reg_step2_v2, 367);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_reg_step3_v2, 368);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_report_info_view, 369);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_report_list_item, 370);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_select_gender, 371);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_service_attach_edu, 372);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_service_attach_honor, 373);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_service_attach_qa, 374);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_service_attach_work, 375);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_service_empty, 376);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_service_filter, 377);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_service_thumb, 378);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sex, 379);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ui_helper, 380);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_user_info, 381);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_video_select_menu, 382);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_vreic_type_select_menu, 383);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.level_view, 384);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_blacklist_item, 385);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_service_approve_item, 386);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_service_management_v2, 387);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_view, 388);
        // lv_album_item and lv_item_album are two distinct resources with distinct IDs. Name order
        // puts them side by side at 389 and 390. Swapping the two values would bind each ID to the
        // other's index without any error at lookup time.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lv_album_item, 389);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lv_item_album, 390);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lv_item_all_industry, 391);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lv_item_batch_invite, 392);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lv_item_chat_audio, 393);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lv_item_chat_system, 394);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lv_item_chat_norravex, 395);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lv_item_invit_list_header, 396);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lv_item_invit_list_num, 397);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lv_item_invit_list_v2, 398);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lv_item_myzone_photo, 399);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lv_item_need_info_key_value_v2, 400);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lv_item_need_info_subscribe, 401);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lv_item_needs, 402);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lv_item_needs_list_doing, 403);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lv_item_photo, 404);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lv_item_requiremetion_invitation, 405);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lv_item_service_info_introduction, 406);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lv_item_service_info_list, 407);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lv_item_services_audio, 408);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lv_item_services_big_img, 409);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lv_item_services_content_new_v2, 410);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lv_item_services_new, 411);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lv_item_services_new_v2, 412);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lv_item_services_new_v2_chatlist, 413);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lv_item_services_new_v3, 414);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lv_keyvalue_set_view, 415);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lv_needs_info_bottom, 416);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lv_needs_info_header, 417);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lv_needs_info_item_invit, 418);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lv_operate, 419);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lv_publish_red_package_user_item, 420);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lv_redpackage_item, 421);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lv_service_info, 422);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lv_service_info_header, 423);
        // Do not derive an index from the trailing digit. Items 1 to 5 map to 424 to 428, a fixed
        // gap of 423, only because these five names happen to sort next to each other.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lv_service_info_item_1, 424);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lv_service_info_item_2, 425);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lv_service_info_item_3, 426);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lv_service_info_item_4, 427);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lv_service_info_item_5, 428);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lv_service_info_item_active, 429);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lv_service_info_item_audio, 430);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lv_service_info_item_auth, 431);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lv_service_info_item_chart, 432);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lv_service_info_item_earnest_money, 433);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lv_service_info_item_level, 434);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lv_service_info_item_photo, 435);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lv_service_info_item_price, 436);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lv_service_info_item_video, 437);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lv_service_info_perfect, 438);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lv_service_info_tag, 439);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lv_service_info_title, 440);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lv_service_tag_text, 441);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lv_user_weekstart, 442);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_more, 443);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.money_tool_grid_view, 444);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.more_tags_filter, 445);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.myinvite_list_item, 446);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nearby_filter, 447);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nearby_tag_audio_view, 448);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nearby_tag_wx_view, 449);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_version, 450);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_info_pay_detail, 451);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pager_photo_view, 452);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pager_service_my_invite_list, 453);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pager_service_needs_list, 454);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_result, 455);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_type_item, 456);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_types_view, 457);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.permission_leary_view, 458);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quick_item, 459);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quick_item_v2, 460);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.radar_bg_view, 461);
        // Each received row type needs its own key. A layout with no put line here makes get
        // return 0 for its ID, the same result as an unknown layout.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.radar_item, 462);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.red_radio_button, 463);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.refund_grid_view, 464);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report_tag_bg, 465);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reward_sub_item, 466);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_chat_history, 467);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_chat_tip_message, 468);
        // Sent and received chat rows are separate layouts with separate indices. For example,
        // row_received_message is 476 and row_sent_message is 484. The gap of 8 exists only
        // because both groups hold the same eight suffixes in the same name order (exchange, gift,
        // location, message, picture, video, voice, yueta).
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_chat_yueta, 469);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_contact, 470);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_contact_with_checkbox, 471);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_exchange, 472);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_received_exchange, 473);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_received_gift, 474);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_received_location, 475);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_received_message, 476);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_received_picture, 477);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_received_video, 478);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_received_voice, 479);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_received_yueta, 480);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_sent_exchange, 481);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_sent_gift, 482);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_sent_location, 483);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_sent_message, 484);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_sent_picture, 485);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_sent_video, 486);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_sent_voice, 487);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_sent_yueta, 488);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_city_header, 489);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_city_item, 490);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_city_item_title, 491);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_publish_need_earnest_pay_type_dialog, 492);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.seller_dynamic_grid_view, 493);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_on_line_view, 494);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.show_pay_password, 495);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.show_send_item_view, 496);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.show_send_item_view_v2, 497);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.show_send_view_female, 498);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.show_send_view_male, 499);
        // This is the 500th put in this method, and its value is 500. After it runs, the table
        // holds 500 keys with values 1 through 500 and no gaps. Each value equals the position of
        // its put call in this method, counting from 1.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subscriber_recommend, 500);
    }

/**
 * Maps each R.layout resource id to a small internal int. Layout resource ids can differ between
 * builds, so the internal number is the stable key to look up.
 */
  /**
   * Assigns ids 501 to 571 in alphabetical order of layout name, e.g. view_bubble is 507 and
   * view_bubble_up is 508. Each internal id must stay unique, and a new layout shifts every later
   * number. SparseIntArray.get returns 0 for a missing key by default, and every id here is
   * positive, so 0 cannot be taken for one of these layouts.
   */
  private static void internalPopulateLayoutIdLookup1() {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.system_message, 501);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_fragment_service_four, 502);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.userinfo_comment_tag_bg, 503);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.userinfo_comment_tags, 504);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_comment_view, 505);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_barrage, 506);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bubble, 507);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bubble_up, 508);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_change_user_item, 509);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_chat_filter, 510);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_chat_header, 511);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_chat_header_v2, 512);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_chat_need_ended, 513);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_chat_noorder_header, 514);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_custom_money, 515);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_cyy_item, 516);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dating_searchop, 517);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_disco_tips, 518);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dynamic_comment_item, 519);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_exchange_subitem, 520);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_function_grid_item, 521);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_function_gridview, 522);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_function_gridview_five, 523);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_happy_exchange, 524);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_happy_header, 525);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_industry_item, 526);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_mailbox_item, 527);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_matchmaking_collect_item, 528);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_matchmaking_header, 529);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_matchmaking_item, 530);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_nearby_comment, 531);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_nearby_discover, 532);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_nearby_header, 533);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_need_earnest_info, 534);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_need_info_invite_tab_item, 535);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_need_video_item, 536);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_needs_item, 537);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_needs_item_userinfo, 538);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pay_select_type_item, 539);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pay_select_type_item_quick_need, 540);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pay_select_type_item_quick_need_2, 541);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pay_select_type_item_quick_need_3, 542);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_publish_service_v2_item, 543);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_quick_need_v2_item, 544);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_recharge_money, 545);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_recycler, 546);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_refresh_headerview, 547);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_seach_ops_header, 548);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_send_need_item, 549);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_service_filter, 550);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_service_header, 551);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_service_type_big_item, 552);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_service_type_item, 553);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_show_see_me_lock, 554);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_show_see_me_lock_item, 555);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tag_filter_item, 556);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tag_text, 557);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_trumpet, 558);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_user_action, 559);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_user_action_nearby, 560);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_user_info, 561);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_user_info_bottom, 562);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_user_info_service_tab_item, 563);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_user_info_service_tabs, 564);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_userinfo_center, 565);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_video_comment_item, 566);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_zone_header_user, 567);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_action_bar, 568);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_drawer_view, 569);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_table_host, 570);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.norravex_image_view, 571);
  }

  /**
   * Java runs a nested class's static block only when that class is first used. Until then the
   * lookup table stays empty.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(571);

    static {
      // Part 0 runs before part 1. Because put replaces an existing key, a layout placed in both
      // parts would end up with part 1's number.
      internalPopulateLayoutIdLookup0();
      internalPopulateLayoutIdLookup1();
    }

    // Maps each layout tag to its layout resource id.
    private static void internalPopulateLayoutIdLookup0() {
      // This local shadows the field of the same name but points at the same map, so every put
      // below lands in InnerLayoutIdLookup.sKeys. The method has no guard against running twice. A
      // second call just re-puts identical pairs and the size stays at 500.
      HashMap<String, Integer> sKeys = InnerLayoutIdLookup.sKeys;
      // Each key is "layout/" plus the layout file name plus "_0", and each value is the R.layout
      // id of that same file. Lookups must use the whole string exactly. HashMap.get returns null
      // for any tag not listed, so a caller that unboxes the result must check for null first. If
      // a key is put twice, only the later id is kept, with no error.
      sKeys.put("layout/activity_account_0", R.layout.activity_account);
      sKeys.put("layout/activity_account_manager_0", R.layout.activity_account_manager);
      sKeys.put("layout/activity_account_refund_0", R.layout.activity_account_refund);
      sKeys.put("layout/activity_account_refund_reason_0", R.layout.activity_account_refund_reason);
      sKeys.put("layout/activity_account_refund_result_0", R.layout.activity_account_refund_result);
      sKeys.put("layout/activity_account_refund_sms_0", R.layout.activity_account_refund_sms);
      sKeys.put("layout/activity_account_refund_zfb_0", R.layout.activity_account_refund_zfb);
      sKeys.put("layout/activity_account_yd_0", R.layout.activity_account_yd);
      sKeys.put("layout/activity_all_industry_0", R.layout.activity_all_industry);
      // A variant layout is its own entry. "layout/activity_all_industry_0" and
      // "layout/activity_all_industry_v2_0" are different keys, and neither ever resolves to the
      // other's id.
      sKeys.put("layout/activity_all_industry_v2_0", R.layout.activity_all_industry_v2);
      sKeys.put("layout/activity_app_recommend_0", R.layout.activity_app_recommend);
      sKeys.put("layout/activity_apply_service_talent_0", R.layout.activity_apply_service_talent);
      sKeys.put("layout/activity_appraiselist_0", R.layout.activity_appraiselist);
      sKeys.put("layout/activity_appraiselist_get_0", R.layout.activity_appraiselist_get);
      sKeys.put("layout/activity_approve_center_0", R.layout.activity_approve_center);
      sKeys.put("layout/activity_arbitration_0", R.layout.activity_arbitration);
      sKeys.put("layout/activity_baidu_map_0", R.layout.activity_baidu_map);
      sKeys.put("layout/activity_baidu_map_v2_0", R.layout.activity_baidu_map_v2);
      sKeys.put("layout/activity_baidumap_chat_0", R.layout.activity_baidumap_chat);
      sKeys.put("layout/activity_base_fragment_0", R.layout.activity_base_fragment);
      sKeys.put("layout/activity_batch_invited_0", R.layout.activity_batch_invited);
      sKeys.put("layout/activity_batch_invited_error_0", R.layout.activity_batch_invited_error);
      sKeys.put("layout/activity_bill_0", R.layout.activity_bill);
      sKeys.put("layout/activity_bill_details_0", R.layout.activity_bill_details);
      sKeys.put("layout/activity_bill_yd_0", R.layout.activity_bill_yd);
      sKeys.put("layout/activity_bind_pay_account_0", R.layout.activity_bind_pay_account);
      sKeys.put("layout/activity_blacklist_0", R.layout.activity_blacklist);
      sKeys.put("layout/activity_blinddate_edit_0", R.layout.activity_blinddate_edit);
      sKeys.put("layout/activity_blinddate_fate_0", R.layout.activity_blinddate_fate);
      sKeys.put("layout/activity_blinddate_homepage_0", R.layout.activity_blinddate_homepage);
      sKeys.put("layout/activity_blinddate_mailbox_0", R.layout.activity_blinddate_mailbox);
      sKeys.put("layout/activity_boun_0", R.layout.activity_boun);
      sKeys.put("layout/activity_call_end_0", R.layout.activity_call_end);
      sKeys.put("layout/activity_camera_0", R.layout.activity_camera);
      sKeys.put("layout/activity_change_psw_0", R.layout.activity_change_psw);
      sKeys.put("layout/activity_chat_0", R.layout.activity_chat);
      sKeys.put("layout/activity_chat_audio_0", R.layout.activity_chat_audio);
      sKeys.put("layout/activity_chat_cyy_header_0", R.layout.activity_chat_cyy_header);
      sKeys.put("layout/activity_chat_group_0", R.layout.activity_chat_group);
      sKeys.put("layout/activity_chat_group_detail_0", R.layout.activity_chat_group_detail);
      sKeys.put("layout/activity_chat_group_list_0", R.layout.activity_chat_group_list);
      sKeys.put("layout/activity_chat_group_user_list_0", R.layout.activity_chat_group_user_list);
      sKeys.put("layout/activity_chat_image_0", R.layout.activity_chat_image);
      sKeys.put("layout/activity_chat_map_0", R.layout.activity_chat_map);
      sKeys.put("layout/activity_chat_system_0", R.layout.activity_chat_system);
      sKeys.put("layout/activity_chat_video_0", R.layout.activity_chat_video);
      sKeys.put("layout/activity_chatlist_billboard_0", R.layout.activity_chatlist_billboard);
      sKeys.put("layout/activity_clip_image_0", R.layout.activity_clip_image);
      sKeys.put("layout/activity_collection_0", R.layout.activity_collection);
      sKeys.put("layout/activity_comment_0", R.layout.activity_comment);
      sKeys.put("layout/activity_complete_v2_0", R.layout.activity_complete_v2);
      sKeys.put("layout/activity_contack_kefu_0", R.layout.activity_contack_kefu);
      sKeys.put("layout/activity_control_center_0", R.layout.activity_control_center);
      sKeys.put("layout/activity_conversation_history_0", R.layout.activity_conversation_history);
      sKeys.put("layout/activity_credits_0", R.layout.activity_credits);
      sKeys.put("layout/activity_debug_0", R.layout.activity_debug);
      sKeys.put("layout/activity_declaration_love_0", R.layout.activity_declaration_love);
      sKeys.put("layout/activity_dialog_0", R.layout.activity_dialog);
      sKeys.put("layout/activity_eauth_0", R.layout.activity_eauth);
      sKeys.put("layout/activity_edit_service_0", R.layout.activity_edit_service);
      sKeys.put("layout/activity_face_0", R.layout.activity_face);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_feedback_sub_0", R.layout.activity_feedback_sub);
      sKeys.put("layout/activity_forget_psw_v2_0", R.layout.activity_forget_psw_v2);
      sKeys.put("layout/activity_form_publish_service_edit_0", R.layout.activity_form_publish_service_edit);
      sKeys.put("layout/activity_form_publish_service_v2_0", R.layout.activity_form_publish_service_v2);
      sKeys.put("layout/activity_gold_exchange_0", R.layout.activity_gold_exchange);
      sKeys.put("layout/activity_happy_fragment_0", R.layout.activity_happy_fragment);
      sKeys.put("layout/activity_home_fragment_0", R.layout.activity_home_fragment);
      sKeys.put("layout/activity_id_card_0", R.layout.activity_id_card);
      sKeys.put("layout/activity_image_bucket_0", R.layout.activity_image_bucket);
      sKeys.put("layout/activity_image_grid_0", R.layout.activity_image_grid);
      sKeys.put("layout/activity_industry_0", R.layout.activity_industry);
      sKeys.put("layout/activity_industry_ext_0", R.layout.activity_industry_ext);
      sKeys.put("layout/activity_login_register_0", R.layout.activity_login_register);
      sKeys.put("layout/activity_login_v2_0", R.layout.activity_login_v2);
      // The key text must stay identical to the R.layout name beside it, spelling included.
      // Renaming one side only makes the lookup for that layout miss and return null.
      sKeys.put("layout/activity_login_v3_setp1_0", R.layout.activity_login_v3_setp1);
      sKeys.put("layout/activity_login_v3_setp2_0", R.layout.activity_login_v3_setp2);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_marke_red_package_user_0", R.layout.activity_marke_red_package_user);
      sKeys.put("layout/activity_matchmaking_fragment_0", R.layout.activity_matchmaking_fragment);
      sKeys.put("layout/activity_my_info_0", R.layout.activity_my_info);
      sKeys.put("layout/activity_my_zone_0", R.layout.activity_my_zone);
      sKeys.put("layout/activity_nearby_v3_0", R.layout.activity_nearby_v3);
      sKeys.put("layout/activity_need_info_0", R.layout.activity_need_info);
      sKeys.put("layout/activity_need_info_4_myself_0", R.layout.activity_need_info_4_myself);
      sKeys.put("layout/activity_need_push_0", R.layout.activity_need_push);
      sKeys.put("layout/activity_needs_0", R.layout.activity_needs);
      sKeys.put("layout/activity_pay_0", R.layout.activity_pay);
      sKeys.put("layout/activity_pay_password_setting_0", R.layout.activity_pay_password_setting);
      sKeys.put("layout/activity_pay_type_0", R.layout.activity_pay_type);
      sKeys.put("layout/activity_photo_0", R.layout.activity_photo);
      sKeys.put("layout/activity_photo_view_0", R.layout.activity_photo_view);
      sKeys.put("layout/activity_publish_red_package_0", R.layout.activity_publish_red_package);
      sKeys.put("layout/activity_publish_service_upload_photo_0", R.layout.activity_publish_service_upload_photo);
      sKeys.put("layout/activity_quick_need_0", R.layout.activity_quick_need);
      sKeys.put("layout/activity_quick_need_v2_0", R.layout.activity_quick_need_v2);
      sKeys.put("layout/activity_quick_need_v2_pay_0", R.layout.activity_quick_need_v2_pay);
      sKeys.put("layout/activity_quick_need_v2_qusition_0", R.layout.activity_quick_need_v2_qusition);
      sKeys.put("layout/activity_quick_service_0", R.layout.activity_quick_service);
      sKeys.put("layout/activity_recharge_0", R.layout.activity_recharge);
      sKeys.put("layout/activity_recommend_0", R.layout.activity_recommend);
      sKeys.put("layout/activity_red_package_0", R.layout.activity_red_package);
      sKeys.put("layout/activity_refund_confirm_0", R.layout.activity_refund_confirm);
      sKeys.put("layout/activity_refund_history_0", R.layout.activity_refund_history);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_replay_comment_0", R.layout.activity_replay_comment);
      sKeys.put("layout/activity_report_0", R.layout.activity_report);
      sKeys.put("layout/activity_reward_0", R.layout.activity_reward);
      sKeys.put("layout/activity_search_v2_0", R.layout.activity_search_v2);
      sKeys.put("layout/activity_search_word_0", R.layout.activity_search_word);
      sKeys.put("layout/activity_select_city_0", R.layout.activity_select_city);
      sKeys.put("layout/activity_select_location_0", R.layout.activity_select_location);
      sKeys.put("layout/activity_select_thing_0", R.layout.activity_select_thing);
      sKeys.put("layout/activity_send_verification_code_0", R.layout.activity_send_verification_code);
      // The key keeps the layout name exactly as the R.layout field spells it. Editing only the
      // string here makes "layout/activity_servcice_info_0" unreachable without any compile error.
      sKeys.put("layout/activity_servcice_info_0", R.layout.activity_servcice_info);
      sKeys.put("layout/activity_service_0", R.layout.activity_service);
      sKeys.put("layout/activity_service_approve_0", R.layout.activity_service_approve);
      sKeys.put("layout/activity_service_attach_edit_0", R.layout.activity_service_attach_edit);
      sKeys.put("layout/activity_service_attach_list_0", R.layout.activity_service_attach_list);
      sKeys.put("layout/activity_service_fragment_0", R.layout.activity_service_fragment);
      sKeys.put("layout/activity_service_fragment_back_0", R.layout.activity_service_fragment_back);
      sKeys.put("layout/activity_service_management_v2_0", R.layout.activity_service_management_v2);
      sKeys.put("layout/activity_service_v3_0", R.layout.activity_service_v3);
      sKeys.put("layout/activity_sesame_0", R.layout.activity_sesame);
      sKeys.put("layout/activity_set_pay_password_0", R.layout.activity_set_pay_password);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_setting_v2_0", R.layout.activity_setting_v2);
      sKeys.put("layout/activity_show_big_image_0", R.layout.activity_show_big_image);
      sKeys.put("layout/activity_show_file_0", R.layout.activity_show_file);
      sKeys.put("layout/activity_show_money_0", R.layout.activity_show_money);
      sKeys.put("layout/activity_splash_new_0", R.layout.activity_splash_new);
      sKeys.put("layout/activity_submit_0", R.layout.activity_submit);
      sKeys.put("layout/activity_sys_setting_0", R.layout.activity_sys_setting);
      sKeys.put("layout/activity_upload_photo_0", R.layout.activity_upload_photo);
      sKeys.put("layout/activity_upload_service_photo_0", R.layout.activity_upload_service_photo);
      sKeys.put("layout/activity_upload_video_0", R.layout.activity_upload_video);
      sKeys.put("layout/activity_user_info_0", R.layout.activity_user_info);
      sKeys.put("layout/activity_user_info_v2_0", R.layout.activity_user_info_v2);
      sKeys.put("layout/activity_video_details_0", R.layout.activity_video_details);
      sKeys.put("layout/activity_video_play_0", R.layout.activity_video_play);
      sKeys.put("layout/activity_video_play_v2_0", R.layout.activity_video_play_v2);
      sKeys.put("layout/activity_videorecorder_0", R.layout.activity_videorecorder);
      sKeys.put("layout/activity_whoseeme_0", R.layout.activity_whoseeme);
      sKeys.put("layout/activity_withdrawals_0", R.layout.activity_withdrawals);
      sKeys.put("layout/activity_withdrawals_backup_0", R.layout.activity_withdrawals_backup);
      sKeys.put("layout/activity_withdrawals_gold_0", R.layout.activity_withdrawals_gold);
      sKeys.put("layout/activity_withdrawals_result_0", R.layout.activity_withdrawals_result);
      sKeys.put("layout/activity_withdrawals_share_0", R.layout.activity_withdrawals_share);
      sKeys.put("layout/activity_ydc_intergral_0", R.layout.activity_ydc_intergral);
      sKeys.put("layout/activity_ydc_mine_0", R.layout.activity_ydc_mine);
      sKeys.put("layout/activity_ydc_verification_0", R.layout.activity_ydc_verification);
      sKeys.put("layout/activity_ydccharge_0", R.layout.activity_ydccharge);
      sKeys.put("layout/activity_ydcexchange_0", R.layout.activity_ydcexchange);
      sKeys.put("layout/activity_ydcintergralexchange_0", R.layout.activity_ydcintergralexchange);
      sKeys.put("layout/activity_ydcwithdrawals_0", R.layout.activity_ydcwithdrawals);
      // Entries run in alphabetical order of layout name. HashMap ignores insertion order, so a
      // new entry can go anywhere without changing lookups; the order only helps in finding a
      // line.
      sKeys.put("layout/alert_chat_blacklist_report_0", R.layout.alert_chat_blacklist_report);
      sKeys.put("layout/alert_dataing_changed_0", R.layout.alert_dataing_changed);
      sKeys.put("layout/alert_dialog_0", R.layout.alert_dialog);
      sKeys.put("layout/alert_dialog_publish_service_0", R.layout.alert_dialog_publish_service);
      sKeys.put("layout/alert_dialog_refresh_ranking_0", R.layout.alert_dialog_refresh_ranking);
      sKeys.put("layout/app_recomm_item_0", R.layout.app_recomm_item);
      sKeys.put("layout/appraise_get_header_0", R.layout.appraise_get_header);
      sKeys.put("layout/appraise_item_0", R.layout.appraise_item);
      sKeys.put("layout/appraise_publish_header_0", R.layout.appraise_publish_header);
      sKeys.put("layout/appraise_userinfo_0", R.layout.appraise_userinfo);
      sKeys.put("layout/approve_center_view_0", R.layout.approve_center_view);
      sKeys.put("layout/baidu_map_item_0", R.layout.baidu_map_item);
      sKeys.put("layout/bill_item_0", R.layout.bill_item);
      sKeys.put("layout/bill_yd_item_0", R.layout.bill_yd_item);
      sKeys.put("layout/card_item_0", R.layout.card_item);
      sKeys.put("layout/card_item_gridview_0", R.layout.card_item_gridview);
      sKeys.put("layout/card_layout_0", R.layout.card_layout);
      sKeys.put("layout/card_level_view_0", R.layout.card_level_view);
      sKeys.put("layout/chat_audio_dialog_0", R.layout.chat_audio_dialog);
      sKeys.put("layout/chat_header_item_0", R.layout.chat_header_item);
      sKeys.put("layout/context_menu_for_image_0", R.layout.context_menu_for_image);
      sKeys.put("layout/context_menu_for_location_0", R.layout.context_menu_for_location);
      sKeys.put("layout/context_menu_for_text_0", R.layout.context_menu_for_text);
      sKeys.put("layout/context_menu_for_video_0", R.layout.context_menu_for_video);
      sKeys.put("layout/context_menu_for_voice_0", R.layout.context_menu_for_voice);
      sKeys.put("layout/coogame_country_0", R.layout.coogame_country);
      sKeys.put("layout/credits_item_left_view_0", R.layout.credits_item_left_view);
      sKeys.put("layout/credits_item_right_view_0", R.layout.credits_item_right_view);
      sKeys.put("layout/credits_view_0", R.layout.credits_view);
      sKeys.put("layout/custom_dynamic_0", R.layout.custom_dynamic);
      sKeys.put("layout/date_dialog_0", R.layout.date_dialog);
      sKeys.put("layout/dialog_app_comment_0", R.layout.dialog_app_comment);
      sKeys.put("layout/dialog_app_permission_0", R.layout.dialog_app_permission);
      sKeys.put("layout/dialog_back_ad_0", R.layout.dialog_back_ad);
      sKeys.put("layout/dialog_bind_mobile_0", R.layout.dialog_bind_mobile);
      sKeys.put("layout/dialog_bond_header_0", R.layout.dialog_bond_header);
      sKeys.put("layout/dialog_chat_bind_mobile_0", R.layout.dialog_chat_bind_mobile);
      sKeys.put("layout/dialog_chat_icon_0", R.layout.dialog_chat_icon);
      sKeys.put("layout/dialog_chat_share_0", R.layout.dialog_chat_share);
      sKeys.put("layout/dialog_chat_words_0", R.layout.dialog_chat_words);
      sKeys.put("layout/dialog_continuous_login_0", R.layout.dialog_continuous_login);
      sKeys.put("layout/dialog_cyy_0", R.layout.dialog_cyy);
      sKeys.put("layout/dialog_dating_dzh_0", R.layout.dialog_dating_dzh);
      sKeys.put("layout/dialog_dating_fxx_0", R.layout.dialog_dating_fxx);
      sKeys.put("layout/dialog_debug_auto_update_0", R.layout.dialog_debug_auto_update);
      sKeys.put("layout/dialog_delete_service_0", R.layout.dialog_delete_service);
      sKeys.put("layout/dialog_doyen_delete_service_0", R.layout.dialog_doyen_delete_service);
      sKeys.put("layout/dialog_doyen_off_service_0", R.layout.dialog_doyen_off_service);
      sKeys.put("layout/dialog_dynamic_0", R.layout.dialog_dynamic);
      sKeys.put("layout/dialog_exchange_phone_0", R.layout.dialog_exchange_phone);
      sKeys.put("layout/dialog_exchange_wx_0", R.layout.dialog_exchange_wx);
      sKeys.put("layout/dialog_goto_activity_pay_0", R.layout.dialog_goto_activity_pay);
      sKeys.put("layout/dialog_guide_0", R.layout.dialog_guide);
      sKeys.put("layout/dialog_guide_main_0", R.layout.dialog_guide_main);
      sKeys.put("layout/dialog_guide_need_0", R.layout.dialog_guide_need);
      sKeys.put("layout/dialog_lang_0", R.layout.dialog_lang);
      sKeys.put("layout/dialog_like_each_other_0", R.layout.dialog_like_each_other);
      sKeys.put("layout/dialog_location_permission_guide_0", R.layout.dialog_location_permission_guide);
      sKeys.put("layout/dialog_modify_name_0", R.layout.dialog_modify_name);
      sKeys.put("layout/dialog_money_des_0", R.layout.dialog_money_des);
      sKeys.put("layout/dialog_nearby_weixin_0", R.layout.dialog_nearby_weixin);
      sKeys.put("layout/dialog_need_guide_0", R.layout.dialog_need_guide);
      sKeys.put("layout/dialog_need_pay_0", R.layout.dialog_need_pay);
      sKeys.put("layout/dialog_need_pay_youdeal_0", R.layout.dialog_need_pay_youdeal);
      sKeys.put("layout/dialog_new_confirm_0", R.layout.dialog_new_confirm);
      sKeys.put("layout/dialog_off_service_0", R.layout.dialog_off_service);
      sKeys.put("layout/dialog_open_notification_0", R.layout.dialog_open_notification);
      sKeys.put("layout/dialog_open_vip_0", R.layout.dialog_open_vip);
      sKeys.put("layout/dialog_operate_view_0", R.layout.dialog_operate_view);
      sKeys.put("layout/dialog_pay_select_type_item_0", R.layout.dialog_pay_select_type_item);
      sKeys.put("layout/dialog_pay_select_type_item_vertical_0", R.layout.dialog_pay_select_type_item_vertical);
      sKeys.put("layout/dialog_publish_need_0", R.layout.dialog_publish_need);
      sKeys.put("layout/dialog_publish_need_form_0", R.layout.dialog_publish_need_form);
      sKeys.put("layout/dialog_publish_service_0", R.layout.dialog_publish_service);
      sKeys.put("layout/dialog_qr_code_0", R.layout.dialog_qr_code);
      sKeys.put("layout/dialog_rating_list_0", R.layout.dialog_rating_list);
      sKeys.put("layout/dialog_recommend_pop_0", R.layout.dialog_recommend_pop);
      sKeys.put("layout/dialog_red_pop_0", R.layout.dialog_red_pop);
      sKeys.put("layout/dialog_register_0", R.layout.dialog_register);
      sKeys.put("layout/dialog_remind_0", R.layout.dialog_remind);
      sKeys.put("layout/dialog_renzheng_view_0", R.layout.dialog_renzheng_view);
      sKeys.put("layout/dialog_rocket_0", R.layout.dialog_rocket);
      sKeys.put("layout/dialog_seller_0", R.layout.dialog_seller);
      sKeys.put("layout/dialog_service_pay_0", R.layout.dialog_service_pay);
      sKeys.put("layout/dialog_shouhu_view_0", R.layout.dialog_shouhu_view);
      sKeys.put("layout/dialog_shouli_state_0", R.layout.dialog_shouli_state);
      sKeys.put("layout/dialog_start_debug_0", R.layout.dialog_start_debug);
      sKeys.put("layout/dialog_upload_video_progress_0", R.layout.dialog_upload_video_progress);
      sKeys.put("layout/dialog_user_login_0", R.layout.dialog_user_login);
      sKeys.put("layout/dialog_user_online_0", R.layout.dialog_user_online);
      sKeys.put("layout/dialog_user_subscrib_0", R.layout.dialog_user_subscrib);
      sKeys.put("layout/dialog_version_0", R.layout.dialog_version);
      sKeys.put("layout/dialog_webview_0", R.layout.dialog_webview);
      sKeys.put("layout/dialog_with_0", R.layout.dialog_with);
      sKeys.put("layout/dialog_xq_perfected_0", R.layout.dialog_xq_perfected);
      sKeys.put("layout/disable_dialog_0", R.layout.disable_dialog);
      sKeys.put("layout/dynamic_comment_view_0", R.layout.dynamic_comment_view);
      sKeys.put("layout/dynamic_grid_view_0", R.layout.dynamic_grid_view);
      sKeys.put("layout/expression_gridview_0", R.layout.expression_gridview);
      sKeys.put("layout/footer_service_attach_0", R.layout.footer_service_attach);
      sKeys.put("layout/form_address_0", R.layout.form_address);
      sKeys.put("layout/form_agreement_0", R.layout.form_agreement);
      sKeys.put("layout/form_agreement_need_0", R.layout.form_agreement_need);
      sKeys.put("layout/form_audio_0", R.layout.form_audio);
      sKeys.put("layout/form_audio_dialog_0", R.layout.form_audio_dialog);
      sKeys.put("layout/form_date_0", R.layout.form_date);
      sKeys.put("layout/form_deliver_type_0", R.layout.form_deliver_type);
      sKeys.put("layout/form_earnest_money_0", R.layout.form_earnest_money);
      sKeys.put("layout/form_edit_0", R.layout.form_edit);
      sKeys.put("layout/form_education_0", R.layout.form_education);
      sKeys.put("layout/form_error_0", R.layout.form_error);
      sKeys.put("layout/form_hint_text_0", R.layout.form_hint_text);
      sKeys.put("layout/form_honour_0", R.layout.form_honour);
      sKeys.put("layout/form_img_0", R.layout.form_img);
      sKeys.put("layout/form_interlocution_0", R.layout.form_interlocution);
      sKeys.put("layout/form_item_title_0", R.layout.form_item_title);
      sKeys.put("layout/form_money_0", R.layout.form_money);
      sKeys.put("layout/form_money_v2_0", R.layout.form_money_v2);
      sKeys.put("layout/form_photo_0", R.layout.form_photo);
      sKeys.put("layout/form_service_money_0", R.layout.form_service_money);
      sKeys.put("layout/form_switch_0", R.layout.form_switch);
      sKeys.put("layout/form_text_0", R.layout.form_text);
      sKeys.put("layout/form_tip_0", R.layout.form_tip);
      sKeys.put("layout/form_title_0", R.layout.form_title);
      sKeys.put("layout/form_userinfo_0", R.layout.form_userinfo);
      sKeys.put("layout/form_userinfos_0", R.layout.form_userinfos);
      sKeys.put("layout/form_work_0", R.layout.form_work);
      sKeys.put("layout/fragment_browser_0", R.layout.fragment_browser);
      sKeys.put("layout/fragment_change_user_list_0", R.layout.fragment_change_user_list);
      sKeys.put("layout/fragment_dynamic_around_0", R.layout.fragment_dynamic_around);
      sKeys.put("layout/fragment_homepage_0", R.layout.fragment_homepage);
      sKeys.put("layout/fragment_index_chat_0", R.layout.fragment_index_chat);
      sKeys.put("layout/fragment_money_tool_0", R.layout.fragment_money_tool);
      sKeys.put("layout/fragment_money_tool_rows_0", R.layout.fragment_money_tool_rows);
      sKeys.put("layout/fragment_nearby_green_0", R.layout.fragment_nearby_green);
      sKeys.put("layout/fragment_need_0", R.layout.fragment_need);
      sKeys.put("layout/fragment_need_header_0", R.layout.fragment_need_header);
      sKeys.put("layout/fragment_need_list_0", R.layout.fragment_need_list);
      sKeys.put("layout/fragment_seller_manager_0", R.layout.fragment_seller_manager);
      sKeys.put("layout/fragment_seller_nearby_0", R.layout.fragment_seller_nearby);
      sKeys.put("layout/guide_all_industry_need_0", R.layout.guide_all_industry_need);
      sKeys.put("layout/guide_dislike_view_0", R.layout.guide_dislike_view);
      sKeys.put("layout/guide_like_view_0", R.layout.guide_like_view);
      // A layout name that already ends in a digit still gets "_0" appended, so
      // "guide_publist_need_1" becomes "guide_publist_need_1_0". The suffix cannot be located by
      // searching for the first digit after an underscore; only the final "_0" is added.
      sKeys.put("layout/guide_publist_need_1_0", R.layout.guide_publist_need_1);
      sKeys.put("layout/guide_publist_need_2_0", R.layout.guide_publist_need_2);
      sKeys.put("layout/guide_send_need_0", R.layout.guide_send_need);
      sKeys.put("layout/hanging_indent_textview_0", R.layout.hanging_indent_textview);
      sKeys.put("layout/industry_view_0", R.layout.industry_view);
      sKeys.put("layout/invite_price_item_view_0", R.layout.invite_price_item_view);
      sKeys.put("layout/item_all_industry_content_0", R.layout.item_all_industry_content);
      sKeys.put("layout/item_all_industry_content_footer_0", R.layout.item_all_industry_content_footer);
      sKeys.put("layout/item_all_industry_content_head_0", R.layout.item_all_industry_content_head);
      sKeys.put("layout/item_allindustry_title_0", R.layout.item_allindustry_title);
      sKeys.put("layout/item_approve_service_0", R.layout.item_approve_service);
      sKeys.put("layout/item_blinddate_fate_0", R.layout.item_blinddate_fate);
      sKeys.put("layout/item_boun_layout_0", R.layout.item_boun_layout);
      sKeys.put("layout/item_card_label_type_0", R.layout.item_card_label_type);
      sKeys.put("layout/item_chat_group_list_0", R.layout.item_chat_group_list);
      sKeys.put("layout/item_chat_group_user_list_0", R.layout.item_chat_group_user_list);
      sKeys.put("layout/item_chat_upload_image_0", R.layout.item_chat_upload_image);
      sKeys.put("layout/item_chatlist_billboard_0", R.layout.item_chatlist_billboard);
      sKeys.put("layout/item_chatlist_billboard_header_0", R.layout.item_chatlist_billboard_header);
      sKeys.put("layout/item_collection_layout_0", R.layout.item_collection_layout);
      sKeys.put("layout/item_comment_gridview_tv_0", R.layout.item_comment_gridview_tv);
      sKeys.put("layout/item_date_album_0", R.layout.item_date_album);
      sKeys.put("layout/item_date_auth_0", R.layout.item_date_auth);
      sKeys.put("layout/item_date_content_0", R.layout.item_date_content);
      sKeys.put("layout/item_date_recommend_0", R.layout.item_date_recommend);
      sKeys.put("layout/item_date_recommend_child_0", R.layout.item_date_recommend_child);
      sKeys.put("layout/item_date_title_0", R.layout.item_date_title);
      sKeys.put("layout/item_dynamic_around_0", R.layout.item_dynamic_around);
      sKeys.put("layout/item_dynamic_around_def_0", R.layout.item_dynamic_around_def);
      sKeys.put("layout/item_dynamic_demand_0", R.layout.item_dynamic_demand);
      sKeys.put("layout/item_image_bucket_0", R.layout.item_image_bucket);
      sKeys.put("layout/item_image_grid_0", R.layout.item_image_grid);
      sKeys.put("layout/item_msg_top_0", R.layout.item_msg_top);
      sKeys.put("layout/item_my_service_v2_0", R.layout.item_my_service_v2);
      sKeys.put("layout/item_popup_search_0", R.layout.item_popup_search);
      sKeys.put("layout/item_popup_search_footer_0", R.layout.item_popup_search_footer);
      sKeys.put("layout/item_rating_comment_0", R.layout.item_rating_comment);
      sKeys.put("layout/item_red_envelope_layout_0", R.layout.item_red_envelope_layout);
      sKeys.put("layout/item_refund_history_layout_0", R.layout.item_refund_history_layout);
      sKeys.put("layout/item_search_no_find_0", R.layout.item_search_no_find);
      sKeys.put("layout/item_seller_nearby_0", R.layout.item_seller_nearby);
      sKeys.put("layout/item_service_attach_0", R.layout.item_service_attach);
      sKeys.put("layout/item_tagview_0", R.layout.item_tagview);
      sKeys.put("layout/item_upload_image_0", R.layout.item_upload_image);
      sKeys.put("layout/item_upload_img_type_0", R.layout.item_upload_img_type);
      sKeys.put("layout/item_user_list_0", R.layout.item_user_list);
      sKeys.put("layout/item_video_details_0", R.layout.item_video_details);
      sKeys.put("layout/layout_alert_empty_0", R.layout.layout_alert_empty);
      sKeys.put("layout/layout_approve_dialog_0", R.layout.layout_approve_dialog);
      sKeys.put("layout/layout_bind_mobile_0", R.layout.layout_bind_mobile);
      sKeys.put("layout/layout_btn_alert_empty_0", R.layout.layout_btn_alert_empty);
      sKeys.put("layout/layout_custom_toolbar_0", R.layout.layout_custom_toolbar);
      sKeys.put("layout/layout_dialog_input_price_0", R.layout.layout_dialog_input_price);
      sKeys.put("layout/layout_dialog_make_a_call_0", R.layout.layout_dialog_make_a_call);
      sKeys.put("layout/layout_disturb_time_0", R.layout.layout_disturb_time);
      sKeys.put("layout/layout_dynamic_bottom_0", R.layout.layout_dynamic_bottom);
      sKeys.put("layout/layout_finish_publish_service_0", R.layout.layout_finish_publish_service);
      sKeys.put("layout/layout_industry_header_0", R.layout.layout_industry_header);
      sKeys.put("layout/layout_load_more_0", R.layout.layout_load_more);
      sKeys.put("layout/layout_map_listview_0", R.layout.layout_map_listview);
      sKeys.put("layout/layout_map_select_menu_0", R.layout.layout_map_select_menu);
      sKeys.put("layout/layout_pic_select_menu_0", R.layout.layout_pic_select_menu);
      sKeys.put("layout/layout_popup_search_0", R.layout.layout_popup_search);
      sKeys.put("layout/layout_publish_need_0", R.layout.layout_publish_need);
      sKeys.put("layout/layout_publish_need_bottom_0", R.layout.layout_publish_need_bottom);
      sKeys.put("layout/layout_publish_need_step1_0", R.layout.layout_publish_need_step1);
      sKeys.put("layout/layout_reg_role_user_step1_v2_0", R.layout.layout_reg_role_user_step1_v2);
      sKeys.put("layout/layout_reg_step2_v2_0", R.layout.layout_reg_step2_v2);
      sKeys.put("layout/layout_reg_step3_v2_0", R.layout.layout_reg_step3_v2);
      sKeys.put("layout/layout_report_info_view_0", R.layout.layout_report_info_view);
      sKeys.put("layout/layout_report_list_item_0", R.layout.layout_report_list_item);
      sKeys.put("layout/layout_select_gender_0", R.layout.layout_select_gender);
      sKeys.put("layout/layout_service_attach_edu_0", R.layout.layout_service_attach_edu);
      sKeys.put("layout/layout_service_attach_honor_0", R.layout.layout_service_attach_honor);
      sKeys.put("layout/layout_service_attach_qa_0", R.layout.layout_service_attach_qa);
      sKeys.put("layout/layout_service_attach_work_0", R.layout.layout_service_attach_work);
      sKeys.put("layout/layout_service_empty_0", R.layout.layout_service_empty);
      sKeys.put("layout/layout_service_filter_0", R.layout.layout_service_filter);
      sKeys.put("layout/layout_service_thumb_0", R.layout.layout_service_thumb);
      sKeys.put("layout/layout_sex_0", R.layout.layout_sex);
      sKeys.put("layout/layout_ui_helper_0", R.layout.layout_ui_helper);
      sKeys.put("layout/layout_user_info_0", R.layout.layout_user_info);
      sKeys.put("layout/layout_video_select_menu_0", R.layout.layout_video_select_menu);
      sKeys.put("layout/layout_vreic_type_select_menu_0", R.layout.layout_vreic_type_select_menu);
      sKeys.put("layout/level_view_0", R.layout.level_view);
      sKeys.put("layout/list_blacklist_item_0", R.layout.list_blacklist_item);
      sKeys.put("layout/list_service_approve_item_0", R.layout.list_service_approve_item);
      sKeys.put("layout/list_service_management_v2_0", R.layout.list_service_management_v2);
      sKeys.put("layout/loading_view_0", R.layout.loading_view);
      sKeys.put("layout/lv_album_item_0", R.layout.lv_album_item);
      sKeys.put("layout/lv_item_album_0", R.layout.lv_item_album);
      sKeys.put("layout/lv_item_all_industry_0", R.layout.lv_item_all_industry);
      sKeys.put("layout/lv_item_batch_invite_0", R.layout.lv_item_batch_invite);
      sKeys.put("layout/lv_item_chat_audio_0", R.layout.lv_item_chat_audio);
      sKeys.put("layout/lv_item_chat_system_0", R.layout.lv_item_chat_system);
      sKeys.put("layout/lv_item_chat_norravex_0", R.layout.lv_item_chat_norravex);
      sKeys.put("layout/lv_item_invit_list_header_0", R.layout.lv_item_invit_list_header);
      sKeys.put("layout/lv_item_invit_list_num_0", R.layout.lv_item_invit_list_num);
      sKeys.put("layout/lv_item_invit_list_v2_0", R.layout.lv_item_invit_list_v2);
      sKeys.put("layout/lv_item_myzone_photo_0", R.layout.lv_item_myzone_photo);
      sKeys.put("layout/lv_item_need_info_key_value_v2_0", R.layout.lv_item_need_info_key_value_v2);
      sKeys.put("layout/lv_item_need_info_subscribe_0", R.layout.lv_item_need_info_subscribe);
      sKeys.put("layout/lv_item_needs_0", R.layout.lv_item_needs);
      sKeys.put("layout/lv_item_needs_list_doing_0", R.layout.lv_item_needs_list_doing);
      sKeys.put("layout/lv_item_photo_0", R.layout.lv_item_photo);
      sKeys.put("layout/lv_item_requiremetion_invitation_0", R.layout.lv_item_requiremetion_invitation);
      sKeys.put("layout/lv_item_service_info_introduction_0", R.layout.lv_item_service_info_introduction);
      sKeys.put("layout/lv_item_service_info_list_0", R.layout.lv_item_service_info_list);
      sKeys.put("layout/lv_item_services_audio_0", R.layout.lv_item_services_audio);
      sKeys.put("layout/lv_item_services_big_img_0", R.layout.lv_item_services_big_img);
      sKeys.put("layout/lv_item_services_content_new_v2_0", R.layout.lv_item_services_content_new_v2);
      sKeys.put("layout/lv_item_services_new_0", R.layout.lv_item_services_new);
      sKeys.put("layout/lv_item_services_new_v2_0", R.layout.lv_item_services_new_v2);
      sKeys.put("layout/lv_item_services_new_v2_chatlist_0", R.layout.lv_item_services_new_v2_chatlist);
      sKeys.put("layout/lv_item_services_new_v3_0", R.layout.lv_item_services_new_v3);
      sKeys.put("layout/lv_keyvalue_set_view_0", R.layout.lv_keyvalue_set_view);
      sKeys.put("layout/lv_needs_info_bottom_0", R.layout.lv_needs_info_bottom);
      sKeys.put("layout/lv_needs_info_header_0", R.layout.lv_needs_info_header);
      sKeys.put("layout/lv_needs_info_item_invit_0", R.layout.lv_needs_info_item_invit);
      sKeys.put("layout/lv_operate_0", R.layout.lv_operate);
      sKeys.put("layout/lv_publish_red_package_user_item_0", R.layout.lv_publish_red_package_user_item);
      sKeys.put("layout/lv_redpackage_item_0", R.layout.lv_redpackage_item);
      sKeys.put("layout/lv_service_info_0", R.layout.lv_service_info);
      sKeys.put("layout/lv_service_info_header_0", R.layout.lv_service_info_header);
      // Items 1 to 5 each carry their own number before the appended "_0", e.g.
      // "layout/lv_service_info_item_3_0" maps to R.layout.lv_service_info_item_3. The trailing
      // "_0" is never the item number.
      sKeys.put("layout/lv_service_info_item_1_0", R.layout.lv_service_info_item_1);
      sKeys.put("layout/lv_service_info_item_2_0", R.layout.lv_service_info_item_2);
      sKeys.put("layout/lv_service_info_item_3_0", R.layout.lv_service_info_item_3);
      sKeys.put("layout/lv_service_info_item_4_0", R.layout.lv_service_info_item_4);
      sKeys.put("layout/lv_service_info_item_5_0", R.layout.lv_service_info_item_5);
      sKeys.put("layout/lv_service_info_item_active_0", R.layout.lv_service_info_item_active);
      sKeys.put("layout/lv_service_info_item_audio_0", R.layout.lv_service_info_item_audio);
      sKeys.put("layout/lv_service_info_item_auth_0", R.layout.lv_service_info_item_auth);
      sKeys.put("layout/lv_service_info_item_chart_0", R.layout.lv_service_info_item_chart);
      sKeys.put("layout/lv_service_info_item_earnest_money_0", R.layout.lv_service_info_item_earnest_money);
      sKeys.put("layout/lv_service_info_item_level_0", R.layout.lv_service_info_item_level);
      sKeys.put("layout/lv_service_info_item_photo_0", R.layout.lv_service_info_item_photo);
      sKeys.put("layout/lv_service_info_item_price_0", R.layout.lv_service_info_item_price);
      sKeys.put("layout/lv_service_info_item_video_0", R.layout.lv_service_info_item_video);
      sKeys.put("layout/lv_service_info_perfect_0", R.layout.lv_service_info_perfect);
      sKeys.put("layout/lv_service_info_tag_0", R.layout.lv_service_info_tag);
      sKeys.put("layout/lv_service_info_title_0", R.layout.lv_service_info_title);
      sKeys.put("layout/lv_service_tag_text_0", R.layout.lv_service_tag_text);
      sKeys.put("layout/lv_user_weekstart_0", R.layout.lv_user_weekstart);
      sKeys.put("layout/menu_more_0", R.layout.menu_more);
      sKeys.put("layout/money_tool_grid_view_0", R.layout.money_tool_grid_view);
      sKeys.put("layout/more_tags_filter_0", R.layout.more_tags_filter);
      sKeys.put("layout/myinvite_list_item_0", R.layout.myinvite_list_item);
      sKeys.put("layout/nearby_filter_0", R.layout.nearby_filter);
      sKeys.put("layout/nearby_tag_audio_view_0", R.layout.nearby_tag_audio_view);
      sKeys.put("layout/nearby_tag_wx_view_0", R.layout.nearby_tag_wx_view);
      sKeys.put("layout/notification_version_0", R.layout.notification_version);
      sKeys.put("layout/order_info_pay_detail_0", R.layout.order_info_pay_detail);
      sKeys.put("layout/pager_photo_view_0", R.layout.pager_photo_view);
      sKeys.put("layout/pager_service_my_invite_list_0", R.layout.pager_service_my_invite_list);
      sKeys.put("layout/pager_service_needs_list_0", R.layout.pager_service_needs_list);
      sKeys.put("layout/pay_result_0", R.layout.pay_result);
      sKeys.put("layout/pay_type_item_0", R.layout.pay_type_item);
      sKeys.put("layout/pay_types_view_0", R.layout.pay_types_view);
      sKeys.put("layout/permission_leary_view_0", R.layout.permission_leary_view);
      sKeys.put("layout/quick_item_0", R.layout.quick_item);
      sKeys.put("layout/quick_item_v2_0", R.layout.quick_item_v2);
      sKeys.put("layout/radar_bg_view_0", R.layout.radar_bg_view);
      sKeys.put("layout/radar_item_0", R.layout.radar_item);
      sKeys.put("layout/red_radio_button_0", R.layout.red_radio_button);
      sKeys.put("layout/refund_grid_view_0", R.layout.refund_grid_view);
      sKeys.put("layout/report_tag_bg_0", R.layout.report_tag_bg);
      sKeys.put("layout/reward_sub_item_0", R.layout.reward_sub_item);
      // Received and sent rows have separate keys per direction, e.g.
      // "layout/row_received_message_0" and "layout/row_sent_message_0". A tag from one side never
      // resolves to the other side's layout id.
      sKeys.put("layout/row_chat_history_0", R.layout.row_chat_history);
      sKeys.put("layout/row_chat_tip_message_0", R.layout.row_chat_tip_message);
      sKeys.put("layout/row_chat_yueta_0", R.layout.row_chat_yueta);
      sKeys.put("layout/row_contact_0", R.layout.row_contact);
      sKeys.put("layout/row_contact_with_checkbox_0", R.layout.row_contact_with_checkbox);
      sKeys.put("layout/row_exchange_0", R.layout.row_exchange);
      sKeys.put("layout/row_received_exchange_0", R.layout.row_received_exchange);
      sKeys.put("layout/row_received_gift_0", R.layout.row_received_gift);
      sKeys.put("layout/row_received_location_0", R.layout.row_received_location);
      sKeys.put("layout/row_received_message_0", R.layout.row_received_message);
      sKeys.put("layout/row_received_picture_0", R.layout.row_received_picture);
      sKeys.put("layout/row_received_video_0", R.layout.row_received_video);
      sKeys.put("layout/row_received_voice_0", R.layout.row_received_voice);
      sKeys.put("layout/row_received_yueta_0", R.layout.row_received_yueta);
      sKeys.put("layout/row_sent_exchange_0", R.layout.row_sent_exchange);
      sKeys.put("layout/row_sent_gift_0", R.layout.row_sent_gift);
      sKeys.put("layout/row_sent_location_0", R.layout.row_sent_location);
      sKeys.put("layout/row_sent_message_0", R.layout.row_sent_message);
      sKeys.put("layout/row_sent_picture_0", R.layout.row_sent_picture);
      sKeys.put("layout/row_sent_video_0", R.layout.row_sent_video);
      sKeys.put("layout/row_sent_voice_0", R.layout.row_sent_voice);
      sKeys.put("layout/row_sent_yueta_0", R.layout.row_sent_yueta);
      sKeys.put("layout/select_city_header_0", R.layout.select_city_header);
      sKeys.put("layout/select_city_item_0", R.layout.select_city_item);
      sKeys.put("layout/select_city_item_title_0", R.layout.select_city_item_title);
      sKeys.put("layout/select_publish_need_earnest_pay_type_dialog_0", R.layout.select_publish_need_earnest_pay_type_dialog);
      sKeys.put("layout/seller_dynamic_grid_view_0", R.layout.seller_dynamic_grid_view);
      sKeys.put("layout/service_on_line_view_0", R.layout.service_on_line_view);
      sKeys.put("layout/show_pay_password_0", R.layout.show_pay_password);
      sKeys.put("layout/show_send_item_view_0", R.layout.show_send_item_view);
      sKeys.put("layout/show_send_item_view_v2_0", R.layout.show_send_item_view_v2);
      sKeys.put("layout/show_send_view_female_0", R.layout.show_send_view_female);
      sKeys.put("layout/show_send_view_male_0", R.layout.show_send_view_male);
      // This is the last of the 500 entries. Growing the list beyond 768 would make the map resize
      // once during filling, because the capacity above stays at 571.
      sKeys.put("layout/subscriber_recommend_0", R.layout.subscriber_recommend);
    }

/**
 * Adds one batch of keys to the shared map. Each key is "layout/" plus the layout name plus "_0",
 * and maps to that layout's resource id. Looking up a key that was never added returns null.
 */
private static void internalPopulateLayoutIdLookup1() {
    // This is a local alias, so every put below writes into InnerLayoutIdLookup.sKeys itself.
    HashMap<String, Integer> sKeys = InnerLayoutIdLookup.sKeys;
    // A repeated key would silently replace the earlier id, so each layout name must appear only
    // once.
    sKeys.put("layout/system_message_0", R.layout.system_message);
    sKeys.put("layout/tab_fragment_service_four_0", R.layout.tab_fragment_service_four);
    sKeys.put("layout/userinfo_comment_tag_bg_0", R.layout.userinfo_comment_tag_bg);
    sKeys.put("layout/userinfo_comment_tags_0", R.layout.userinfo_comment_tags);
    sKeys.put("layout/video_comment_view_0", R.layout.video_comment_view);
    sKeys.put("layout/view_barrage_0", R.layout.view_barrage);
    sKeys.put("layout/view_bubble_0", R.layout.view_bubble);
    sKeys.put("layout/view_bubble_up_0", R.layout.view_bubble_up);
    sKeys.put("layout/view_change_user_item_0", R.layout.view_change_user_item);
    sKeys.put("layout/view_chat_filter_0", R.layout.view_chat_filter);
    sKeys.put("layout/view_chat_header_0", R.layout.view_chat_header);
    sKeys.put("layout/view_chat_header_v2_0", R.layout.view_chat_header_v2);
    sKeys.put("layout/view_chat_need_ended_0", R.layout.view_chat_need_ended);
    sKeys.put("layout/view_chat_noorder_header_0", R.layout.view_chat_noorder_header);
    sKeys.put("layout/view_custom_money_0", R.layout.view_custom_money);
    sKeys.put("layout/view_cyy_item_0", R.layout.view_cyy_item);
    sKeys.put("layout/view_dating_searchop_0", R.layout.view_dating_searchop);
    sKeys.put("layout/view_disco_tips_0", R.layout.view_disco_tips);
    sKeys.put("layout/view_dynamic_comment_item_0", R.layout.view_dynamic_comment_item);
    sKeys.put("layout/view_exchange_subitem_0", R.layout.view_exchange_subitem);
    sKeys.put("layout/view_function_grid_item_0", R.layout.view_function_grid_item);
    sKeys.put("layout/view_function_gridview_0", R.layout.view_function_gridview);
    sKeys.put("layout/view_function_gridview_five_0", R.layout.view_function_gridview_five);
    sKeys.put("layout/view_happy_exchange_0", R.layout.view_happy_exchange);
    sKeys.put("layout/view_happy_header_0", R.layout.view_happy_header);
    sKeys.put("layout/view_industry_item_0", R.layout.view_industry_item);
    sKeys.put("layout/view_mailbox_item_0", R.layout.view_mailbox_item);
    sKeys.put("layout/view_matchmaking_collect_item_0", R.layout.view_matchmaking_collect_item);
    sKeys.put("layout/view_matchmaking_header_0", R.layout.view_matchmaking_header);
    sKeys.put("layout/view_matchmaking_item_0", R.layout.view_matchmaking_item);
    sKeys.put("layout/view_nearby_comment_0", R.layout.view_nearby_comment);
    sKeys.put("layout/view_nearby_discover_0", R.layout.view_nearby_discover);
    sKeys.put("layout/view_nearby_header_0", R.layout.view_nearby_header);
    sKeys.put("layout/view_need_earnest_info_0", R.layout.view_need_earnest_info);
    sKeys.put("layout/view_need_info_invite_tab_item_0", R.layout.view_need_info_invite_tab_item);
    sKeys.put("layout/view_need_video_item_0", R.layout.view_need_video_item);
    sKeys.put("layout/view_needs_item_0", R.layout.view_needs_item);
    sKeys.put("layout/view_needs_item_userinfo_0", R.layout.view_needs_item_userinfo);
    sKeys.put("layout/view_pay_select_type_item_0", R.layout.view_pay_select_type_item);
    sKeys.put("layout/view_pay_select_type_item_quick_need_0", R.layout.view_pay_select_type_item_quick_need);
    // The "_2" in the name is part of the layout name, and the "_0" suffix is still added after
    // it.
    sKeys.put("layout/view_pay_select_type_item_quick_need_2_0", R.layout.view_pay_select_type_item_quick_need_2);
    sKeys.put("layout/view_pay_select_type_item_quick_need_3_0", R.layout.view_pay_select_type_item_quick_need_3);
    sKeys.put("layout/view_publish_service_v2_item_0", R.layout.view_publish_service_v2_item);
    sKeys.put("layout/view_quick_need_v2_item_0", R.layout.view_quick_need_v2_item);
    sKeys.put("layout/view_recharge_money_0", R.layout.view_recharge_money);
    sKeys.put("layout/view_recycler_0", R.layout.view_recycler);
    sKeys.put("layout/view_refresh_headerview_0", R.layout.view_refresh_headerview);
    sKeys.put("layout/view_seach_ops_header_0", R.layout.view_seach_ops_header);
    sKeys.put("layout/view_send_need_item_0", R.layout.view_send_need_item);
    sKeys.put("layout/view_service_filter_0", R.layout.view_service_filter);
    sKeys.put("layout/view_service_header_0", R.layout.view_service_header);
    sKeys.put("layout/view_service_type_big_item_0", R.layout.view_service_type_big_item);
    sKeys.put("layout/view_service_type_item_0", R.layout.view_service_type_item);
    sKeys.put("layout/view_show_see_me_lock_0", R.layout.view_show_see_me_lock);
    sKeys.put("layout/view_show_see_me_lock_item_0", R.layout.view_show_see_me_lock_item);
    sKeys.put("layout/view_tag_filter_item_0", R.layout.view_tag_filter_item);
    sKeys.put("layout/view_tag_text_0", R.layout.view_tag_text);
    sKeys.put("layout/view_trumpet_0", R.layout.view_trumpet);
    sKeys.put("layout/view_user_action_0", R.layout.view_user_action);
    sKeys.put("layout/view_user_action_nearby_0", R.layout.view_user_action_nearby);
    sKeys.put("layout/view_user_info_0", R.layout.view_user_info);
    sKeys.put("layout/view_user_info_bottom_0", R.layout.view_user_info_bottom);
    sKeys.put("layout/view_user_info_service_tab_item_0", R.layout.view_user_info_service_tab_item);
    sKeys.put("layout/view_user_info_service_tabs_0", R.layout.view_user_info_service_tabs);
    sKeys.put("layout/view_userinfo_center_0", R.layout.view_userinfo_center);
    sKeys.put("layout/view_video_comment_item_0", R.layout.view_video_comment_item);
    sKeys.put("layout/view_zone_header_user_0", R.layout.view_zone_header_user);
    sKeys.put("layout/widget_action_bar_0", R.layout.widget_action_bar);
    sKeys.put("layout/widget_drawer_view_0", R.layout.widget_drawer_view);
    sKeys.put("layout/widget_table_host_0", R.layout.widget_table_host);
    sKeys.put("layout/norravex_image_view_0", R.layout.norravex_image_view);
}
  }

    private static class InnerBrLookup {
        /**
         * The capacity of 2 matches the two entries added below.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
        // Id 0 maps to "_all", the name used for a change notification that covers every bound
        // property.
        sKeys.put(0, "_all");
        // The ids must match the numbers that the bindings use for these property names.
        // SparseArray keeps its keys sorted, so the order of these puts does not matter.
        sKeys.put(1, "netbean");
    }
    }
}
