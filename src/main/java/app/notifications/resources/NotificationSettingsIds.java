/*
 * Holds int identifiers in static fields that code reads by name. The private constructor prevents
 * instances. The fields are not final, so they are read at runtime and cannot be used as switch
 * case labels.
 */
package app.notifications.resources;

public final class NotificationSettingsIds {
  public static int clNightModeTimeTable = 2131363059;

  public static int llEnablePushLight = 2131365925;

  public static int llNotifyMatchesEvents = 2131365950;

  public static int pushSound = 2131366736;

  public static int switchEnablePushLight = 2131367818;

  public static int switchNotifyMatchesEvents = 2131367819;

  /**
   * Holds the same value as ShowcaseViewIds.toolbar, but the two fields are independent, so
   * reassigning one leaves the other unchanged.
   */
  public static int toolbar = 2131368274;

  public static int tvEnablePushLight = 2131368774;

  public static int tvNotifyMatchesEvents = 2131369046;

  public static int tvPushNotifySettingsTitle = 2131369185;

  private NotificationSettingsIds() {
  }
}
