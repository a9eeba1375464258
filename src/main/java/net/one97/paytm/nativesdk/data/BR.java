/*
 * Holds integer ids for data-binding properties, one public constant per bindable name, in a
 * single class. Binding code refers to a property by one of these ids, for example when reporting
 * that a property changed. Apart from _all, the names are in alphabetical order and numbered from
 * 1 to 80 with no gaps.
 */
package net.one97.paytm.nativesdk.data;

public class BR {
  /**
   * Id 0 is the data binding convention for every property at once, so reporting it marks all
   * bound values as changed.
   */
  public static final int _all = 0;
  public static final int account = 1;
  public static final int acknowledgeContent = 2;
  public static final int address = 3;
  public static final int amount = 4;
  public static final int appliedCoupon = 5;
  public static final int area = 6;
  public static final int bankDetails = 7;
  public static final int baseUrl = 8;
  public static final int bill = 9;
  public static final int card = 10;
  public static final int cardMethod = 11;
  public static final int cart = 12;
  public static final int cartResponse = 13;
  public static final int category = 14;
  public static final int codMethod = 15;
  public static final int code = 16;
  public static final int corporateBooking = 17;
  public static final int coupon = 18;
  public static final int data = 19;
  public static final int deals = 20;
  public static final int faq = 21;
  public static final int history = 22;
  public static final int icon = 23;
  public static final int image = 24;
  public static final int info = 25;
  /**
   * Each name gets its own id even when names are close, so isEnable (36) and isEnabled (37) are
   * separate properties.
   */
  public static final int isActiveEmpty = 26;
  public static final int isActiveLoading = 27;
  public static final int isAvailable = 28;
  public static final int isButtonEnable = 29;
  public static final int isCallAvailable = 30;
  public static final int isCheckable = 31;
  /**
   * This id belongs to whichever bindable isChecked property uses it and has no link to the
   * checkbox widget's static field.
   */
  public static final int isChecked = 32;
  public static final int isDebited = 33;
  public static final int isDefaultColor = 34;
  public static final int isEmpty = 35;
  public static final int isEnable = 36;
  public static final int isEnabled = 37;
  public static final int isExpanded = 38;
  public static final int isInnerBangalore = 39;
  public static final int isLoading = 40;
  public static final int isOutOfServiceArea = 41;
  public static final int isPastEmpty = 42;
  public static final int isPastLoading = 43;
  public static final int isRecLoading = 44;
  public static final int isSelected = 45;
  public static final int isSingleItem = 46;
  public static final int isTextChanged = 47;
  public static final int item = 48;
  public static final int name = 49;
  public static final int netBankingMethod = 50;
  public static final int noOverlay = 51;
  public static final int note = 52;
  public static final int order = 53;
  public static final int packageData = 54;
  public static final int packageItem = 55;
  public static final int paymentChannel = 56;
  public static final int product = 57;
  public static final int qty = 58;
  public static final int request = 59;
  public static final int reward = 60;
  public static final int scheduleDate = 61;
  public static final int serviceData = 62;
  public static final int servicePackage = 63;
  public static final int setting = 64;
  public static final int shareData = 65;
  public static final int shopType = 66;
  public static final int step = 67;
  public static final int text = 68;
  public static final int timeAvailable = 69;
  public static final int tip = 70;
  public static final int title = 71;
  public static final int unavailableItems = 72;
  public static final int upiMethod = 73;
  public static final int user = 74;
  public static final int userImage = 75;
  public static final int version = 76;
  /**
   * Usually the binding variable that holds a layout's view model; ids here are compared only as
   * plain ints.
   */
  public static final int viewModel = 77;
  public static final int walletAmount = 78;
  public static final int walletMethod = 79;
  /**
   * This is the highest id, so valid ids run from 0 to 80.
   */
  public static final int warning = 80;
}
