/*
 * Builds the notification settings feature from dependencies handed in through the constructor.
 * createComponent forwards all thirteen of them, unchanged and by name, to
 * NotificationSettingsComponent.factory().create and returns the resulting
 * NotificationSettingsFeature. Nothing is cached here, so every call runs create again.
 */
package app.notifications.settings


import dagger.internal.Factory
import di.ComponentFactory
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
import org.melvorix.ui_common.utils.ErrorHandler

/**
 * The constructor order differs from the create signature (errorHandler is second here, fifth
 * there); a new dependency must be added to this list, to the call below and to
 * NotificationSettingsFeature.Factory.create.
 */
class NotificationSettingsComponentFactory(
    private val coroutinesLib: CoroutinesLib,
    private val errorHandler: ErrorHandler,
    private val mobileServicesFeature: MobileServicesFeature,
    private val remoteConfigFeature: RemoteConfigFeature,
    private val userRepository: UserRepository,
    private val settingsPrefsRepository: AppSettings,
    private val userManager: UserManager,
    private val profileRepository: ProfileRepository,
    private val analyticsTracker: AnalyticsTracker,
    private val pushNotificationSettingsFeature: PushNotificationSettingsFeature,
    private val getSystemNotificationsEnabledUseCase: BooleanProvider,
    private val applicationSettingsDataSource: ApplicationSettingsDataSource,
    private val publicPreferencesWrapper: PublicPreferences
) : ComponentFactory {
    fun createComponent(): NotificationSettingsFeature {
        // Named arguments keep each value matched to its parameter despite the differing order;
        // passing them positionally would put errorHandler where mobileServicesFeature is
        // expected.
        return NotificationSettingsComponent.factory().create(
            coroutinesLib = coroutinesLib,
            mobileServicesFeature = mobileServicesFeature,
            remoteConfigFeature = remoteConfigFeature,
            pushNotificationSettingsFeature = pushNotificationSettingsFeature,
            errorHandler = errorHandler,
            userRepository = userRepository,
            settingsPrefsRepository = settingsPrefsRepository,
            userManager = userManager,
            profileRepository = profileRepository,
            analyticsTracker = analyticsTracker,
            getSystemNotificationsEnabledUseCase = getSystemNotificationsEnabledUseCase,
            applicationSettingsDataSource = applicationSettingsDataSource,
            publicPreferencesWrapper = publicPreferencesWrapper,
        )
    }
}
