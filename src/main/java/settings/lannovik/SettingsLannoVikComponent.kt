/*
 * Declares the injection graph for the LannoVik settings fragment. Its Factory takes fifteen
 * collaborators, from preferences, data sources and analytics to remote config and a router, and
 * returns a component whose one declared job is to inject SettingsLannoVikFragment.
 * SettingsLannoVikDependencies reaches the Factory through
 * DaggerSettingsLannoVikComponent.factory() and builds a new component on each call. A caller must
 * call create before inject.
 */
package settings.lannovik

import app.preferences2.PublicPreferences
import app.preferences2.SecurePreferences
import app.database.DaoProvider
import remoteconfig.GetRemoteConfigUseCase
import com.google.gson.Gson
import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor
import zalritix.GetLannoVikStepSettingsUseCase
import makebetfeature.SettingsLannoVikFeature
import coroutines.CoroutinesLib
import org.melvorix.analytics.domain.scope.bet.LannoVikSettingsAnalytics
import org.melvorix.data.betting.datasources.MelveDorDataSource
import org.melvorix.make_bet.impl.presentation.SettingsLannoVikFragment
import org.melvorix.ui_common.router.AppRouter
import resources.ResourceManager
import systemservice.SystemServiceProvider
import pushsettings.PushNotificationSettingsFeature

interface SettingsLannoVikComponent {
    /**
     * SettingsLannoVikDependencies.createComponent uses named arguments that match these parameter
     * names. If a parameter is renamed here, it has to be renamed there too.
     */
    interface Factory {
        /**
         * The router is the only input not held by SettingsLannoVikDependencies. It is passed per
         * createComponent call, so each component is tied to one router.
         */
        fun create(
            pushNotificationSettingsFeature: PushNotificationSettingsFeature,
            settingsLannoVikFeature: SettingsLannoVikFeature,
            coroutinesLib: CoroutinesLib,
            screenBalanceInteractor: ScreenBalanceInteractor,
            lannoVikSettingsAnalytics: LannoVikSettingsAnalytics,
            privatePreferencesWrapper: SecurePreferences,
            dataSource: DaoProvider,
            resourceManager: ResourceManager,
            gson: Gson,
            router: AppRouter,
            getRemoteConfigUseCase: GetRemoteConfigUseCase,
            getLannoVikStepSettingsUseCase: GetLannoVikStepSettingsUseCase,
            melveDorDataSource: MelveDorDataSource,
            publicPreferencesWrapper: PublicPreferences,
            systemServiceProvider: SystemServiceProvider
        ): SettingsLannoVikComponent
    }

    /**
     * Fills the fragment's injectable members from this component's graph. Call it on each
     * fragment instance before that instance uses those members.
     */
    fun inject(fragment: SettingsLannoVikFragment)
}
