/*
 * Turns a layout resource id plus an inflated root view into the matching binding object, and
 * answers the reverse lookups the data binding runtime asks for. Each of 227 layouts gets a local
 * index from 1 to 227, stored in a sparse table keyed by its R.layout id. getDataBinder reads that
 * index and requires the root view to carry the exact tag string for that layout before it builds
 * the binding class. Indexes 1 to 50 are switched on inline, and higher ones are routed in blocks
 * of 50 to four helper methods. getLayoutId maps tag strings back to R.layout ids through a map
 * that is built on first use, and convertBrIdToString names the two bindable ids.
 */
package com.altebex.wk.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.altebex.wk.app.databinding.ActivityAboutBindingImpl;
import com.altebex.wk.app.databinding.ActivityAccountSafeBindingImpl;
import com.altebex.wk.app.databinding.ActivityAnniversaryBindingImpl;
import com.altebex.wk.app.databinding.ActivityBigAnnexSelectBindingImpl;
import com.altebex.wk.app.databinding.ActivityBlackAddBindingImpl;
import com.altebex.wk.app.databinding.ActivityBlackSelectBindingImpl;
import com.altebex.wk.app.databinding.ActivityBuyPageBindingImpl;
import com.altebex.wk.app.databinding.ActivityChatBindingImpl;
import com.altebex.wk.app.databinding.ActivityChatInfoBindingImpl;
import com.altebex.wk.app.databinding.ActivityChatMineInfoBindingImpl;
import com.altebex.wk.app.databinding.ActivityChatSearchBindingImpl;
import com.altebex.wk.app.databinding.ActivityChatTuikitBindingImpl;
import com.altebex.wk.app.databinding.ActivityCloudfileFlowBindingImpl;
import com.altebex.wk.app.databinding.ActivityCloudfileSpaceBindingImpl;
import com.altebex.wk.app.databinding.ActivityCodeCheckBindingImpl;
import com.altebex.wk.app.databinding.ActivityCommonSetBindingImpl;
import com.altebex.wk.app.databinding.ActivityCompanyInfoBindingImpl;
import com.altebex.wk.app.databinding.ActivityCompanySubaccountListBindingImpl;
import com.altebex.wk.app.databinding.ActivityCompanyUserInfoBindingImpl;
import com.altebex.wk.app.databinding.ActivityContactEditBindingImpl;
import com.altebex.wk.app.databinding.ActivityContactPersonInfoBindingImpl;
import com.altebex.wk.app.databinding.ActivityCustomerDetailsBindingImpl;
import com.altebex.wk.app.databinding.ActivityCustomerEditBindingImpl;
import com.altebex.wk.app.databinding.ActivityCustomerFollowRoleBindingImpl;
import com.altebex.wk.app.databinding.ActivityCustomerInfoBindingImpl;
import com.altebex.wk.app.databinding.ActivityCustomerListBindingImpl;
import com.altebex.wk.app.databinding.ActivityCustomerManageBindingImpl;
import com.altebex.wk.app.databinding.ActivityCustomerManageInputBindingImpl;
import com.altebex.wk.app.databinding.ActivityCustomerManageLevelBindingImpl;
import com.altebex.wk.app.databinding.ActivityCustomerMarksetBindingImpl;
import com.altebex.wk.app.databinding.ActivityFeedbackInfoBindingImpl;
import com.altebex.wk.app.databinding.ActivityFeedbackInputBindingImpl;
import com.altebex.wk.app.databinding.ActivityFeedbackInputNewBindingImpl;
import com.altebex.wk.app.databinding.ActivityFeedbackSelectBindingImpl;
import com.altebex.wk.app.databinding.ActivityFileListBindingImpl;
import com.altebex.wk.app.databinding.ActivityFileReadBindingImpl;
import com.altebex.wk.app.databinding.ActivityFileShareGetBindingImpl;
import com.altebex.wk.app.databinding.ActivityFolderSelectBindingImpl;
import com.altebex.wk.app.databinding.ActivityFriendInfoBindingImpl;
import com.altebex.wk.app.databinding.ActivityFriendListBindingImpl;
import com.altebex.wk.app.databinding.ActivityFriendNicktagSetBindingImpl;
import com.altebex.wk.app.databinding.ActivityFriendSelectBindingImpl;
import com.altebex.wk.app.databinding.ActivityGroupInfoBindingImpl;
import com.altebex.wk.app.databinding.ActivityGroupListBindingImpl;
import com.altebex.wk.app.databinding.ActivityGroupManageBindingImpl;
import com.altebex.wk.app.databinding.ActivityGroupMemberKickBindingImpl;
import com.altebex.wk.app.databinding.ActivityGroupMemberListBindingImpl;
import com.altebex.wk.app.databinding.ActivityGroupQrBindingImpl;
import com.altebex.wk.app.databinding.ActivityGroupTipSetBindingImpl;
import com.altebex.wk.app.databinding.ActivityInfoInputBindingImpl;
import com.altebex.wk.app.databinding.ActivityInput3textBindingImpl;
import com.altebex.wk.app.databinding.ActivityInputCommonBindingImpl;
import com.altebex.wk.app.databinding.ActivityInvoiceDetailsBindingImpl;
import com.altebex.wk.app.databinding.ActivityInvoiceInfoBindingImpl;
import com.altebex.wk.app.databinding.ActivityLoginBindingImpl;
import com.altebex.wk.app.databinding.ActivityLoginCompanyBindingImpl;
import com.altebex.wk.app.databinding.ActivityLoginCompanyNewBindingImpl;
import com.altebex.wk.app.databinding.ActivityLoginCompanySuccessBindingImpl;
import com.altebex.wk.app.databinding.ActivityMailAddressAddBindingImpl;
import com.altebex.wk.app.databinding.ActivityMailCodeBindingImpl;
import com.altebex.wk.app.databinding.ActivityMailDefaultSetBindingImpl;
import com.altebex.wk.app.databinding.ActivityMailLogBindingImpl;
import com.altebex.wk.app.databinding.ActivityMailManageBindingImpl;
import com.altebex.wk.app.databinding.ActivityMailPhoneSetBindingImpl;
import com.altebex.wk.app.databinding.ActivityMailReadBindingImpl;
import com.altebex.wk.app.databinding.ActivityMailSelectBindingImpl;
import com.altebex.wk.app.databinding.ActivityMailUnbindBindingImpl;
import com.altebex.wk.app.databinding.ActivityMailWriteBindingImpl;
import com.altebex.wk.app.databinding.ActivityMainBindingImpl;
import com.altebex.wk.app.databinding.ActivityMsgNotificationBindingImpl;
import com.altebex.wk.app.databinding.ActivityNewFriendApplicationAcceptBindingImpl;
import com.altebex.wk.app.databinding.ActivityNewFriendApplicationInfoBindingImpl;
import com.altebex.wk.app.databinding.ActivityNewFriendApplicationListBindingImpl;
import com.altebex.wk.app.databinding.ActivityNewFriendInfoBindingImpl;
import com.altebex.wk.app.databinding.ActivityNewFriendSearchBindingImpl;
import com.altebex.wk.app.databinding.ActivityNewFriendSearchInputBindingImpl;
import com.altebex.wk.app.databinding.ActivityNewFriendSendinfoBindingImpl;
import com.altebex.wk.app.databinding.ActivityNoticeListBindingImpl;
import com.altebex.wk.app.databinding.ActivityNoticeReadBindingImpl;
import com.altebex.wk.app.databinding.ActivityOrderListBindingImpl;
import com.altebex.wk.app.databinding.ActivityPassForgetBindingImpl;
import com.altebex.wk.app.databinding.ActivityPassInputBindingImpl;
import com.altebex.wk.app.databinding.ActivityPayBindingImpl;
import com.altebex.wk.app.databinding.ActivityPayChooseBindingImpl;
import com.altebex.wk.app.databinding.ActivityPayOrderInfoBindingImpl;
import com.altebex.wk.app.databinding.ActivityPayResultBindingImpl;
import com.altebex.wk.app.databinding.ActivityPdfReadBindingImpl;
import com.altebex.wk.app.databinding.ActivityPhoneCodeBindingImpl;
import com.altebex.wk.app.databinding.ActivityPhoneUnbindBindingImpl;
import com.altebex.wk.app.databinding.ActivityPrivacyBindingImpl;
import com.altebex.wk.app.databinding.ActivityRecycler1btnBindingImpl;
import com.altebex.wk.app.databinding.ActivityRecycler1btnSearchBindingImpl;
import com.altebex.wk.app.databinding.ActivityRecycler2btnBindingImpl;
import com.altebex.wk.app.databinding.ActivityRecycler2btnSearchBindingImpl;
import com.altebex.wk.app.databinding.ActivityRecycler3btnSearchBindingImpl;
import com.altebex.wk.app.databinding.ActivityReportBindingImpl;
import com.altebex.wk.app.databinding.ActivityRequireInvoicingBindingImpl;
import com.altebex.wk.app.databinding.ActivityScanBindingImpl;
import com.altebex.wk.app.databinding.ActivitySenderInfoBindingImpl;
import com.altebex.wk.app.databinding.ActivityShareFileInfoBindingImpl;
import com.altebex.wk.app.databinding.ActivityShareFromInfoBindingImpl;
import com.altebex.wk.app.databinding.ActivitySharedToBindingImpl;
import com.altebex.wk.app.databinding.ActivitySigninBindingImpl;
import com.altebex.wk.app.databinding.ActivitySigninCompanyBindingImpl;
import com.altebex.wk.app.databinding.ActivityStatusPageBindingImpl;
import com.altebex.wk.app.databinding.ActivitySubAccountInfoBindingImpl;
import com.altebex.wk.app.databinding.ActivitySubAccountInfoEditBindingImpl;
import com.altebex.wk.app.databinding.ActivitySystemSetBindingImpl;
import com.altebex.wk.app.databinding.ActivityTagListBindingImpl;
import com.altebex.wk.app.databinding.ActivityTagSetBindingImpl;
import com.altebex.wk.app.databinding.ActivityTeamInfoBindingImpl;
import com.altebex.wk.app.databinding.ActivityTeamInviteBindingImpl;
import com.altebex.wk.app.databinding.ActivityTeamListBindingImpl;
import com.altebex.wk.app.databinding.ActivityTeamMemberBindingImpl;
import com.altebex.wk.app.databinding.ActivityTeamMemberInfoBindingImpl;
import com.altebex.wk.app.databinding.ActivityTeamMemberInviteBindingImpl;
import com.altebex.wk.app.databinding.ActivityTeamMemberListBindingImpl;
import com.altebex.wk.app.databinding.ActivityTeamworkBuyBindingImpl;
import com.altebex.wk.app.databinding.ActivityTicketInfoBindingImpl;
import com.altebex.wk.app.databinding.ActivityUseBuyInfoBindingImpl;
import com.altebex.wk.app.databinding.ActivityUserIconBindingImpl;
import com.altebex.wk.app.databinding.ActivityUserInfoBindingImpl;
import com.altebex.wk.app.databinding.ActivityVipInfoBindingImpl;
import com.altebex.wk.app.databinding.ActivityWayAddBindingImpl;
import com.altebex.wk.app.databinding.ActivityWelcomeBindingImpl;
import com.altebex.wk.app.databinding.Dialog2btnBindingImpl;
import com.altebex.wk.app.databinding.Dialog2btnTitleBindingImpl;
import com.altebex.wk.app.databinding.Dialog3btnBindingImpl;
import com.altebex.wk.app.databinding.Dialog5btnBindingImpl;
import com.altebex.wk.app.databinding.Dialog6btnBindingImpl;
import com.altebex.wk.app.databinding.DialogCommonInputBindingImpl;
import com.altebex.wk.app.databinding.DialogCustomerListInfoEditBindingImpl;
import com.altebex.wk.app.databinding.DialogFileDownConfirmBindingImpl;
import com.altebex.wk.app.databinding.DialogFileInfoBindingImpl;
import com.altebex.wk.app.databinding.DialogFileListSetBindingImpl;
import com.altebex.wk.app.databinding.DialogFileSet3btBindingImpl;
import com.altebex.wk.app.databinding.DialogFileSetBindingImpl;
import com.altebex.wk.app.databinding.DialogFilepageSelectBindingImpl;
import com.altebex.wk.app.databinding.DialogFolderNameInputBindingImpl;
import com.altebex.wk.app.databinding.DialogMailFilterBindingImpl;
import com.altebex.wk.app.databinding.DialogMailMoreBindingImpl;
import com.altebex.wk.app.databinding.DialogMailSenderInfoBindingImpl;
import com.altebex.wk.app.databinding.DialogMemberAuthoritySetBindingImpl;
import com.altebex.wk.app.databinding.DialogRecyclerBinSetBindingImpl;
import com.altebex.wk.app.databinding.DialogUserQrBindingImpl;
import com.altebex.wk.app.databinding.FragBuyInfoBindingImpl;
import com.altebex.wk.app.databinding.FragFileListBindingImpl;
import com.altebex.wk.app.databinding.FragmentCloudfileFlow1BindingImpl;
import com.altebex.wk.app.databinding.FragmentCloudfileFlow2BindingImpl;
import com.altebex.wk.app.databinding.FragmentContactMailBindingImpl;
import com.altebex.wk.app.databinding.FragmentCustomerInfoBindingImpl;
import com.altebex.wk.app.databinding.FragmentCustomerInfoListBindingImpl;
import com.altebex.wk.app.databinding.FragmentCustomerMailListBindingImpl;
import com.altebex.wk.app.databinding.FragmentFileBindingImpl;
import com.altebex.wk.app.databinding.FragmentFoundBindingImpl;
import com.altebex.wk.app.databinding.FragmentImBindingImpl;
import com.altebex.wk.app.databinding.FragmentMailBindingImpl;
import com.altebex.wk.app.databinding.FragmentMineBindingImpl;
import com.altebex.wk.app.databinding.FragmentMineMasterBindingImpl;
import com.altebex.wk.app.databinding.FragmentMineSubBindingImpl;
import com.altebex.wk.app.databinding.FragmentUploadFileBindingImpl;
import com.altebex.wk.app.databinding.ItemAccountBindingImpl;
import com.altebex.wk.app.databinding.ItemAnnexBindingImpl;
import com.altebex.wk.app.databinding.ItemBlackBindingImpl;
import com.altebex.wk.app.databinding.ItemBtNumBindingImpl;
import com.altebex.wk.app.databinding.ItemBuyInfoBindingImpl;
import com.altebex.wk.app.databinding.ItemChatBindingImpl;
import com.altebex.wk.app.databinding.ItemChatVideoReceiveBindingImpl;
import com.altebex.wk.app.databinding.ItemChatVideoSendBindingImpl;
import com.altebex.wk.app.databinding.ItemChatimgReceiveBindingImpl;
import com.altebex.wk.app.databinding.ItemChatimgSendBindingImpl;
import com.altebex.wk.app.databinding.ItemChatmsgReceiveBindingImpl;
import com.altebex.wk.app.databinding.ItemChatmsgSendBindingImpl;
import com.altebex.wk.app.databinding.ItemCompanyMemberSelectBindingImpl;
import com.altebex.wk.app.databinding.ItemContactSelectBindingImpl;
import com.altebex.wk.app.databinding.ItemCountryBindingImpl;
import com.altebex.wk.app.databinding.ItemCustomerBindingImpl;
import com.altebex.wk.app.databinding.ItemCustomerContactBindingImpl;
import com.altebex.wk.app.databinding.ItemCustomerFollowBindingImpl;
import com.altebex.wk.app.databinding.ItemCustomerLevelBindingImpl;
import com.altebex.wk.app.databinding.ItemDepartmentInfoBindingImpl;
import com.altebex.wk.app.databinding.ItemDepartmentMemberManageBindingImpl;
import com.altebex.wk.app.databinding.ItemFeedbackInfoBindingImpl;
import com.altebex.wk.app.databinding.ItemFeedbackListBindingImpl;
import com.altebex.wk.app.databinding.ItemFileCardBindingImpl;
import com.altebex.wk.app.databinding.ItemFileListBindingImpl;
import com.altebex.wk.app.databinding.ItemFileUploadBindingImpl;
import com.altebex.wk.app.databinding.ItemFlowUseBindingImpl;
import com.altebex.wk.app.databinding.ItemFolderBindingImpl;
import com.altebex.wk.app.databinding.ItemFriendBindingImpl;
import com.altebex.wk.app.databinding.ItemFriendNewBindingImpl;
import com.altebex.wk.app.databinding.ItemFriendTagBindingImpl;
import com.altebex.wk.app.databinding.ItemGroupBindingImpl;
import com.altebex.wk.app.databinding.ItemGroupMemberBindingImpl;
import com.altebex.wk.app.databinding.ItemInviteBindingImpl;
import com.altebex.wk.app.databinding.ItemLanguageBindingImpl;
import com.altebex.wk.app.databinding.ItemMailAddressBindingImpl;
import com.altebex.wk.app.databinding.ItemMailAddressMoreBindingImpl;
import com.altebex.wk.app.databinding.ItemMailAppendixBindingImpl;
import com.altebex.wk.app.databinding.ItemMailBindingImpl;
import com.altebex.wk.app.databinding.ItemMailGetterBindingImpl;
import com.altebex.wk.app.databinding.ItemMailPhoneSetBindingImpl;
import com.altebex.wk.app.databinding.ItemNoticeAnnouncementBindingImpl;
import com.altebex.wk.app.databinding.ItemNoticeBindingImpl;
import com.altebex.wk.app.databinding.ItemPayOrderInfoBindingImpl;
import com.altebex.wk.app.databinding.ItemPersonInfoBindingImpl;
import com.altebex.wk.app.databinding.ItemRequisitionHisBindingImpl;
import com.altebex.wk.app.databinding.ItemRequisitionReviewBindingImpl;
import com.altebex.wk.app.databinding.ItemShareToUserBindingImpl;
import com.altebex.wk.app.databinding.ItemSpaceUseBindingImpl;
import com.altebex.wk.app.databinding.ItemTeamMemberBindingImpl;
import com.altebex.wk.app.databinding.ItemTeamMemberInfoBindingImpl;
import com.altebex.wk.app.databinding.ItemTeamSortBindingImpl;
import com.altebex.wk.app.databinding.ItemTeamworkBuyBindingImpl;
import com.altebex.wk.app.databinding.ItemTeamworkInfoBindingImpl;
import com.altebex.wk.app.databinding.ItemTeamworkMovetoBindingImpl;
import com.altebex.wk.app.databinding.ItemTicketBindingImpl;
import com.altebex.wk.app.databinding.ItemUpdateRecordBindingImpl;
import com.altebex.wk.app.databinding.ItemViewSharedtoBindingImpl;
import com.altebex.wk.app.databinding.LayoutEmptyViewDataBindingImpl;
import com.altebex.wk.app.databinding.LayoutEmptyViewOrderBindingImpl;
import com.altebex.wk.app.databinding.LayoutEmptyViewSearchBindingImpl;
import com.altebex.wk.app.databinding.LayoutFileset5btnBindingImpl;
import com.altebex.wk.app.databinding.LayoutTitlebar2btnBindingImpl;
import com.altebex.wk.app.databinding.LayoutTitlebarChatBindingImpl;
import com.altebex.wk.app.databinding.LayoutTitlebarMailReadBindingImpl;
import com.altebex.wk.app.databinding.LayoutTitlebarMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the library's DataBinderMapper so the data binding runtime can pass in a layout id and
 * get back a ViewDataBinding. It has no instance fields: every table is static and filled once
 * when its class initializes, so all instances share them and later calls only read them. Adding a
 * layout means changing four places together: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the switch that owns its index range, and a tag key in
 * InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. getDataBinder treats 0 as an unknown layout, so an index of 0 here would make
   * activity_about unreachable and the method would return null for it.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  /**
   * The indexes form one unbroken run with no gaps or repeats. Two constants with the same value
   * would be a compile error in any switch that lists both, because case labels must differ. For
   * this entry the dispatch arithmetic gives (2 - 1) / 50 = 0, which is the inline switch.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTSAFE = 2;

  private static final int LAYOUT_ACTIVITYANNIVERSARY = 3;

  private static final int LAYOUT_ACTIVITYBIGANNEXSELECT = 4;

  private static final int LAYOUT_ACTIVITYBLACKADD = 5;

  private static final int LAYOUT_ACTIVITYBLACKSELECT = 6;

  private static final int LAYOUT_ACTIVITYBUYPAGE = 7;

  /**
   * Index 8 lies in the inline range 1 to 50, so getDataBinder builds this binding itself without
   * calling a helper. A private static final int set from a literal is a compile-time constant,
   * which is what lets it serve as a case label below.
   */
  private static final int LAYOUT_ACTIVITYCHAT = 8;

  private static final int LAYOUT_ACTIVITYCHATINFO = 9;

  private static final int LAYOUT_ACTIVITYCHATMINEINFO = 10;

  private static final int LAYOUT_ACTIVITYCHATSEARCH = 11;

  private static final int LAYOUT_ACTIVITYCHATTUIKIT = 12;

  private static final int LAYOUT_ACTIVITYCLOUDFILEFLOW = 13;

  private static final int LAYOUT_ACTIVITYCLOUDFILESPACE = 14;

  private static final int LAYOUT_ACTIVITYCODECHECK = 15;

  private static final int LAYOUT_ACTIVITYCOMMONSET = 16;

  private static final int LAYOUT_ACTIVITYCOMPANYINFO = 17;

  /**
   * A long layout name does not affect dispatch; only the number does. 18 keeps this entry in the
   * inline switch, and changing the value would move its case into whichever block (value - 1) /
   * 50 selects.
   */
  private static final int LAYOUT_ACTIVITYCOMPANYSUBACCOUNTLIST = 18;

  private static final int LAYOUT_ACTIVITYCOMPANYUSERINFO = 19;

  private static final int LAYOUT_ACTIVITYCONTACTEDIT = 20;

  private static final int LAYOUT_ACTIVITYCONTACTPERSONINFO = 21;

  private static final int LAYOUT_ACTIVITYCUSTOMERDETAILS = 22;

  private static final int LAYOUT_ACTIVITYCUSTOMEREDIT = 23;

  private static final int LAYOUT_ACTIVITYCUSTOMERFOLLOWROLE = 24;

  /**
   * activity_customer_info is index 25 here, while fragment_customer_info further down is 151.
   * They are different resources with different tags, so each one reaches its own binding class
   * and they cannot be confused.
   */
  private static final int LAYOUT_ACTIVITYCUSTOMERINFO = 25;

  private static final int LAYOUT_ACTIVITYCUSTOMERLIST = 26;

  private static final int LAYOUT_ACTIVITYCUSTOMERMANAGE = 27;

  private static final int LAYOUT_ACTIVITYCUSTOMERMANAGEINPUT = 28;

  private static final int LAYOUT_ACTIVITYCUSTOMERMANAGELEVEL = 29;

  private static final int LAYOUT_ACTIVITYCUSTOMERMARKSET = 30;

  private static final int LAYOUT_ACTIVITYFEEDBACKINFO = 31;

  private static final int LAYOUT_ACTIVITYFEEDBACKINPUT = 32;

  private static final int LAYOUT_ACTIVITYFEEDBACKINPUTNEW = 33;

  private static final int LAYOUT_ACTIVITYFEEDBACKSELECT = 34;

  /**
   * Index 35, which is still in the inline block because 34 / 50 truncates to 0 under integer
   * division.
   */
  private static final int LAYOUT_ACTIVITYFILELIST = 35;

  private static final int LAYOUT_ACTIVITYFILEREAD = 36;

  private static final int LAYOUT_ACTIVITYFILESHAREGET = 37;

  private static final int LAYOUT_ACTIVITYFOLDERSELECT = 38;

  private static final int LAYOUT_ACTIVITYFRIENDINFO = 39;

  private static final int LAYOUT_ACTIVITYFRIENDLIST = 40;

  private static final int LAYOUT_ACTIVITYFRIENDNICKTAGSET = 41;

  private static final int LAYOUT_ACTIVITYFRIENDSELECT = 42;

  private static final int LAYOUT_ACTIVITYGROUPINFO = 43;

  private static final int LAYOUT_ACTIVITYGROUPLIST = 44;

  private static final int LAYOUT_ACTIVITYGROUPMANAGE = 45;

  private static final int LAYOUT_ACTIVITYGROUPMEMBERKICK = 46;

  private static final int LAYOUT_ACTIVITYGROUPMEMBERLIST = 47;

  private static final int LAYOUT_ACTIVITYGROUPQR = 48;

  private static final int LAYOUT_ACTIVITYGROUPTIPSET = 49;

  /**
   * Index 50 is the last one the inline switch handles, since (50 - 1) / 50 = 0. If its case were
   * missing from that switch, control would reach the block dispatch with methodIndex 0. That
   * switch has no case 0, so the call would end at return null.
   */
  private static final int LAYOUT_ACTIVITYINFOINPUT = 50;

  /**
   * Index 51 opens the second block: (51 - 1) / 50 = 1. Its case therefore has to sit in
   * internalGetViewDataBinding1, and a copy of it in the inline switch would be matched there
   * first.
   */
  private static final int LAYOUT_ACTIVITYINPUT3TEXT = 51;

  private static final int LAYOUT_ACTIVITYINPUTCOMMON = 52;

  private static final int LAYOUT_ACTIVITYINVOICEDETAILS = 53;

  private static final int LAYOUT_ACTIVITYINVOICEINFO = 54;

  private static final int LAYOUT_ACTIVITYLOGIN = 55;

  /**
   * The three login_company variants take 56, 57 and 58, one after another. Each has its own tag
   * and its own binding class, and all three fall in block 1 because 55 / 50, 56 / 50 and 57 / 50
   * are all 1.
   */
  private static final int LAYOUT_ACTIVITYLOGINCOMPANY = 56;

  private static final int LAYOUT_ACTIVITYLOGINCOMPANYNEW = 57;

  private static final int LAYOUT_ACTIVITYLOGINCOMPANYSUCCESS = 58;

  private static final int LAYOUT_ACTIVITYMAILADDRESSADD = 59;

  private static final int LAYOUT_ACTIVITYMAILCODE = 60;

  private static final int LAYOUT_ACTIVITYMAILDEFAULTSET = 61;

  private static final int LAYOUT_ACTIVITYMAILLOG = 62;

  private static final int LAYOUT_ACTIVITYMAILMANAGE = 63;

  private static final int LAYOUT_ACTIVITYMAILPHONESET = 64;

  private static final int LAYOUT_ACTIVITYMAILREAD = 65;

  private static final int LAYOUT_ACTIVITYMAILSELECT = 66;

  private static final int LAYOUT_ACTIVITYMAILUNBIND = 67;

  private static final int LAYOUT_ACTIVITYMAILWRITE = 68;

  /**
   * (69 - 1) / 50 = 1, since integer division drops the remainder of 18, so activity_main is built
   * by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 69;

  private static final int LAYOUT_ACTIVITYMSGNOTIFICATION = 70;

  /**
   * The three new_friend_application layouts sit at 71 to 73. Their names share a long prefix, but
   * the tag comparison is on the whole string, so each index accepts only its own tag.
   */
  private static final int LAYOUT_ACTIVITYNEWFRIENDAPPLICATIONACCEPT = 71;

  private static final int LAYOUT_ACTIVITYNEWFRIENDAPPLICATIONINFO = 72;

  private static final int LAYOUT_ACTIVITYNEWFRIENDAPPLICATIONLIST = 73;

  private static final int LAYOUT_ACTIVITYNEWFRIENDINFO = 74;

  private static final int LAYOUT_ACTIVITYNEWFRIENDSEARCH = 75;

  private static final int LAYOUT_ACTIVITYNEWFRIENDSEARCHINPUT = 76;

  private static final int LAYOUT_ACTIVITYNEWFRIENDSENDINFO = 77;

  private static final int LAYOUT_ACTIVITYNOTICELIST = 78;

  private static final int LAYOUT_ACTIVITYNOTICEREAD = 79;

  private static final int LAYOUT_ACTIVITYORDERLIST = 80;

  private static final int LAYOUT_ACTIVITYPASSFORGET = 81;

  private static final int LAYOUT_ACTIVITYPASSINPUT = 82;

  private static final int LAYOUT_ACTIVITYPAY = 83;

  private static final int LAYOUT_ACTIVITYPAYCHOOSE = 84;

  private static final int LAYOUT_ACTIVITYPAYORDERINFO = 85;

  private static final int LAYOUT_ACTIVITYPAYRESULT = 86;

  private static final int LAYOUT_ACTIVITYPDFREAD = 87;

  private static final int LAYOUT_ACTIVITYPHONECODE = 88;

  private static final int LAYOUT_ACTIVITYPHONEUNBIND = 89;

  private static final int LAYOUT_ACTIVITYPRIVACY = 90;

  /**
   * The five recycler layouts take 91 to 95. They differ by a digit or a _search suffix, and each
   * one is routed to block 1 because the highest, 95, still gives 94 / 50 = 1.
   */
  private static final int LAYOUT_ACTIVITYRECYCLER1BTN = 91;

  private static final int LAYOUT_ACTIVITYRECYCLER1BTNSEARCH = 92;

  private static final int LAYOUT_ACTIVITYRECYCLER2BTN = 93;

  private static final int LAYOUT_ACTIVITYRECYCLER2BTNSEARCH = 94;

  private static final int LAYOUT_ACTIVITYRECYCLER3BTNSEARCH = 95;

  private static final int LAYOUT_ACTIVITYREPORT = 96;

  private static final int LAYOUT_ACTIVITYREQUIREINVOICING = 97;

  private static final int LAYOUT_ACTIVITYSCAN = 98;

  private static final int LAYOUT_ACTIVITYSENDERINFO = 99;

  /**
   * Index 100 is the last of block 1: (100 - 1) / 50 = 1, because 99 / 50 truncates to 1. The next
   * value, 101, already lands in block 2.
   */
  private static final int LAYOUT_ACTIVITYSHAREFILEINFO = 100;

  /**
   * (101 - 1) / 50 = 2, so this entry and the 49 after it belong to internalGetViewDataBinding2.
   * That puts it in a different method from activity_share_file_info just above, whose index is
   * 100.
   */
  private static final int LAYOUT_ACTIVITYSHAREFROMINFO = 101;

  /**
   * Index 102 sits in block 2 next to 101. The boundary between blocks falls between
   * activity_share_file_info and activity_share_from_info, not at any change of name prefix.
   */
  private static final int LAYOUT_ACTIVITYSHAREDTO = 102;

  private static final int LAYOUT_ACTIVITYSIGNIN = 103;

  private static final int LAYOUT_ACTIVITYSIGNINCOMPANY = 104;

  private static final int LAYOUT_ACTIVITYSTATUSPAGE = 105;

  private static final int LAYOUT_ACTIVITYSUBACCOUNTINFO = 106;

  private static final int LAYOUT_ACTIVITYSUBACCOUNTINFOEDIT = 107;

  private static final int LAYOUT_ACTIVITYSYSTEMSET = 108;

  private static final int LAYOUT_ACTIVITYTAGLIST = 109;

  private static final int LAYOUT_ACTIVITYTAGSET = 110;

  private static final int LAYOUT_ACTIVITYTEAMINFO = 111;

  private static final int LAYOUT_ACTIVITYTEAMINVITE = 112;

  private static final int LAYOUT_ACTIVITYTEAMLIST = 113;

  private static final int LAYOUT_ACTIVITYTEAMMEMBER = 114;

  private static final int LAYOUT_ACTIVITYTEAMMEMBERINFO = 115;

  private static final int LAYOUT_ACTIVITYTEAMMEMBERINVITE = 116;

  private static final int LAYOUT_ACTIVITYTEAMMEMBERLIST = 117;

  private static final int LAYOUT_ACTIVITYTEAMWORKBUY = 118;

  private static final int LAYOUT_ACTIVITYTICKETINFO = 119;

  private static final int LAYOUT_ACTIVITYUSEBUYINFO = 120;

  private static final int LAYOUT_ACTIVITYUSERICON = 121;

  private static final int LAYOUT_ACTIVITYUSERINFO = 122;

  private static final int LAYOUT_ACTIVITYVIPINFO = 123;

  private static final int LAYOUT_ACTIVITYWAYADD = 124;

  /**
   * activity_welcome is 125, where (125 - 1) / 50 = 2. It is the last activity_ entry, and the
   * dialog_ entries carry on the same numbering in the same block.
   */
  private static final int LAYOUT_ACTIVITYWELCOME = 125;

  /**
   * Dialog layouts share one numbering with activities; 126 stays in block 2 because 125 / 50 = 2.
   * The table and the switches never look at the name prefix, only at the number.
   */
  private static final int LAYOUT_DIALOG2BTN = 126;

  private static final int LAYOUT_DIALOG2BTNTITLE = 127;

  private static final int LAYOUT_DIALOG3BTN = 128;

  private static final int LAYOUT_DIALOG5BTN = 129;

  private static final int LAYOUT_DIALOG6BTN = 130;

  /**
   * Index 131 lies in the middle of block 2. Its case sits in internalGetViewDataBinding2 together
   * with the other dialog entries numbered 126 to 145.
   */
  private static final int LAYOUT_DIALOGCOMMONINPUT = 131;

  private static final int LAYOUT_DIALOGCUSTOMERLISTINFOEDIT = 132;

  private static final int LAYOUT_DIALOGFILEDOWNCONFIRM = 133;

  private static final int LAYOUT_DIALOGFILEINFO = 134;

  private static final int LAYOUT_DIALOGFILELISTSET = 135;

  private static final int LAYOUT_DIALOGFILESET = 136;

  private static final int LAYOUT_DIALOGFILESET3BT = 137;

  private static final int LAYOUT_DIALOGFILEPAGESELECT = 138;

  private static final int LAYOUT_DIALOGFOLDERNAMEINPUT = 139;

  private static final int LAYOUT_DIALOGMAILFILTER = 140;

  private static final int LAYOUT_DIALOGMAILMORE = 141;

  private static final int LAYOUT_DIALOGMAILSENDERINFO = 142;

  private static final int LAYOUT_DIALOGMEMBERAUTHORITYSET = 143;

  private static final int LAYOUT_DIALOGRECYCLERBINSET = 144;

  private static final int LAYOUT_DIALOGUSERQR = 145;

  /**
   * frag_ and fragment_ layouts continue the same run. frag_buy_info at 146 gives (146 - 1) / 50 =
   * 2 and is still handled by the second helper.
   */
  private static final int LAYOUT_FRAGBUYINFO = 146;

  private static final int LAYOUT_FRAGFILELIST = 147;

  /**
   * The digits in fragment_cloudfile_flow_1 and _2 belong to the resource names. Those names carry
   * separate indexes, 148 and 149, and separate tags that end in _1_0 and _2_0.
   */
  private static final int LAYOUT_FRAGMENTCLOUDFILEFLOW1 = 148;

  private static final int LAYOUT_FRAGMENTCLOUDFILEFLOW2 = 149;

  /**
   * 150 closes block 2 because 149 / 50 = 2, while 151 gives 150 / 50 = 3. fragment_contact_mail
   * is therefore the last case of internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTCONTACTMAIL = 150;

  /**
   * First index handled by internalGetViewDataBinding3, since (151 - 1) / 50 = 3.
   */
  private static final int LAYOUT_FRAGMENTCUSTOMERINFO = 151;

  private static final int LAYOUT_FRAGMENTCUSTOMERINFOLIST = 152;

  private static final int LAYOUT_FRAGMENTCUSTOMERMAILLIST = 153;

  private static final int LAYOUT_FRAGMENTFILE = 154;

  private static final int LAYOUT_FRAGMENTFOUND = 155;

  private static final int LAYOUT_FRAGMENTIM = 156;

  /**
   * Index 157, in block 3 because 156 / 50 truncates to 3.
   */
  private static final int LAYOUT_FRAGMENTMAIL = 157;

  private static final int LAYOUT_FRAGMENTMINE = 158;

  private static final int LAYOUT_FRAGMENTMINEMASTER = 159;

  private static final int LAYOUT_FRAGMENTMINESUB = 160;

  private static final int LAYOUT_FRAGMENTUPLOADFILE = 161;

  /**
   * Item layouts start at 162, in the middle of block 3, where (162 - 1) / 50 = 3. Block edges
   * follow the running count, so item_ layouts are split across the third and fourth helper
   * methods.
   */
  private static final int LAYOUT_ITEMACCOUNT = 162;

  private static final int LAYOUT_ITEMANNEX = 163;

  private static final int LAYOUT_ITEMBLACK = 164;

  private static final int LAYOUT_ITEMBTNUM = 165;

  private static final int LAYOUT_ITEMBUYINFO = 166;

  /**
   * item_chat is 167. The six chat send and receive item layouts that follow, 168 to 173, are
   * separate entries with separate tags and binding classes.
   */
  private static final int LAYOUT_ITEMCHAT = 167;

  private static final int LAYOUT_ITEMCHATVIDEORECEIVE = 168;

  private static final int LAYOUT_ITEMCHATVIDEOSEND = 169;

  /**
   * Index 170: the chatimg names differ from chat_video only in spelling, and each resolves
   * through its own exact tag.
   */
  private static final int LAYOUT_ITEMCHATIMGRECEIVE = 170;

  private static final int LAYOUT_ITEMCHATIMGSEND = 171;

  private static final int LAYOUT_ITEMCHATMSGRECEIVE = 172;

  private static final int LAYOUT_ITEMCHATMSGSEND = 173;

  private static final int LAYOUT_ITEMCOMPANYMEMBERSELECT = 174;

  private static final int LAYOUT_ITEMCONTACTSELECT = 175;

  private static final int LAYOUT_ITEMCOUNTRY = 176;

  private static final int LAYOUT_ITEMCUSTOMER = 177;

  private static final int LAYOUT_ITEMCUSTOMERCONTACT = 178;

  private static final int LAYOUT_ITEMCUSTOMERFOLLOW = 179;

  private static final int LAYOUT_ITEMCUSTOMERLEVEL = 180;

  private static final int LAYOUT_ITEMDEPARTMENTINFO = 181;

  private static final int LAYOUT_ITEMDEPARTMENTMEMBERMANAGE = 182;

  private static final int LAYOUT_ITEMFEEDBACKINFO = 183;

  private static final int LAYOUT_ITEMFEEDBACKLIST = 184;

  /**
   * Index 185, in block 3 because 184 / 50 = 3.
   */
  private static final int LAYOUT_ITEMFILECARD = 185;

  private static final int LAYOUT_ITEMFILELIST = 186;

  private static final int LAYOUT_ITEMFILEUPLOAD = 187;

  private static final int LAYOUT_ITEMFLOWUSE = 188;

  private static final int LAYOUT_ITEMFOLDER = 189;

  private static final int LAYOUT_ITEMFRIEND = 190;

  private static final int LAYOUT_ITEMFRIENDNEW = 191;

  private static final int LAYOUT_ITEMFRIENDTAG = 192;

  private static final int LAYOUT_ITEMGROUP = 193;

  private static final int LAYOUT_ITEMGROUPMEMBER = 194;

  private static final int LAYOUT_ITEMINVITE = 195;

  private static final int LAYOUT_ITEMLANGUAGE = 196;

  private static final int LAYOUT_ITEMMAIL = 197;

  private static final int LAYOUT_ITEMMAILADDRESS = 198;

  private static final int LAYOUT_ITEMMAILADDRESSMORE = 199;

  /**
   * 200 is the last index of block 3: 199 / 50 = 3. item_mail_appendix is therefore the final case
   * of internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMMAILAPPENDIX = 200;

  /**
   * 201 gives 200 / 50 = 4, the first index of the last helper method. Index 200 just above stays
   * in the third one.
   */
  private static final int LAYOUT_ITEMMAILGETTER = 201;

  private static final int LAYOUT_ITEMMAILPHONESET = 202;

  private static final int LAYOUT_ITEMNOTICE = 203;

  private static final int LAYOUT_ITEMNOTICEANNOUNCEMENT = 204;

  private static final int LAYOUT_ITEMPAYORDERINFO = 205;

  /**
   * Index 206, in block 4 because 205 / 50 = 4.
   */
  private static final int LAYOUT_ITEMPERSONINFO = 206;

  private static final int LAYOUT_ITEMREQUISITIONHIS = 207;

  private static final int LAYOUT_ITEMREQUISITIONREVIEW = 208;

  private static final int LAYOUT_ITEMSHARETOUSER = 209;

  private static final int LAYOUT_ITEMSPACEUSE = 210;

  private static final int LAYOUT_ITEMTEAMMEMBER = 211;

  private static final int LAYOUT_ITEMTEAMMEMBERINFO = 212;

  private static final int LAYOUT_ITEMTEAMSORT = 213;

  private static final int LAYOUT_ITEMTEAMWORKBUY = 214;

  private static final int LAYOUT_ITEMTEAMWORKINFO = 215;

  private static final int LAYOUT_ITEMTEAMWORKMOVETO = 216;

  private static final int LAYOUT_ITEMTICKET = 217;

  private static final int LAYOUT_ITEMUPDATERECORD = 218;

  private static final int LAYOUT_ITEMVIEWSHAREDTO = 219;

  /**
   * The layout_-prefixed entries take 220 to 227, all in block 4, because both 219 / 50 and 226 /
   * 50 truncate to 4.
   */
  private static final int LAYOUT_LAYOUTEMPTYVIEWDATA = 220;

  private static final int LAYOUT_LAYOUTEMPTYVIEWORDER = 221;

  private static final int LAYOUT_LAYOUTEMPTYVIEWSEARCH = 222;

  private static final int LAYOUT_LAYOUTFILESET5BTN = 223;

  /**
   * Index 224 is one of the titlebar layouts, 224 to 227. They take the last numbers simply
   * because they come last in this ordering.
   */
  private static final int LAYOUT_LAYOUTTITLEBAR2BTN = 224;

  private static final int LAYOUT_LAYOUTTITLEBARCHAT = 225;

  private static final int LAYOUT_LAYOUTTITLEBARMAILREAD = 226;

  /**
   * 227 is the highest index and also the number of entries; the SparseIntArray and HashMap below
   * are sized with it. A new layout numbered 228 would give 227 / 50 = 4 and fit block 4. Index
   * 251 would be the first to need a fifth helper method and a case 5 in the dispatch switch.
   */
  private static final int LAYOUT_LAYOUTTITLEBARMAIN = 227;

  /**
   * Maps each R.layout id to its local index. It is created with capacity 227, matching the number
   * of puts below. Lookups go through SparseIntArray.get, which binary-searches the sorted keys
   * and returns 0 when the layout id is absent.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(227);

  static {
    // Keys are the app's R.layout constants and values are the local indexes. The order of the
    // puts does not affect lookups, because SparseIntArray keeps its keys sorted and inserts each
    // one in place.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    // If two puts ever used the same R.layout key, the later value would replace the earlier one,
    // and the first layout would stop resolving to its own binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_safe, LAYOUT_ACTIVITYACCOUNTSAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_anniversary, LAYOUT_ACTIVITYANNIVERSARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_big_annex_select, LAYOUT_ACTIVITYBIGANNEXSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_black_add, LAYOUT_ACTIVITYBLACKADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_black_select, LAYOUT_ACTIVITYBLACKSELECT);
    // Each put pairs a resource with the constant of the matching name. Pairing a layout with
    // another layout's index would make getDataBinder test for the wrong tag, and a correctly
    // tagged view would then get an IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_page, LAYOUT_ACTIVITYBUYPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_info, LAYOUT_ACTIVITYCHATINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_mine_info, LAYOUT_ACTIVITYCHATMINEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_search, LAYOUT_ACTIVITYCHATSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_tuikit, LAYOUT_ACTIVITYCHATTUIKIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cloudfile_flow, LAYOUT_ACTIVITYCLOUDFILEFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cloudfile_space, LAYOUT_ACTIVITYCLOUDFILESPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_code_check, LAYOUT_ACTIVITYCODECHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_set, LAYOUT_ACTIVITYCOMMONSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_info, LAYOUT_ACTIVITYCOMPANYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_subaccount_list, LAYOUT_ACTIVITYCOMPANYSUBACCOUNTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_user_info, LAYOUT_ACTIVITYCOMPANYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_edit, LAYOUT_ACTIVITYCONTACTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_person_info, LAYOUT_ACTIVITYCONTACTPERSONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_details, LAYOUT_ACTIVITYCUSTOMERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_edit, LAYOUT_ACTIVITYCUSTOMEREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_follow_role, LAYOUT_ACTIVITYCUSTOMERFOLLOWROLE);
    // activity_customer_info maps to 25 here, while fragment_customer_info further down maps to
    // 151. Distinct keys keep the two resources apart in the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_info, LAYOUT_ACTIVITYCUSTOMERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_list, LAYOUT_ACTIVITYCUSTOMERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_manage, LAYOUT_ACTIVITYCUSTOMERMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_manage_input, LAYOUT_ACTIVITYCUSTOMERMANAGEINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_manage_level, LAYOUT_ACTIVITYCUSTOMERMANAGELEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_markset, LAYOUT_ACTIVITYCUSTOMERMARKSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_info, LAYOUT_ACTIVITYFEEDBACKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_input, LAYOUT_ACTIVITYFEEDBACKINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_input_new, LAYOUT_ACTIVITYFEEDBACKINPUTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_select, LAYOUT_ACTIVITYFEEDBACKSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_file_list, LAYOUT_ACTIVITYFILELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_file_read, LAYOUT_ACTIVITYFILEREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_file_share_get, LAYOUT_ACTIVITYFILESHAREGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_folder_select, LAYOUT_ACTIVITYFOLDERSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend_info, LAYOUT_ACTIVITYFRIENDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend_list, LAYOUT_ACTIVITYFRIENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend_nicktag_set, LAYOUT_ACTIVITYFRIENDNICKTAGSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend_select, LAYOUT_ACTIVITYFRIENDSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_info, LAYOUT_ACTIVITYGROUPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_list, LAYOUT_ACTIVITYGROUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_manage, LAYOUT_ACTIVITYGROUPMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_member_kick, LAYOUT_ACTIVITYGROUPMEMBERKICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_member_list, LAYOUT_ACTIVITYGROUPMEMBERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_qr, LAYOUT_ACTIVITYGROUPQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_tip_set, LAYOUT_ACTIVITYGROUPTIPSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_info_input, LAYOUT_ACTIVITYINFOINPUT);
    // activity_input_3text maps to 51, the first index that getDataBinder hands on to
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_3text, LAYOUT_ACTIVITYINPUT3TEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_common, LAYOUT_ACTIVITYINPUTCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_details, LAYOUT_ACTIVITYINVOICEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_info, LAYOUT_ACTIVITYINVOICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_company, LAYOUT_ACTIVITYLOGINCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_company_new, LAYOUT_ACTIVITYLOGINCOMPANYNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_company_success, LAYOUT_ACTIVITYLOGINCOMPANYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mail_address_add, LAYOUT_ACTIVITYMAILADDRESSADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mail_code, LAYOUT_ACTIVITYMAILCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mail_default_set, LAYOUT_ACTIVITYMAILDEFAULTSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mail_log, LAYOUT_ACTIVITYMAILLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mail_manage, LAYOUT_ACTIVITYMAILMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mail_phone_set, LAYOUT_ACTIVITYMAILPHONESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mail_read, LAYOUT_ACTIVITYMAILREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mail_select, LAYOUT_ACTIVITYMAILSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mail_unbind, LAYOUT_ACTIVITYMAILUNBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mail_write, LAYOUT_ACTIVITYMAILWRITE);
    // A lookup of R.layout.activity_main yields 69, and (69 - 1) / 50 = 1 then picks the first
    // helper method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msg_notification, LAYOUT_ACTIVITYMSGNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_friend_application_accept, LAYOUT_ACTIVITYNEWFRIENDAPPLICATIONACCEPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_friend_application_info, LAYOUT_ACTIVITYNEWFRIENDAPPLICATIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_friend_application_list, LAYOUT_ACTIVITYNEWFRIENDAPPLICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_friend_info, LAYOUT_ACTIVITYNEWFRIENDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_friend_search, LAYOUT_ACTIVITYNEWFRIENDSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_friend_search_input, LAYOUT_ACTIVITYNEWFRIENDSEARCHINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_friend_sendinfo, LAYOUT_ACTIVITYNEWFRIENDSENDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_list, LAYOUT_ACTIVITYNOTICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_read, LAYOUT_ACTIVITYNOTICEREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_list, LAYOUT_ACTIVITYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pass_forget, LAYOUT_ACTIVITYPASSFORGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pass_input, LAYOUT_ACTIVITYPASSINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay, LAYOUT_ACTIVITYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_choose, LAYOUT_ACTIVITYPAYCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_order_info, LAYOUT_ACTIVITYPAYORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_result, LAYOUT_ACTIVITYPAYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf_read, LAYOUT_ACTIVITYPDFREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_code, LAYOUT_ACTIVITYPHONECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_unbind, LAYOUT_ACTIVITYPHONEUNBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy, LAYOUT_ACTIVITYPRIVACY);
    // The recycler_Nbtn resources are five separate keys, mapped to 91 through 95. Each needs its
    // own put, or its view would fall to the unknown-id path and get null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recycler_1btn, LAYOUT_ACTIVITYRECYCLER1BTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recycler_1btn_search, LAYOUT_ACTIVITYRECYCLER1BTNSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recycler_2btn, LAYOUT_ACTIVITYRECYCLER2BTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recycler_2btn_search, LAYOUT_ACTIVITYRECYCLER2BTNSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recycler_3btn_search, LAYOUT_ACTIVITYRECYCLER3BTNSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_require_invoicing, LAYOUT_ACTIVITYREQUIREINVOICING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan, LAYOUT_ACTIVITYSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sender_info, LAYOUT_ACTIVITYSENDERINFO);
    // activity_share_file_info maps to 100, the last index of block 1. The next put,
    // activity_share_from_info, maps to 101 and so crosses into block 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_file_info, LAYOUT_ACTIVITYSHAREFILEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_from_info, LAYOUT_ACTIVITYSHAREFROMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shared_to, LAYOUT_ACTIVITYSHAREDTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signin, LAYOUT_ACTIVITYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signin_company, LAYOUT_ACTIVITYSIGNINCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_status_page, LAYOUT_ACTIVITYSTATUSPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sub_account_info, LAYOUT_ACTIVITYSUBACCOUNTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sub_account_info_edit, LAYOUT_ACTIVITYSUBACCOUNTINFOEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_set, LAYOUT_ACTIVITYSYSTEMSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tag_list, LAYOUT_ACTIVITYTAGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tag_set, LAYOUT_ACTIVITYTAGSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team_info, LAYOUT_ACTIVITYTEAMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team_invite, LAYOUT_ACTIVITYTEAMINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team_list, LAYOUT_ACTIVITYTEAMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team_member, LAYOUT_ACTIVITYTEAMMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team_member_info, LAYOUT_ACTIVITYTEAMMEMBERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team_member_invite, LAYOUT_ACTIVITYTEAMMEMBERINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team_member_list, LAYOUT_ACTIVITYTEAMMEMBERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teamwork_buy, LAYOUT_ACTIVITYTEAMWORKBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ticket_info, LAYOUT_ACTIVITYTICKETINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_use_buy_info, LAYOUT_ACTIVITYUSEBUYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_icon, LAYOUT_ACTIVITYUSERICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_info, LAYOUT_ACTIVITYVIPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_way_add, LAYOUT_ACTIVITYWAYADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    // dialog_ resources carry on the index sequence from 126. The table itself does not tell kinds
    // of layout apart, so dialogs and activities are looked up the same way.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_2btn, LAYOUT_DIALOG2BTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_2btn_title, LAYOUT_DIALOG2BTNTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_3btn, LAYOUT_DIALOG3BTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_5btn, LAYOUT_DIALOG5BTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_6btn, LAYOUT_DIALOG6BTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_input, LAYOUT_DIALOGCOMMONINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_customer_list_info_edit, LAYOUT_DIALOGCUSTOMERLISTINFOEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_file_down_confirm, LAYOUT_DIALOGFILEDOWNCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_file_info, LAYOUT_DIALOGFILEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_file_list_set, LAYOUT_DIALOGFILELISTSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_file_set, LAYOUT_DIALOGFILESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_file_set_3bt, LAYOUT_DIALOGFILESET3BT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_filepage_select, LAYOUT_DIALOGFILEPAGESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_folder_name_input, LAYOUT_DIALOGFOLDERNAMEINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_mail_filter, LAYOUT_DIALOGMAILFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_mail_more, LAYOUT_DIALOGMAILMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_mail_sender_info, LAYOUT_DIALOGMAILSENDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_member_authority_set, LAYOUT_DIALOGMEMBERAUTHORITYSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_recycler_bin_set, LAYOUT_DIALOGRECYCLERBINSET);
    // dialog_user_qr maps to 145, the last of the dialog entries, all of which are handled by
    // internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_qr, LAYOUT_DIALOGUSERQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_buy_info, LAYOUT_FRAGBUYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_file_list, LAYOUT_FRAGFILELIST);
    // fragment_cloudfile_flow_1 and _2 map to 148 and 149, both in block 2. Their trailing digits
    // are part of the names and are unrelated to the _0 suffix the tags end with.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cloudfile_flow_1, LAYOUT_FRAGMENTCLOUDFILEFLOW1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cloudfile_flow_2, LAYOUT_FRAGMENTCLOUDFILEFLOW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_mail, LAYOUT_FRAGMENTCONTACTMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer_info, LAYOUT_FRAGMENTCUSTOMERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer_info_list, LAYOUT_FRAGMENTCUSTOMERINFOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer_mail_list, LAYOUT_FRAGMENTCUSTOMERMAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_file, LAYOUT_FRAGMENTFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_found, LAYOUT_FRAGMENTFOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_im, LAYOUT_FRAGMENTIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mail, LAYOUT_FRAGMENTMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_master, LAYOUT_FRAGMENTMINEMASTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_sub, LAYOUT_FRAGMENTMINESUB);
    // fragment_upload_file maps to 161, the last fragment entry. The item_ run begins at 162 in
    // the same block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upload_file, LAYOUT_FRAGMENTUPLOADFILE);
    // item_account maps to 162. All item_ entries up to item_mail_appendix (200) go to the third
    // helper, and the later ones to the fourth.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account, LAYOUT_ITEMACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_annex, LAYOUT_ITEMANNEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_black, LAYOUT_ITEMBLACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bt_num, LAYOUT_ITEMBTNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_buy_info, LAYOUT_ITEMBUYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat, LAYOUT_ITEMCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_video_receive, LAYOUT_ITEMCHATVIDEORECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_video_send, LAYOUT_ITEMCHATVIDEOSEND);
    // The chatimg and chatmsg send and receive layouts map to 170 to 173. Each pair differs only
    // in its final word, yet each is a distinct key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chatimg_receive, LAYOUT_ITEMCHATIMGRECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chatimg_send, LAYOUT_ITEMCHATIMGSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chatmsg_receive, LAYOUT_ITEMCHATMSGRECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chatmsg_send, LAYOUT_ITEMCHATMSGSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_company_member_select, LAYOUT_ITEMCOMPANYMEMBERSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_select, LAYOUT_ITEMCONTACTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_country, LAYOUT_ITEMCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customer, LAYOUT_ITEMCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customer_contact, LAYOUT_ITEMCUSTOMERCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customer_follow, LAYOUT_ITEMCUSTOMERFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customer_level, LAYOUT_ITEMCUSTOMERLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_department_info, LAYOUT_ITEMDEPARTMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_department_member_manage, LAYOUT_ITEMDEPARTMENTMEMBERMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_info, LAYOUT_ITEMFEEDBACKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_list, LAYOUT_ITEMFEEDBACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_file_card, LAYOUT_ITEMFILECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_file_list, LAYOUT_ITEMFILELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_file_upload, LAYOUT_ITEMFILEUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flow_use, LAYOUT_ITEMFLOWUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_folder, LAYOUT_ITEMFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend, LAYOUT_ITEMFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend_new, LAYOUT_ITEMFRIENDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend_tag, LAYOUT_ITEMFRIENDTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group, LAYOUT_ITEMGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_member, LAYOUT_ITEMGROUPMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite, LAYOUT_ITEMINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language, LAYOUT_ITEMLANGUAGE);
    // item_mail, item_mail_address and item_mail_address_more map to 197, 198 and 199. Their
    // values follow the listing order here rather than any ordering of the resource ids.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mail, LAYOUT_ITEMMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mail_address, LAYOUT_ITEMMAILADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mail_address_more, LAYOUT_ITEMMAILADDRESSMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mail_appendix, LAYOUT_ITEMMAILAPPENDIX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mail_getter, LAYOUT_ITEMMAILGETTER);
    // item_mail_phone_set maps to 202, so its case is in internalGetViewDataBinding4.
    // item_mail_appendix, two lines up at 200, is in internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mail_phone_set, LAYOUT_ITEMMAILPHONESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice, LAYOUT_ITEMNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice_announcement, LAYOUT_ITEMNOTICEANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_order_info, LAYOUT_ITEMPAYORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_person_info, LAYOUT_ITEMPERSONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_requisition_his, LAYOUT_ITEMREQUISITIONHIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_requisition_review, LAYOUT_ITEMREQUISITIONREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_to_user, LAYOUT_ITEMSHARETOUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_space_use, LAYOUT_ITEMSPACEUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_team_member, LAYOUT_ITEMTEAMMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_team_member_info, LAYOUT_ITEMTEAMMEMBERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_team_sort, LAYOUT_ITEMTEAMSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teamwork_buy, LAYOUT_ITEMTEAMWORKBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teamwork_info, LAYOUT_ITEMTEAMWORKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teamwork_moveto, LAYOUT_ITEMTEAMWORKMOVETO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ticket, LAYOUT_ITEMTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_update_record, LAYOUT_ITEMUPDATERECORD);
    // item_view_sharedto maps to 219, the last item_ entry. The layout_ entries after it finish
    // block 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_sharedto, LAYOUT_ITEMVIEWSHAREDTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_view_data, LAYOUT_LAYOUTEMPTYVIEWDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_view_order, LAYOUT_LAYOUTEMPTYVIEWORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_view_search, LAYOUT_LAYOUTEMPTYVIEWSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fileset_5btn, LAYOUT_LAYOUTFILESET5BTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_titlebar_2btn, LAYOUT_LAYOUTTITLEBAR2BTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_titlebar_chat, LAYOUT_LAYOUTTITLEBARCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_titlebar_mail_read, LAYOUT_LAYOUTTITLEBARMAILREAD);
    // Last put; after this block the table holds 227 entries, one for each LAYOUT_ constant, and
    // none with value 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_titlebar_main, LAYOUT_LAYOUTTITLEBARMAIN);
  }

  /**
   * Takes the root view of an inflated layout and its R.layout id. It returns null for any id
   * missing from the table. It throws RuntimeException when the root has no tag, and
   * IllegalArgumentException when the tag names another layout or variant. Otherwise it returns a
   * newly constructed binding; nothing is cached, so each call makes a fresh object.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the resource id into 1..227, or into 0 when the id is absent. Example: passing
    // R.layout.activity_chat yields 8.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the layout is not listed here. The method then skips straight to return null
    // without touching the view, so an unknown id returns null even for a null or untagged view.
    if(localizedLayoutId > 0) {
      // The tag is read only once the id is known to be listed. A null view at this point would
      // throw NullPointerException from getTag.
      final Object tag = view.getTag();
      // A missing tag is caught before the switch. That way it surfaces as a RuntimeException with
      // its own message, rather than as the per-layout IllegalArgumentException the cases would
      // raise, since equals on a literal returns false for null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Inline switch for indexes 1 to 50. Each case either returns or throws, so a matched index
      // never falls through to the block dispatch below.
      switch(localizedLayoutId) {
        // Pattern for every case: the tag must equal layout/<name>_0 exactly. Calling equals on
        // the literal keeps the test well defined for a tag that is not a String; such a tag
        // compares unequal and leads to the throw.
        case  LAYOUT_ACTIVITYABOUT: {
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          // Reached when the id is activity_about but the tag differs, for example
          // layout/activity_about_1 or a tag set by other code. The message embeds the tag through
          // string concatenation, which calls its toString.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        // Every case repeats this shape, with three parts that must agree: the constant in the
        // label, the string literal tested, and the BindingImpl class constructed. Changing one
        // without the others either throws for valid views or builds the wrong binding.
        case  LAYOUT_ACTIVITYACCOUNTSAFE: {
          if ("layout/activity_account_safe_0".equals(tag)) {
            return new ActivityAccountSafeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_safe is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYANNIVERSARY: {
          if ("layout/activity_anniversary_0".equals(tag)) {
            return new ActivityAnniversaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_anniversary is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBIGANNEXSELECT: {
          if ("layout/activity_big_annex_select_0".equals(tag)) {
            return new ActivityBigAnnexSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_big_annex_select is invalid. Received: " + tag);
        }
        // The tag comparison is exact and case-sensitive: a tag differing only in letter case or
        // with a trailing space fails and throws.
        case  LAYOUT_ACTIVITYBLACKADD: {
          if ("layout/activity_black_add_0".equals(tag)) {
            return new ActivityBlackAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_black_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLACKSELECT: {
          if ("layout/activity_black_select_0".equals(tag)) {
            return new ActivityBlackSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_black_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUYPAGE: {
          if ("layout/activity_buy_page_0".equals(tag)) {
            return new ActivityBuyPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_buy_page is invalid. Received: " + tag);
        }
        // Trace for activity_chat: R.layout.activity_chat looks up to 8, and the root's tag is
        // layout/activity_chat_0. This case then matches and returns a new ActivityChatBindingImpl
        // built from the given component and view.
        case  LAYOUT_ACTIVITYCHAT: {
          if ("layout/activity_chat_0".equals(tag)) {
            return new ActivityChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATINFO: {
          if ("layout/activity_chat_info_0".equals(tag)) {
            return new ActivityChatInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATMINEINFO: {
          if ("layout/activity_chat_mine_info_0".equals(tag)) {
            return new ActivityChatMineInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_mine_info is invalid. Received: " + tag);
        }
        // Asking twice for the same view constructs two separate bindings, as this mapper keeps no
        // record of earlier results.
        case  LAYOUT_ACTIVITYCHATSEARCH: {
          if ("layout/activity_chat_search_0".equals(tag)) {
            return new ActivityChatSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATTUIKIT: {
          if ("layout/activity_chat_tuikit_0".equals(tag)) {
            return new ActivityChatTuikitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_tuikit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLOUDFILEFLOW: {
          if ("layout/activity_cloudfile_flow_0".equals(tag)) {
            return new ActivityCloudfileFlowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cloudfile_flow is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLOUDFILESPACE: {
          if ("layout/activity_cloudfile_space_0".equals(tag)) {
            return new ActivityCloudfileSpaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cloudfile_space is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCODECHECK: {
          if ("layout/activity_code_check_0".equals(tag)) {
            return new ActivityCodeCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_code_check is invalid. Received: " + tag);
        }
        // Only the _0 suffix is accepted, so this layout has a single tag form that this mapper
        // recognises.
        case  LAYOUT_ACTIVITYCOMMONSET: {
          if ("layout/activity_common_set_0".equals(tag)) {
            return new ActivityCommonSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPANYINFO: {
          if ("layout/activity_company_info_0".equals(tag)) {
            return new ActivityCompanyInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_company_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPANYSUBACCOUNTLIST: {
          if ("layout/activity_company_subaccount_list_0".equals(tag)) {
            return new ActivityCompanySubaccountListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_company_subaccount_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPANYUSERINFO: {
          if ("layout/activity_company_user_info_0".equals(tag)) {
            return new ActivityCompanyUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_company_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTEDIT: {
          if ("layout/activity_contact_edit_0".equals(tag)) {
            return new ActivityContactEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_edit is invalid. Received: " + tag);
        }
        // There are no break statements, yet no case falls through: the return or the throw ends
        // each case before control can reach the next label.
        case  LAYOUT_ACTIVITYCONTACTPERSONINFO: {
          if ("layout/activity_contact_person_info_0".equals(tag)) {
            return new ActivityContactPersonInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_person_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMERDETAILS: {
          if ("layout/activity_customer_details_0".equals(tag)) {
            return new ActivityCustomerDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMEREDIT: {
          if ("layout/activity_customer_edit_0".equals(tag)) {
            return new ActivityCustomerEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMERFOLLOWROLE: {
          if ("layout/activity_customer_follow_role_0".equals(tag)) {
            return new ActivityCustomerFollowRoleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_follow_role is invalid. Received: " + tag);
        }
        // This case tests for layout/activity_customer_info_0, while the fragment_customer_info
        // case in internalGetViewDataBinding3 tests a different string. A view tagged for one
        // layout therefore cannot pass as the other.
        case  LAYOUT_ACTIVITYCUSTOMERINFO: {
          if ("layout/activity_customer_info_0".equals(tag)) {
            return new ActivityCustomerInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMERLIST: {
          if ("layout/activity_customer_list_0".equals(tag)) {
            return new ActivityCustomerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMERMANAGE: {
          if ("layout/activity_customer_manage_0".equals(tag)) {
            return new ActivityCustomerManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMERMANAGEINPUT: {
          if ("layout/activity_customer_manage_input_0".equals(tag)) {
            return new ActivityCustomerManageInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_manage_input is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMERMANAGELEVEL: {
          if ("layout/activity_customer_manage_level_0".equals(tag)) {
            return new ActivityCustomerManageLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_manage_level is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMERMARKSET: {
          if ("layout/activity_customer_markset_0".equals(tag)) {
            return new ActivityCustomerMarksetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_markset is invalid. Received: " + tag);
        }
        // The feedback layouts occupy 31 to 34 in this switch. Similar names do not matter,
        // because each label is a distinct number and each literal a distinct string.
        case  LAYOUT_ACTIVITYFEEDBACKINFO: {
          if ("layout/activity_feedback_info_0".equals(tag)) {
            return new ActivityFeedbackInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACKINPUT: {
          if ("layout/activity_feedback_input_0".equals(tag)) {
            return new ActivityFeedbackInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback_input is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACKINPUTNEW: {
          if ("layout/activity_feedback_input_new_0".equals(tag)) {
            return new ActivityFeedbackInputNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback_input_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACKSELECT: {
          if ("layout/activity_feedback_select_0".equals(tag)) {
            return new ActivityFeedbackSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback_select is invalid. Received: " + tag);
        }
        // Index 35: a view inflated from activity_file_list but carrying the tag of
        // activity_file_read would throw here, even though both layouts are listed.
        case  LAYOUT_ACTIVITYFILELIST: {
          if ("layout/activity_file_list_0".equals(tag)) {
            return new ActivityFileListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_file_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILEREAD: {
          if ("layout/activity_file_read_0".equals(tag)) {
            return new ActivityFileReadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_file_read is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILESHAREGET: {
          if ("layout/activity_file_share_get_0".equals(tag)) {
            return new ActivityFileShareGetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_file_share_get is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOLDERSELECT: {
          if ("layout/activity_folder_select_0".equals(tag)) {
            return new ActivityFolderSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_folder_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRIENDINFO: {
          if ("layout/activity_friend_info_0".equals(tag)) {
            return new ActivityFriendInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_friend_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRIENDLIST: {
          if ("layout/activity_friend_list_0".equals(tag)) {
            return new ActivityFriendListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_friend_list is invalid. Received: " + tag);
        }
        // Index 41. As in every case, the component argument is passed on untouched to the binding
        // constructor.
        case  LAYOUT_ACTIVITYFRIENDNICKTAGSET: {
          if ("layout/activity_friend_nicktag_set_0".equals(tag)) {
            return new ActivityFriendNicktagSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_friend_nicktag_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRIENDSELECT: {
          if ("layout/activity_friend_select_0".equals(tag)) {
            return new ActivityFriendSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_friend_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPINFO: {
          if ("layout/activity_group_info_0".equals(tag)) {
            return new ActivityGroupInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPLIST: {
          if ("layout/activity_group_list_0".equals(tag)) {
            return new ActivityGroupListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPMANAGE: {
          if ("layout/activity_group_manage_0".equals(tag)) {
            return new ActivityGroupManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPMEMBERKICK: {
          if ("layout/activity_group_member_kick_0".equals(tag)) {
            return new ActivityGroupMemberKickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_member_kick is invalid. Received: " + tag);
        }
        // Index 47; the tag string ends in list_0, where _0 is the suffix every accepted tag here
        // carries.
        case  LAYOUT_ACTIVITYGROUPMEMBERLIST: {
          if ("layout/activity_group_member_list_0".equals(tag)) {
            return new ActivityGroupMemberListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_member_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPQR: {
          if ("layout/activity_group_qr_0".equals(tag)) {
            return new ActivityGroupQrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_qr is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPTIPSET: {
          if ("layout/activity_group_tip_set_0".equals(tag)) {
            return new ActivityGroupTipSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_tip_set is invalid. Received: " + tag);
        }
        // Index 50 is the final inline case. After this switch ends, only indexes 51 and above
        // continue to the block dispatch.
        case  LAYOUT_ACTIVITYINFOINPUT: {
          if ("layout/activity_info_input_0".equals(tag)) {
            return new ActivityInfoInputBindingImpl(component, view);
          }
          // The message format is the same in every case: the layout name, then the received tag.
          // Here the tag is never null, because of the check made before the switch.
          throw new IllegalArgumentException("The tag for activity_info_input is invalid. Received: " + tag);
        }
      }
      // Remaining ids are handled in groups of 50, one method per group
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked example: index 160 (fragment_mine_sub) gives (160 - 1) / 50 = 159 / 50 = 3, so the
      // call goes to internalGetViewDataBinding3. Indexes 1 to 50 would give 0, which has no case
      // here, but they never arrive, because the inline switch above returns or throws for each of
      // them.
      switch(methodIndex) {
        // Block 1 holds indexes 51 to 100; its helper returns that method's result unchanged,
        // whether a binding or null.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Block 2 holds indexes 101 to 150.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Block 3 holds indexes 151 to 200.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Block 4 holds 201 to 227; the highest index gives 226 / 50 = 4, so no fifth block is
        // needed.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for a layout id missing from INTERNAL_LAYOUT_ID_LOOKUP, with the view left
    // untouched.
    return null;
  }

  /**
   * Handles indexes 51 to 100 with the same tag rule as the inline cases. The caller has already
   * checked that the tag is non-null and that the index falls in this block. An index outside the
   * block matches no case and yields null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // The switch is on the local index, not the R.layout id, so the labels are the small constants
    // declared above.
    switch(localizedLayoutId) {
      // Index 51, this block's first. The caller arrived here because (51 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYINPUT3TEXT: {
        if ("layout/activity_input_3text_0".equals(tag)) {
          return new ActivityInput3textBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_input_3text is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINPUTCOMMON: {
        if ("layout/activity_input_common_0".equals(tag)) {
          return new ActivityInputCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_input_common is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVOICEDETAILS: {
        if ("layout/activity_invoice_details_0".equals(tag)) {
          return new ActivityInvoiceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVOICEINFO: {
        if ("layout/activity_invoice_info_0".equals(tag)) {
          return new ActivityInvoiceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_info is invalid. Received: " + tag);
      }
      // activity_login is 55. Its tag must not be confused with the three login_company tags that
      // follow, which add words before the _0.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINCOMPANY: {
        if ("layout/activity_login_company_0".equals(tag)) {
          return new ActivityLoginCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_company is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINCOMPANYNEW: {
        if ("layout/activity_login_company_new_0".equals(tag)) {
          return new ActivityLoginCompanyNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_company_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINCOMPANYSUCCESS: {
        if ("layout/activity_login_company_success_0".equals(tag)) {
          return new ActivityLoginCompanySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_company_success is invalid. Received: " + tag);
      }
      // Index 59. As elsewhere, a wrong tag throws instead of returning null, so a mismatch is
      // reported rather than silently ignored.
      case  LAYOUT_ACTIVITYMAILADDRESSADD: {
        if ("layout/activity_mail_address_add_0".equals(tag)) {
          return new ActivityMailAddressAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mail_address_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAILCODE: {
        if ("layout/activity_mail_code_0".equals(tag)) {
          return new ActivityMailCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mail_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAILDEFAULTSET: {
        if ("layout/activity_mail_default_set_0".equals(tag)) {
          return new ActivityMailDefaultSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mail_default_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAILLOG: {
        if ("layout/activity_mail_log_0".equals(tag)) {
          return new ActivityMailLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mail_log is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAILMANAGE: {
        if ("layout/activity_mail_manage_0".equals(tag)) {
          return new ActivityMailManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mail_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAILPHONESET: {
        if ("layout/activity_mail_phone_set_0".equals(tag)) {
          return new ActivityMailPhoneSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mail_phone_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAILREAD: {
        if ("layout/activity_mail_read_0".equals(tag)) {
          return new ActivityMailReadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mail_read is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAILSELECT: {
        if ("layout/activity_mail_select_0".equals(tag)) {
          return new ActivityMailSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mail_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAILUNBIND: {
        if ("layout/activity_mail_unbind_0".equals(tag)) {
          return new ActivityMailUnbindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mail_unbind is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAILWRITE: {
        if ("layout/activity_mail_write_0".equals(tag)) {
          return new ActivityMailWriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mail_write is invalid. Received: " + tag);
      }
      // activity_main at 69 is routed here because (69 - 1) / 50 = 1, and its tag must be
      // layout/activity_main_0.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMSGNOTIFICATION: {
        if ("layout/activity_msg_notification_0".equals(tag)) {
          return new ActivityMsgNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_msg_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWFRIENDAPPLICATIONACCEPT: {
        if ("layout/activity_new_friend_application_accept_0".equals(tag)) {
          return new ActivityNewFriendApplicationAcceptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_friend_application_accept is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWFRIENDAPPLICATIONINFO: {
        if ("layout/activity_new_friend_application_info_0".equals(tag)) {
          return new ActivityNewFriendApplicationInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_friend_application_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWFRIENDAPPLICATIONLIST: {
        if ("layout/activity_new_friend_application_list_0".equals(tag)) {
          return new ActivityNewFriendApplicationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_friend_application_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWFRIENDINFO: {
        if ("layout/activity_new_friend_info_0".equals(tag)) {
          return new ActivityNewFriendInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_friend_info is invalid. Received: " + tag);
      }
      // activity_new_friend_search (75) and activity_new_friend_search_input (76) have tags where
      // one extends the other; equals compares whole strings, so neither accepts the other.
      case  LAYOUT_ACTIVITYNEWFRIENDSEARCH: {
        if ("layout/activity_new_friend_search_0".equals(tag)) {
          return new ActivityNewFriendSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_friend_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWFRIENDSEARCHINPUT: {
        if ("layout/activity_new_friend_search_input_0".equals(tag)) {
          return new ActivityNewFriendSearchInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_friend_search_input is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWFRIENDSENDINFO: {
        if ("layout/activity_new_friend_sendinfo_0".equals(tag)) {
          return new ActivityNewFriendSendinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_friend_sendinfo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTICELIST: {
        if ("layout/activity_notice_list_0".equals(tag)) {
          return new ActivityNoticeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTICEREAD: {
        if ("layout/activity_notice_read_0".equals(tag)) {
          return new ActivityNoticeReadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_read is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERLIST: {
        if ("layout/activity_order_list_0".equals(tag)) {
          return new ActivityOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPASSFORGET: {
        if ("layout/activity_pass_forget_0".equals(tag)) {
          return new ActivityPassForgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pass_forget is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPASSINPUT: {
        if ("layout/activity_pass_input_0".equals(tag)) {
          return new ActivityPassInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pass_input is invalid. Received: " + tag);
      }
      // activity_pay (83) and activity_pay_choose (84) differ only by a suffix;
      // layout/activity_pay_choose_0 cannot satisfy this case, because equals needs the whole
      // string to match.
      case  LAYOUT_ACTIVITYPAY: {
        if ("layout/activity_pay_0".equals(tag)) {
          return new ActivityPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYCHOOSE: {
        if ("layout/activity_pay_choose_0".equals(tag)) {
          return new ActivityPayChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYORDERINFO: {
        if ("layout/activity_pay_order_info_0".equals(tag)) {
          return new ActivityPayOrderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_order_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYRESULT: {
        if ("layout/activity_pay_result_0".equals(tag)) {
          return new ActivityPayResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPDFREAD: {
        if ("layout/activity_pdf_read_0".equals(tag)) {
          return new ActivityPdfReadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pdf_read is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHONECODE: {
        if ("layout/activity_phone_code_0".equals(tag)) {
          return new ActivityPhoneCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHONEUNBIND: {
        if ("layout/activity_phone_unbind_0".equals(tag)) {
          return new ActivityPhoneUnbindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_unbind is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIVACY: {
        if ("layout/activity_privacy_0".equals(tag)) {
          return new ActivityPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy is invalid. Received: " + tag);
      }
      // activity_recycler_1btn (91) and activity_recycler_1btn_search (92) likewise need their own
      // exact tags.
      case  LAYOUT_ACTIVITYRECYCLER1BTN: {
        if ("layout/activity_recycler_1btn_0".equals(tag)) {
          return new ActivityRecycler1btnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recycler_1btn is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECYCLER1BTNSEARCH: {
        if ("layout/activity_recycler_1btn_search_0".equals(tag)) {
          return new ActivityRecycler1btnSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recycler_1btn_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECYCLER2BTN: {
        if ("layout/activity_recycler_2btn_0".equals(tag)) {
          return new ActivityRecycler2btnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recycler_2btn is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECYCLER2BTNSEARCH: {
        if ("layout/activity_recycler_2btn_search_0".equals(tag)) {
          return new ActivityRecycler2btnSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recycler_2btn_search is invalid. Received: " + tag);
      }
      // Index 95, activity_recycler_3btn_search; there is no plain 3btn recycler layout in the
      // table, only this search form.
      case  LAYOUT_ACTIVITYRECYCLER3BTNSEARCH: {
        if ("layout/activity_recycler_3btn_search_0".equals(tag)) {
          return new ActivityRecycler3btnSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recycler_3btn_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORT: {
        if ("layout/activity_report_0".equals(tag)) {
          return new ActivityReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREQUIREINVOICING: {
        if ("layout/activity_require_invoicing_0".equals(tag)) {
          return new ActivityRequireInvoicingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_require_invoicing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCAN: {
        if ("layout/activity_scan_0".equals(tag)) {
          return new ActivityScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSENDERINFO: {
        if ("layout/activity_sender_info_0".equals(tag)) {
          return new ActivitySenderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sender_info is invalid. Received: " + tag);
      }
      // Index 100, this block's last case; 101 belongs to internalGetViewDataBinding2.
      case  LAYOUT_ACTIVITYSHAREFILEINFO: {
        if ("layout/activity_share_file_info_0".equals(tag)) {
          return new ActivityShareFileInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_file_info is invalid. Received: " + tag);
      }
    }
    // Reached only for an index with no case in this switch. With the caller's arithmetic, each
    // index from 51 to 100 has one here.
    return null;
  }

  /**
   * Handles indexes 101 to 150, covering the last activity_ layouts, all dialog_ layouts and the
   * first frag_ and fragment_ ones. The same exact-tag rule applies, and the caller has already
   * rejected a null tag.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Labels run from LAYOUT_ACTIVITYSHAREFROMINFO (101) to LAYOUT_FRAGMENTCONTACTMAIL (150).
    switch(localizedLayoutId) {
      // Index 101, the first case here, since (101 - 1) / 50 = 2.
      case  LAYOUT_ACTIVITYSHAREFROMINFO: {
        if ("layout/activity_share_from_info_0".equals(tag)) {
          return new ActivityShareFromInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_from_info is invalid. Received: " + tag);
      }
      // activity_shared_to is 102; its tag differs from activity_share_from_info's both in
      // spelling and in word order.
      case  LAYOUT_ACTIVITYSHAREDTO: {
        if ("layout/activity_shared_to_0".equals(tag)) {
          return new ActivitySharedToBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shared_to is invalid. Received: " + tag);
      }
      // activity_signin (103) and activity_signin_company (104) are two cases; the shorter tag
      // does not match the longer layout.
      case  LAYOUT_ACTIVITYSIGNIN: {
        if ("layout/activity_signin_0".equals(tag)) {
          return new ActivitySigninBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNINCOMPANY: {
        if ("layout/activity_signin_company_0".equals(tag)) {
          return new ActivitySigninCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signin_company is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTATUSPAGE: {
        if ("layout/activity_status_page_0".equals(tag)) {
          return new ActivityStatusPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_status_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBACCOUNTINFO: {
        if ("layout/activity_sub_account_info_0".equals(tag)) {
          return new ActivitySubAccountInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sub_account_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBACCOUNTINFOEDIT: {
        if ("layout/activity_sub_account_info_edit_0".equals(tag)) {
          return new ActivitySubAccountInfoEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sub_account_info_edit is invalid. Received: " + tag);
      }
      // Index 108; a view tagged for any other layout throws here with that tag in the message.
      case  LAYOUT_ACTIVITYSYSTEMSET: {
        if ("layout/activity_system_set_0".equals(tag)) {
          return new ActivitySystemSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTAGLIST: {
        if ("layout/activity_tag_list_0".equals(tag)) {
          return new ActivityTagListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tag_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTAGSET: {
        if ("layout/activity_tag_set_0".equals(tag)) {
          return new ActivityTagSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tag_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEAMINFO: {
        if ("layout/activity_team_info_0".equals(tag)) {
          return new ActivityTeamInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_team_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEAMINVITE: {
        if ("layout/activity_team_invite_0".equals(tag)) {
          return new ActivityTeamInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_team_invite is invalid. Received: " + tag);
      }
      // Index 113: activity_team_list is one of seven team layouts, 111 to 117, each with its own
      // case.
      case  LAYOUT_ACTIVITYTEAMLIST: {
        if ("layout/activity_team_list_0".equals(tag)) {
          return new ActivityTeamListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_team_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEAMMEMBER: {
        if ("layout/activity_team_member_0".equals(tag)) {
          return new ActivityTeamMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_team_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEAMMEMBERINFO: {
        if ("layout/activity_team_member_info_0".equals(tag)) {
          return new ActivityTeamMemberInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_team_member_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEAMMEMBERINVITE: {
        if ("layout/activity_team_member_invite_0".equals(tag)) {
          return new ActivityTeamMemberInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_team_member_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEAMMEMBERLIST: {
        if ("layout/activity_team_member_list_0".equals(tag)) {
          return new ActivityTeamMemberListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_team_member_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEAMWORKBUY: {
        if ("layout/activity_teamwork_buy_0".equals(tag)) {
          return new ActivityTeamworkBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teamwork_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTICKETINFO: {
        if ("layout/activity_ticket_info_0".equals(tag)) {
          return new ActivityTicketInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ticket_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSEBUYINFO: {
        if ("layout/activity_use_buy_info_0".equals(tag)) {
          return new ActivityUseBuyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_use_buy_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERICON: {
        if ("layout/activity_user_icon_0".equals(tag)) {
          return new ActivityUserIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERINFO: {
        if ("layout/activity_user_info_0".equals(tag)) {
          return new ActivityUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIPINFO: {
        if ("layout/activity_vip_info_0".equals(tag)) {
          return new ActivityVipInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWAYADD: {
        if ("layout/activity_way_add_0".equals(tag)) {
          return new ActivityWayAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_way_add is invalid. Received: " + tag);
      }
      // activity_welcome, index 125, is the last activity_ case; the dialog_ cases follow in the
      // same switch.
      case  LAYOUT_ACTIVITYWELCOME: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new ActivityWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      // Index 126: dialog_2btn and dialog_2btn_title are separate layouts, and their tags differ
      // by the _title part.
      case  LAYOUT_DIALOG2BTN: {
        if ("layout/dialog_2btn_0".equals(tag)) {
          return new Dialog2btnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_2btn is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOG2BTNTITLE: {
        if ("layout/dialog_2btn_title_0".equals(tag)) {
          return new Dialog2btnTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_2btn_title is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOG3BTN: {
        if ("layout/dialog_3btn_0".equals(tag)) {
          return new Dialog3btnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_3btn is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOG5BTN: {
        if ("layout/dialog_5btn_0".equals(tag)) {
          return new Dialog5btnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_5btn is invalid. Received: " + tag);
      }
      // dialog_6btn is 130. The dialog_Nbtn cases jump from 3 to 5 and 6, with no 4-button layout
      // listed.
      case  LAYOUT_DIALOG6BTN: {
        if ("layout/dialog_6btn_0".equals(tag)) {
          return new Dialog6btnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_6btn is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMONINPUT: {
        if ("layout/dialog_common_input_0".equals(tag)) {
          return new DialogCommonInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_input is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCUSTOMERLISTINFOEDIT: {
        if ("layout/dialog_customer_list_info_edit_0".equals(tag)) {
          return new DialogCustomerListInfoEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_customer_list_info_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFILEDOWNCONFIRM: {
        if ("layout/dialog_file_down_confirm_0".equals(tag)) {
          return new DialogFileDownConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_file_down_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFILEINFO: {
        if ("layout/dialog_file_info_0".equals(tag)) {
          return new DialogFileInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_file_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFILELISTSET: {
        if ("layout/dialog_file_list_set_0".equals(tag)) {
          return new DialogFileListSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_file_list_set is invalid. Received: " + tag);
      }
      // dialog_file_set (136) and dialog_file_set_3bt (137) have separate cases. The 3bt suffix
      // sits before the _0, so each tag is unique.
      case  LAYOUT_DIALOGFILESET: {
        if ("layout/dialog_file_set_0".equals(tag)) {
          return new DialogFileSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_file_set is invalid. Received: " + tag);
      }
      // Index 137; matching here requires layout/dialog_file_set_3bt_0 exactly.
      case  LAYOUT_DIALOGFILESET3BT: {
        if ("layout/dialog_file_set_3bt_0".equals(tag)) {
          return new DialogFileSet3btBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_file_set_3bt is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFILEPAGESELECT: {
        if ("layout/dialog_filepage_select_0".equals(tag)) {
          return new DialogFilepageSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_filepage_select is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFOLDERNAMEINPUT: {
        if ("layout/dialog_folder_name_input_0".equals(tag)) {
          return new DialogFolderNameInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_folder_name_input is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMAILFILTER: {
        if ("layout/dialog_mail_filter_0".equals(tag)) {
          return new DialogMailFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mail_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMAILMORE: {
        if ("layout/dialog_mail_more_0".equals(tag)) {
          return new DialogMailMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mail_more is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMAILSENDERINFO: {
        if ("layout/dialog_mail_sender_info_0".equals(tag)) {
          return new DialogMailSenderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mail_sender_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMEMBERAUTHORITYSET: {
        if ("layout/dialog_member_authority_set_0".equals(tag)) {
          return new DialogMemberAuthoritySetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_member_authority_set is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRECYCLERBINSET: {
        if ("layout/dialog_recycler_bin_set_0".equals(tag)) {
          return new DialogRecyclerBinSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_recycler_bin_set is invalid. Received: " + tag);
      }
      // dialog_user_qr at 145 ends the dialog run; frag_buy_info follows at 146 in the same
      // method.
      case  LAYOUT_DIALOGUSERQR: {
        if ("layout/dialog_user_qr_0".equals(tag)) {
          return new DialogUserQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_qr is invalid. Received: " + tag);
      }
      // frag_ is a different prefix from fragment_ later in the table, so tags such as
      // layout/fragment_buy_info_0 would not match here.
      case  LAYOUT_FRAGBUYINFO: {
        if ("layout/frag_buy_info_0".equals(tag)) {
          return new FragBuyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_buy_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGFILELIST: {
        if ("layout/frag_file_list_0".equals(tag)) {
          return new FragFileListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_file_list is invalid. Received: " + tag);
      }
      // fragment_cloudfile_flow_1 needs layout/fragment_cloudfile_flow_1_0; the _1 belongs to the
      // name and the _0 is the tag suffix.
      case  LAYOUT_FRAGMENTCLOUDFILEFLOW1: {
        if ("layout/fragment_cloudfile_flow_1_0".equals(tag)) {
          return new FragmentCloudfileFlow1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cloudfile_flow_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLOUDFILEFLOW2: {
        if ("layout/fragment_cloudfile_flow_2_0".equals(tag)) {
          return new FragmentCloudfileFlow2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cloudfile_flow_2 is invalid. Received: " + tag);
      }
      // Index 150, this block's last case; the next index, 151, goes to
      // internalGetViewDataBinding3.
      case  LAYOUT_FRAGMENTCONTACTMAIL: {
        if ("layout/fragment_contact_mail_0".equals(tag)) {
          return new FragmentContactMailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_mail is invalid. Received: " + tag);
      }
    }
    // Only indexes outside 101 to 150 would reach this, and the caller sends none here.
    return null;
  }

  /**
   * Handles indexes 151 to 200: the remaining fragment_ layouts and the first item_ layouts. It
   * has the same contract as the other helpers: a binding on a matching tag, an exception on a
   * mismatch, and null for an index with no case.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Labels run from LAYOUT_FRAGMENTCUSTOMERINFO (151) to LAYOUT_ITEMMAILAPPENDIX (200).
    switch(localizedLayoutId) {
      // Index 151: fragment_customer_info, kept apart from activity_customer_info at 25 by its own
      // tag.
      case  LAYOUT_FRAGMENTCUSTOMERINFO: {
        if ("layout/fragment_customer_info_0".equals(tag)) {
          return new FragmentCustomerInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMERINFOLIST: {
        if ("layout/fragment_customer_info_list_0".equals(tag)) {
          return new FragmentCustomerInfoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_info_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMERMAILLIST: {
        if ("layout/fragment_customer_mail_list_0".equals(tag)) {
          return new FragmentCustomerMailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_mail_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFILE: {
        if ("layout/fragment_file_0".equals(tag)) {
          return new FragmentFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_file is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFOUND: {
        if ("layout/fragment_found_0".equals(tag)) {
          return new FragmentFoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_found is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIM: {
        if ("layout/fragment_im_0".equals(tag)) {
          return new FragmentImBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_im is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAIL: {
        if ("layout/fragment_mail_0".equals(tag)) {
          return new FragmentMailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mail is invalid. Received: " + tag);
      }
      // fragment_mine (158), fragment_mine_master (159) and fragment_mine_sub (160) are three
      // cases whose tags share a prefix but never compare equal.
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINEMASTER: {
        if ("layout/fragment_mine_master_0".equals(tag)) {
          return new FragmentMineMasterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_master is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINESUB: {
        if ("layout/fragment_mine_sub_0".equals(tag)) {
          return new FragmentMineSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_sub is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPLOADFILE: {
        if ("layout/fragment_upload_file_0".equals(tag)) {
          return new FragmentUploadFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upload_file is invalid. Received: " + tag);
      }
      // item_account at 162 is the first item_ case; the item_ layouts continue into
      // internalGetViewDataBinding4.
      case  LAYOUT_ITEMACCOUNT: {
        if ("layout/item_account_0".equals(tag)) {
          return new ItemAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMANNEX: {
        if ("layout/item_annex_0".equals(tag)) {
          return new ItemAnnexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_annex is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBLACK: {
        if ("layout/item_black_0".equals(tag)) {
          return new ItemBlackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_black is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBTNUM: {
        if ("layout/item_bt_num_0".equals(tag)) {
          return new ItemBtNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bt_num is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUYINFO: {
        if ("layout/item_buy_info_0".equals(tag)) {
          return new ItemBuyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buy_info is invalid. Received: " + tag);
      }
      // item_chat is 167; the six chat send and receive cases that follow each test a different
      // tag.
      case  LAYOUT_ITEMCHAT: {
        if ("layout/item_chat_0".equals(tag)) {
          return new ItemChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat is invalid. Received: " + tag);
      }
      // item_chat_video_receive (168) and item_chat_video_send (169) differ only in the final word
      // before _0.
      case  LAYOUT_ITEMCHATVIDEORECEIVE: {
        if ("layout/item_chat_video_receive_0".equals(tag)) {
          return new ItemChatVideoReceiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_video_receive is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATVIDEOSEND: {
        if ("layout/item_chat_video_send_0".equals(tag)) {
          return new ItemChatVideoSendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_video_send is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATIMGRECEIVE: {
        if ("layout/item_chatimg_receive_0".equals(tag)) {
          return new ItemChatimgReceiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chatimg_receive is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATIMGSEND: {
        if ("layout/item_chatimg_send_0".equals(tag)) {
          return new ItemChatimgSendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chatimg_send is invalid. Received: " + tag);
      }
      // item_chatmsg_receive (172) has the same shape as the chatimg cases above but a different
      // literal, so a tag for an image item cannot build a message item.
      case  LAYOUT_ITEMCHATMSGRECEIVE: {
        if ("layout/item_chatmsg_receive_0".equals(tag)) {
          return new ItemChatmsgReceiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chatmsg_receive is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATMSGSEND: {
        if ("layout/item_chatmsg_send_0".equals(tag)) {
          return new ItemChatmsgSendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chatmsg_send is invalid. Received: " + tag);
      }
      // Index 174; like every case, it constructs the binding only after the tag has matched.
      case  LAYOUT_ITEMCOMPANYMEMBERSELECT: {
        if ("layout/item_company_member_select_0".equals(tag)) {
          return new ItemCompanyMemberSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_company_member_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTACTSELECT: {
        if ("layout/item_contact_select_0".equals(tag)) {
          return new ItemContactSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUNTRY: {
        if ("layout/item_country_0".equals(tag)) {
          return new ItemCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_country is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCUSTOMER: {
        if ("layout/item_customer_0".equals(tag)) {
          return new ItemCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCUSTOMERCONTACT: {
        if ("layout/item_customer_contact_0".equals(tag)) {
          return new ItemCustomerContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customer_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCUSTOMERFOLLOW: {
        if ("layout/item_customer_follow_0".equals(tag)) {
          return new ItemCustomerFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customer_follow is invalid. Received: " + tag);
      }
      // Index 180; a view whose tag is null never reaches this method, because the public entry
      // point throws first.
      case  LAYOUT_ITEMCUSTOMERLEVEL: {
        if ("layout/item_customer_level_0".equals(tag)) {
          return new ItemCustomerLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customer_level is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEPARTMENTINFO: {
        if ("layout/item_department_info_0".equals(tag)) {
          return new ItemDepartmentInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_department_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEPARTMENTMEMBERMANAGE: {
        if ("layout/item_department_member_manage_0".equals(tag)) {
          return new ItemDepartmentMemberManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_department_member_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDBACKINFO: {
        if ("layout/item_feedback_info_0".equals(tag)) {
          return new ItemFeedbackInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDBACKLIST: {
        if ("layout/item_feedback_list_0".equals(tag)) {
          return new ItemFeedbackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILECARD: {
        if ("layout/item_file_card_0".equals(tag)) {
          return new ItemFileCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_file_card is invalid. Received: " + tag);
      }
      // item_file_list (186) here and frag_file_list (147) in the previous helper are distinct
      // layouts with distinct tags.
      case  LAYOUT_ITEMFILELIST: {
        if ("layout/item_file_list_0".equals(tag)) {
          return new ItemFileListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_file_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILEUPLOAD: {
        if ("layout/item_file_upload_0".equals(tag)) {
          return new ItemFileUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_file_upload is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFLOWUSE: {
        if ("layout/item_flow_use_0".equals(tag)) {
          return new ItemFlowUseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_flow_use is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOLDER: {
        if ("layout/item_folder_0".equals(tag)) {
          return new ItemFolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_folder is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFRIEND: {
        if ("layout/item_friend_0".equals(tag)) {
          return new ItemFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFRIENDNEW: {
        if ("layout/item_friend_new_0".equals(tag)) {
          return new ItemFriendNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend_new is invalid. Received: " + tag);
      }
      // Index 192. item_friend, item_friend_new and item_friend_tag are cases 190 to 192.
      case  LAYOUT_ITEMFRIENDTAG: {
        if ("layout/item_friend_tag_0".equals(tag)) {
          return new ItemFriendTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUP: {
        if ("layout/item_group_0".equals(tag)) {
          return new ItemGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPMEMBER: {
        if ("layout/item_group_member_0".equals(tag)) {
          return new ItemGroupMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVITE: {
        if ("layout/item_invite_0".equals(tag)) {
          return new ItemInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLANGUAGE: {
        if ("layout/item_language_0".equals(tag)) {
          return new ItemLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
      }
      // item_mail at 197; the item_mail_address cases that follow need tags with extra words.
      case  LAYOUT_ITEMMAIL: {
        if ("layout/item_mail_0".equals(tag)) {
          return new ItemMailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAILADDRESS: {
        if ("layout/item_mail_address_0".equals(tag)) {
          return new ItemMailAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mail_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAILADDRESSMORE: {
        if ("layout/item_mail_address_more_0".equals(tag)) {
          return new ItemMailAddressMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mail_address_more is invalid. Received: " + tag);
      }
      // Index 200, the last case here; (200 - 1) / 50 = 3 keeps it out of block 4.
      case  LAYOUT_ITEMMAILAPPENDIX: {
        if ("layout/item_mail_appendix_0".equals(tag)) {
          return new ItemMailAppendixBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mail_appendix is invalid. Received: " + tag);
      }
    }
    // No index from 151 to 200 reaches this line, since each has a case above.
    return null;
  }

  /**
   * Handles indexes 201 to 227: the last item_ layouts and all layout_ layouts. It is the final
   * helper. A new layout numbered 228 to 250 would go here, and from 251 a fifth helper plus a
   * case 5 in the dispatch would be needed.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Labels run from LAYOUT_ITEMMAILGETTER (201) to LAYOUT_LAYOUTTITLEBARMAIN (227).
    switch(localizedLayoutId) {
      // Index 201 is the first case here, because (201 - 1) / 50 = 4.
      case  LAYOUT_ITEMMAILGETTER: {
        if ("layout/item_mail_getter_0".equals(tag)) {
          return new ItemMailGetterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mail_getter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAILPHONESET: {
        if ("layout/item_mail_phone_set_0".equals(tag)) {
          return new ItemMailPhoneSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mail_phone_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTICE: {
        if ("layout/item_notice_0".equals(tag)) {
          return new ItemNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTICEANNOUNCEMENT: {
        if ("layout/item_notice_announcement_0".equals(tag)) {
          return new ItemNoticeAnnouncementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice_announcement is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYORDERINFO: {
        if ("layout/item_pay_order_info_0".equals(tag)) {
          return new ItemPayOrderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_order_info is invalid. Received: " + tag);
      }
      // Index 206; the throw below names item_person_info together with the received tag.
      case  LAYOUT_ITEMPERSONINFO: {
        if ("layout/item_person_info_0".equals(tag)) {
          return new ItemPersonInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_person_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREQUISITIONHIS: {
        if ("layout/item_requisition_his_0".equals(tag)) {
          return new ItemRequisitionHisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_requisition_his is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREQUISITIONREVIEW: {
        if ("layout/item_requisition_review_0".equals(tag)) {
          return new ItemRequisitionReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_requisition_review is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHARETOUSER: {
        if ("layout/item_share_to_user_0".equals(tag)) {
          return new ItemShareToUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_to_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPACEUSE: {
        if ("layout/item_space_use_0".equals(tag)) {
          return new ItemSpaceUseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_space_use is invalid. Received: " + tag);
      }
      // item_team_member (211) and item_team_member_info (212) are separate; the longer tag does
      // not satisfy this case.
      case  LAYOUT_ITEMTEAMMEMBER: {
        if ("layout/item_team_member_0".equals(tag)) {
          return new ItemTeamMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_team_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEAMMEMBERINFO: {
        if ("layout/item_team_member_info_0".equals(tag)) {
          return new ItemTeamMemberInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_team_member_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEAMSORT: {
        if ("layout/item_team_sort_0".equals(tag)) {
          return new ItemTeamSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_team_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEAMWORKBUY: {
        if ("layout/item_teamwork_buy_0".equals(tag)) {
          return new ItemTeamworkBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teamwork_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEAMWORKINFO: {
        if ("layout/item_teamwork_info_0".equals(tag)) {
          return new ItemTeamworkInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teamwork_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEAMWORKMOVETO: {
        if ("layout/item_teamwork_moveto_0".equals(tag)) {
          return new ItemTeamworkMovetoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teamwork_moveto is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTICKET: {
        if ("layout/item_ticket_0".equals(tag)) {
          return new ItemTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ticket is invalid. Received: " + tag);
      }
      // Index 218. A tag with the right name but another numeric suffix, such as _1, fails here.
      case  LAYOUT_ITEMUPDATERECORD: {
        if ("layout/item_update_record_0".equals(tag)) {
          return new ItemUpdateRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_update_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWSHAREDTO: {
        if ("layout/item_view_sharedto_0".equals(tag)) {
          return new ItemViewSharedtoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_sharedto is invalid. Received: " + tag);
      }
      // layout_empty_view_data at 220 begins the layout_-prefixed cases, so the tag starts with
      // layout/layout_.
      case  LAYOUT_LAYOUTEMPTYVIEWDATA: {
        if ("layout/layout_empty_view_data_0".equals(tag)) {
          return new LayoutEmptyViewDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_view_data is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEMPTYVIEWORDER: {
        if ("layout/layout_empty_view_order_0".equals(tag)) {
          return new LayoutEmptyViewOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_view_order is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEMPTYVIEWSEARCH: {
        if ("layout/layout_empty_view_search_0".equals(tag)) {
          return new LayoutEmptyViewSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_view_search is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFILESET5BTN: {
        if ("layout/layout_fileset_5btn_0".equals(tag)) {
          return new LayoutFileset5btnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fileset_5btn is invalid. Received: " + tag);
      }
      // The titlebar cases, 224 to 227, are the last four indexes in the mapper.
      case  LAYOUT_LAYOUTTITLEBAR2BTN: {
        if ("layout/layout_titlebar_2btn_0".equals(tag)) {
          return new LayoutTitlebar2btnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_titlebar_2btn is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTITLEBARCHAT: {
        if ("layout/layout_titlebar_chat_0".equals(tag)) {
          return new LayoutTitlebarChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_titlebar_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTITLEBARMAILREAD: {
        if ("layout/layout_titlebar_mail_read_0".equals(tag)) {
          return new LayoutTitlebarMailReadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_titlebar_mail_read is invalid. Received: " + tag);
      }
      // Index 227, the highest local index and the last case of any switch here.
      case  LAYOUT_LAYOUTTITLEBARMAIN: {
        if ("layout/layout_titlebar_main_0".equals(tag)) {
          return new LayoutTitlebarMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_titlebar_main is invalid. Received: " + tag);
      }
    }
    // Reached only for an index above 227 or below 201, which the caller does not send here.
    return null;
  }

  /**
   * Array form of getDataBinder, used when a layout inflates to more than one root view. It
   * inspects only the first view's tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup table as the single-view form, so unknown ids give 0 and end at return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other entries of the array are not examined.
      final Object tag = views[0].getTag();
      // A known layout whose first view is untagged still throws here, even though the switch
      // below can match nothing.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch lists no cases, so for every known layout with a tagged first view, control
      // leaves it and reaches return null.
      switch(localizedLayoutId) {
      }
    }
    // Returned both for unknown ids and for every known id whose first view carries a tag.
    return null;
  }

  /**
   * Reverse of the tag check: given a root tag string, it returns the R.layout id whose binding
   * expects that tag, or 0 when the tag is unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once without touching InnerLayoutIdLookup, so that nested class need
    // not be initialized for it.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static initializer, which
    // builds all 227 entries once; later calls reuse the map. Example: layout/activity_main_0
    // yields R.layout.activity_main.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so an absent key becomes 0
    // instead. 0 is Android's null resource id, which no layout uses.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a bindable id to its name through InnerBrLookup; only ids 0 and 1 are listed.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any other id, for example 2.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The null is passed back as is; no default name is substituted.
    return tmpVal;
  }

  /**
   * Reports the further mapper the data binding runtime should register alongside this one, so
   * that it can resolve requests this class returns null for.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single entry added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written with its full name because the library class has the same simple name,
    // DataBinderMapperImpl, as this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Each call builds a new list holding a new mapper instance; nothing is shared between calls.
    return result;
  }

  /**
   * Holder class: the JVM initializes it only on the first read of sKeys, so getDataBinder and
   * getLayoutId never trigger the building of this table.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 2 for the two ids put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      // Only ids 0 and 1 are present, so convertBrIdToString returns null for any id above 1 or
      // below 0.
      sKeys.put(1, "xmlmodel");
    }
  }

  /**
   * Holds the tag-to-resource map for getLayoutId. Keeping it in a nested class defers building
   * the 227 string keys until the first call that needs them.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 227 is a starting capacity. HashMap rounds it up to 256 buckets with a 192-entry threshold,
     * so inserting all 227 keys grows the table once, to 512 buckets, before any lookup.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(227);

    static {
      // Keys are the same strings the getDataBinder cases test, so a tag accepted there maps back
      // here to the R.layout id whose lookup leads to that case. If a key here differed from the
      // literal in its case, getLayoutId and getDataBinder would disagree about the same view.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_account_safe_0", R.layout.activity_account_safe);
      sKeys.put("layout/activity_anniversary_0", R.layout.activity_anniversary);
      sKeys.put("layout/activity_big_annex_select_0", R.layout.activity_big_annex_select);
      sKeys.put("layout/activity_black_add_0", R.layout.activity_black_add);
      sKeys.put("layout/activity_black_select_0", R.layout.activity_black_select);
      sKeys.put("layout/activity_buy_page_0", R.layout.activity_buy_page);
      // layout/activity_chat_0 maps to R.layout.activity_chat, which the sparse table turns into
      // 8; the two tables join through the resource id.
      sKeys.put("layout/activity_chat_0", R.layout.activity_chat);
      sKeys.put("layout/activity_chat_info_0", R.layout.activity_chat_info);
      sKeys.put("layout/activity_chat_mine_info_0", R.layout.activity_chat_mine_info);
      sKeys.put("layout/activity_chat_search_0", R.layout.activity_chat_search);
      sKeys.put("layout/activity_chat_tuikit_0", R.layout.activity_chat_tuikit);
      sKeys.put("layout/activity_cloudfile_flow_0", R.layout.activity_cloudfile_flow);
      sKeys.put("layout/activity_cloudfile_space_0", R.layout.activity_cloudfile_space);
      sKeys.put("layout/activity_code_check_0", R.layout.activity_code_check);
      sKeys.put("layout/activity_common_set_0", R.layout.activity_common_set);
      sKeys.put("layout/activity_company_info_0", R.layout.activity_company_info);
      sKeys.put("layout/activity_company_subaccount_list_0", R.layout.activity_company_subaccount_list);
      sKeys.put("layout/activity_company_user_info_0", R.layout.activity_company_user_info);
      sKeys.put("layout/activity_contact_edit_0", R.layout.activity_contact_edit);
      sKeys.put("layout/activity_contact_person_info_0", R.layout.activity_contact_person_info);
      sKeys.put("layout/activity_customer_details_0", R.layout.activity_customer_details);
      sKeys.put("layout/activity_customer_edit_0", R.layout.activity_customer_edit);
      sKeys.put("layout/activity_customer_follow_role_0", R.layout.activity_customer_follow_role);
      sKeys.put("layout/activity_customer_info_0", R.layout.activity_customer_info);
      sKeys.put("layout/activity_customer_list_0", R.layout.activity_customer_list);
      sKeys.put("layout/activity_customer_manage_0", R.layout.activity_customer_manage);
      sKeys.put("layout/activity_customer_manage_input_0", R.layout.activity_customer_manage_input);
      sKeys.put("layout/activity_customer_manage_level_0", R.layout.activity_customer_manage_level);
      sKeys.put("layout/activity_customer_markset_0", R.layout.activity_customer_markset);
      sKeys.put("layout/activity_feedback_info_0", R.layout.activity_feedback_info);
      sKeys.put("layout/activity_feedback_input_0", R.layout.activity_feedback_input);
      sKeys.put("layout/activity_feedback_input_new_0", R.layout.activity_feedback_input_new);
      sKeys.put("layout/activity_feedback_select_0", R.layout.activity_feedback_select);
      sKeys.put("layout/activity_file_list_0", R.layout.activity_file_list);
      sKeys.put("layout/activity_file_read_0", R.layout.activity_file_read);
      sKeys.put("layout/activity_file_share_get_0", R.layout.activity_file_share_get);
      sKeys.put("layout/activity_folder_select_0", R.layout.activity_folder_select);
      sKeys.put("layout/activity_friend_info_0", R.layout.activity_friend_info);
      sKeys.put("layout/activity_friend_list_0", R.layout.activity_friend_list);
      sKeys.put("layout/activity_friend_nicktag_set_0", R.layout.activity_friend_nicktag_set);
      sKeys.put("layout/activity_friend_select_0", R.layout.activity_friend_select);
      sKeys.put("layout/activity_group_info_0", R.layout.activity_group_info);
      sKeys.put("layout/activity_group_list_0", R.layout.activity_group_list);
      sKeys.put("layout/activity_group_manage_0", R.layout.activity_group_manage);
      sKeys.put("layout/activity_group_member_kick_0", R.layout.activity_group_member_kick);
      sKeys.put("layout/activity_group_member_list_0", R.layout.activity_group_member_list);
      sKeys.put("layout/activity_group_qr_0", R.layout.activity_group_qr);
      sKeys.put("layout/activity_group_tip_set_0", R.layout.activity_group_tip_set);
      // The key for activity_info_input, whose local index is 50; the map stores the resource id,
      // not that index.
      sKeys.put("layout/activity_info_input_0", R.layout.activity_info_input);
      // The key for activity_input_3text. Its digit belongs to the layout name, and the trailing
      // _0 is the suffix shared by every key here.
      sKeys.put("layout/activity_input_3text_0", R.layout.activity_input_3text);
      sKeys.put("layout/activity_input_common_0", R.layout.activity_input_common);
      sKeys.put("layout/activity_invoice_details_0", R.layout.activity_invoice_details);
      sKeys.put("layout/activity_invoice_info_0", R.layout.activity_invoice_info);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_company_0", R.layout.activity_login_company);
      sKeys.put("layout/activity_login_company_new_0", R.layout.activity_login_company_new);
      sKeys.put("layout/activity_login_company_success_0", R.layout.activity_login_company_success);
      sKeys.put("layout/activity_mail_address_add_0", R.layout.activity_mail_address_add);
      sKeys.put("layout/activity_mail_code_0", R.layout.activity_mail_code);
      sKeys.put("layout/activity_mail_default_set_0", R.layout.activity_mail_default_set);
      sKeys.put("layout/activity_mail_log_0", R.layout.activity_mail_log);
      sKeys.put("layout/activity_mail_manage_0", R.layout.activity_mail_manage);
      sKeys.put("layout/activity_mail_phone_set_0", R.layout.activity_mail_phone_set);
      sKeys.put("layout/activity_mail_read_0", R.layout.activity_mail_read);
      sKeys.put("layout/activity_mail_select_0", R.layout.activity_mail_select);
      sKeys.put("layout/activity_mail_unbind_0", R.layout.activity_mail_unbind);
      sKeys.put("layout/activity_mail_write_0", R.layout.activity_mail_write);
      // layout/activity_main_0 yields R.layout.activity_main, and feeding that id to getDataBinder
      // reaches the case in internalGetViewDataBinding1.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_msg_notification_0", R.layout.activity_msg_notification);
      sKeys.put("layout/activity_new_friend_application_accept_0", R.layout.activity_new_friend_application_accept);
      sKeys.put("layout/activity_new_friend_application_info_0", R.layout.activity_new_friend_application_info);
      sKeys.put("layout/activity_new_friend_application_list_0", R.layout.activity_new_friend_application_list);
      sKeys.put("layout/activity_new_friend_info_0", R.layout.activity_new_friend_info);
      sKeys.put("layout/activity_new_friend_search_0", R.layout.activity_new_friend_search);
      sKeys.put("layout/activity_new_friend_search_input_0", R.layout.activity_new_friend_search_input);
      sKeys.put("layout/activity_new_friend_sendinfo_0", R.layout.activity_new_friend_sendinfo);
      sKeys.put("layout/activity_notice_list_0", R.layout.activity_notice_list);
      sKeys.put("layout/activity_notice_read_0", R.layout.activity_notice_read);
      sKeys.put("layout/activity_order_list_0", R.layout.activity_order_list);
      sKeys.put("layout/activity_pass_forget_0", R.layout.activity_pass_forget);
      sKeys.put("layout/activity_pass_input_0", R.layout.activity_pass_input);
      sKeys.put("layout/activity_pay_0", R.layout.activity_pay);
      sKeys.put("layout/activity_pay_choose_0", R.layout.activity_pay_choose);
      sKeys.put("layout/activity_pay_order_info_0", R.layout.activity_pay_order_info);
      sKeys.put("layout/activity_pay_result_0", R.layout.activity_pay_result);
      sKeys.put("layout/activity_pdf_read_0", R.layout.activity_pdf_read);
      sKeys.put("layout/activity_phone_code_0", R.layout.activity_phone_code);
      sKeys.put("layout/activity_phone_unbind_0", R.layout.activity_phone_unbind);
      sKeys.put("layout/activity_privacy_0", R.layout.activity_privacy);
      sKeys.put("layout/activity_recycler_1btn_0", R.layout.activity_recycler_1btn);
      sKeys.put("layout/activity_recycler_1btn_search_0", R.layout.activity_recycler_1btn_search);
      sKeys.put("layout/activity_recycler_2btn_0", R.layout.activity_recycler_2btn);
      sKeys.put("layout/activity_recycler_2btn_search_0", R.layout.activity_recycler_2btn_search);
      sKeys.put("layout/activity_recycler_3btn_search_0", R.layout.activity_recycler_3btn_search);
      sKeys.put("layout/activity_report_0", R.layout.activity_report);
      sKeys.put("layout/activity_require_invoicing_0", R.layout.activity_require_invoicing);
      sKeys.put("layout/activity_scan_0", R.layout.activity_scan);
      sKeys.put("layout/activity_sender_info_0", R.layout.activity_sender_info);
      // The map has no notion of blocks: activity_share_file_info (index 100) and
      // activity_share_from_info (index 101) sit side by side here although different helpers
      // build them.
      sKeys.put("layout/activity_share_file_info_0", R.layout.activity_share_file_info);
      sKeys.put("layout/activity_share_from_info_0", R.layout.activity_share_from_info);
      sKeys.put("layout/activity_shared_to_0", R.layout.activity_shared_to);
      sKeys.put("layout/activity_signin_0", R.layout.activity_signin);
      sKeys.put("layout/activity_signin_company_0", R.layout.activity_signin_company);
      sKeys.put("layout/activity_status_page_0", R.layout.activity_status_page);
      sKeys.put("layout/activity_sub_account_info_0", R.layout.activity_sub_account_info);
      sKeys.put("layout/activity_sub_account_info_edit_0", R.layout.activity_sub_account_info_edit);
      sKeys.put("layout/activity_system_set_0", R.layout.activity_system_set);
      sKeys.put("layout/activity_tag_list_0", R.layout.activity_tag_list);
      sKeys.put("layout/activity_tag_set_0", R.layout.activity_tag_set);
      sKeys.put("layout/activity_team_info_0", R.layout.activity_team_info);
      sKeys.put("layout/activity_team_invite_0", R.layout.activity_team_invite);
      sKeys.put("layout/activity_team_list_0", R.layout.activity_team_list);
      sKeys.put("layout/activity_team_member_0", R.layout.activity_team_member);
      sKeys.put("layout/activity_team_member_info_0", R.layout.activity_team_member_info);
      sKeys.put("layout/activity_team_member_invite_0", R.layout.activity_team_member_invite);
      sKeys.put("layout/activity_team_member_list_0", R.layout.activity_team_member_list);
      sKeys.put("layout/activity_teamwork_buy_0", R.layout.activity_teamwork_buy);
      sKeys.put("layout/activity_ticket_info_0", R.layout.activity_ticket_info);
      sKeys.put("layout/activity_use_buy_info_0", R.layout.activity_use_buy_info);
      sKeys.put("layout/activity_user_icon_0", R.layout.activity_user_icon);
      sKeys.put("layout/activity_user_info_0", R.layout.activity_user_info);
      sKeys.put("layout/activity_vip_info_0", R.layout.activity_vip_info);
      sKeys.put("layout/activity_way_add_0", R.layout.activity_way_add);
      // activity_welcome is the last activity key; dialog keys follow with the same layout/ prefix
      // and _0 suffix.
      sKeys.put("layout/activity_welcome_0", R.layout.activity_welcome);
      // dialog_2btn and the dialog_2btn_title key after it are separate keys, and each maps to its
      // own resource.
      sKeys.put("layout/dialog_2btn_0", R.layout.dialog_2btn);
      sKeys.put("layout/dialog_2btn_title_0", R.layout.dialog_2btn_title);
      sKeys.put("layout/dialog_3btn_0", R.layout.dialog_3btn);
      sKeys.put("layout/dialog_5btn_0", R.layout.dialog_5btn);
      sKeys.put("layout/dialog_6btn_0", R.layout.dialog_6btn);
      sKeys.put("layout/dialog_common_input_0", R.layout.dialog_common_input);
      sKeys.put("layout/dialog_customer_list_info_edit_0", R.layout.dialog_customer_list_info_edit);
      sKeys.put("layout/dialog_file_down_confirm_0", R.layout.dialog_file_down_confirm);
      sKeys.put("layout/dialog_file_info_0", R.layout.dialog_file_info);
      sKeys.put("layout/dialog_file_list_set_0", R.layout.dialog_file_list_set);
      sKeys.put("layout/dialog_file_set_0", R.layout.dialog_file_set);
      sKeys.put("layout/dialog_file_set_3bt_0", R.layout.dialog_file_set_3bt);
      sKeys.put("layout/dialog_filepage_select_0", R.layout.dialog_filepage_select);
      sKeys.put("layout/dialog_folder_name_input_0", R.layout.dialog_folder_name_input);
      sKeys.put("layout/dialog_mail_filter_0", R.layout.dialog_mail_filter);
      sKeys.put("layout/dialog_mail_more_0", R.layout.dialog_mail_more);
      sKeys.put("layout/dialog_mail_sender_info_0", R.layout.dialog_mail_sender_info);
      sKeys.put("layout/dialog_member_authority_set_0", R.layout.dialog_member_authority_set);
      sKeys.put("layout/dialog_recycler_bin_set_0", R.layout.dialog_recycler_bin_set);
      sKeys.put("layout/dialog_user_qr_0", R.layout.dialog_user_qr);
      sKeys.put("layout/frag_buy_info_0", R.layout.frag_buy_info);
      sKeys.put("layout/frag_file_list_0", R.layout.frag_file_list);
      // fragment_cloudfile_flow_1 and _2 keys end in _1_0 and _2_0; dropping the trailing _0 would
      // make getLayoutId return 0 for those tags.
      sKeys.put("layout/fragment_cloudfile_flow_1_0", R.layout.fragment_cloudfile_flow_1);
      sKeys.put("layout/fragment_cloudfile_flow_2_0", R.layout.fragment_cloudfile_flow_2);
      sKeys.put("layout/fragment_contact_mail_0", R.layout.fragment_contact_mail);
      // fragment_customer_info here and activity_customer_info earlier are separate keys that map
      // to different resource ids.
      sKeys.put("layout/fragment_customer_info_0", R.layout.fragment_customer_info);
      sKeys.put("layout/fragment_customer_info_list_0", R.layout.fragment_customer_info_list);
      sKeys.put("layout/fragment_customer_mail_list_0", R.layout.fragment_customer_mail_list);
      sKeys.put("layout/fragment_file_0", R.layout.fragment_file);
      sKeys.put("layout/fragment_found_0", R.layout.fragment_found);
      sKeys.put("layout/fragment_im_0", R.layout.fragment_im);
      sKeys.put("layout/fragment_mail_0", R.layout.fragment_mail);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_mine_master_0", R.layout.fragment_mine_master);
      sKeys.put("layout/fragment_mine_sub_0", R.layout.fragment_mine_sub);
      sKeys.put("layout/fragment_upload_file_0", R.layout.fragment_upload_file);
      // item_account begins the item keys. A HashMap lookup does not depend on insertion order, so
      // reordering these puts changes nothing for getLayoutId.
      sKeys.put("layout/item_account_0", R.layout.item_account);
      sKeys.put("layout/item_annex_0", R.layout.item_annex);
      sKeys.put("layout/item_black_0", R.layout.item_black);
      sKeys.put("layout/item_bt_num_0", R.layout.item_bt_num);
      sKeys.put("layout/item_buy_info_0", R.layout.item_buy_info);
      sKeys.put("layout/item_chat_0", R.layout.item_chat);
      sKeys.put("layout/item_chat_video_receive_0", R.layout.item_chat_video_receive);
      sKeys.put("layout/item_chat_video_send_0", R.layout.item_chat_video_send);
      sKeys.put("layout/item_chatimg_receive_0", R.layout.item_chatimg_receive);
      sKeys.put("layout/item_chatimg_send_0", R.layout.item_chatimg_send);
      sKeys.put("layout/item_chatmsg_receive_0", R.layout.item_chatmsg_receive);
      sKeys.put("layout/item_chatmsg_send_0", R.layout.item_chatmsg_send);
      sKeys.put("layout/item_company_member_select_0", R.layout.item_company_member_select);
      sKeys.put("layout/item_contact_select_0", R.layout.item_contact_select);
      sKeys.put("layout/item_country_0", R.layout.item_country);
      sKeys.put("layout/item_customer_0", R.layout.item_customer);
      sKeys.put("layout/item_customer_contact_0", R.layout.item_customer_contact);
      sKeys.put("layout/item_customer_follow_0", R.layout.item_customer_follow);
      sKeys.put("layout/item_customer_level_0", R.layout.item_customer_level);
      sKeys.put("layout/item_department_info_0", R.layout.item_department_info);
      sKeys.put("layout/item_department_member_manage_0", R.layout.item_department_member_manage);
      sKeys.put("layout/item_feedback_info_0", R.layout.item_feedback_info);
      sKeys.put("layout/item_feedback_list_0", R.layout.item_feedback_list);
      sKeys.put("layout/item_file_card_0", R.layout.item_file_card);
      sKeys.put("layout/item_file_list_0", R.layout.item_file_list);
      sKeys.put("layout/item_file_upload_0", R.layout.item_file_upload);
      sKeys.put("layout/item_flow_use_0", R.layout.item_flow_use);
      sKeys.put("layout/item_folder_0", R.layout.item_folder);
      sKeys.put("layout/item_friend_0", R.layout.item_friend);
      sKeys.put("layout/item_friend_new_0", R.layout.item_friend_new);
      sKeys.put("layout/item_friend_tag_0", R.layout.item_friend_tag);
      sKeys.put("layout/item_group_0", R.layout.item_group);
      sKeys.put("layout/item_group_member_0", R.layout.item_group_member);
      sKeys.put("layout/item_invite_0", R.layout.item_invite);
      sKeys.put("layout/item_language_0", R.layout.item_language);
      sKeys.put("layout/item_mail_0", R.layout.item_mail);
      sKeys.put("layout/item_mail_address_0", R.layout.item_mail_address);
      sKeys.put("layout/item_mail_address_more_0", R.layout.item_mail_address_more);
      // item_mail_appendix's key maps to the resource whose local index is 200, the last handled
      // by internalGetViewDataBinding3.
      sKeys.put("layout/item_mail_appendix_0", R.layout.item_mail_appendix);
      // item_mail_getter's key maps to the resource whose local index is 201, the first handled by
      // internalGetViewDataBinding4.
      sKeys.put("layout/item_mail_getter_0", R.layout.item_mail_getter);
      sKeys.put("layout/item_mail_phone_set_0", R.layout.item_mail_phone_set);
      sKeys.put("layout/item_notice_0", R.layout.item_notice);
      sKeys.put("layout/item_notice_announcement_0", R.layout.item_notice_announcement);
      sKeys.put("layout/item_pay_order_info_0", R.layout.item_pay_order_info);
      sKeys.put("layout/item_person_info_0", R.layout.item_person_info);
      sKeys.put("layout/item_requisition_his_0", R.layout.item_requisition_his);
      sKeys.put("layout/item_requisition_review_0", R.layout.item_requisition_review);
      sKeys.put("layout/item_share_to_user_0", R.layout.item_share_to_user);
      sKeys.put("layout/item_space_use_0", R.layout.item_space_use);
      sKeys.put("layout/item_team_member_0", R.layout.item_team_member);
      sKeys.put("layout/item_team_member_info_0", R.layout.item_team_member_info);
      sKeys.put("layout/item_team_sort_0", R.layout.item_team_sort);
      sKeys.put("layout/item_teamwork_buy_0", R.layout.item_teamwork_buy);
      sKeys.put("layout/item_teamwork_info_0", R.layout.item_teamwork_info);
      sKeys.put("layout/item_teamwork_moveto_0", R.layout.item_teamwork_moveto);
      sKeys.put("layout/item_ticket_0", R.layout.item_ticket);
      sKeys.put("layout/item_update_record_0", R.layout.item_update_record);
      // item_view_sharedto is the last item key; the layout_ keys that follow start with
      // layout/layout_, since the first layout/ is the shared prefix.
      sKeys.put("layout/item_view_sharedto_0", R.layout.item_view_sharedto);
      sKeys.put("layout/layout_empty_view_data_0", R.layout.layout_empty_view_data);
      sKeys.put("layout/layout_empty_view_order_0", R.layout.layout_empty_view_order);
      sKeys.put("layout/layout_empty_view_search_0", R.layout.layout_empty_view_search);
      sKeys.put("layout/layout_fileset_5btn_0", R.layout.layout_fileset_5btn);
      sKeys.put("layout/layout_titlebar_2btn_0", R.layout.layout_titlebar_2btn);
      sKeys.put("layout/layout_titlebar_chat_0", R.layout.layout_titlebar_chat);
      sKeys.put("layout/layout_titlebar_mail_read_0", R.layout.layout_titlebar_mail_read);
      // Last of 227 keys, one for each case in the getDataBinder switches. A layout added to the
      // sparse table without a key here would bind normally but return 0 from getLayoutId.
      sKeys.put("layout/layout_titlebar_main_0", R.layout.layout_titlebar_main);
    }
  }
}
