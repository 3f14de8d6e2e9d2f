/*
 * Gives a PushNotificationSettingsFragment its NotificationSettingsFeature.ViewModelBinding
 * through a static field-assignment helper.
 */
package org.melvorix.features.notification_settings.impl.presentation;

import app.notifications.settings.NotificationSettingsFeature;

import injector.MembersInjector;

public final class PushNotificationSettingsFragment_MembersInjector implements MembersInjector<PushNotificationSettingsFragment> {

    /**
     * Assigns viewModelBinding, overwriting any earlier value; null is stored as given.
     */
    public static void injectRouter(PushNotificationSettingsFragment pushNotificationSettingsFragment, NotificationSettingsFeature.ViewModelBinding viewModelBinding) {
        pushNotificationSettingsFragment.viewModelBinding = viewModelBinding;
    }
}
