package app.coupon.res;

// @generated
public final class LayoutIds {
  public static int coupon_option_item = 2131558588;

  public static int fragment_coupon = 2131559125;

  public static int generate_coupon_chips = 2131559517;

  public static int generate_coupon_chips_view_holder = 2131559518;

  public static int generate_coupon_fragment = 2131559520;

  public static int generate_coupon_selector_bottom_sheet = 2131559521;

  public static int generate_coupon_time_selector_view_holder = 2131559523;

  public static int load_coupon_bottom_sheet = 2131560019;

  public static int vh_coupon_block_item_header = 2131560576;

  public static int vh_coupon_block_middle_item = 2131560577;

  public static int vh_coupon_bonus_item = 2131560578;

  public static int vh_coupon_item = 2131560579;

  private LayoutIds() {
  }
}
