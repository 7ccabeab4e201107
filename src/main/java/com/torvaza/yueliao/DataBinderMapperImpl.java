package com.torvaza.yueliao;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvaza.yueliao.databinding.ActivityAboutUsBindingImpl;
import com.torvaza.yueliao.databinding.ActivityAccountSecurityBindingImpl;
import com.torvaza.yueliao.databinding.ActivityBillingDetailsBindingImpl;
import com.torvaza.yueliao.databinding.ActivityBindingPhoneBindingImpl;
import com.torvaza.yueliao.databinding.ActivityBlackListBindingImpl;
import com.torvaza.yueliao.databinding.ActivityChatBindingImpl;
import com.torvaza.yueliao.databinding.ActivityChatSettingBindingImpl;
import com.torvaza.yueliao.databinding.ActivityCountryCodeSelectBindingImpl;
import com.torvaza.yueliao.databinding.ActivityDemoBindingImpl;
import com.torvaza.yueliao.databinding.ActivityEarningDetailsBindingImpl;
import com.torvaza.yueliao.databinding.ActivityEditinfoBindingImpl;
import com.torvaza.yueliao.databinding.ActivityFansBindingImpl;
import com.torvaza.yueliao.databinding.ActivityFollowBindingImpl;
import com.torvaza.yueliao.databinding.ActivityFriendsBindingImpl;
import com.torvaza.yueliao.databinding.ActivityInteractBindingImpl;
import com.torvaza.yueliao.databinding.ActivityLauncherBindingImpl;
import com.torvaza.yueliao.databinding.ActivityLoginBindingImpl;
import com.torvaza.yueliao.databinding.ActivityMainBindingImpl;
import com.torvaza.yueliao.databinding.ActivityPhotoPreviewBindingImpl;
import com.torvaza.yueliao.databinding.ActivityRechargeBindingImpl;
import com.torvaza.yueliao.databinding.ActivityReportUserBindingImpl;
import com.torvaza.yueliao.databinding.ActivitySearchChatPhotoBindingImpl;
import com.torvaza.yueliao.databinding.ActivitySearchChatRecordBindingImpl;
import com.torvaza.yueliao.databinding.ActivitySearchUserBindingImpl;
import com.torvaza.yueliao.databinding.ActivitySelectsexBindingImpl;
import com.torvaza.yueliao.databinding.ActivitySettingBindingImpl;
import com.torvaza.yueliao.databinding.ActivitySettingMoreBindingImpl;
import com.torvaza.yueliao.databinding.ActivitySimpleSettingBindingImpl;
import com.torvaza.yueliao.databinding.ActivityUserDetailBindingImpl;
import com.torvaza.yueliao.databinding.ActivityVipCenterBindingImpl;
import com.torvaza.yueliao.databinding.ActivityVipOpenRecordBindingImpl;
import com.torvaza.yueliao.databinding.ActivityWebViewBindingImpl;
import com.torvaza.yueliao.databinding.ActivityWhoLookMeBindingImpl;
import com.torvaza.yueliao.databinding.ActivityWithdrawCashBindingImpl;
import com.torvaza.yueliao.databinding.ActivityWithdrawRecordBindingImpl;
import com.torvaza.yueliao.databinding.AppAgreementPopBindingImpl;
import com.torvaza.yueliao.databinding.AppFunctionItemBindingImpl;
import com.torvaza.yueliao.databinding.BillingDetailsItemBindingImpl;
import com.torvaza.yueliao.databinding.BlackListItemBindingImpl;
import com.torvaza.yueliao.databinding.BuyVipPopBindingImpl;
import com.torvaza.yueliao.databinding.BuyVipSvipItemBindingImpl;
import com.torvaza.yueliao.databinding.BuyVipVipItemBindingImpl;
import com.torvaza.yueliao.databinding.BuyYBeansItemBindingImpl;
import com.torvaza.yueliao.databinding.BuyYBeansPopBindingImpl;
import com.torvaza.yueliao.databinding.ChatChooseEmoBindingImpl;
import com.torvaza.yueliao.databinding.ChatChoosePicBindingImpl;
import com.torvaza.yueliao.databinding.ChatChooseTranslateBindingImpl;
import com.torvaza.yueliao.databinding.ChatChooseTranslateItemBindingImpl;
import com.torvaza.yueliao.databinding.ChatInputPanelBindingImpl;
import com.torvaza.yueliao.databinding.ChatMoreBindingImpl;
import com.torvaza.yueliao.databinding.ChatVoiceStateBindingImpl;
import com.torvaza.yueliao.databinding.ChooseLanguagePopBindingImpl;
import com.torvaza.yueliao.databinding.CountryCodeItemBindingImpl;
import com.torvaza.yueliao.databinding.EarningDetailsItemBindingImpl;
import com.torvaza.yueliao.databinding.EditInfoPhotoWallItemBindingImpl;
import com.torvaza.yueliao.databinding.FansItemBindingImpl;
import com.torvaza.yueliao.databinding.FollowItemBindingImpl;
import com.torvaza.yueliao.databinding.FragmentChatBindingImpl;
import com.torvaza.yueliao.databinding.FragmentFastselectBindingImpl;
import com.torvaza.yueliao.databinding.FragmentMakefriendBindingImpl;
import com.torvaza.yueliao.databinding.FragmentMeBindingImpl;
import com.torvaza.yueliao.databinding.FragmentMessageBindingImpl;
import com.torvaza.yueliao.databinding.FragmentShortvideoBindingImpl;
import com.torvaza.yueliao.databinding.FriendsItemBindingImpl;
import com.torvaza.yueliao.databinding.GiftItemBindingImpl;
import com.torvaza.yueliao.databinding.GiftNumExplainItemBindingImpl;
import com.torvaza.yueliao.databinding.GiftNumExplainPopBindingImpl;
import com.torvaza.yueliao.databinding.GiftNumPopBindingImpl;
import com.torvaza.yueliao.databinding.GiftPopBindingImpl;
import com.torvaza.yueliao.databinding.HomeBannerItemBindingImpl;
import com.torvaza.yueliao.databinding.HomeNormalItemBindingImpl;
import com.torvaza.yueliao.databinding.HomeSelfInfoItemBindingImpl;
import com.torvaza.yueliao.databinding.ImagePickerCameraItemBindingImpl;
import com.torvaza.yueliao.databinding.ImagePickerImageItemBindingImpl;
import com.torvaza.yueliao.databinding.IncludeCommonTopBindingImpl;
import com.torvaza.yueliao.databinding.InputNumberPopBindingImpl;
import com.torvaza.yueliao.databinding.InputRemarkPopBindingImpl;
import com.torvaza.yueliao.databinding.InteractItemBindingImpl;
import com.torvaza.yueliao.databinding.MsgItemPopAudioBindingImpl;
import com.torvaza.yueliao.databinding.MsgItemPopCommonBindingImpl;
import com.torvaza.yueliao.databinding.MsgItemPopTextBindingImpl;
import com.torvaza.yueliao.databinding.MsgItemSpeechPopBindingImpl;
import com.torvaza.yueliao.databinding.OneItemWithTitlePopBindingImpl;
import com.torvaza.yueliao.databinding.PayModePopBindingImpl;
import com.torvaza.yueliao.databinding.PublicCountPopBindingImpl;
import com.torvaza.yueliao.databinding.RecentItemPopBindingImpl;
import com.torvaza.yueliao.databinding.RemoveFansPopBindingImpl;
import com.torvaza.yueliao.databinding.ReportPhotoItemBindingImpl;
import com.torvaza.yueliao.databinding.SearchChatPhotoPhotoItemBindingImpl;
import com.torvaza.yueliao.databinding.SearchChatPhotoTimeItemBindingImpl;
import com.torvaza.yueliao.databinding.SearchChatRecordItemBindingImpl;
import com.torvaza.yueliao.databinding.SearchUserItemBindingImpl;
import com.torvaza.yueliao.databinding.SelectImageTextItemBindingImpl;
import com.torvaza.yueliao.databinding.SelectImageTextPopBindingImpl;
import com.torvaza.yueliao.databinding.SessionItemBindingImpl;
import com.torvaza.yueliao.databinding.UserDetailOpusItemBindingImpl;
import com.torvaza.yueliao.databinding.UserDetailPopBindingImpl;
import com.torvaza.yueliao.databinding.VideoChatPopBindingImpl;
import com.torvaza.yueliao.databinding.ViewSvipInfoBindingImpl;
import com.torvaza.yueliao.databinding.ViewVipInfoBindingImpl;
import com.torvaza.yueliao.databinding.VipAuthorityItemBindingImpl;
import com.torvaza.yueliao.databinding.VipOpenRecordItemBindingImpl;
import com.torvaza.yueliao.databinding.WhoLookMeItemBindingImpl;
import com.torvaza.yueliao.databinding.WithdrawRecordItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the androidx DataBinderMapper contract. The class has no instance fields, so every
 * instance gives the same answers and all lookups go through the static tables below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids run from 1 to 104 without gaps, one per layout, in the same order as the puts in
   * the static block. Zero is never assigned, because getDataBinder treats a 0 read from the
   * sparse array as "layout not known here". The value also selects the helper that builds the
   * binding: ids 1 to 50 go to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTSECURITY = 2;

  private static final int LAYOUT_ACTIVITYBILLINGDETAILS = 3;

  private static final int LAYOUT_ACTIVITYBINDINGPHONE = 4;

  private static final int LAYOUT_ACTIVITYBLACKLIST = 5;

  private static final int LAYOUT_ACTIVITYCHAT = 6;

  private static final int LAYOUT_ACTIVITYCHATSETTING = 7;

  private static final int LAYOUT_ACTIVITYCOUNTRYCODESELECT = 8;

  private static final int LAYOUT_ACTIVITYDEMO = 9;

  private static final int LAYOUT_ACTIVITYEARNINGDETAILS = 10;

  private static final int LAYOUT_ACTIVITYEDITINFO = 11;

  private static final int LAYOUT_ACTIVITYFANS = 12;

  private static final int LAYOUT_ACTIVITYFOLLOW = 13;

  private static final int LAYOUT_ACTIVITYFRIENDS = 14;

  private static final int LAYOUT_ACTIVITYINTERACT = 15;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 16;

  private static final int LAYOUT_ACTIVITYLOGIN = 17;

  private static final int LAYOUT_ACTIVITYMAIN = 18;

  private static final int LAYOUT_ACTIVITYPHOTOPREVIEW = 19;

  private static final int LAYOUT_ACTIVITYRECHARGE = 20;

  private static final int LAYOUT_ACTIVITYREPORTUSER = 21;

  private static final int LAYOUT_ACTIVITYSEARCHCHATPHOTO = 22;

  private static final int LAYOUT_ACTIVITYSEARCHCHATRECORD = 23;

  private static final int LAYOUT_ACTIVITYSEARCHUSER = 24;

  private static final int LAYOUT_ACTIVITYSELECTSEX = 25;

  private static final int LAYOUT_ACTIVITYSETTING = 26;

  private static final int LAYOUT_ACTIVITYSETTINGMORE = 27;

  private static final int LAYOUT_ACTIVITYSIMPLESETTING = 28;

  private static final int LAYOUT_ACTIVITYUSERDETAIL = 29;

  private static final int LAYOUT_ACTIVITYVIPCENTER = 30;

  private static final int LAYOUT_ACTIVITYVIPOPENRECORD = 31;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 32;

  private static final int LAYOUT_ACTIVITYWHOLOOKME = 33;

  private static final int LAYOUT_ACTIVITYWITHDRAWCASH = 34;

  private static final int LAYOUT_ACTIVITYWITHDRAWRECORD = 35;

  /**
   * From here on the constants name popups, list items and included views rather than activities,
   * but they share the same numbering and dispatch rules; nothing in the code treats them
   * differently.
   */
  private static final int LAYOUT_APPAGREEMENTPOP = 36;

  private static final int LAYOUT_APPFUNCTIONITEM = 37;

  private static final int LAYOUT_BILLINGDETAILSITEM = 38;

  private static final int LAYOUT_BLACKLISTITEM = 39;

  private static final int LAYOUT_BUYVIPPOP = 40;

  private static final int LAYOUT_BUYVIPSVIPITEM = 41;

  private static final int LAYOUT_BUYVIPVIPITEM = 42;

  private static final int LAYOUT_BUYYBEANSITEM = 43;

  private static final int LAYOUT_BUYYBEANSPOP = 44;

  private static final int LAYOUT_CHATCHOOSEEMO = 45;

  private static final int LAYOUT_CHATCHOOSEPIC = 46;

  private static final int LAYOUT_CHATCHOOSETRANSLATE = 47;

  private static final int LAYOUT_CHATCHOOSETRANSLATEITEM = 48;

  private static final int LAYOUT_CHATINPUTPANEL = 49;

  /**
   * Id 50 is the last one in the first bucket: (50 - 1) / 50 = 0, so it is still handled by
   * internalGetViewDataBinding0. Renumbering across this boundary means moving the case to the
   * other helper as well.
   */
  private static final int LAYOUT_CHATMORE = 50;

  /**
   * Id 51 opens the second bucket: (51 - 1) / 50 = 1 sends it to internalGetViewDataBinding1,
   * which holds the cases for ids 51 through 100.
   */
  private static final int LAYOUT_CHATVOICESTATE = 51;

  private static final int LAYOUT_CHOOSELANGUAGEPOP = 52;

  private static final int LAYOUT_COUNTRYCODEITEM = 53;

  private static final int LAYOUT_EARNINGDETAILSITEM = 54;

  private static final int LAYOUT_EDITINFOPHOTOWALLITEM = 55;

  private static final int LAYOUT_FANSITEM = 56;

  private static final int LAYOUT_FOLLOWITEM = 57;

  /**
   * The fragment layouts use the same lookup and tag check as the activity layouts; getDataBinder
   * does not distinguish the kind of owner that inflates them.
   */
  private static final int LAYOUT_FRAGMENTCHAT = 58;

  private static final int LAYOUT_FRAGMENTFASTSELECT = 59;

  private static final int LAYOUT_FRAGMENTMAKEFRIEND = 60;

  private static final int LAYOUT_FRAGMENTME = 61;

  private static final int LAYOUT_FRAGMENTMESSAGE = 62;

  private static final int LAYOUT_FRAGMENTSHORTVIDEO = 63;

  private static final int LAYOUT_FRIENDSITEM = 64;

  private static final int LAYOUT_GIFTITEM = 65;

  private static final int LAYOUT_GIFTNUMEXPLAINITEM = 66;

  private static final int LAYOUT_GIFTNUMEXPLAINPOP = 67;

  private static final int LAYOUT_GIFTNUMPOP = 68;

  private static final int LAYOUT_GIFTPOP = 69;

  private static final int LAYOUT_HOMEBANNERITEM = 70;

  private static final int LAYOUT_HOMENORMALITEM = 71;

  private static final int LAYOUT_HOMESELFINFOITEM = 72;

  private static final int LAYOUT_IMAGEPICKERCAMERAITEM = 73;

  private static final int LAYOUT_IMAGEPICKERIMAGEITEM = 74;

  /**
   * A layout meant to be included in others is still bound on its own root view, so its tag has to
   * pass the same string check as any other layout.
   */
  private static final int LAYOUT_INCLUDECOMMONTOP = 75;

  private static final int LAYOUT_INPUTNUMBERPOP = 76;

  private static final int LAYOUT_INPUTREMARKPOP = 77;

  private static final int LAYOUT_INTERACTITEM = 78;

  private static final int LAYOUT_MSGITEMPOPAUDIO = 79;

  private static final int LAYOUT_MSGITEMPOPCOMMON = 80;

  private static final int LAYOUT_MSGITEMPOPTEXT = 81;

  private static final int LAYOUT_MSGITEMSPEECHPOP = 82;

  private static final int LAYOUT_ONEITEMWITHTITLEPOP = 83;

  private static final int LAYOUT_PAYMODEPOP = 84;

  private static final int LAYOUT_PUBLICCOUNTPOP = 85;

  private static final int LAYOUT_RECENTITEMPOP = 86;

  private static final int LAYOUT_REMOVEFANSPOP = 87;

  private static final int LAYOUT_REPORTPHOTOITEM = 88;

  private static final int LAYOUT_SEARCHCHATPHOTOPHOTOITEM = 89;

  private static final int LAYOUT_SEARCHCHATPHOTOTIMEITEM = 90;

  private static final int LAYOUT_SEARCHCHATRECORDITEM = 91;

  private static final int LAYOUT_SEARCHUSERITEM = 92;

  private static final int LAYOUT_SELECTIMAGETEXTITEM = 93;

  private static final int LAYOUT_SELECTIMAGETEXTPOP = 94;

  private static final int LAYOUT_SESSIONITEM = 95;

  private static final int LAYOUT_USERDETAILOPUSITEM = 96;

  private static final int LAYOUT_USERDETAILPOP = 97;

  private static final int LAYOUT_VIDEOCHATPOP = 98;

  private static final int LAYOUT_VIEWSVIPINFO = 99;

  /**
   * Id 100 is the last one in the second bucket, because (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_VIEWVIPINFO = 100;

  /**
   * Ids 101 to 104 fall in bucket (id - 1) / 50 = 2 and are the only cases in
   * internalGetViewDataBinding2. A new layout numbered 105 would also land in that helper, since
   * (105 - 1) / 50 = 2, but it would need its own case there.
   */
  private static final int LAYOUT_VIPAUTHORITYITEM = 101;

  private static final int LAYOUT_VIPOPENRECORDITEM = 102;

  private static final int LAYOUT_WHOLOOKMEITEM = 103;

  /**
   * The highest internal id. The sparse-array capacity of 104 and the InnerLayoutIdLookup capacity
   * both match this count.
   */
  private static final int LAYOUT_WITHDRAWRECORDITEM = 104;

  /**
   * Maps a layout resource id (key) to the internal id (value) used by the switch helpers.
   * SparseIntArray keeps its keys sorted and finds them by binary search, and get returns 0 for a
   * key that was never put. getDataBinder relies on that 0 to detect a layout this mapper does not
   * handle.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(104);

  static {
    // Runs once, when the class is initialised, so the table is complete before any method can
    // read it. Each resource id is put exactly once; if the same id were put twice, the later
    // value would replace the earlier one, and that layout would dispatch to the wrong case. The
    // order of the puts does not affect lookups, because the array sorts its keys.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvaza.yueliao.R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvaza.yueliao.R.layout.activity_account_security, LAYOUT_ACTIVITYACCOUNTSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvaza.yueliao.R.layout.activity_billing_details, LAYOUT_ACTIVITYBILLINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvaza.yueliao.R.layout.activity_binding_phone, LAYOUT_ACTIVITYBINDINGPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvaza.yueliao.R.layout.activity_black_list, LAYOUT_ACTIVITYBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvaza.yueliao.R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvaza.yueliao.R.layout.activity_chat_setting, LAYOUT_ACTIVITYCHATSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvaza.yueliao.R.layout.activity_country_code_select, LAYOUT_ACTIVITYCOUNTRYCODESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvaza.yueliao.R.layout.activity_demo, LAYOUT_ACTIVITYDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvaza.yueliao.R.layout.activity_earning_details, LAYOUT_ACTIVITYEARNINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvaza.yueliao.R.layout.activity_editinfo, LAYOUT_ACTIVITYEDITINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvaza.yueliao.R.layout.activity_fans, LAYOUT_ACTIVITYFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvaza.yueliao.R.layout.activity_follow, LAYOUT_ACTIVITYFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvaza.yueliao.R.layout.activity_friends, LAYOUT_ACTIVITYFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvaza.yueliao.R.layout.activity_interact, LAYOUT_ACTIVITYINTERACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvaza.yueliao.R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvaza.yueliao.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvaza.yueliao.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvaza.yueliao.R.layout.activity_photo_preview, LAYOUT_ACTIVITYPHOTOPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvaza.yueliao.R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvaza.yueliao.R.layout.activity_report_user, LAYOUT_ACTIVITYREPORTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvaza.yueliao.R.layout.activity_search_chat_photo, LAYOUT_ACTIVITYSEARCHCHATPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvaza.yueliao.R.layout.activity_search_chat_record, LAYOUT_ACTIVITYSEARCHCHATRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvaza.yueliao.R.layout.activity_search_user, LAYOUT_ACTIVITYSEARCHUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvaza.yueliao.R.layout.activity_selectsex, LAYOUT_ACTIVITYSELECTSEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvaza.yueliao.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvaza.yueliao.R.layout.activity_setting_more, LAYOUT_ACTIVITYSETTINGMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvaza.yueliao.R.layout.activity_simple_setting, LAYOUT_ACTIVITYSIMPLESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvaza.yueliao.R.layout.activity_user_detail, LAYOUT_ACTIVITYUSERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvaza.yueliao.R.layout.activity_vip_center, LAYOUT_ACTIVITYVIPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvaza.yueliao.R.layout.activity_vip_open_record, LAYOUT_ACTIVITYVIPOPENRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvaza.yueliao.R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvaza.yueliao.R.layout.activity_who_look_me, LAYOUT_ACTIVITYWHOLOOKME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvaza.yueliao.R.layout.activity_withdraw_cash, LAYOUT_ACTIVITYWITHDRAWCASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvaza.yueliao.R.layout.activity_withdraw_record, LAYOUT_ACTIVITYWITHDRAWRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvaza.yueliao.R.layout.app_agreement_pop, LAYOUT_APPAGREEMENTPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvaza.yueliao.R.layout.app_function_item, LAYOUT_APPFUNCTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvaza.yueliao.R.layout.billing_details_item, LAYOUT_BILLINGDETAILSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvaza.yueliao.R.layout.black_list_item, LAYOUT_BLACKLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvaza.yueliao.R.layout.buy_vip_pop, LAYOUT_BUYVIPPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvaza.yueliao.R.layout.buy_vip_svip_item, LAYOUT_BUYVIPSVIPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvaza.yueliao.R.layout.buy_vip_vip_item, LAYOUT_BUYVIPVIPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvaza.yueliao.R.layout.buy_y_beans_item, LAYOUT_BUYYBEANSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvaza.yueliao.R.layout.buy_y_beans_pop, LAYOUT_BUYYBEANSPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvaza.yueliao.R.layout.chat_choose_emo, LAYOUT_CHATCHOOSEEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvaza.yueliao.R.layout.chat_choose_pic, LAYOUT_CHATCHOOSEPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvaza.yueliao.R.layout.chat_choose_translate, LAYOUT_CHATCHOOSETRANSLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvaza.yueliao.R.layout.chat_choose_translate_item, LAYOUT_CHATCHOOSETRANSLATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvaza.yueliao.R.layout.chat_input_panel, LAYOUT_CHATINPUTPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvaza.yueliao.R.layout.chat_more, LAYOUT_CHATMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvaza.yueliao.R.layout.chat_voice_state, LAYOUT_CHATVOICESTATE);
    // Entries from here to view_vip_info carry internal ids 51 to 100 and are served by
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvaza.yueliao.R.layout.choose_language_pop, LAYOUT_CHOOSELANGUAGEPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvaza.yueliao.R.layout.country_code_item, LAYOUT_COUNTRYCODEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvaza.yueliao.R.layout.earning_details_item, LAYOUT_EARNINGDETAILSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvaza.yueliao.R.layout.edit_info_photo_wall_item, LAYOUT_EDITINFOPHOTOWALLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvaza.yueliao.R.layout.fans_item, LAYOUT_FANSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvaza.yueliao.R.layout.follow_item, LAYOUT_FOLLOWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvaza.yueliao.R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvaza.yueliao.R.layout.fragment_fastselect, LAYOUT_FRAGMENTFASTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvaza.yueliao.R.layout.fragment_makefriend, LAYOUT_FRAGMENTMAKEFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvaza.yueliao.R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvaza.yueliao.R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvaza.yueliao.R.layout.fragment_shortvideo, LAYOUT_FRAGMENTSHORTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvaza.yueliao.R.layout.friends_item, LAYOUT_FRIENDSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvaza.yueliao.R.layout.gift_item, LAYOUT_GIFTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvaza.yueliao.R.layout.gift_num_explain_item, LAYOUT_GIFTNUMEXPLAINITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvaza.yueliao.R.layout.gift_num_explain_pop, LAYOUT_GIFTNUMEXPLAINPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvaza.yueliao.R.layout.gift_num_pop, LAYOUT_GIFTNUMPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvaza.yueliao.R.layout.gift_pop, LAYOUT_GIFTPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvaza.yueliao.R.layout.home_banner_item, LAYOUT_HOMEBANNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvaza.yueliao.R.layout.home_normal_item, LAYOUT_HOMENORMALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvaza.yueliao.R.layout.home_self_info_item, LAYOUT_HOMESELFINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvaza.yueliao.R.layout.image_picker_camera_item, LAYOUT_IMAGEPICKERCAMERAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvaza.yueliao.R.layout.image_picker_image_item, LAYOUT_IMAGEPICKERIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvaza.yueliao.R.layout.include_common_top, LAYOUT_INCLUDECOMMONTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvaza.yueliao.R.layout.input_number_pop, LAYOUT_INPUTNUMBERPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvaza.yueliao.R.layout.input_remark_pop, LAYOUT_INPUTREMARKPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvaza.yueliao.R.layout.interact_item, LAYOUT_INTERACTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvaza.yueliao.R.layout.msg_item_pop_audio, LAYOUT_MSGITEMPOPAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvaza.yueliao.R.layout.msg_item_pop_common, LAYOUT_MSGITEMPOPCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvaza.yueliao.R.layout.msg_item_pop_text, LAYOUT_MSGITEMPOPTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvaza.yueliao.R.layout.msg_item_speech_pop, LAYOUT_MSGITEMSPEECHPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvaza.yueliao.R.layout.one_item_with_title_pop, LAYOUT_ONEITEMWITHTITLEPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvaza.yueliao.R.layout.pay_mode_pop, LAYOUT_PAYMODEPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvaza.yueliao.R.layout.public_count_pop, LAYOUT_PUBLICCOUNTPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvaza.yueliao.R.layout.recent_item_pop, LAYOUT_RECENTITEMPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvaza.yueliao.R.layout.remove_fans_pop, LAYOUT_REMOVEFANSPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvaza.yueliao.R.layout.report_photo_item, LAYOUT_REPORTPHOTOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvaza.yueliao.R.layout.search_chat_photo_photo_item, LAYOUT_SEARCHCHATPHOTOPHOTOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvaza.yueliao.R.layout.search_chat_photo_time_item, LAYOUT_SEARCHCHATPHOTOTIMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvaza.yueliao.R.layout.search_chat_record_item, LAYOUT_SEARCHCHATRECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvaza.yueliao.R.layout.search_user_item, LAYOUT_SEARCHUSERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvaza.yueliao.R.layout.select_image_text_item, LAYOUT_SELECTIMAGETEXTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvaza.yueliao.R.layout.select_image_text_pop, LAYOUT_SELECTIMAGETEXTPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvaza.yueliao.R.layout.session_item, LAYOUT_SESSIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvaza.yueliao.R.layout.user_detail_opus_item, LAYOUT_USERDETAILOPUSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvaza.yueliao.R.layout.user_detail_pop, LAYOUT_USERDETAILPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvaza.yueliao.R.layout.video_chat_pop, LAYOUT_VIDEOCHATPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvaza.yueliao.R.layout.view_svip_info, LAYOUT_VIEWSVIPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvaza.yueliao.R.layout.view_vip_info, LAYOUT_VIEWVIPINFO);
    // The last four entries carry ids 101 to 104, which internalGetViewDataBinding2 serves.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvaza.yueliao.R.layout.vip_authority_item, LAYOUT_VIPAUTHORITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvaza.yueliao.R.layout.vip_open_record_item, LAYOUT_VIPOPENRECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvaza.yueliao.R.layout.who_look_me_item, LAYOUT_WHOLOOKMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvaza.yueliao.R.layout.withdraw_record_item, LAYOUT_WITHDRAWRECORDITEM);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case accepts exactly one tag string and
   * passes the component and the root view unchanged to the binding constructor. Any other tag
   * throws IllegalArgumentException, whose message names the layout and shows the tag received.
   * The method returns null only for an internal id outside its cases, and getDataBinder's bucket
   * arithmetic never sends it such an id.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The switch works on the dense internal id that INTERNAL_LAYOUT_ID_LOOKUP returned, not on
    // the resource id that the caller passed.
    switch(internalId) {
      case  LAYOUT_ACTIVITYABOUTUS: {
        // The literal is on the left of equals, so a tag that is not a String, or a String for
        // another layout, compares false and leads to the throw below rather than a cast failure.
        // A null tag never reaches this point, because getDataBinder rejects it first.
        if ("layout/activity_about_us_0".equals(tag)) {
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // Reached when the root view's tag names a different layout, for example a view inflated
        // from one layout but bound with another layout's resource id. The received tag is
        // concatenated into the message; String concatenation prints any object through its string
        // form.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTSECURITY: {
        if ("layout/activity_account_security_0".equals(tag)) {
          return new ActivityAccountSecurityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_security is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBILLINGDETAILS: {
        if ("layout/activity_billing_details_0".equals(tag)) {
          return new ActivityBillingDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_billing_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDINGPHONE: {
        if ("layout/activity_binding_phone_0".equals(tag)) {
          return new ActivityBindingPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_binding_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBLACKLIST: {
        if ("layout/activity_black_list_0".equals(tag)) {
          return new ActivityBlackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_black_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHAT: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHATSETTING: {
        if ("layout/activity_chat_setting_0".equals(tag)) {
          return new ActivityChatSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUNTRYCODESELECT: {
        if ("layout/activity_country_code_select_0".equals(tag)) {
          return new ActivityCountryCodeSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_country_code_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEMO: {
        if ("layout/activity_demo_0".equals(tag)) {
          return new ActivityDemoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_demo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEARNINGDETAILS: {
        if ("layout/activity_earning_details_0".equals(tag)) {
          return new ActivityEarningDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_earning_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITINFO: {
        if ("layout/activity_editinfo_0".equals(tag)) {
          return new ActivityEditinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_editinfo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFANS: {
        if ("layout/activity_fans_0".equals(tag)) {
          return new ActivityFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fans is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOLLOW: {
        if ("layout/activity_follow_0".equals(tag)) {
          return new ActivityFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_follow is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFRIENDS: {
        if ("layout/activity_friends_0".equals(tag)) {
          return new ActivityFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_friends is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTERACT: {
        if ("layout/activity_interact_0".equals(tag)) {
          return new ActivityInteractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_interact is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLAUNCHER: {
        if ("layout/activity_launcher_0".equals(tag)) {
          return new ActivityLauncherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Same pattern as every case: the tag must equal the layout name wrapped in the fixed prefix
      // and suffix that InnerLayoutIdLookup also uses, or the binding is not created.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHOTOPREVIEW: {
        if ("layout/activity_photo_preview_0".equals(tag)) {
          return new ActivityPhotoPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECHARGE: {
        if ("layout/activity_recharge_0".equals(tag)) {
          return new ActivityRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORTUSER: {
        if ("layout/activity_report_user_0".equals(tag)) {
          return new ActivityReportUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHCHATPHOTO: {
        if ("layout/activity_search_chat_photo_0".equals(tag)) {
          return new ActivitySearchChatPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_chat_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHCHATRECORD: {
        if ("layout/activity_search_chat_record_0".equals(tag)) {
          return new ActivitySearchChatRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_chat_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHUSER: {
        if ("layout/activity_search_user_0".equals(tag)) {
          return new ActivitySearchUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTSEX: {
        if ("layout/activity_selectsex_0".equals(tag)) {
          return new ActivitySelectsexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_selectsex is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGMORE: {
        if ("layout/activity_setting_more_0".equals(tag)) {
          return new ActivitySettingMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIMPLESETTING: {
        if ("layout/activity_simple_setting_0".equals(tag)) {
          return new ActivitySimpleSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_simple_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERDETAIL: {
        if ("layout/activity_user_detail_0".equals(tag)) {
          return new ActivityUserDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIPCENTER: {
        if ("layout/activity_vip_center_0".equals(tag)) {
          return new ActivityVipCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIPOPENRECORD: {
        if ("layout/activity_vip_open_record_0".equals(tag)) {
          return new ActivityVipOpenRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_open_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWHOLOOKME: {
        if ("layout/activity_who_look_me_0".equals(tag)) {
          return new ActivityWhoLookMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_who_look_me is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWCASH: {
        if ("layout/activity_withdraw_cash_0".equals(tag)) {
          return new ActivityWithdrawCashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_cash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWRECORD: {
        if ("layout/activity_withdraw_record_0".equals(tag)) {
          return new ActivityWithdrawRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_record is invalid. Received: " + tag);
      }
      // First case that does not belong to an activity layout. The check and the construction are
      // the same as in the cases above.
      case  LAYOUT_APPAGREEMENTPOP: {
        if ("layout/app_agreement_pop_0".equals(tag)) {
          return new AppAgreementPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_agreement_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_APPFUNCTIONITEM: {
        if ("layout/app_function_item_0".equals(tag)) {
          return new AppFunctionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_function_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BILLINGDETAILSITEM: {
        if ("layout/billing_details_item_0".equals(tag)) {
          return new BillingDetailsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_details_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BLACKLISTITEM: {
        if ("layout/black_list_item_0".equals(tag)) {
          return new BlackListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for black_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BUYVIPPOP: {
        if ("layout/buy_vip_pop_0".equals(tag)) {
          return new BuyVipPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for buy_vip_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_BUYVIPSVIPITEM: {
        if ("layout/buy_vip_svip_item_0".equals(tag)) {
          return new BuyVipSvipItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for buy_vip_svip_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BUYVIPVIPITEM: {
        if ("layout/buy_vip_vip_item_0".equals(tag)) {
          return new BuyVipVipItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for buy_vip_vip_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BUYYBEANSITEM: {
        if ("layout/buy_y_beans_item_0".equals(tag)) {
          return new BuyYBeansItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for buy_y_beans_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BUYYBEANSPOP: {
        if ("layout/buy_y_beans_pop_0".equals(tag)) {
          return new BuyYBeansPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for buy_y_beans_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATCHOOSEEMO: {
        if ("layout/chat_choose_emo_0".equals(tag)) {
          return new ChatChooseEmoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_choose_emo is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATCHOOSEPIC: {
        if ("layout/chat_choose_pic_0".equals(tag)) {
          return new ChatChoosePicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_choose_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATCHOOSETRANSLATE: {
        if ("layout/chat_choose_translate_0".equals(tag)) {
          return new ChatChooseTranslateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_choose_translate is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATCHOOSETRANSLATEITEM: {
        if ("layout/chat_choose_translate_item_0".equals(tag)) {
          return new ChatChooseTranslateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_choose_translate_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATINPUTPANEL: {
        if ("layout/chat_input_panel_0".equals(tag)) {
          return new ChatInputPanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_input_panel is invalid. Received: " + tag);
      }
      // Id 50, the last case this helper receives; a layout moved past 50 must be moved into
      // internalGetViewDataBinding1.
      case  LAYOUT_CHATMORE: {
        if ("layout/chat_more_0".equals(tag)) {
          return new ChatMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_more is invalid. Received: " + tag);
      }
    }
    // Only reached for an internal id with no case here; for ids 1 to 50 every path above either
    // returns a binding or throws.
    return null;
  }

  /**
   * Builds the binding for internal ids 51 to 100, with the same tag rule and exception as
   * internalGetViewDataBinding0. It only receives ids for which (id - 1) / 50 equals 1.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 51: getDataBinder computes (51 - 1) / 50 = 1 and routes it here, not to the first
      // helper.
      case  LAYOUT_CHATVOICESTATE: {
        if ("layout/chat_voice_state_0".equals(tag)) {
          return new ChatVoiceStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_voice_state is invalid. Received: " + tag);
      }
      case  LAYOUT_CHOOSELANGUAGEPOP: {
        if ("layout/choose_language_pop_0".equals(tag)) {
          return new ChooseLanguagePopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for choose_language_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_COUNTRYCODEITEM: {
        if ("layout/country_code_item_0".equals(tag)) {
          return new CountryCodeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for country_code_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EARNINGDETAILSITEM: {
        if ("layout/earning_details_item_0".equals(tag)) {
          return new EarningDetailsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for earning_details_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITINFOPHOTOWALLITEM: {
        if ("layout/edit_info_photo_wall_item_0".equals(tag)) {
          return new EditInfoPhotoWallItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_info_photo_wall_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FANSITEM: {
        if ("layout/fans_item_0".equals(tag)) {
          return new FansItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fans_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FOLLOWITEM: {
        if ("layout/follow_item_0".equals(tag)) {
          return new FollowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for follow_item is invalid. Received: " + tag);
      }
      // The tag must match exactly; a tag with a different suffix for the same layout name still
      // fails the comparison and throws.
      case  LAYOUT_FRAGMENTCHAT: {
        if ("layout/fragment_chat_0".equals(tag)) {
          return new FragmentChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFASTSELECT: {
        if ("layout/fragment_fastselect_0".equals(tag)) {
          return new FragmentFastselectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fastselect is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAKEFRIEND: {
        if ("layout/fragment_makefriend_0".equals(tag)) {
          return new FragmentMakefriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_makefriend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTME: {
        if ("layout/fragment_me_0".equals(tag)) {
          return new FragmentMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGE: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHORTVIDEO: {
        if ("layout/fragment_shortvideo_0".equals(tag)) {
          return new FragmentShortvideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shortvideo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRIENDSITEM: {
        if ("layout/friends_item_0".equals(tag)) {
          return new FriendsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for friends_item is invalid. Received: " + tag);
      }
      case  LAYOUT_GIFTITEM: {
        if ("layout/gift_item_0".equals(tag)) {
          return new GiftItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gift_item is invalid. Received: " + tag);
      }
      case  LAYOUT_GIFTNUMEXPLAINITEM: {
        if ("layout/gift_num_explain_item_0".equals(tag)) {
          return new GiftNumExplainItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gift_num_explain_item is invalid. Received: " + tag);
      }
      case  LAYOUT_GIFTNUMEXPLAINPOP: {
        if ("layout/gift_num_explain_pop_0".equals(tag)) {
          return new GiftNumExplainPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gift_num_explain_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_GIFTNUMPOP: {
        if ("layout/gift_num_pop_0".equals(tag)) {
          return new GiftNumPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gift_num_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_GIFTPOP: {
        if ("layout/gift_pop_0".equals(tag)) {
          return new GiftPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gift_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEBANNERITEM: {
        if ("layout/home_banner_item_0".equals(tag)) {
          return new HomeBannerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_banner_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMENORMALITEM: {
        if ("layout/home_normal_item_0".equals(tag)) {
          return new HomeNormalItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_normal_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMESELFINFOITEM: {
        if ("layout/home_self_info_item_0".equals(tag)) {
          return new HomeSelfInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_self_info_item is invalid. Received: " + tag);
      }
      case  LAYOUT_IMAGEPICKERCAMERAITEM: {
        if ("layout/image_picker_camera_item_0".equals(tag)) {
          return new ImagePickerCameraItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_picker_camera_item is invalid. Received: " + tag);
      }
      case  LAYOUT_IMAGEPICKERIMAGEITEM: {
        if ("layout/image_picker_image_item_0".equals(tag)) {
          return new ImagePickerImageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_picker_image_item is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDECOMMONTOP: {
        if ("layout/include_common_top_0".equals(tag)) {
          return new IncludeCommonTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_common_top is invalid. Received: " + tag);
      }
      case  LAYOUT_INPUTNUMBERPOP: {
        if ("layout/input_number_pop_0".equals(tag)) {
          return new InputNumberPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for input_number_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_INPUTREMARKPOP: {
        if ("layout/input_remark_pop_0".equals(tag)) {
          return new InputRemarkPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for input_remark_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_INTERACTITEM: {
        if ("layout/interact_item_0".equals(tag)) {
          return new InteractItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for interact_item is invalid. Received: " + tag);
      }
      // The three msg_item_pop layouts each have their own case, tag string and binding class, so
      // each is validated separately even though the names are alike.
      case  LAYOUT_MSGITEMPOPAUDIO: {
        if ("layout/msg_item_pop_audio_0".equals(tag)) {
          return new MsgItemPopAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for msg_item_pop_audio is invalid. Received: " + tag);
      }
      case  LAYOUT_MSGITEMPOPCOMMON: {
        if ("layout/msg_item_pop_common_0".equals(tag)) {
          return new MsgItemPopCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for msg_item_pop_common is invalid. Received: " + tag);
      }
      case  LAYOUT_MSGITEMPOPTEXT: {
        if ("layout/msg_item_pop_text_0".equals(tag)) {
          return new MsgItemPopTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for msg_item_pop_text is invalid. Received: " + tag);
      }
      case  LAYOUT_MSGITEMSPEECHPOP: {
        if ("layout/msg_item_speech_pop_0".equals(tag)) {
          return new MsgItemSpeechPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for msg_item_speech_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_ONEITEMWITHTITLEPOP: {
        if ("layout/one_item_with_title_pop_0".equals(tag)) {
          return new OneItemWithTitlePopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for one_item_with_title_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMODEPOP: {
        if ("layout/pay_mode_pop_0".equals(tag)) {
          return new PayModePopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_mode_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_PUBLICCOUNTPOP: {
        if ("layout/public_count_pop_0".equals(tag)) {
          return new PublicCountPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for public_count_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_RECENTITEMPOP: {
        if ("layout/recent_item_pop_0".equals(tag)) {
          return new RecentItemPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recent_item_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_REMOVEFANSPOP: {
        if ("layout/remove_fans_pop_0".equals(tag)) {
          return new RemoveFansPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for remove_fans_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_REPORTPHOTOITEM: {
        if ("layout/report_photo_item_0".equals(tag)) {
          return new ReportPhotoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for report_photo_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHCHATPHOTOPHOTOITEM: {
        if ("layout/search_chat_photo_photo_item_0".equals(tag)) {
          return new SearchChatPhotoPhotoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_chat_photo_photo_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHCHATPHOTOTIMEITEM: {
        if ("layout/search_chat_photo_time_item_0".equals(tag)) {
          return new SearchChatPhotoTimeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_chat_photo_time_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHCHATRECORDITEM: {
        if ("layout/search_chat_record_item_0".equals(tag)) {
          return new SearchChatRecordItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_chat_record_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHUSERITEM: {
        if ("layout/search_user_item_0".equals(tag)) {
          return new SearchUserItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_user_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTIMAGETEXTITEM: {
        if ("layout/select_image_text_item_0".equals(tag)) {
          return new SelectImageTextItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_image_text_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTIMAGETEXTPOP: {
        if ("layout/select_image_text_pop_0".equals(tag)) {
          return new SelectImageTextPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_image_text_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_SESSIONITEM: {
        if ("layout/session_item_0".equals(tag)) {
          return new SessionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for session_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERDETAILOPUSITEM: {
        if ("layout/user_detail_opus_item_0".equals(tag)) {
          return new UserDetailOpusItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_detail_opus_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERDETAILPOP: {
        if ("layout/user_detail_pop_0".equals(tag)) {
          return new UserDetailPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_detail_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEOCHATPOP: {
        if ("layout/video_chat_pop_0".equals(tag)) {
          return new VideoChatPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_chat_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSVIPINFO: {
        if ("layout/view_svip_info_0".equals(tag)) {
          return new ViewSvipInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_svip_info is invalid. Received: " + tag);
      }
      // Id 100, the highest this helper handles: (100 - 1) / 50 = 1.
      case  LAYOUT_VIEWVIPINFO: {
        if ("layout/view_vip_info_0".equals(tag)) {
          return new ViewVipInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_vip_info is invalid. Received: " + tag);
      }
    }
    // Only reached for an internal id without a case here, which getDataBinder's arithmetic rules
    // out for ids 51 to 100.
    return null;
  }

  /**
   * Builds the binding for internal ids 101 to 104, with the same tag rule as the other two
   * helpers. Although bucket 2 covers ids 101 to 150 arithmetically, the lookup table only ever
   * yields up to 104, so the final return null is reached only if a new id is mapped without
   * adding its case.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 101: (101 - 1) / 50 = 2, which is the first id routed to this helper.
      case  LAYOUT_VIPAUTHORITYITEM: {
        if ("layout/vip_authority_item_0".equals(tag)) {
          return new VipAuthorityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vip_authority_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIPOPENRECORDITEM: {
        if ("layout/vip_open_record_item_0".equals(tag)) {
          return new VipOpenRecordItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vip_open_record_item is invalid. Received: " + tag);
      }
      case  LAYOUT_WHOLOOKMEITEM: {
        if ("layout/who_look_me_item_0".equals(tag)) {
          return new WhoLookMeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for who_look_me_item is invalid. Received: " + tag);
      }
      // Id 104, the last layout: (104 - 1) / 50 = 2 keeps it in this helper.
      case  LAYOUT_WITHDRAWRECORDITEM: {
        if ("layout/withdraw_record_item_0".equals(tag)) {
          return new WithdrawRecordItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for withdraw_record_item is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id in bucket 2 that has no case, such as a new id 105 added to
    // the table without a matching case here.
    return null;
  }

  /**
   * Single-root entry point. It converts the resource id, checks that the root view has a tag, and
   * delegates to the helper for the id's bucket. The result is null for a layout this mapper does
   * not know. The method throws RuntimeException for a missing tag and IllegalArgumentException
   * from the helper for a tag that does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an unregistered resource id, for instance a layout from
    // another module, so the guard below skips all further work and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so each helper compares the same object. A null tag
      // is refused here with RuntimeException, which is a different exception from the
      // IllegalArgumentException thrown for a wrong tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups the internal ids into blocks of 50: id 1 gives (0) / 50 = 0, id 50
      // gives 49 / 50 = 0, id 51 gives 50 / 50 = 1, id 100 gives 1, id 101 gives 2 and id 104
      // gives 103 / 50 = 2. Subtracting 1 first is what keeps 50 and 100 in the lower block.
      switch ((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for an unknown layout. Since the table only holds ids 1 to 104, the switch above
    // always matches one of its three cases for a known layout, so a known layout never falls
    // through to this line.
    return null;
  }

  /**
   * Multi-root entry point. It returns null for an empty or null array and for an unknown layout,
   * and it throws RuntimeException when the layout is known but the first view has no tag. It
   * never builds a binding, because none of the layouts in this mapper are dispatched through this
   * overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before the lookup, so a null or empty array returns null without any exception, even
    // for a known layout id.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same resource-to-internal-id conversion as the single-view overload, with 0 meaning an
    // unknown layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. The other views in the array are not read at all.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for every input that does not throw, including known layouts whose first view
    // carries a valid tag.
    return null;
  }

  /**
   * Reverse of the tag check: turns a tag string such as "layout/fans_item_0" back into the layout
   * resource id, and returns 0 when the tag is null or is not one of the strings registered in
   * InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here means a null tag never touches InnerLayoutIdLookup, so that class is not even
    // initialised by such a call.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static initializer, under
    // the Java rule that a nested class is initialised on first use. The table is therefore built
    // only when a tag is first looked up.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, which is mapped to 0 before unboxing; unboxing null directly would
    // throw NullPointerException. For example, "layout/fans_item_0" returns the fans_item resource
    // id, while "layout/fans_item_1" returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a numeric property id into its name through InnerBrLookup. Ids 0 to 7 have names;
   * any other id returns null unchanged, because SparseArray.get yields null for a missing key.
   * For example, 4 returns "model" and 9 returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call to this method triggers InnerBrLookup's static initializer, so the eight
    // names are stored only once they are needed.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers whose layouts and ids should be resolved alongside this one. The
   * androidx data binding runtime combines the mappers it receives here with this one when it
   * looks up bindings.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list and new mapper instances are created on each call. The capacity of 2 matches the
    // two entries added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The androidx base adapters mapper comes first in the list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The mapper for the com.torvaza.basic package, named here by its full class name.
    result.add(new com.torvaza.basic.DataBinderMapperImpl());
    // The list is returned as a mutable ArrayList, so a caller could change it; that does not
    // alter what later calls return, because each call builds a fresh list.
    return result;
  }

  /**
   * Holds the property id to name table in its own nested class, so the table is built on first
   * use rather than when the outer class loads. The ids are dense from 0 to 7, which matches the
   * SparseArray capacity of 8.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Id 0 is the data binding convention for "all properties" and is named "_all"; the other
      // names are the bindable properties that this mapper's layouts use.
      sKeys.put(0, "_all");
      sKeys.put(1, "commonTitleBar");
      // The names are kept in ascending id order; the lookup would still work in any order, since
      // SparseArray sorts its keys.
      sKeys.put(2, "inputPanel");
      sKeys.put(3, "itemSpeechPop");
      sKeys.put(4, "model");
      sKeys.put(5, "msgItemPop");
      sKeys.put(6, "recentItmPop");
      // The highest id with a name. convertBrIdToString returns null for 8 and above.
      sKeys.put(7, "viewModel");
    }
  }

  /**
   * Holds the tag string to resource id table used by getLayoutId, in a nested class so it is
   * filled only on first use. Its keys must be exactly the strings the three switch helpers
   * accept. If they differ, getLayoutId and getDataBinder will disagree about which tags are
   * valid.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds one entry per layout, 104 in all, the same count as INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(104);

    static {
      // Each entry pairs the tag string a bound root view carries with the resource id of that
      // layout, so passing the returned id to getDataBinder leads to the case that accepts the
      // same string.
      sKeys.put("layout/activity_about_us_0", com.torvaza.yueliao.R.layout.activity_about_us);
      sKeys.put("layout/activity_account_security_0", com.torvaza.yueliao.R.layout.activity_account_security);
      sKeys.put("layout/activity_billing_details_0", com.torvaza.yueliao.R.layout.activity_billing_details);
      sKeys.put("layout/activity_binding_phone_0", com.torvaza.yueliao.R.layout.activity_binding_phone);
      sKeys.put("layout/activity_black_list_0", com.torvaza.yueliao.R.layout.activity_black_list);
      sKeys.put("layout/activity_chat_0", com.torvaza.yueliao.R.layout.activity_chat);
      sKeys.put("layout/activity_chat_setting_0", com.torvaza.yueliao.R.layout.activity_chat_setting);
      sKeys.put("layout/activity_country_code_select_0", com.torvaza.yueliao.R.layout.activity_country_code_select);
      sKeys.put("layout/activity_demo_0", com.torvaza.yueliao.R.layout.activity_demo);
      sKeys.put("layout/activity_earning_details_0", com.torvaza.yueliao.R.layout.activity_earning_details);
      sKeys.put("layout/activity_editinfo_0", com.torvaza.yueliao.R.layout.activity_editinfo);
      sKeys.put("layout/activity_fans_0", com.torvaza.yueliao.R.layout.activity_fans);
      sKeys.put("layout/activity_follow_0", com.torvaza.yueliao.R.layout.activity_follow);
      sKeys.put("layout/activity_friends_0", com.torvaza.yueliao.R.layout.activity_friends);
      sKeys.put("layout/activity_interact_0", com.torvaza.yueliao.R.layout.activity_interact);
      sKeys.put("layout/activity_launcher_0", com.torvaza.yueliao.R.layout.activity_launcher);
      sKeys.put("layout/activity_login_0", com.torvaza.yueliao.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.torvaza.yueliao.R.layout.activity_main);
      sKeys.put("layout/activity_photo_preview_0", com.torvaza.yueliao.R.layout.activity_photo_preview);
      sKeys.put("layout/activity_recharge_0", com.torvaza.yueliao.R.layout.activity_recharge);
      sKeys.put("layout/activity_report_user_0", com.torvaza.yueliao.R.layout.activity_report_user);
      sKeys.put("layout/activity_search_chat_photo_0", com.torvaza.yueliao.R.layout.activity_search_chat_photo);
      sKeys.put("layout/activity_search_chat_record_0", com.torvaza.yueliao.R.layout.activity_search_chat_record);
      sKeys.put("layout/activity_search_user_0", com.torvaza.yueliao.R.layout.activity_search_user);
      sKeys.put("layout/activity_selectsex_0", com.torvaza.yueliao.R.layout.activity_selectsex);
      sKeys.put("layout/activity_setting_0", com.torvaza.yueliao.R.layout.activity_setting);
      sKeys.put("layout/activity_setting_more_0", com.torvaza.yueliao.R.layout.activity_setting_more);
      sKeys.put("layout/activity_simple_setting_0", com.torvaza.yueliao.R.layout.activity_simple_setting);
      sKeys.put("layout/activity_user_detail_0", com.torvaza.yueliao.R.layout.activity_user_detail);
      sKeys.put("layout/activity_vip_center_0", com.torvaza.yueliao.R.layout.activity_vip_center);
      sKeys.put("layout/activity_vip_open_record_0", com.torvaza.yueliao.R.layout.activity_vip_open_record);
      sKeys.put("layout/activity_web_view_0", com.torvaza.yueliao.R.layout.activity_web_view);
      sKeys.put("layout/activity_who_look_me_0", com.torvaza.yueliao.R.layout.activity_who_look_me);
      sKeys.put("layout/activity_withdraw_cash_0", com.torvaza.yueliao.R.layout.activity_withdraw_cash);
      sKeys.put("layout/activity_withdraw_record_0", com.torvaza.yueliao.R.layout.activity_withdraw_record);
      sKeys.put("layout/app_agreement_pop_0", com.torvaza.yueliao.R.layout.app_agreement_pop);
      sKeys.put("layout/app_function_item_0", com.torvaza.yueliao.R.layout.app_function_item);
      sKeys.put("layout/billing_details_item_0", com.torvaza.yueliao.R.layout.billing_details_item);
      sKeys.put("layout/black_list_item_0", com.torvaza.yueliao.R.layout.black_list_item);
      sKeys.put("layout/buy_vip_pop_0", com.torvaza.yueliao.R.layout.buy_vip_pop);
      sKeys.put("layout/buy_vip_svip_item_0", com.torvaza.yueliao.R.layout.buy_vip_svip_item);
      sKeys.put("layout/buy_vip_vip_item_0", com.torvaza.yueliao.R.layout.buy_vip_vip_item);
      sKeys.put("layout/buy_y_beans_item_0", com.torvaza.yueliao.R.layout.buy_y_beans_item);
      sKeys.put("layout/buy_y_beans_pop_0", com.torvaza.yueliao.R.layout.buy_y_beans_pop);
      sKeys.put("layout/chat_choose_emo_0", com.torvaza.yueliao.R.layout.chat_choose_emo);
      sKeys.put("layout/chat_choose_pic_0", com.torvaza.yueliao.R.layout.chat_choose_pic);
      sKeys.put("layout/chat_choose_translate_0", com.torvaza.yueliao.R.layout.chat_choose_translate);
      sKeys.put("layout/chat_choose_translate_item_0", com.torvaza.yueliao.R.layout.chat_choose_translate_item);
      sKeys.put("layout/chat_input_panel_0", com.torvaza.yueliao.R.layout.chat_input_panel);
      sKeys.put("layout/chat_more_0", com.torvaza.yueliao.R.layout.chat_more);
      // The entries for ids 51 to 100 begin here. The bucket split does not matter to this table,
      // because it maps straight to resource ids.
      sKeys.put("layout/chat_voice_state_0", com.torvaza.yueliao.R.layout.chat_voice_state);
      sKeys.put("layout/choose_language_pop_0", com.torvaza.yueliao.R.layout.choose_language_pop);
      sKeys.put("layout/country_code_item_0", com.torvaza.yueliao.R.layout.country_code_item);
      sKeys.put("layout/earning_details_item_0", com.torvaza.yueliao.R.layout.earning_details_item);
      sKeys.put("layout/edit_info_photo_wall_item_0", com.torvaza.yueliao.R.layout.edit_info_photo_wall_item);
      sKeys.put("layout/fans_item_0", com.torvaza.yueliao.R.layout.fans_item);
      sKeys.put("layout/follow_item_0", com.torvaza.yueliao.R.layout.follow_item);
      sKeys.put("layout/fragment_chat_0", com.torvaza.yueliao.R.layout.fragment_chat);
      sKeys.put("layout/fragment_fastselect_0", com.torvaza.yueliao.R.layout.fragment_fastselect);
      sKeys.put("layout/fragment_makefriend_0", com.torvaza.yueliao.R.layout.fragment_makefriend);
      sKeys.put("layout/fragment_me_0", com.torvaza.yueliao.R.layout.fragment_me);
      sKeys.put("layout/fragment_message_0", com.torvaza.yueliao.R.layout.fragment_message);
      sKeys.put("layout/fragment_shortvideo_0", com.torvaza.yueliao.R.layout.fragment_shortvideo);
      sKeys.put("layout/friends_item_0", com.torvaza.yueliao.R.layout.friends_item);
      sKeys.put("layout/gift_item_0", com.torvaza.yueliao.R.layout.gift_item);
      sKeys.put("layout/gift_num_explain_item_0", com.torvaza.yueliao.R.layout.gift_num_explain_item);
      sKeys.put("layout/gift_num_explain_pop_0", com.torvaza.yueliao.R.layout.gift_num_explain_pop);
      sKeys.put("layout/gift_num_pop_0", com.torvaza.yueliao.R.layout.gift_num_pop);
      sKeys.put("layout/gift_pop_0", com.torvaza.yueliao.R.layout.gift_pop);
      sKeys.put("layout/home_banner_item_0", com.torvaza.yueliao.R.layout.home_banner_item);
      sKeys.put("layout/home_normal_item_0", com.torvaza.yueliao.R.layout.home_normal_item);
      sKeys.put("layout/home_self_info_item_0", com.torvaza.yueliao.R.layout.home_self_info_item);
      sKeys.put("layout/image_picker_camera_item_0", com.torvaza.yueliao.R.layout.image_picker_camera_item);
      sKeys.put("layout/image_picker_image_item_0", com.torvaza.yueliao.R.layout.image_picker_image_item);
      sKeys.put("layout/include_common_top_0", com.torvaza.yueliao.R.layout.include_common_top);
      sKeys.put("layout/input_number_pop_0", com.torvaza.yueliao.R.layout.input_number_pop);
      sKeys.put("layout/input_remark_pop_0", com.torvaza.yueliao.R.layout.input_remark_pop);
      sKeys.put("layout/interact_item_0", com.torvaza.yueliao.R.layout.interact_item);
      sKeys.put("layout/msg_item_pop_audio_0", com.torvaza.yueliao.R.layout.msg_item_pop_audio);
      sKeys.put("layout/msg_item_pop_common_0", com.torvaza.yueliao.R.layout.msg_item_pop_common);
      sKeys.put("layout/msg_item_pop_text_0", com.torvaza.yueliao.R.layout.msg_item_pop_text);
      sKeys.put("layout/msg_item_speech_pop_0", com.torvaza.yueliao.R.layout.msg_item_speech_pop);
      sKeys.put("layout/one_item_with_title_pop_0", com.torvaza.yueliao.R.layout.one_item_with_title_pop);
      sKeys.put("layout/pay_mode_pop_0", com.torvaza.yueliao.R.layout.pay_mode_pop);
      sKeys.put("layout/public_count_pop_0", com.torvaza.yueliao.R.layout.public_count_pop);
      sKeys.put("layout/recent_item_pop_0", com.torvaza.yueliao.R.layout.recent_item_pop);
      sKeys.put("layout/remove_fans_pop_0", com.torvaza.yueliao.R.layout.remove_fans_pop);
      sKeys.put("layout/report_photo_item_0", com.torvaza.yueliao.R.layout.report_photo_item);
      sKeys.put("layout/search_chat_photo_photo_item_0", com.torvaza.yueliao.R.layout.search_chat_photo_photo_item);
      sKeys.put("layout/search_chat_photo_time_item_0", com.torvaza.yueliao.R.layout.search_chat_photo_time_item);
      sKeys.put("layout/search_chat_record_item_0", com.torvaza.yueliao.R.layout.search_chat_record_item);
      sKeys.put("layout/search_user_item_0", com.torvaza.yueliao.R.layout.search_user_item);
      sKeys.put("layout/select_image_text_item_0", com.torvaza.yueliao.R.layout.select_image_text_item);
      sKeys.put("layout/select_image_text_pop_0", com.torvaza.yueliao.R.layout.select_image_text_pop);
      sKeys.put("layout/session_item_0", com.torvaza.yueliao.R.layout.session_item);
      sKeys.put("layout/user_detail_opus_item_0", com.torvaza.yueliao.R.layout.user_detail_opus_item);
      sKeys.put("layout/user_detail_pop_0", com.torvaza.yueliao.R.layout.user_detail_pop);
      sKeys.put("layout/video_chat_pop_0", com.torvaza.yueliao.R.layout.video_chat_pop);
      sKeys.put("layout/view_svip_info_0", com.torvaza.yueliao.R.layout.view_svip_info);
      sKeys.put("layout/view_vip_info_0", com.torvaza.yueliao.R.layout.view_vip_info);
      // The last four entries belong to the layouts that internalGetViewDataBinding2 serves; like
      // every other entry, each tag here must match the literal in that helper's case exactly.
      sKeys.put("layout/vip_authority_item_0", com.torvaza.yueliao.R.layout.vip_authority_item);
      sKeys.put("layout/vip_open_record_item_0", com.torvaza.yueliao.R.layout.vip_open_record_item);
      sKeys.put("layout/who_look_me_item_0", com.torvaza.yueliao.R.layout.who_look_me_item);
      // The final entry. A tag string put twice in this map would keep only its later resource id,
      // so every tag must stay unique.
      sKeys.put("layout/withdraw_record_item_0", com.torvaza.yueliao.R.layout.withdraw_record_item);
    }
  }
}
