/*
 * Holds one int identifier in a mutable static field and is never instantiated.
 */
package app.notifications.resources;

public final class NotificationSettingsLayoutIds {
  public static int fragment_notification_settings = 2131559258;

  private NotificationSettingsLayoutIds() {
  }
}
