/*
 * Holds the long-lived collaborators the LannoVik settings screen needs and turns them into a
 * SettingsLannoVikComponent when asked. Fourteen values arrive through the constructor and never
 * change. createComponent adds the fifteenth, a router, and forwards all fifteen by name to the
 * Dagger factory. Because nothing is cached, every component built from one instance gets the same
 * fourteen objects plus whatever router that call supplies.
 */
package settings.lannovik

import app.database.DaoProvider
import app.preferences2.PublicPreferences
import app.preferences2.SecurePreferences
import remoteconfig.GetRemoteConfigUseCase
import com.google.gson.Gson
import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor
import zalritix.GetLannoVikStepSettingsUseCase
import makebetfeature.SettingsLannoVikFeature
import di.ComponentFactory
import coroutines.CoroutinesLib
import org.melvorix.analytics.domain.scope.bet.LannoVikSettingsAnalytics
import org.melvorix.data.betting.datasources.MelveDorDataSource
import org.melvorix.ui_common.router.AppRouter
import resources.ResourceManager
import systemservice.SystemServiceProvider
import pushsettings.PushNotificationSettingsFeature

/**
 * Every field is a private val that only createComponent reads. privatePreferencesWrapper is a
 * SecurePreferences and publicPreferencesWrapper a PublicPreferences, and they go to parameters of
 * the same names.
 */
class SettingsLannoVikDependencies(
    private val settingsLannoVikFeature: SettingsLannoVikFeature,
    private val coroutinesLib: CoroutinesLib,
    private val screenBalanceInteractor: ScreenBalanceInteractor,
    private val lannoVikSettingsAnalytics: LannoVikSettingsAnalytics,
    private val getLannoVikStepSettingsUseCase: GetLannoVikStepSettingsUseCase,
    private val getRemoteConfigUseCase: GetRemoteConfigUseCase,
    private val privatePreferencesWrapper: SecurePreferences,
    private val dataSource: DaoProvider,
    private val resourceManager: ResourceManager,
    private val gson: Gson,
    private val melveDorDataSource: MelveDorDataSource,
    private val publicPreferencesWrapper: PublicPreferences,
    private val systemServiceProvider: SystemServiceProvider,
    private val pushNotificationSettingsFeature: PushNotificationSettingsFeature
) : ComponentFactory {
    /**
     * Calls factory().create every time and stores nothing, so the caller keeps the returned
     * component and uses it to inject the fragment.
     */
    fun createComponent(router: AppRouter): SettingsLannoVikComponent {
        // Arguments are passed by name, so their order here need not follow the constructor. For
        // example, pushNotificationSettingsFeature goes first here although it is the last
        // constructor field.
        return DaggerSettingsLannoVikComponent.factory().create(
            pushNotificationSettingsFeature = pushNotificationSettingsFeature,
            settingsLannoVikFeature = settingsLannoVikFeature,
            coroutinesLib = coroutinesLib,
            screenBalanceInteractor = screenBalanceInteractor,
            lannoVikSettingsAnalytics = lannoVikSettingsAnalytics,
            privatePreferencesWrapper = privatePreferencesWrapper,
            dataSource = dataSource,
            resourceManager = resourceManager,
            gson = gson,
            router = router,
            getRemoteConfigUseCase = getRemoteConfigUseCase,
            getLannoVikStepSettingsUseCase = getLannoVikStepSettingsUseCase,
            melveDorDataSource = melveDorDataSource,
            publicPreferencesWrapper = publicPreferencesWrapper,
            systemServiceProvider = systemServiceProvider
        )
    }
}
