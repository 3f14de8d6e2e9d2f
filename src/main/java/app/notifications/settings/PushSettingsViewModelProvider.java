/*
 * Adapts a PushNotificationSettingsViewModel_Factory to
 * NotificationSettingsFeature.ViewModelBinding. get(router) returns factory.get(router), so the
 * caller supplies the router on each call while the factory supplies every other dependency.
 */
package app.notifications.settings;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import org.melvorix.features.notification_settings.impl.presentation.PushNotificationSettingsViewModel;
import org.melvorix.features.notification_settings.impl.presentation.PushNotificationSettingsViewModel_Factory;
import org.melvorix.ui_common.router.AppRouter;

public final class PushSettingsViewModelProvider implements NotificationSettingsFeature.ViewModelBinding {
    public final PushNotificationSettingsViewModel_Factory factory;

    public PushSettingsViewModelProvider(PushNotificationSettingsViewModel_Factory factory) {
        this.factory = factory;
    }

    @Override
    public PushNotificationSettingsViewModel get(AppRouter router) {
        return factory.get(router);
    }

    /**
     * Wraps one new binding in an InstanceFactory, so every get() on the result returns that same
     * binding object.
     */
    public static Provider<NotificationSettingsFeature.ViewModelBinding> create(PushNotificationSettingsViewModel_Factory factory) {
        return InstanceFactory.create(new PushSettingsViewModelProvider(factory));
    }
}
