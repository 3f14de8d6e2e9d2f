package app.coupon.res;

// @generated
public final class StyleableIds {
  // aapt v1 gives attributes the type 0x7f01 (it fails on any other), so the numbers 0x7f040522..25
  // can't be kept: the styleable aapt makes of the same four attributes, in the same order.
  public static int[] OptionView = com.melvorix.coupon.impl.R.styleable.OptionView;

  public static int OptionView_option_description = 0;

  public static int OptionView_option_icon = 1;

  public static int OptionView_option_iconWithBackground = 2;

  public static int OptionView_option_title = 3;

  private StyleableIds() {
  }
}
