/*
 * Builds FirstStartNotificationSender objects from a NotificationFeature provider and a
 * PublicPreferences provider. Both providers are kept from construction and resolved afresh on
 * each get(), notification feature first and preferences second. newInstance then passes the two
 * values to the constructor.
 */
package org.melvorix.client1.util.notification;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.preferences2.PublicPreferences;

import notifications.NotificationFeature;

public final class FirstStartNotificationSender_Factory implements Factory<FirstStartNotificationSender> {
  private final Provider<NotificationFeature> notificationFeatureProvider;

  private final Provider<PublicPreferences> publicPreferencesWrapperProvider;

  public FirstStartNotificationSender_Factory(
      Provider<NotificationFeature> notificationFeatureProvider,
      Provider<PublicPreferences> publicPreferencesWrapperProvider) {
    this.notificationFeatureProvider = notificationFeatureProvider;
    this.publicPreferencesWrapperProvider = publicPreferencesWrapperProvider;
  }

  @Override
  public FirstStartNotificationSender get() {
    // Each call builds a separate sender. Nothing here remembers an earlier instance, so any
    // sharing must come from how the providers themselves are scoped.
    return newInstance(notificationFeatureProvider.get(), publicPreferencesWrapperProvider.get());
  }

  public static FirstStartNotificationSender_Factory create(
      Provider<NotificationFeature> notificationFeatureProvider,
      Provider<PublicPreferences> publicPreferencesWrapperProvider) {
    return new FirstStartNotificationSender_Factory(notificationFeatureProvider, publicPreferencesWrapperProvider);
  }

  /**
   * Usable directly when both dependencies are already at hand.
   */
  public static FirstStartNotificationSender newInstance(
      NotificationFeature notificationFeature, PublicPreferences publicPreferences) {
    return new FirstStartNotificationSender(notificationFeature, publicPreferences);
  }
}
