/*
 * Holds int identifiers for images in static, non-final fields that are read by name at runtime.
 * The private constructor keeps the class from being instantiated.
 */
package app.showcase.resources;

public final class ShowcaseDrawableIds {
  public static int ic_notification_white = 2131234286;

  public static int ic_placeholder_bot = 2131234400;

  public static int ic_profile_change_back = 2131234428;

  public static int ic_security_dialog = 2131234612;

  public static int ic_tip_placeholder = 2131235289;

  public static int ic_uploading_documents = 2131235348;

  /**
   * The light and night logos are separate fields. Code choosing by theme must read the matching
   * field itself, because nothing here switches between them.
   */
  public static int ic_x_logo_light = 2131235446;

  public static int ic_x_logo_night = 2131235447;

  public static int ic_xbet_dark = 2131235448;

  /**
   * Each new_year image is its own identifier beside its base image. Showing it means reading this
   * field in place of ic_xbet_dark, or ic_xbet_light_new_year in place of ic_xbet_light.
   */
  public static int ic_xbet_dark_new_year = 2131235449;

  public static int ic_xbet_light = 2131235450;

  public static int ic_xbet_light_new_year = 2131235451;

  public static int logo_patch = 2131235588;

  public static int no_connection_image = 2131235777;

  public static int rules_confirmation = 2131236063;

  public static int security_warning = 2131236140;

  public static int start_application_logo_new = 2131236261;

  private ShowcaseDrawableIds() {
  }
}
