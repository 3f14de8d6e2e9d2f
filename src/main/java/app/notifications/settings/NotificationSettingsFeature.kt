/*
 * Declares the notification settings component contract: it injects
 * PushNotificationSettingsFragment, exposes a ViewModelBinding that pairs
 * PushNotificationSettingsViewModel with AppRouter, and is obtained through Factory.create from
 * the thirteen dependencies that NotificationSettingsComponentFactory supplies.
 */
package app.notifications.settings

import di.ComponentViewModelProvider
import coroutines.CoroutinesLib
import app.core.result.BooleanProvider
import mobileservices.MobileServicesFeature
import pushsettings.PushNotificationSettingsFeature
import app.preferences2.AppSettings
import app.preferences2.PublicPreferences
import remoteconfig.RemoteConfigFeature
import settings.ApplicationSettingsDataSource
import com.melvorix.onexuser.data.profile.ProfileRepository
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.domain.managers.UserManager
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.features.notification_settings.impl.presentation.PushNotificationSettingsFragment
import org.melvorix.features.notification_settings.impl.presentation.PushNotificationSettingsViewModel
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler

interface NotificationSettingsFeature {

    /**
     * Adds no members; it only fixes ComponentViewModelProvider's type arguments to
     * PushNotificationSettingsViewModel and AppRouter.
     */
    interface ViewModelBinding : ComponentViewModelProvider<PushNotificationSettingsViewModel, AppRouter>

    fun inject(fragment: PushNotificationSettingsFragment)

    /**
     * As a fun interface with the single create method, Factory can also be implemented by a
     * lambda.
     */
    fun interface Factory {
        /**
         * Parameter names must stay in step with the named arguments in
         * NotificationSettingsComponentFactory.createComponent, since renaming one here breaks
         * that call.
         */
        fun create(
            coroutinesLib: CoroutinesLib,
            mobileServicesFeature: MobileServicesFeature,
            remoteConfigFeature: RemoteConfigFeature,
            pushNotificationSettingsFeature: PushNotificationSettingsFeature,
            errorHandler: ErrorHandler,
            userRepository: UserRepository,
            settingsPrefsRepository: AppSettings,
            userManager: UserManager,
            profileRepository: ProfileRepository,
            analyticsTracker: AnalyticsTracker,
            getSystemNotificationsEnabledUseCase: BooleanProvider,
            applicationSettingsDataSource: ApplicationSettingsDataSource,
            publicPreferencesWrapper: PublicPreferences
        ): NotificationSettingsFeature
    }
}
