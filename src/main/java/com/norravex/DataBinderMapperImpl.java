package com.norravex;

import androidx.databinding.DataBinderMapper;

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

}
