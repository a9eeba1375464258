/*
 * Maps the app's layout resources to their data-binding classes so that the binding library gets
 * the right binding object for a given root view. A layout resource id is first turned into a
 * compact internal id from 1 to 121 through a sparse lookup table. That internal id picks one of
 * three switch methods, in blocks of fifty. The chosen case checks the root view's tag string
 * before it constructs the binding. Two lazily loaded tables answer the reverse questions: which
 * layout resource id a tag string names, and which name a binding variable id stands for. The
 * mapper also returns two further mapper instances as its dependencies.
 */
package com.selrivio.grabacon_app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrivio.grabacon_app.databinding.ActivityCheckoutBindingImpl;
import com.selrivio.grabacon_app.databinding.AddToCartButtonBindingImpl;
import com.selrivio.grabacon_app.databinding.CartItemBindingImpl;
import com.selrivio.grabacon_app.databinding.CartItemSkeletonBindingImpl;
import com.selrivio.grabacon_app.databinding.CouponLayoutBindingImpl;
import com.selrivio.grabacon_app.databinding.DialogAddCardBindingImpl;
import com.selrivio.grabacon_app.databinding.DialogBankListBindingImpl;
import com.selrivio.grabacon_app.databinding.DialogBookingCodeBindingImpl;
import com.selrivio.grabacon_app.databinding.DialogCancelOrderBindingImpl;
import com.selrivio.grabacon_app.databinding.DialogCodeDetailsBindingImpl;
import com.selrivio.grabacon_app.databinding.DialogCouponAppliedBindingImpl;
import com.selrivio.grabacon_app.databinding.DialogCustomerSupportBindingImpl;
import com.selrivio.grabacon_app.databinding.DialogEditNumberBindingImpl;
import com.selrivio.grabacon_app.databinding.DialogEditProfileBindingImpl;
import com.selrivio.grabacon_app.databinding.DialogGenderSelectionBindingImpl;
import com.selrivio.grabacon_app.databinding.DialogLanguageSelectionBindingImpl;
import com.selrivio.grabacon_app.databinding.DialogListAccountBindingImpl;
import com.selrivio.grabacon_app.databinding.DialogMoreBindingImpl;
import com.selrivio.grabacon_app.databinding.DialogPackageItemBindingImpl;
import com.selrivio.grabacon_app.databinding.DialogPaymentProcessBindingImpl;
import com.selrivio.grabacon_app.databinding.DialogPaymentWarningBindingImpl;
import com.selrivio.grabacon_app.databinding.DialogRequestServiceAreaBindingImpl;
import com.selrivio.grabacon_app.databinding.DialogRewardDetailsBindingImpl;
import com.selrivio.grabacon_app.databinding.DialogShareBindingImpl;
import com.selrivio.grabacon_app.databinding.DialogUpiAppsBindingImpl;
import com.selrivio.grabacon_app.databinding.DialogUserWalletBindingImpl;
import com.selrivio.grabacon_app.databinding.DialogWithdrawBindingImpl;
import com.selrivio.grabacon_app.databinding.FargmentPackageListBindingImpl;
import com.selrivio.grabacon_app.databinding.FragmentAddAccountBindingImpl;
import com.selrivio.grabacon_app.databinding.FragmentAddressListBindingImpl;
import com.selrivio.grabacon_app.databinding.FragmentAddressMapBindingImpl;
import com.selrivio.grabacon_app.databinding.FragmentAppInfoBindingImpl;
import com.selrivio.grabacon_app.databinding.FragmentAppointmentsBindingImpl;
import com.selrivio.grabacon_app.databinding.FragmentCartBindingImpl;
import com.selrivio.grabacon_app.databinding.FragmentCheckoutBindingImpl;
import com.selrivio.grabacon_app.databinding.FragmentCheckoutV1BindingImpl;
import com.selrivio.grabacon_app.databinding.FragmentCouponBindingImpl;
import com.selrivio.grabacon_app.databinding.FragmentEditProfileBindingImpl;
import com.selrivio.grabacon_app.databinding.FragmentFloatingViewBindingImpl;
import com.selrivio.grabacon_app.databinding.FragmentGlobalNoteBindingImpl;
import com.selrivio.grabacon_app.databinding.FragmentGoldHomeBindingImpl;
import com.selrivio.grabacon_app.databinding.FragmentHelpBindingImpl;
import com.selrivio.grabacon_app.databinding.FragmentHomeBindingImpl;
import com.selrivio.grabacon_app.databinding.FragmentListViewBindingImpl;
import com.selrivio.grabacon_app.databinding.FragmentLuckyDrawBindingImpl;
import com.selrivio.grabacon_app.databinding.FragmentLuckyDrawStatusBindingImpl;
import com.selrivio.grabacon_app.databinding.FragmentOrderDetailsBindingImpl;
import com.selrivio.grabacon_app.databinding.FragmentOrderHistoryBindingImpl;
import com.selrivio.grabacon_app.databinding.FragmentOtpVerification1BindingImpl;
import com.selrivio.grabacon_app.databinding.FragmentPackageDetailBindingImpl;
import com.selrivio.grabacon_app.databinding.FragmentPackageDetailsBindingImpl;
import com.selrivio.grabacon_app.databinding.FragmentPackageListBindingImpl;
import com.selrivio.grabacon_app.databinding.FragmentPackageListTempBindingImpl;
import com.selrivio.grabacon_app.databinding.FragmentPhoneVerification1BindingImpl;
import com.selrivio.grabacon_app.databinding.FragmentProductSliderBindingImpl;
import com.selrivio.grabacon_app.databinding.FragmentProfileBindingImpl;
import com.selrivio.grabacon_app.databinding.FragmentRatingBindingImpl;
import com.selrivio.grabacon_app.databinding.FragmentRecommededBindingImpl;
import com.selrivio.grabacon_app.databinding.FragmentReferHomeBindingImpl;
import com.selrivio.grabacon_app.databinding.FragmentRequestStatusBindingImpl;
import com.selrivio.grabacon_app.databinding.FragmentRewardListBindingImpl;
import com.selrivio.grabacon_app.databinding.FragmentScheduleOrderBindingImpl;
import com.selrivio.grabacon_app.databinding.FragmentSelectedPackagesBindingImpl;
import com.selrivio.grabacon_app.databinding.FragmentShareBindingImpl;
import com.selrivio.grabacon_app.databinding.FragmentTagedPackagesBindingImpl;
import com.selrivio.grabacon_app.databinding.FragmentTrackPartnerBindingImpl;
import com.selrivio.grabacon_app.databinding.FragmentTrackingBindingImpl;
import com.selrivio.grabacon_app.databinding.FragmentViewCartBindingImpl;
import com.selrivio.grabacon_app.databinding.FragmentWalletBindingImpl;
import com.selrivio.grabacon_app.databinding.FrameEmptyTrackingBindingImpl;
import com.selrivio.grabacon_app.databinding.FreagmentRecomendSkeltonBindingImpl;
import com.selrivio.grabacon_app.databinding.ItemAddressBindingImpl;
import com.selrivio.grabacon_app.databinding.ItemBankAccountBindingImpl;
import com.selrivio.grabacon_app.databinding.ItemBillBindingImpl;
import com.selrivio.grabacon_app.databinding.ItemBillSkeletonBindingImpl;
import com.selrivio.grabacon_app.databinding.ItemCartPackage1BindingImpl;
import com.selrivio.grabacon_app.databinding.ItemCartPackageBindingImpl;
import com.selrivio.grabacon_app.databinding.ItemCouponHomeBindingImpl;
import com.selrivio.grabacon_app.databinding.ItemDbPackageBindingImpl;
import com.selrivio.grabacon_app.databinding.ItemFaqBindingImpl;
import com.selrivio.grabacon_app.databinding.ItemHomeCategoryBindingImpl;
import com.selrivio.grabacon_app.databinding.ItemHomeCategorySkeletonBindingImpl;
import com.selrivio.grabacon_app.databinding.ItemHomeTipsBindingImpl;
import com.selrivio.grabacon_app.databinding.ItemNoPrizeBindingImpl;
import com.selrivio.grabacon_app.databinding.ItemOrderBindingImpl;
import com.selrivio.grabacon_app.databinding.ItemOrderSkeletonBindingImpl;
import com.selrivio.grabacon_app.databinding.ItemPackageBindingImpl;
import com.selrivio.grabacon_app.databinding.ItemPackageItemsBindingImpl;
import com.selrivio.grabacon_app.databinding.ItemPackageListBindingImpl;
import com.selrivio.grabacon_app.databinding.ItemPackageListTempBindingImpl;
import com.selrivio.grabacon_app.databinding.ItemPackageProductBindingImpl;
import com.selrivio.grabacon_app.databinding.ItemPackageStepBindingImpl;
import com.selrivio.grabacon_app.databinding.ItemPackageTipsBindingImpl;
import com.selrivio.grabacon_app.databinding.ItemPackagesBindingImpl;
import com.selrivio.grabacon_app.databinding.ItemPackagesGridBindingImpl;
import com.selrivio.grabacon_app.databinding.ItemPackagesSkeletonBindingImpl;
import com.selrivio.grabacon_app.databinding.ItemPaymentCardBindingImpl;
import com.selrivio.grabacon_app.databinding.ItemPaymentGridBindingImpl;
import com.selrivio.grabacon_app.databinding.ItemPaymentMethodBindingImpl;
import com.selrivio.grabacon_app.databinding.ItemPolicyBindingImpl;
import com.selrivio.grabacon_app.databinding.ItemProfessionalBindingImpl;
import com.selrivio.grabacon_app.databinding.ItemProfessionalSkeletonBindingImpl;
import com.selrivio.grabacon_app.databinding.ItemReferralStepsBindingImpl;
import com.selrivio.grabacon_app.databinding.ItemRewardBindingImpl;
import com.selrivio.grabacon_app.databinding.ItemRewardDetailsBindingImpl;
import com.selrivio.grabacon_app.databinding.ItemSettingsBindingImpl;
import com.selrivio.grabacon_app.databinding.ItemSliderSkeletonBindingImpl;
import com.selrivio.grabacon_app.databinding.ItemSpecialDealsBindingImpl;
import com.selrivio.grabacon_app.databinding.ItemUpiAppBindingImpl;
import com.selrivio.grabacon_app.databinding.ItemWalletHistoryBindingImpl;
import com.selrivio.grabacon_app.databinding.ItemWalletHistorySkeletonBindingImpl;
import com.selrivio.grabacon_app.databinding.ListItemSingleChoiceBindingImpl;
import com.selrivio.grabacon_app.databinding.MenuItemBindingImpl;
import com.selrivio.grabacon_app.databinding.OrderLayoutBindingImpl;
import com.selrivio.grabacon_app.databinding.OrderStatusLayoutBindingImpl;
import com.selrivio.grabacon_app.databinding.PagerRowBindingImpl;
import com.selrivio.grabacon_app.databinding.RoadMapBindingImpl;
import com.selrivio.grabacon_app.databinding.SimpleIconListItemBindingImpl;
import com.selrivio.grabacon_app.databinding.ViewCartCouponBindingImpl;
import com.selrivio.grabacon_app.databinding.ViewItemBindingImpl;
import com.selrivio.grabacon_app.databinding.ViewShareItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All state is static and is written only in static initializers, so instances carry no fields and
 * any number of them behave the same. Adding a layout needs four edits kept in step: a new
 * constant, an entry in INTERNAL_LAYOUT_ID_LOOKUP, a case in the bucket method chosen by (id - 1)
 * / 50, and a tag entry in InnerLayoutIdLookup. If any one of these is missing, that layout
 * silently gets null or 0 back instead of its binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder reads 0 as "not one of ours". Ids 1 to 50 go to bucket 0, since (1 -
   * 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYCHECKOUT = 1;

  /**
   * Each constant is both a switch label and a value stored in INTERNAL_LAYOUT_ID_LOOKUP. The
   * number matters only for its uniqueness and for the bucket it selects. Two constants with the
   * same value would make duplicate case labels, which Java rejects at compile time.
   */
  private static final int LAYOUT_ADDTOCARTBUTTON = 2;

  private static final int LAYOUT_CARTITEM = 3;

  /**
   * cart_item (3) and cart_item_skeleton (4) are separate layouts with separate bindings. Their
   * ids are adjacent only because the table is filled in name order.
   */
  private static final int LAYOUT_CARTITEMSKELETON = 4;

  private static final int LAYOUT_COUPONLAYOUT = 5;

  private static final int LAYOUT_DIALOGADDCARD = 6;

  private static final int LAYOUT_DIALOGBANKLIST = 7;

  private static final int LAYOUT_DIALOGBOOKINGCODE = 8;

  private static final int LAYOUT_DIALOGCANCELORDER = 9;

  private static final int LAYOUT_DIALOGCODEDETAILS = 10;

  private static final int LAYOUT_DIALOGCOUPONAPPLIED = 11;

  private static final int LAYOUT_DIALOGCUSTOMERSUPPORT = 12;

  private static final int LAYOUT_DIALOGEDITNUMBER = 13;

  private static final int LAYOUT_DIALOGEDITPROFILE = 14;

  private static final int LAYOUT_DIALOGGENDERSELECTION = 15;

  private static final int LAYOUT_DIALOGLANGUAGESELECTION = 16;

  private static final int LAYOUT_DIALOGLISTACCOUNT = 17;

  private static final int LAYOUT_DIALOGMORE = 18;

  private static final int LAYOUT_DIALOGPACKAGEITEM = 19;

  private static final int LAYOUT_DIALOGPAYMENTPROCESS = 20;

  private static final int LAYOUT_DIALOGPAYMENTWARNING = 21;

  private static final int LAYOUT_DIALOGREQUESTSERVICEAREA = 22;

  private static final int LAYOUT_DIALOGREWARDDETAILS = 23;

  private static final int LAYOUT_DIALOGSHARE = 24;

  private static final int LAYOUT_DIALOGUPIAPPS = 25;

  private static final int LAYOUT_DIALOGUSERWALLET = 26;

  private static final int LAYOUT_DIALOGWITHDRAW = 27;

  /**
   * The constant, its lookup entry, the tag "layout/fargment_package_list_0" and
   * FargmentPackageListBindingImpl all come from the same layout name. Renaming the layout means
   * changing all four together, and this one stays distinct from fragment_package_list (52).
   */
  private static final int LAYOUT_FARGMENTPACKAGELIST = 28;

  private static final int LAYOUT_FRAGMENTADDACCOUNT = 29;

  private static final int LAYOUT_FRAGMENTADDRESSLIST = 30;

  private static final int LAYOUT_FRAGMENTADDRESSMAP = 31;

  private static final int LAYOUT_FRAGMENTAPPINFO = 32;

  private static final int LAYOUT_FRAGMENTAPPOINTMENTS = 33;

  private static final int LAYOUT_FRAGMENTCART = 34;

  private static final int LAYOUT_FRAGMENTCHECKOUT = 35;

  /**
   * fragment_checkout (35) and fragment_checkout_v1 (36) are two layouts with two bindings. Their
   * tags differ only in the "_v1" that comes before the trailing "_0".
   */
  private static final int LAYOUT_FRAGMENTCHECKOUTV1 = 36;

  private static final int LAYOUT_FRAGMENTCOUPON = 37;

  private static final int LAYOUT_FRAGMENTEDITPROFILE = 38;

  private static final int LAYOUT_FRAGMENTFLOATINGVIEW = 39;

  private static final int LAYOUT_FRAGMENTGLOBALNOTE = 40;

  private static final int LAYOUT_FRAGMENTGOLDHOME = 41;

  private static final int LAYOUT_FRAGMENTHELP = 42;

  private static final int LAYOUT_FRAGMENTHOME = 43;

  private static final int LAYOUT_FRAGMENTLISTVIEW = 44;

  private static final int LAYOUT_FRAGMENTLUCKYDRAW = 45;

  private static final int LAYOUT_FRAGMENTLUCKYDRAWSTATUS = 46;

  private static final int LAYOUT_FRAGMENTORDERDETAILS = 47;

  private static final int LAYOUT_FRAGMENTORDERHISTORY = 48;

  private static final int LAYOUT_FRAGMENTOTPVERIFICATION1 = 49;

  /**
   * This is the last id of bucket 0: (50 - 1) / 50 = 49 / 50 = 0, so internalGetViewDataBinding0
   * handles it.
   */
  private static final int LAYOUT_FRAGMENTPACKAGEDETAIL = 50;

  /**
   * This is the first id of bucket 1: (51 - 1) / 50 = 1. Its neighbour fragment_package_detail
   * (50) sits in the other bucket, so these two near-identical names are checked by different
   * methods.
   */
  private static final int LAYOUT_FRAGMENTPACKAGEDETAILS = 51;

  private static final int LAYOUT_FRAGMENTPACKAGELIST = 52;

  private static final int LAYOUT_FRAGMENTPACKAGELISTTEMP = 53;

  private static final int LAYOUT_FRAGMENTPHONEVERIFICATION1 = 54;

  private static final int LAYOUT_FRAGMENTPRODUCTSLIDER = 55;

  private static final int LAYOUT_FRAGMENTPROFILE = 56;

  private static final int LAYOUT_FRAGMENTRATING = 57;

  private static final int LAYOUT_FRAGMENTRECOMMEDED = 58;

  private static final int LAYOUT_FRAGMENTREFERHOME = 59;

  private static final int LAYOUT_FRAGMENTREQUESTSTATUS = 60;

  private static final int LAYOUT_FRAGMENTREWARDLIST = 61;

  private static final int LAYOUT_FRAGMENTSCHEDULEORDER = 62;

  private static final int LAYOUT_FRAGMENTSELECTEDPACKAGES = 63;

  private static final int LAYOUT_FRAGMENTSHARE = 64;

  private static final int LAYOUT_FRAGMENTTAGEDPACKAGES = 65;

  private static final int LAYOUT_FRAGMENTTRACKPARTNER = 66;

  private static final int LAYOUT_FRAGMENTTRACKING = 67;

  private static final int LAYOUT_FRAGMENTVIEWCART = 68;

  private static final int LAYOUT_FRAGMENTWALLET = 69;

  /**
   * (70 - 1) / 50 = 1, so frame_empty_tracking is handled in the second bucket method along with
   * the other ids from 51 to 100.
   */
  private static final int LAYOUT_FRAMEEMPTYTRACKING = 70;

  private static final int LAYOUT_FREAGMENTRECOMENDSKELTON = 71;

  private static final int LAYOUT_ITEMADDRESS = 72;

  private static final int LAYOUT_ITEMBANKACCOUNT = 73;

  private static final int LAYOUT_ITEMBILL = 74;

  private static final int LAYOUT_ITEMBILLSKELETON = 75;

  /**
   * item_cart_package (76) and item_cart_package1 (77) are distinct entries. The "1" is part of
   * the layout name, so it also appears in the tag before the "_0".
   */
  private static final int LAYOUT_ITEMCARTPACKAGE = 76;

  private static final int LAYOUT_ITEMCARTPACKAGE1 = 77;

  private static final int LAYOUT_ITEMCOUPONHOME = 78;

  private static final int LAYOUT_ITEMDBPACKAGE = 79;

  private static final int LAYOUT_ITEMFAQ = 80;

  private static final int LAYOUT_ITEMHOMECATEGORY = 81;

  private static final int LAYOUT_ITEMHOMECATEGORYSKELETON = 82;

  private static final int LAYOUT_ITEMHOMETIPS = 83;

  private static final int LAYOUT_ITEMNOPRIZE = 84;

  private static final int LAYOUT_ITEMORDER = 85;

  private static final int LAYOUT_ITEMORDERSKELETON = 86;

  private static final int LAYOUT_ITEMPACKAGE = 87;

  private static final int LAYOUT_ITEMPACKAGEITEMS = 88;

  private static final int LAYOUT_ITEMPACKAGELIST = 89;

  private static final int LAYOUT_ITEMPACKAGELISTTEMP = 90;

  private static final int LAYOUT_ITEMPACKAGEPRODUCT = 91;

  private static final int LAYOUT_ITEMPACKAGESTEP = 92;

  private static final int LAYOUT_ITEMPACKAGETIPS = 93;

  private static final int LAYOUT_ITEMPACKAGES = 94;

  private static final int LAYOUT_ITEMPACKAGESGRID = 95;

  private static final int LAYOUT_ITEMPACKAGESSKELETON = 96;

  private static final int LAYOUT_ITEMPAYMENTCARD = 97;

  private static final int LAYOUT_ITEMPAYMENTGRID = 98;

  private static final int LAYOUT_ITEMPAYMENTMETHOD = 99;

  /**
   * This is the last id of bucket 1: (100 - 1) / 50 = 99 / 50 = 1.
   */
  private static final int LAYOUT_ITEMPOLICY = 100;

  /**
   * This id opens bucket 2: (101 - 1) / 50 = 2. That bucket would span 101 to 150, but only ids up
   * to 121 are defined.
   */
  private static final int LAYOUT_ITEMPROFESSIONAL = 101;

  private static final int LAYOUT_ITEMPROFESSIONALSKELETON = 102;

  private static final int LAYOUT_ITEMREFERRALSTEPS = 103;

  private static final int LAYOUT_ITEMREWARD = 104;

  private static final int LAYOUT_ITEMREWARDDETAILS = 105;

  private static final int LAYOUT_ITEMSETTINGS = 106;

  private static final int LAYOUT_ITEMSLIDERSKELETON = 107;

  private static final int LAYOUT_ITEMSPECIALDEALS = 108;

  private static final int LAYOUT_ITEMUPIAPP = 109;

  private static final int LAYOUT_ITEMWALLETHISTORY = 110;

  private static final int LAYOUT_ITEMWALLETHISTORYSKELETON = 111;

  private static final int LAYOUT_LISTITEMSINGLECHOICE = 112;

  private static final int LAYOUT_MENUITEM = 113;

  private static final int LAYOUT_ORDERLAYOUT = 114;

  private static final int LAYOUT_ORDERSTATUSLAYOUT = 115;

  private static final int LAYOUT_PAGERROW = 116;

  private static final int LAYOUT_ROADMAP = 117;

  private static final int LAYOUT_SIMPLEICONLISTITEM = 118;

  private static final int LAYOUT_VIEWCARTCOUPON = 119;

  private static final int LAYOUT_VIEWITEM = 120;

  /**
   * This is the highest internal id. It equals the initial capacity 121 used for
   * INTERNAL_LAYOUT_ID_LOOKUP and for the tag map, which gives one slot per layout.
   */
  private static final int LAYOUT_VIEWSHAREITEM = 121;

  /**
   * The keys are the app's R.layout resource ids and the values are the internal ids above.
   * Resource ids are large and scattered, so this sorted sparse table turns them into the dense
   * range 1 to 121 that the switch statements can use. Looking up any resource id that was never
   * put here yields 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(121);

  static {
    // This block runs once when the class is initialized, before any getDataBinder call can read
    // the table. Each layout must appear exactly once. A second put for the same resource id would
    // overwrite the first and leave one internal id unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrivio.grabacon_app.R.layout.activity_checkout, LAYOUT_ACTIVITYCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrivio.grabacon_app.R.layout.add_to_cart_button, LAYOUT_ADDTOCARTBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrivio.grabacon_app.R.layout.cart_item, LAYOUT_CARTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrivio.grabacon_app.R.layout.cart_item_skeleton, LAYOUT_CARTITEMSKELETON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrivio.grabacon_app.R.layout.coupon_layout, LAYOUT_COUPONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrivio.grabacon_app.R.layout.dialog_add_card, LAYOUT_DIALOGADDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrivio.grabacon_app.R.layout.dialog_bank_list, LAYOUT_DIALOGBANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrivio.grabacon_app.R.layout.dialog_booking_code, LAYOUT_DIALOGBOOKINGCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrivio.grabacon_app.R.layout.dialog_cancel_order, LAYOUT_DIALOGCANCELORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrivio.grabacon_app.R.layout.dialog_code_details, LAYOUT_DIALOGCODEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrivio.grabacon_app.R.layout.dialog_coupon_applied, LAYOUT_DIALOGCOUPONAPPLIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrivio.grabacon_app.R.layout.dialog_customer_support, LAYOUT_DIALOGCUSTOMERSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrivio.grabacon_app.R.layout.dialog_edit_number, LAYOUT_DIALOGEDITNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrivio.grabacon_app.R.layout.dialog_edit_profile, LAYOUT_DIALOGEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrivio.grabacon_app.R.layout.dialog_gender_selection, LAYOUT_DIALOGGENDERSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrivio.grabacon_app.R.layout.dialog_language_selection, LAYOUT_DIALOGLANGUAGESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrivio.grabacon_app.R.layout.dialog_list_account, LAYOUT_DIALOGLISTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrivio.grabacon_app.R.layout.dialog_more, LAYOUT_DIALOGMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrivio.grabacon_app.R.layout.dialog_package_item, LAYOUT_DIALOGPACKAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrivio.grabacon_app.R.layout.dialog_payment_process, LAYOUT_DIALOGPAYMENTPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrivio.grabacon_app.R.layout.dialog_payment_warning, LAYOUT_DIALOGPAYMENTWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrivio.grabacon_app.R.layout.dialog_request_service_area, LAYOUT_DIALOGREQUESTSERVICEAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrivio.grabacon_app.R.layout.dialog_reward_details, LAYOUT_DIALOGREWARDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrivio.grabacon_app.R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrivio.grabacon_app.R.layout.dialog_upi_apps, LAYOUT_DIALOGUPIAPPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrivio.grabacon_app.R.layout.dialog_user_wallet, LAYOUT_DIALOGUSERWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrivio.grabacon_app.R.layout.dialog_withdraw, LAYOUT_DIALOGWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrivio.grabacon_app.R.layout.fargment_package_list, LAYOUT_FARGMENTPACKAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrivio.grabacon_app.R.layout.fragment_add_account, LAYOUT_FRAGMENTADDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrivio.grabacon_app.R.layout.fragment_address_list, LAYOUT_FRAGMENTADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrivio.grabacon_app.R.layout.fragment_address_map, LAYOUT_FRAGMENTADDRESSMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrivio.grabacon_app.R.layout.fragment_app_info, LAYOUT_FRAGMENTAPPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrivio.grabacon_app.R.layout.fragment_appointments, LAYOUT_FRAGMENTAPPOINTMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrivio.grabacon_app.R.layout.fragment_cart, LAYOUT_FRAGMENTCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrivio.grabacon_app.R.layout.fragment_checkout, LAYOUT_FRAGMENTCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrivio.grabacon_app.R.layout.fragment_checkout_v1, LAYOUT_FRAGMENTCHECKOUTV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrivio.grabacon_app.R.layout.fragment_coupon, LAYOUT_FRAGMENTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrivio.grabacon_app.R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrivio.grabacon_app.R.layout.fragment_floating_view, LAYOUT_FRAGMENTFLOATINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrivio.grabacon_app.R.layout.fragment_global_note, LAYOUT_FRAGMENTGLOBALNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrivio.grabacon_app.R.layout.fragment_gold_home, LAYOUT_FRAGMENTGOLDHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrivio.grabacon_app.R.layout.fragment_help, LAYOUT_FRAGMENTHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrivio.grabacon_app.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrivio.grabacon_app.R.layout.fragment_list_view, LAYOUT_FRAGMENTLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrivio.grabacon_app.R.layout.fragment_lucky_draw, LAYOUT_FRAGMENTLUCKYDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrivio.grabacon_app.R.layout.fragment_lucky_draw_status, LAYOUT_FRAGMENTLUCKYDRAWSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrivio.grabacon_app.R.layout.fragment_order_details, LAYOUT_FRAGMENTORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrivio.grabacon_app.R.layout.fragment_order_history, LAYOUT_FRAGMENTORDERHISTORY);
    // The resource name ends in "_1". The tag string built for this layout later appends a
    // separate "_0", giving "fragment_otp_verification_1_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrivio.grabacon_app.R.layout.fragment_otp_verification_1, LAYOUT_FRAGMENTOTPVERIFICATION1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrivio.grabacon_app.R.layout.fragment_package_detail, LAYOUT_FRAGMENTPACKAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrivio.grabacon_app.R.layout.fragment_package_details, LAYOUT_FRAGMENTPACKAGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrivio.grabacon_app.R.layout.fragment_package_list, LAYOUT_FRAGMENTPACKAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrivio.grabacon_app.R.layout.fragment_package_list_temp, LAYOUT_FRAGMENTPACKAGELISTTEMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrivio.grabacon_app.R.layout.fragment_phone_verification_1, LAYOUT_FRAGMENTPHONEVERIFICATION1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrivio.grabacon_app.R.layout.fragment_product_slider, LAYOUT_FRAGMENTPRODUCTSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrivio.grabacon_app.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrivio.grabacon_app.R.layout.fragment_rating, LAYOUT_FRAGMENTRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrivio.grabacon_app.R.layout.fragment_recommeded, LAYOUT_FRAGMENTRECOMMEDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrivio.grabacon_app.R.layout.fragment_refer_home, LAYOUT_FRAGMENTREFERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrivio.grabacon_app.R.layout.fragment_request_status, LAYOUT_FRAGMENTREQUESTSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrivio.grabacon_app.R.layout.fragment_reward_list, LAYOUT_FRAGMENTREWARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrivio.grabacon_app.R.layout.fragment_schedule_order, LAYOUT_FRAGMENTSCHEDULEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrivio.grabacon_app.R.layout.fragment_selected_packages, LAYOUT_FRAGMENTSELECTEDPACKAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrivio.grabacon_app.R.layout.fragment_share, LAYOUT_FRAGMENTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrivio.grabacon_app.R.layout.fragment_taged_packages, LAYOUT_FRAGMENTTAGEDPACKAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrivio.grabacon_app.R.layout.fragment_track_partner, LAYOUT_FRAGMENTTRACKPARTNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrivio.grabacon_app.R.layout.fragment_tracking, LAYOUT_FRAGMENTTRACKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrivio.grabacon_app.R.layout.fragment_view_cart, LAYOUT_FRAGMENTVIEWCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrivio.grabacon_app.R.layout.fragment_wallet, LAYOUT_FRAGMENTWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrivio.grabacon_app.R.layout.frame_empty_tracking, LAYOUT_FRAMEEMPTYTRACKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrivio.grabacon_app.R.layout.freagment_recomend_skelton, LAYOUT_FREAGMENTRECOMENDSKELTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrivio.grabacon_app.R.layout.item_address, LAYOUT_ITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrivio.grabacon_app.R.layout.item_bank_account, LAYOUT_ITEMBANKACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrivio.grabacon_app.R.layout.item_bill, LAYOUT_ITEMBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrivio.grabacon_app.R.layout.item_bill_skeleton, LAYOUT_ITEMBILLSKELETON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrivio.grabacon_app.R.layout.item_cart_package, LAYOUT_ITEMCARTPACKAGE);
    // The key here is R.layout.item_cart_package1 and the value is 77. Swapping it with the line
    // above would make each of the two layouts build the other's binding, and then fail the tag
    // check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrivio.grabacon_app.R.layout.item_cart_package1, LAYOUT_ITEMCARTPACKAGE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrivio.grabacon_app.R.layout.item_coupon_home, LAYOUT_ITEMCOUPONHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrivio.grabacon_app.R.layout.item_db_package, LAYOUT_ITEMDBPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrivio.grabacon_app.R.layout.item_faq, LAYOUT_ITEMFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrivio.grabacon_app.R.layout.item_home_category, LAYOUT_ITEMHOMECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrivio.grabacon_app.R.layout.item_home_category_skeleton, LAYOUT_ITEMHOMECATEGORYSKELETON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrivio.grabacon_app.R.layout.item_home_tips, LAYOUT_ITEMHOMETIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrivio.grabacon_app.R.layout.item_no_prize, LAYOUT_ITEMNOPRIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrivio.grabacon_app.R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrivio.grabacon_app.R.layout.item_order_skeleton, LAYOUT_ITEMORDERSKELETON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrivio.grabacon_app.R.layout.item_package, LAYOUT_ITEMPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrivio.grabacon_app.R.layout.item_package_items, LAYOUT_ITEMPACKAGEITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrivio.grabacon_app.R.layout.item_package_list, LAYOUT_ITEMPACKAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrivio.grabacon_app.R.layout.item_package_list_temp, LAYOUT_ITEMPACKAGELISTTEMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrivio.grabacon_app.R.layout.item_package_product, LAYOUT_ITEMPACKAGEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrivio.grabacon_app.R.layout.item_package_step, LAYOUT_ITEMPACKAGESTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrivio.grabacon_app.R.layout.item_package_tips, LAYOUT_ITEMPACKAGETIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrivio.grabacon_app.R.layout.item_packages, LAYOUT_ITEMPACKAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrivio.grabacon_app.R.layout.item_packages_grid, LAYOUT_ITEMPACKAGESGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrivio.grabacon_app.R.layout.item_packages_skeleton, LAYOUT_ITEMPACKAGESSKELETON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrivio.grabacon_app.R.layout.item_payment_card, LAYOUT_ITEMPAYMENTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrivio.grabacon_app.R.layout.item_payment_grid, LAYOUT_ITEMPAYMENTGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrivio.grabacon_app.R.layout.item_payment_method, LAYOUT_ITEMPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrivio.grabacon_app.R.layout.item_policy, LAYOUT_ITEMPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrivio.grabacon_app.R.layout.item_professional, LAYOUT_ITEMPROFESSIONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrivio.grabacon_app.R.layout.item_professional_skeleton, LAYOUT_ITEMPROFESSIONALSKELETON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrivio.grabacon_app.R.layout.item_referral_steps, LAYOUT_ITEMREFERRALSTEPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrivio.grabacon_app.R.layout.item_reward, LAYOUT_ITEMREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrivio.grabacon_app.R.layout.item_reward_details, LAYOUT_ITEMREWARDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrivio.grabacon_app.R.layout.item_settings, LAYOUT_ITEMSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrivio.grabacon_app.R.layout.item_slider_skeleton, LAYOUT_ITEMSLIDERSKELETON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrivio.grabacon_app.R.layout.item_special_deals, LAYOUT_ITEMSPECIALDEALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrivio.grabacon_app.R.layout.item_upi_app, LAYOUT_ITEMUPIAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrivio.grabacon_app.R.layout.item_wallet_history, LAYOUT_ITEMWALLETHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrivio.grabacon_app.R.layout.item_wallet_history_skeleton, LAYOUT_ITEMWALLETHISTORYSKELETON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrivio.grabacon_app.R.layout.list_item_single_choice, LAYOUT_LISTITEMSINGLECHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrivio.grabacon_app.R.layout.menu_item, LAYOUT_MENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrivio.grabacon_app.R.layout.order_layout, LAYOUT_ORDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrivio.grabacon_app.R.layout.order_status_layout, LAYOUT_ORDERSTATUSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrivio.grabacon_app.R.layout.pager_row, LAYOUT_PAGERROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrivio.grabacon_app.R.layout.road_map, LAYOUT_ROADMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrivio.grabacon_app.R.layout.simple_icon_list_item, LAYOUT_SIMPLEICONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrivio.grabacon_app.R.layout.view_cart_coupon, LAYOUT_VIEWCARTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrivio.grabacon_app.R.layout.view_item, LAYOUT_VIEWITEM);
    // This is the last of the 121 puts. Each constant from LAYOUT_ACTIVITYCHECKOUT to
    // LAYOUT_VIEWSHAREITEM appears exactly once as a value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrivio.grabacon_app.R.layout.view_share_item, LAYOUT_VIEWSHAREITEM);
  }

  /**
   * Handles internal ids 1 to 50. Each case compares its expected tag literal with the view's tag.
   * The literal sits on the left of equals, so a tag that is not a String simply compares false
   * instead of failing on a cast. A match constructs the binding on the given view. A mismatch
   * throws IllegalArgumentException naming the layout and showing the received tag. An id outside
   * 1 to 50 matches no case and yields null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is the compact id from INTERNAL_LAYOUT_ID_LOOKUP, not the resource id. A raw
    // R.layout value passed here would miss every case and return null.
    switch(internalId) {
      case  LAYOUT_ACTIVITYCHECKOUT: {
        // The tag is "layout/" plus the layout name plus "_0". The same string is a key in
        // InnerLayoutIdLookup, so getLayoutId("layout/activity_checkout_0") returns the resource
        // id that leads back to this case.
        if ("layout/activity_checkout_0".equals(tag)) {
          // component and view are handed to the binding constructor unchanged. The view is the
          // root whose tag was just checked.
          return new ActivityCheckoutBindingImpl(component, view);
        }
        // This is reached when the id says activity_checkout but the tag names something else, for
        // example a view tagged "layout/cart_item_0". The message is built by string
        // concatenation, which prints the tag through toString, so any tag type can appear in it.
        throw new IllegalArgumentException("The tag for activity_checkout is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDTOCARTBUTTON: {
        if ("layout/add_to_cart_button_0".equals(tag)) {
          return new AddToCartButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_to_cart_button is invalid. Received: " + tag);
      }
      case  LAYOUT_CARTITEM: {
        // equals compares whole strings. The tag "layout/cart_item_skeleton_0" therefore never
        // satisfies this case, even though it starts with the same text.
        if ("layout/cart_item_0".equals(tag)) {
          return new CartItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CARTITEMSKELETON: {
        // Trace for id 4: getDataBinder computes (4 - 1) / 50 = 0 and calls this method, which
        // lands here. A skeleton-tagged view returns CartItemSkeletonBindingImpl, and any other
        // tag reaches the throw below.
        if ("layout/cart_item_skeleton_0".equals(tag)) {
          return new CartItemSkeletonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_item_skeleton is invalid. Received: " + tag);
      }
      case  LAYOUT_COUPONLAYOUT: {
        if ("layout/coupon_layout_0".equals(tag)) {
          return new CouponLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coupon_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADDCARD: {
        if ("layout/dialog_add_card_0".equals(tag)) {
          return new DialogAddCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_card is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBANKLIST: {
        if ("layout/dialog_bank_list_0".equals(tag)) {
          return new DialogBankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bank_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOOKINGCODE: {
        if ("layout/dialog_booking_code_0".equals(tag)) {
          return new DialogBookingCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_booking_code is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCANCELORDER: {
        if ("layout/dialog_cancel_order_0".equals(tag)) {
          return new DialogCancelOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cancel_order is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCODEDETAILS: {
        if ("layout/dialog_code_details_0".equals(tag)) {
          // Trace for id 10: (10 - 1) / 50 = 0 selects this method. The tag
          // "layout/dialog_code_details_0" returns a new DialogCodeDetailsBindingImpl, and a null
          // tag never arrives because getDataBinder rejects it first.
          return new DialogCodeDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_code_details is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOUPONAPPLIED: {
        if ("layout/dialog_coupon_applied_0".equals(tag)) {
          return new DialogCouponAppliedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_coupon_applied is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCUSTOMERSUPPORT: {
        if ("layout/dialog_customer_support_0".equals(tag)) {
          return new DialogCustomerSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_customer_support is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEDITNUMBER: {
        if ("layout/dialog_edit_number_0".equals(tag)) {
          return new DialogEditNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_number is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEDITPROFILE: {
        if ("layout/dialog_edit_profile_0".equals(tag)) {
          return new DialogEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGENDERSELECTION: {
        if ("layout/dialog_gender_selection_0".equals(tag)) {
          return new DialogGenderSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gender_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLANGUAGESELECTION: {
        if ("layout/dialog_language_selection_0".equals(tag)) {
          return new DialogLanguageSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_language_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLISTACCOUNT: {
        if ("layout/dialog_list_account_0".equals(tag)) {
          // This follows the same contract as every case: there is no fallback binding. A wrong
          // tag for dialog_list_account ends in an exception, not in null.
          return new DialogListAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_list_account is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMORE: {
        if ("layout/dialog_more_0".equals(tag)) {
          return new DialogMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_more is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPACKAGEITEM: {
        if ("layout/dialog_package_item_0".equals(tag)) {
          return new DialogPackageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_package_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPAYMENTPROCESS: {
        if ("layout/dialog_payment_process_0".equals(tag)) {
          return new DialogPaymentProcessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_payment_process is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPAYMENTWARNING: {
        if ("layout/dialog_payment_warning_0".equals(tag)) {
          return new DialogPaymentWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_payment_warning is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREQUESTSERVICEAREA: {
        if ("layout/dialog_request_service_area_0".equals(tag)) {
          return new DialogRequestServiceAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_request_service_area is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREWARDDETAILS: {
        if ("layout/dialog_reward_details_0".equals(tag)) {
          return new DialogRewardDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reward_details is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHARE: {
        if ("layout/dialog_share_0".equals(tag)) {
          return new DialogShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPIAPPS: {
        if ("layout/dialog_upi_apps_0".equals(tag)) {
          return new DialogUpiAppsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_upi_apps is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUSERWALLET: {
        if ("layout/dialog_user_wallet_0".equals(tag)) {
          return new DialogUserWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWITHDRAW: {
        if ("layout/dialog_withdraw_0".equals(tag)) {
          return new DialogWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_FARGMENTPACKAGELIST: {
        // The literal must match the key "layout/fargment_package_list_0" in InnerLayoutIdLookup
        // character for character. Otherwise getLayoutId and this case would disagree about the
        // same layout.
        if ("layout/fargment_package_list_0".equals(tag)) {
          return new FargmentPackageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fargment_package_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDACCOUNT: {
        if ("layout/fragment_add_account_0".equals(tag)) {
          return new FragmentAddAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDRESSLIST: {
        if ("layout/fragment_address_list_0".equals(tag)) {
          return new FragmentAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDRESSMAP: {
        if ("layout/fragment_address_map_0".equals(tag)) {
          return new FragmentAddressMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPPINFO: {
        if ("layout/fragment_app_info_0".equals(tag)) {
          return new FragmentAppInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_app_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPPOINTMENTS: {
        if ("layout/fragment_appointments_0".equals(tag)) {
          return new FragmentAppointmentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_appointments is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCART: {
        if ("layout/fragment_cart_0".equals(tag)) {
          return new FragmentCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHECKOUT: {
        if ("layout/fragment_checkout_0".equals(tag)) {
          return new FragmentCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHECKOUTV1: {
        if ("layout/fragment_checkout_v1_0".equals(tag)) {
          // The "_v1" belongs to the layout name, so a view tagged "layout/fragment_checkout_0" is
          // rejected here. That view is accepted only under id 35.
          return new FragmentCheckoutV1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkout_v1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOUPON: {
        if ("layout/fragment_coupon_0".equals(tag)) {
          return new FragmentCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITPROFILE: {
        if ("layout/fragment_edit_profile_0".equals(tag)) {
          return new FragmentEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFLOATINGVIEW: {
        if ("layout/fragment_floating_view_0".equals(tag)) {
          return new FragmentFloatingViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_floating_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGLOBALNOTE: {
        if ("layout/fragment_global_note_0".equals(tag)) {
          return new FragmentGlobalNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_global_note is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGOLDHOME: {
        if ("layout/fragment_gold_home_0".equals(tag)) {
          return new FragmentGoldHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gold_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHELP: {
        if ("layout/fragment_help_0".equals(tag)) {
          return new FragmentHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLISTVIEW: {
        if ("layout/fragment_list_view_0".equals(tag)) {
          return new FragmentListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLUCKYDRAW: {
        if ("layout/fragment_lucky_draw_0".equals(tag)) {
          // fragment_lucky_draw (45) and fragment_lucky_draw_status (46) share a prefix. Each case
          // accepts only its own full tag.
          return new FragmentLuckyDrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lucky_draw is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLUCKYDRAWSTATUS: {
        if ("layout/fragment_lucky_draw_status_0".equals(tag)) {
          return new FragmentLuckyDrawStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lucky_draw_status is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERDETAILS: {
        if ("layout/fragment_order_details_0".equals(tag)) {
          return new FragmentOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERHISTORY: {
        if ("layout/fragment_order_history_0".equals(tag)) {
          return new FragmentOrderHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOTPVERIFICATION1: {
        // The "_1" comes from the layout name and the final "_0" is the tag suffix used by every
        // case here. Dropping either one makes the comparison fail.
        if ("layout/fragment_otp_verification_1_0".equals(tag)) {
          return new FragmentOtpVerification1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_otp_verification_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPACKAGEDETAIL: {
        // This is the last case of bucket 0, for id 50. The similarly named
        // fragment_package_details is checked in the next method, under id 51.
        if ("layout/fragment_package_detail_0".equals(tag)) {
          return new FragmentPackageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_package_detail is invalid. Received: " + tag);
      }
    }
    // This line is only reached for an id with no case here. Each case either returns or throws,
    // so a known id in 1 to 50 never falls through to this line.
    return null;
  }

  /**
   * Handles internal ids 51 to 100 under the same contract as the bucket-0 method. An exact tag
   * match builds the binding, a wrong tag throws, and an id outside 51 to 100 returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The cases here must be exactly the ids for which (id - 1) / 50 equals 1. A case placed in
    // the wrong method would never be reached, because getDataBinder routes by that arithmetic
    // alone.
    switch(internalId) {
      case  LAYOUT_FRAGMENTPACKAGEDETAILS: {
        // "layout/fragment_package_details_0" differs from the bucket-0 tag
        // "layout/fragment_package_detail_0" by one letter. A view carrying the other tag throws
        // here rather than getting the neighbouring binding.
        if ("layout/fragment_package_details_0".equals(tag)) {
          return new FragmentPackageDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_package_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPACKAGELIST: {
        // fragment_package_list (52) is a different layout from fargment_package_list (28) and
        // fragment_package_list_temp (53). Each accepts only its own tag.
        if ("layout/fragment_package_list_0".equals(tag)) {
          return new FragmentPackageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_package_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPACKAGELISTTEMP: {
        // The "_temp" is part of the layout name, so this tag is
        // "layout/fragment_package_list_temp_0". The plain package-list tag does not pass here.
        if ("layout/fragment_package_list_temp_0".equals(tag)) {
          return new FragmentPackageListTempBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_package_list_temp is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHONEVERIFICATION1: {
        if ("layout/fragment_phone_verification_1_0".equals(tag)) {
          // Same pattern as the OTP layout: the name's own "_1" is followed by the "_0" suffix.
          return new FragmentPhoneVerification1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_phone_verification_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTSLIDER: {
        if ("layout/fragment_product_slider_0".equals(tag)) {
          return new FragmentProductSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_slider is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRATING: {
        if ("layout/fragment_rating_0".equals(tag)) {
          return new FragmentRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rating is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECOMMEDED: {
        if ("layout/fragment_recommeded_0".equals(tag)) {
          return new FragmentRecommededBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommeded is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREFERHOME: {
        if ("layout/fragment_refer_home_0".equals(tag)) {
          return new FragmentReferHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_refer_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREQUESTSTATUS: {
        if ("layout/fragment_request_status_0".equals(tag)) {
          return new FragmentRequestStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_request_status is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREWARDLIST: {
        if ("layout/fragment_reward_list_0".equals(tag)) {
          // Trace for id 61: (61 - 1) / 50 = 1 selects internalGetViewDataBinding1. A view tagged
          // "layout/fragment_reward_list_0" returns FragmentRewardListBindingImpl.
          return new FragmentRewardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reward_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCHEDULEORDER: {
        if ("layout/fragment_schedule_order_0".equals(tag)) {
          return new FragmentScheduleOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schedule_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTEDPACKAGES: {
        if ("layout/fragment_selected_packages_0".equals(tag)) {
          return new FragmentSelectedPackagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_selected_packages is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHARE: {
        if ("layout/fragment_share_0".equals(tag)) {
          return new FragmentShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTAGEDPACKAGES: {
        if ("layout/fragment_taged_packages_0".equals(tag)) {
          return new FragmentTagedPackagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_taged_packages is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRACKPARTNER: {
        if ("layout/fragment_track_partner_0".equals(tag)) {
          return new FragmentTrackPartnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_track_partner is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRACKING: {
        if ("layout/fragment_tracking_0".equals(tag)) {
          return new FragmentTrackingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tracking is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIEWCART: {
        if ("layout/fragment_view_cart_0".equals(tag)) {
          return new FragmentViewCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLET: {
        if ("layout/fragment_wallet_0".equals(tag)) {
          return new FragmentWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAMEEMPTYTRACKING: {
        // frame_empty_tracking (70) and fragment_tracking (67) are separate layouts. A view tagged
        // for one throws under the other's id.
        if ("layout/frame_empty_tracking_0".equals(tag)) {
          return new FrameEmptyTrackingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frame_empty_tracking is invalid. Received: " + tag);
      }
      case  LAYOUT_FREAGMENTRECOMENDSKELTON: {
        if ("layout/freagment_recomend_skelton_0".equals(tag)) {
          return new FreagmentRecomendSkeltonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for freagment_recomend_skelton is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDRESS: {
        if ("layout/item_address_0".equals(tag)) {
          return new ItemAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANKACCOUNT: {
        if ("layout/item_bank_account_0".equals(tag)) {
          return new ItemBankAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBILL: {
        if ("layout/item_bill_0".equals(tag)) {
          return new ItemBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBILLSKELETON: {
        if ("layout/item_bill_skeleton_0".equals(tag)) {
          return new ItemBillSkeletonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill_skeleton is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARTPACKAGE: {
        // "layout/item_cart_package_0" accepts only the layout without the trailing 1. The next
        // case handles item_cart_package1.
        if ("layout/item_cart_package_0".equals(tag)) {
          return new ItemCartPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_package is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARTPACKAGE1: {
        // Trace for id 77: (77 - 1) / 50 = 1, so the call arrives here.
        // "layout/item_cart_package1_0" builds ItemCartPackage1BindingImpl, while the tag
        // "layout/item_cart_package_0" throws.
        if ("layout/item_cart_package1_0".equals(tag)) {
          return new ItemCartPackage1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_package1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUPONHOME: {
        if ("layout/item_coupon_home_0".equals(tag)) {
          return new ItemCouponHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDBPACKAGE: {
        if ("layout/item_db_package_0".equals(tag)) {
          return new ItemDbPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_db_package is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAQ: {
        if ("layout/item_faq_0".equals(tag)) {
          return new ItemFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_faq is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECATEGORY: {
        if ("layout/item_home_category_0".equals(tag)) {
          return new ItemHomeCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECATEGORYSKELETON: {
        if ("layout/item_home_category_skeleton_0".equals(tag)) {
          return new ItemHomeCategorySkeletonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_category_skeleton is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMETIPS: {
        if ("layout/item_home_tips_0".equals(tag)) {
          return new ItemHomeTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOPRIZE: {
        if ("layout/item_no_prize_0".equals(tag)) {
          return new ItemNoPrizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_no_prize is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDER: {
        if ("layout/item_order_0".equals(tag)) {
          return new ItemOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERSKELETON: {
        if ("layout/item_order_skeleton_0".equals(tag)) {
          return new ItemOrderSkeletonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_skeleton is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPACKAGE: {
        if ("layout/item_package_0".equals(tag)) {
          return new ItemPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_package is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPACKAGEITEMS: {
        if ("layout/item_package_items_0".equals(tag)) {
          return new ItemPackageItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_package_items is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPACKAGELIST: {
        // item_package_list (89) and item_package_list_temp (90) are distinct layouts. Their tags
        // must not be swapped between the two cases.
        if ("layout/item_package_list_0".equals(tag)) {
          return new ItemPackageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_package_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPACKAGELISTTEMP: {
        if ("layout/item_package_list_temp_0".equals(tag)) {
          return new ItemPackageListTempBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_package_list_temp is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPACKAGEPRODUCT: {
        if ("layout/item_package_product_0".equals(tag)) {
          return new ItemPackageProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_package_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPACKAGESTEP: {
        if ("layout/item_package_step_0".equals(tag)) {
          return new ItemPackageStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_package_step is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPACKAGETIPS: {
        if ("layout/item_package_tips_0".equals(tag)) {
          return new ItemPackageTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_package_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPACKAGES: {
        // item_packages, item_packages_grid and item_packages_skeleton (94 to 96) each accept only
        // their full tag, so the grid or skeleton variant never produces the plain binding.
        if ("layout/item_packages_0".equals(tag)) {
          return new ItemPackagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_packages is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPACKAGESGRID: {
        if ("layout/item_packages_grid_0".equals(tag)) {
          return new ItemPackagesGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_packages_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPACKAGESSKELETON: {
        if ("layout/item_packages_skeleton_0".equals(tag)) {
          return new ItemPackagesSkeletonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_packages_skeleton is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENTCARD: {
        if ("layout/item_payment_card_0".equals(tag)) {
          return new ItemPaymentCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENTGRID: {
        if ("layout/item_payment_grid_0".equals(tag)) {
          return new ItemPaymentGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENTMETHOD: {
        if ("layout/item_payment_method_0".equals(tag)) {
          return new ItemPaymentMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_method is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOLICY: {
        // This is the last case of bucket 1, for id 100. Id 101 starts in
        // internalGetViewDataBinding2.
        if ("layout/item_policy_0".equals(tag)) {
          return new ItemPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_policy is invalid. Received: " + tag);
      }
    }
    // This line is only reached for ids outside 51 to 100, which getDataBinder never passes to
    // this method.
    return null;
  }

  /**
   * Handles internal ids 101 to 121, the last and partly filled bucket. An id from 122 to 150
   * would also route here and return null because no case matches it.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ITEMPROFESSIONAL: {
        // item_professional (101) and item_professional_skeleton (102) differ only by the suffix.
        // Equality on the whole tag keeps them apart.
        if ("layout/item_professional_0".equals(tag)) {
          return new ItemProfessionalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_professional is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFESSIONALSKELETON: {
        if ("layout/item_professional_skeleton_0".equals(tag)) {
          return new ItemProfessionalSkeletonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_professional_skeleton is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREFERRALSTEPS: {
        if ("layout/item_referral_steps_0".equals(tag)) {
          return new ItemReferralStepsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_referral_steps is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREWARD: {
        if ("layout/item_reward_0".equals(tag)) {
          return new ItemRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREWARDDETAILS: {
        if ("layout/item_reward_details_0".equals(tag)) {
          return new ItemRewardDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reward_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTINGS: {
        if ("layout/item_settings_0".equals(tag)) {
          return new ItemSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSLIDERSKELETON: {
        if ("layout/item_slider_skeleton_0".equals(tag)) {
          return new ItemSliderSkeletonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_slider_skeleton is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPECIALDEALS: {
        if ("layout/item_special_deals_0".equals(tag)) {
          return new ItemSpecialDealsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_special_deals is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUPIAPP: {
        if ("layout/item_upi_app_0".equals(tag)) {
          return new ItemUpiAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upi_app is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWALLETHISTORY: {
        // item_wallet_history (110) has its skeleton variant at 111 in the next case. Each case
        // builds only its own binding class.
        if ("layout/item_wallet_history_0".equals(tag)) {
          return new ItemWalletHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wallet_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWALLETHISTORYSKELETON: {
        if ("layout/item_wallet_history_skeleton_0".equals(tag)) {
          return new ItemWalletHistorySkeletonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wallet_history_skeleton is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSINGLECHOICE: {
        // Trace for id 112: (112 - 1) / 50 = 2 selects this method. A view tagged
        // "layout/list_item_single_choice_0" gets ListItemSingleChoiceBindingImpl.
        if ("layout/list_item_single_choice_0".equals(tag)) {
          return new ListItemSingleChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_single_choice is invalid. Received: " + tag);
      }
      case  LAYOUT_MENUITEM: {
        if ("layout/menu_item_0".equals(tag)) {
          return new MenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERLAYOUT: {
        if ("layout/order_layout_0".equals(tag)) {
          return new OrderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERSTATUSLAYOUT: {
        if ("layout/order_status_layout_0".equals(tag)) {
          return new OrderStatusLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_status_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGERROW: {
        if ("layout/pager_row_0".equals(tag)) {
          return new PagerRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pager_row is invalid. Received: " + tag);
      }
      case  LAYOUT_ROADMAP: {
        if ("layout/road_map_0".equals(tag)) {
          return new RoadMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for road_map is invalid. Received: " + tag);
      }
      case  LAYOUT_SIMPLEICONLISTITEM: {
        if ("layout/simple_icon_list_item_0".equals(tag)) {
          return new SimpleIconListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for simple_icon_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCARTCOUPON: {
        if ("layout/view_cart_coupon_0".equals(tag)) {
          return new ViewCartCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_cart_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWITEM: {
        if ("layout/view_item_0".equals(tag)) {
          return new ViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSHAREITEM: {
        if ("layout/view_share_item_0".equals(tag)) {
          // This is the last case, for id 121 and the highest internal id. Nothing above it is
          // defined in INTERNAL_LAYOUT_ID_LOOKUP.
          return new ViewShareItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_share_item is invalid. Received: " + tag);
      }
    }
    // This line is reached only for an id from 122 to 150 with no case, which the current table
    // never produces.
    return null;
  }

  /**
   * This is the entry point for a single root view. The resource id is mapped to an internal id,
   * and a result of 0 means this mapper does not know the layout, so the method returns null. For
   * a known layout the view must carry a tag, and the internal id selects a bucket method. Worked
   * example: internal id 77 gives (77 - 1) / 50 = 1, so internalGetViewDataBinding1 checks for
   * "layout/item_cart_package1_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an unknown key, which is why no internal id uses 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored internal id is positive, so a result greater than 0 is the same as "found in
    // the table".
    if(localizedLayoutId > 0) {
      // getTag returns the view's general tag object. The bucket methods compare it as a plain
      // string.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag is rejected here, before any bucket method runs. That means the case methods
        // never see null, and a known layout without a tag is an error rather than a null result.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups ids into ranges of fifty: 1 to 50 gives 0, 51 to 100 gives 1, and
      // 101 to 150 gives 2. Subtracting 1 first keeps 50 and 100 in the lower bucket. Without it,
      // 50 / 50 = 1 would send fragment_package_detail to the second method, which would return
      // null.
      switch((localizedLayoutId - 1) / 50) {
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
    // This line is reached for unknown layouts and for any bucket index without a case. Since
    // every id lies between 1 and 121, the bucket index is always 0, 1 or 2 with the current
    // table.
    return null;
  }

  /**
   * Overload for a binding given several root views. It returns null at once for a null or empty
   * array, and otherwise looks up the id exactly as the single-view version does. It reads the tag
   * from the first view only. After the tag check, the switch below has no case for any bucket, so
   * for every layout in this table the result is null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and length checks run before views[0] is read, so an empty array cannot cause an
    // index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected. Tags on the other views are not read here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // The rule is the same as on the single-view path: a known layout whose first view is
        // untagged throws rather than returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch((localizedLayoutId - 1) / 50) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to the app's layout resource id, using InnerLayoutIdLookup.
   * It returns 0 both for a null tag and for a tag the table does not hold, for example
   * "layout/cart_item_1_0". Callers therefore receive 0 as the single "not found" value.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early for null avoids querying the map with a null key. It also means a null tag
    // never triggers loading of the tag table.
    if (tag == null) {
      return 0;
    }
    // The first access to sKeys runs InnerLayoutIdLookup's static initializer. The 121-entry map
    // is therefore built on the first call, not when this mapper class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing key is turned into 0
    // before the value is returned.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. Ids 0 to 80 are known, and
   * any other id returns null, as SparseArray.get does for a missing key. Examples: 48 gives
   * "item" and 77 gives "viewModel".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Like the tag map, this table is loaded on first access, here on the first call to this
    // method.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call returns a new list holding two freshly constructed mappers: the base-adapters mapper
   * from the data binding library and a mapper class from another package. They appear in the
   * order of the add calls. Nothing is cached, so repeated calls produce distinct instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two entries added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new paytm.assist.easypay.easypay.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for binding variables. As a nested holder class it is initialized
   * only when convertBrIdToString first reads sKeys, not when the outer mapper loads. The keys run
   * from 0 to 80 without gaps, 81 entries in all, matching the capacity passed to the SparseArray.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(81);

    static {
      // Id 0 maps to "_all", which the data binding library uses for "every property at once".
      // Ordinary variable names start at id 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "account");
      sKeys.put(2, "acknowledgeContent");
      sKeys.put(3, "address");
      sKeys.put(4, "amount");
      sKeys.put(5, "appliedCoupon");
      sKeys.put(6, "area");
      sKeys.put(7, "bankDetails");
      sKeys.put(8, "baseUrl");
      sKeys.put(9, "bill");
      sKeys.put(10, "card");
      sKeys.put(11, "cardMethod");
      sKeys.put(12, "cart");
      sKeys.put(13, "cartResponse");
      sKeys.put(14, "category");
      sKeys.put(15, "codMethod");
      sKeys.put(16, "code");
      sKeys.put(17, "corporateBooking");
      sKeys.put(18, "coupon");
      sKeys.put(19, "data");
      sKeys.put(20, "deals");
      sKeys.put(21, "faq");
      sKeys.put(22, "history");
      sKeys.put(23, "icon");
      sKeys.put(24, "image");
      sKeys.put(25, "info");
      sKeys.put(26, "isActiveEmpty");
      sKeys.put(27, "isActiveLoading");
      sKeys.put(28, "isAvailable");
      sKeys.put(29, "isButtonEnable");
      sKeys.put(30, "isCallAvailable");
      sKeys.put(31, "isCheckable");
      sKeys.put(32, "isChecked");
      sKeys.put(33, "isDebited");
      sKeys.put(34, "isDefaultColor");
      sKeys.put(35, "isEmpty");
      // isEnable (36) and isEnabled (37) are separate names with separate ids. A lookup returns
      // exactly the string stored for that id, so the two are never merged.
      sKeys.put(36, "isEnable");
      sKeys.put(37, "isEnabled");
      sKeys.put(38, "isExpanded");
      sKeys.put(39, "isInnerBangalore");
      sKeys.put(40, "isLoading");
      sKeys.put(41, "isOutOfServiceArea");
      sKeys.put(42, "isPastEmpty");
      sKeys.put(43, "isPastLoading");
      sKeys.put(44, "isRecLoading");
      sKeys.put(45, "isSelected");
      sKeys.put(46, "isSingleItem");
      sKeys.put(47, "isTextChanged");
      sKeys.put(48, "item");
      sKeys.put(49, "name");
      sKeys.put(50, "netBankingMethod");
      sKeys.put(51, "noOverlay");
      sKeys.put(52, "note");
      sKeys.put(53, "order");
      sKeys.put(54, "packageData");
      sKeys.put(55, "packageItem");
      sKeys.put(56, "paymentChannel");
      sKeys.put(57, "product");
      sKeys.put(58, "qty");
      sKeys.put(59, "request");
      sKeys.put(60, "reward");
      sKeys.put(61, "scheduleDate");
      sKeys.put(62, "serviceData");
      sKeys.put(63, "servicePackage");
      sKeys.put(64, "setting");
      sKeys.put(65, "shareData");
      sKeys.put(66, "shopType");
      sKeys.put(67, "step");
      sKeys.put(68, "text");
      sKeys.put(69, "timeAvailable");
      sKeys.put(70, "tip");
      sKeys.put(71, "title");
      sKeys.put(72, "unavailableItems");
      sKeys.put(73, "upiMethod");
      sKeys.put(74, "user");
      sKeys.put(75, "userImage");
      sKeys.put(76, "version");
      sKeys.put(77, "viewModel");
      sKeys.put(78, "walletAmount");
      sKeys.put(79, "walletMethod");
      // This is the highest id, 80. convertBrIdToString(81) and anything above it returns null.
      sKeys.put(80, "warning");
    }
  }

  /**
   * Maps each tag string to the app's layout resource id, the reverse of the tag checks in the
   * bucket methods. This is also a holder class, loaded on the first getLayoutId call with a
   * non-null tag. Its keys must match the case literals exactly; otherwise getLayoutId returns 0
   * for a tag that getDataBinder accepts, or the reverse.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The map holds 121 entries, one per layout. The capacity argument only sizes the HashMap's
     * first table and does not limit how many entries it can hold.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(121);

    static {
      // The same 121 layouts in the same order as INTERNAL_LAYOUT_ID_LOOKUP, but keyed by tag
      // string instead of by resource id. A put with a repeated key would replace the earlier
      // value.
      sKeys.put("layout/activity_checkout_0", com.selrivio.grabacon_app.R.layout.activity_checkout);
      sKeys.put("layout/add_to_cart_button_0", com.selrivio.grabacon_app.R.layout.add_to_cart_button);
      sKeys.put("layout/cart_item_0", com.selrivio.grabacon_app.R.layout.cart_item);
      sKeys.put("layout/cart_item_skeleton_0", com.selrivio.grabacon_app.R.layout.cart_item_skeleton);
      sKeys.put("layout/coupon_layout_0", com.selrivio.grabacon_app.R.layout.coupon_layout);
      sKeys.put("layout/dialog_add_card_0", com.selrivio.grabacon_app.R.layout.dialog_add_card);
      sKeys.put("layout/dialog_bank_list_0", com.selrivio.grabacon_app.R.layout.dialog_bank_list);
      sKeys.put("layout/dialog_booking_code_0", com.selrivio.grabacon_app.R.layout.dialog_booking_code);
      sKeys.put("layout/dialog_cancel_order_0", com.selrivio.grabacon_app.R.layout.dialog_cancel_order);
      sKeys.put("layout/dialog_code_details_0", com.selrivio.grabacon_app.R.layout.dialog_code_details);
      sKeys.put("layout/dialog_coupon_applied_0", com.selrivio.grabacon_app.R.layout.dialog_coupon_applied);
      sKeys.put("layout/dialog_customer_support_0", com.selrivio.grabacon_app.R.layout.dialog_customer_support);
      sKeys.put("layout/dialog_edit_number_0", com.selrivio.grabacon_app.R.layout.dialog_edit_number);
      sKeys.put("layout/dialog_edit_profile_0", com.selrivio.grabacon_app.R.layout.dialog_edit_profile);
      sKeys.put("layout/dialog_gender_selection_0", com.selrivio.grabacon_app.R.layout.dialog_gender_selection);
      sKeys.put("layout/dialog_language_selection_0", com.selrivio.grabacon_app.R.layout.dialog_language_selection);
      sKeys.put("layout/dialog_list_account_0", com.selrivio.grabacon_app.R.layout.dialog_list_account);
      sKeys.put("layout/dialog_more_0", com.selrivio.grabacon_app.R.layout.dialog_more);
      sKeys.put("layout/dialog_package_item_0", com.selrivio.grabacon_app.R.layout.dialog_package_item);
      sKeys.put("layout/dialog_payment_process_0", com.selrivio.grabacon_app.R.layout.dialog_payment_process);
      sKeys.put("layout/dialog_payment_warning_0", com.selrivio.grabacon_app.R.layout.dialog_payment_warning);
      sKeys.put("layout/dialog_request_service_area_0", com.selrivio.grabacon_app.R.layout.dialog_request_service_area);
      sKeys.put("layout/dialog_reward_details_0", com.selrivio.grabacon_app.R.layout.dialog_reward_details);
      sKeys.put("layout/dialog_share_0", com.selrivio.grabacon_app.R.layout.dialog_share);
      sKeys.put("layout/dialog_upi_apps_0", com.selrivio.grabacon_app.R.layout.dialog_upi_apps);
      sKeys.put("layout/dialog_user_wallet_0", com.selrivio.grabacon_app.R.layout.dialog_user_wallet);
      sKeys.put("layout/dialog_withdraw_0", com.selrivio.grabacon_app.R.layout.dialog_withdraw);
      sKeys.put("layout/fargment_package_list_0", com.selrivio.grabacon_app.R.layout.fargment_package_list);
      sKeys.put("layout/fragment_add_account_0", com.selrivio.grabacon_app.R.layout.fragment_add_account);
      sKeys.put("layout/fragment_address_list_0", com.selrivio.grabacon_app.R.layout.fragment_address_list);
      sKeys.put("layout/fragment_address_map_0", com.selrivio.grabacon_app.R.layout.fragment_address_map);
      sKeys.put("layout/fragment_app_info_0", com.selrivio.grabacon_app.R.layout.fragment_app_info);
      sKeys.put("layout/fragment_appointments_0", com.selrivio.grabacon_app.R.layout.fragment_appointments);
      sKeys.put("layout/fragment_cart_0", com.selrivio.grabacon_app.R.layout.fragment_cart);
      sKeys.put("layout/fragment_checkout_0", com.selrivio.grabacon_app.R.layout.fragment_checkout);
      sKeys.put("layout/fragment_checkout_v1_0", com.selrivio.grabacon_app.R.layout.fragment_checkout_v1);
      sKeys.put("layout/fragment_coupon_0", com.selrivio.grabacon_app.R.layout.fragment_coupon);
      sKeys.put("layout/fragment_edit_profile_0", com.selrivio.grabacon_app.R.layout.fragment_edit_profile);
      sKeys.put("layout/fragment_floating_view_0", com.selrivio.grabacon_app.R.layout.fragment_floating_view);
      sKeys.put("layout/fragment_global_note_0", com.selrivio.grabacon_app.R.layout.fragment_global_note);
      sKeys.put("layout/fragment_gold_home_0", com.selrivio.grabacon_app.R.layout.fragment_gold_home);
      sKeys.put("layout/fragment_help_0", com.selrivio.grabacon_app.R.layout.fragment_help);
      sKeys.put("layout/fragment_home_0", com.selrivio.grabacon_app.R.layout.fragment_home);
      sKeys.put("layout/fragment_list_view_0", com.selrivio.grabacon_app.R.layout.fragment_list_view);
      sKeys.put("layout/fragment_lucky_draw_0", com.selrivio.grabacon_app.R.layout.fragment_lucky_draw);
      sKeys.put("layout/fragment_lucky_draw_status_0", com.selrivio.grabacon_app.R.layout.fragment_lucky_draw_status);
      sKeys.put("layout/fragment_order_details_0", com.selrivio.grabacon_app.R.layout.fragment_order_details);
      sKeys.put("layout/fragment_order_history_0", com.selrivio.grabacon_app.R.layout.fragment_order_history);
      sKeys.put("layout/fragment_otp_verification_1_0", com.selrivio.grabacon_app.R.layout.fragment_otp_verification_1);
      sKeys.put("layout/fragment_package_detail_0", com.selrivio.grabacon_app.R.layout.fragment_package_detail);
      sKeys.put("layout/fragment_package_details_0", com.selrivio.grabacon_app.R.layout.fragment_package_details);
      sKeys.put("layout/fragment_package_list_0", com.selrivio.grabacon_app.R.layout.fragment_package_list);
      sKeys.put("layout/fragment_package_list_temp_0", com.selrivio.grabacon_app.R.layout.fragment_package_list_temp);
      sKeys.put("layout/fragment_phone_verification_1_0", com.selrivio.grabacon_app.R.layout.fragment_phone_verification_1);
      sKeys.put("layout/fragment_product_slider_0", com.selrivio.grabacon_app.R.layout.fragment_product_slider);
      sKeys.put("layout/fragment_profile_0", com.selrivio.grabacon_app.R.layout.fragment_profile);
      sKeys.put("layout/fragment_rating_0", com.selrivio.grabacon_app.R.layout.fragment_rating);
      sKeys.put("layout/fragment_recommeded_0", com.selrivio.grabacon_app.R.layout.fragment_recommeded);
      sKeys.put("layout/fragment_refer_home_0", com.selrivio.grabacon_app.R.layout.fragment_refer_home);
      sKeys.put("layout/fragment_request_status_0", com.selrivio.grabacon_app.R.layout.fragment_request_status);
      sKeys.put("layout/fragment_reward_list_0", com.selrivio.grabacon_app.R.layout.fragment_reward_list);
      sKeys.put("layout/fragment_schedule_order_0", com.selrivio.grabacon_app.R.layout.fragment_schedule_order);
      sKeys.put("layout/fragment_selected_packages_0", com.selrivio.grabacon_app.R.layout.fragment_selected_packages);
      sKeys.put("layout/fragment_share_0", com.selrivio.grabacon_app.R.layout.fragment_share);
      sKeys.put("layout/fragment_taged_packages_0", com.selrivio.grabacon_app.R.layout.fragment_taged_packages);
      sKeys.put("layout/fragment_track_partner_0", com.selrivio.grabacon_app.R.layout.fragment_track_partner);
      sKeys.put("layout/fragment_tracking_0", com.selrivio.grabacon_app.R.layout.fragment_tracking);
      sKeys.put("layout/fragment_view_cart_0", com.selrivio.grabacon_app.R.layout.fragment_view_cart);
      sKeys.put("layout/fragment_wallet_0", com.selrivio.grabacon_app.R.layout.fragment_wallet);
      sKeys.put("layout/frame_empty_tracking_0", com.selrivio.grabacon_app.R.layout.frame_empty_tracking);
      sKeys.put("layout/freagment_recomend_skelton_0", com.selrivio.grabacon_app.R.layout.freagment_recomend_skelton);
      sKeys.put("layout/item_address_0", com.selrivio.grabacon_app.R.layout.item_address);
      sKeys.put("layout/item_bank_account_0", com.selrivio.grabacon_app.R.layout.item_bank_account);
      sKeys.put("layout/item_bill_0", com.selrivio.grabacon_app.R.layout.item_bill);
      sKeys.put("layout/item_bill_skeleton_0", com.selrivio.grabacon_app.R.layout.item_bill_skeleton);
      sKeys.put("layout/item_cart_package_0", com.selrivio.grabacon_app.R.layout.item_cart_package);
      // "layout/item_cart_package1_0" maps to R.layout.item_cart_package1, and the line above maps
      // the tag without the 1 to the other layout. Each tag resolves to its own resource id.
      sKeys.put("layout/item_cart_package1_0", com.selrivio.grabacon_app.R.layout.item_cart_package1);
      sKeys.put("layout/item_coupon_home_0", com.selrivio.grabacon_app.R.layout.item_coupon_home);
      sKeys.put("layout/item_db_package_0", com.selrivio.grabacon_app.R.layout.item_db_package);
      sKeys.put("layout/item_faq_0", com.selrivio.grabacon_app.R.layout.item_faq);
      sKeys.put("layout/item_home_category_0", com.selrivio.grabacon_app.R.layout.item_home_category);
      sKeys.put("layout/item_home_category_skeleton_0", com.selrivio.grabacon_app.R.layout.item_home_category_skeleton);
      sKeys.put("layout/item_home_tips_0", com.selrivio.grabacon_app.R.layout.item_home_tips);
      sKeys.put("layout/item_no_prize_0", com.selrivio.grabacon_app.R.layout.item_no_prize);
      sKeys.put("layout/item_order_0", com.selrivio.grabacon_app.R.layout.item_order);
      sKeys.put("layout/item_order_skeleton_0", com.selrivio.grabacon_app.R.layout.item_order_skeleton);
      sKeys.put("layout/item_package_0", com.selrivio.grabacon_app.R.layout.item_package);
      sKeys.put("layout/item_package_items_0", com.selrivio.grabacon_app.R.layout.item_package_items);
      sKeys.put("layout/item_package_list_0", com.selrivio.grabacon_app.R.layout.item_package_list);
      sKeys.put("layout/item_package_list_temp_0", com.selrivio.grabacon_app.R.layout.item_package_list_temp);
      sKeys.put("layout/item_package_product_0", com.selrivio.grabacon_app.R.layout.item_package_product);
      sKeys.put("layout/item_package_step_0", com.selrivio.grabacon_app.R.layout.item_package_step);
      sKeys.put("layout/item_package_tips_0", com.selrivio.grabacon_app.R.layout.item_package_tips);
      sKeys.put("layout/item_packages_0", com.selrivio.grabacon_app.R.layout.item_packages);
      sKeys.put("layout/item_packages_grid_0", com.selrivio.grabacon_app.R.layout.item_packages_grid);
      sKeys.put("layout/item_packages_skeleton_0", com.selrivio.grabacon_app.R.layout.item_packages_skeleton);
      sKeys.put("layout/item_payment_card_0", com.selrivio.grabacon_app.R.layout.item_payment_card);
      sKeys.put("layout/item_payment_grid_0", com.selrivio.grabacon_app.R.layout.item_payment_grid);
      sKeys.put("layout/item_payment_method_0", com.selrivio.grabacon_app.R.layout.item_payment_method);
      sKeys.put("layout/item_policy_0", com.selrivio.grabacon_app.R.layout.item_policy);
      sKeys.put("layout/item_professional_0", com.selrivio.grabacon_app.R.layout.item_professional);
      sKeys.put("layout/item_professional_skeleton_0", com.selrivio.grabacon_app.R.layout.item_professional_skeleton);
      sKeys.put("layout/item_referral_steps_0", com.selrivio.grabacon_app.R.layout.item_referral_steps);
      sKeys.put("layout/item_reward_0", com.selrivio.grabacon_app.R.layout.item_reward);
      sKeys.put("layout/item_reward_details_0", com.selrivio.grabacon_app.R.layout.item_reward_details);
      sKeys.put("layout/item_settings_0", com.selrivio.grabacon_app.R.layout.item_settings);
      sKeys.put("layout/item_slider_skeleton_0", com.selrivio.grabacon_app.R.layout.item_slider_skeleton);
      sKeys.put("layout/item_special_deals_0", com.selrivio.grabacon_app.R.layout.item_special_deals);
      sKeys.put("layout/item_upi_app_0", com.selrivio.grabacon_app.R.layout.item_upi_app);
      sKeys.put("layout/item_wallet_history_0", com.selrivio.grabacon_app.R.layout.item_wallet_history);
      sKeys.put("layout/item_wallet_history_skeleton_0", com.selrivio.grabacon_app.R.layout.item_wallet_history_skeleton);
      sKeys.put("layout/list_item_single_choice_0", com.selrivio.grabacon_app.R.layout.list_item_single_choice);
      sKeys.put("layout/menu_item_0", com.selrivio.grabacon_app.R.layout.menu_item);
      sKeys.put("layout/order_layout_0", com.selrivio.grabacon_app.R.layout.order_layout);
      sKeys.put("layout/order_status_layout_0", com.selrivio.grabacon_app.R.layout.order_status_layout);
      sKeys.put("layout/pager_row_0", com.selrivio.grabacon_app.R.layout.pager_row);
      sKeys.put("layout/road_map_0", com.selrivio.grabacon_app.R.layout.road_map);
      sKeys.put("layout/simple_icon_list_item_0", com.selrivio.grabacon_app.R.layout.simple_icon_list_item);
      sKeys.put("layout/view_cart_coupon_0", com.selrivio.grabacon_app.R.layout.view_cart_coupon);
      sKeys.put("layout/view_item_0", com.selrivio.grabacon_app.R.layout.view_item);
      // This is the last of the 121 puts, matching LAYOUT_VIEWSHAREITEM. A layout added elsewhere
      // without a matching put here would make getLayoutId return 0 for its tag.
      sKeys.put("layout/view_share_item_0", com.selrivio.grabacon_app.R.layout.view_share_item);
    }
  }
}
