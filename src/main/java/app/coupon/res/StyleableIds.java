package app.coupon.res;

// @generated
public final class StyleableIds {
  public static int[] OptionView = new int[] {
    2130969890, 
    2130969891, 
    2130969892, 
    2130969893    };

  public static int OptionView_option_description = 0;

  public static int OptionView_option_icon = 1;

  public static int OptionView_option_iconWithBackground = 2;

  public static int OptionView_option_title = 3;

  private StyleableIds() {
  }
}
