/*
 * Describes the object graph behind the support FAQ screen. A nested factory takes all outside
 * objects in one call, and the resulting component performs member injection into
 * DradaNexFragment. DradaNexComponentHolder is the caller: it builds the graph through the
 * generated DaggerDradaNexComponent.factory() and passes its stored properties in. DradaNexFeature
 * ties the shared ComponentDependencies type to this screen's presenter and router.
 */
package app.supportchat.di

import remoteconfig.GetRemoteConfigUseCase
import android.content.Context
import app.core.result.FlowProvider
import app.core.result.PreferencesStore
import app.core.result.StringProvider
import app.core.result.UserProfile
import app.preferences2.SecurePreferences
import mobileservices.MobileServicesFeature
import syslog.SysLogRepository
import com.melvorix.config.data.datasources.ConfigLocalDataSource
import com.melvorix.onexuser.data.profile.ProfileRepository
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.domain.managers.UserManager
import fileutils.FileUtilsProvider
import rules.RulesFeature
import supportchat.SupportChatFeature
import di.ComponentDependencies
import org.melvorix.feature.zalsavio.supportchat.impl.data.ChatRepository
import org.melvorix.feature.zalsavio.supportchat.impl.presentation.faq.DradaNexFragment
import org.melvorix.feature.zalsavio.supportchat.impl.presentation.faq.DradaNexPresenter
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.router.ScreenFactory
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import config.ConfigRepository
import geo.GeoInteractorProvider
import subscriptions.SubscriptionManager2
import app.account.UserDataApi
import profile.cache.ProfileCache
import settings.ApplicationSettingsDataSource
import datasources.DeviceDataSource
import datasources.RequestCounterDataSource
import requestparams.RequestParamsDataSource
import network.ApiConfig
import network.SimpleServiceGenerator

/**
 * Dependency graph for the support FAQ screen. Every external dependency enters through
 * DradaNexComponentFactory.create, so a new one needs a parameter there and a matching argument
 * in DradaNexComponentHolder.
 */
interface DradaNexComponent {
    /**
     * Fixes the two type arguments of ComponentDependencies to DradaNexPresenter and AppRouter. It
     * declares no members of its own.
     */
    interface DradaNexFeature : ComponentDependencies<DradaNexPresenter, AppRouter>

    /**
     * This parameter order is the contract that DradaNexComponentHolder.createComponent follows
     * by position. Keep both in step, and keep the holder's constructor in step as well.
     */
    interface DradaNexComponentFactory {
        /**
         * Each of the 32 parameters has its own declared type. A positional swap in the holder
         * therefore compiles only if one type is assignable to the other. Adding a second
         * parameter of a type that is already used removes that check for the pair. Several names
         * don't match their types (testRepository is a PreferencesStore, clientModule an
         * ApiConfig), so match slots by type rather than by name.
         */
        fun create(
            supportChatFeature: SupportChatFeature,
            errorHandler: ErrorHandler,
            connectionObserver: ConnectionObserver,
            appScreensProvider: ScreenFactory,
            suppLibDataSource: ChatRepository,
            subscriptionManagerProvider: SubscriptionManager2,
            geoInteractorProvider: GeoInteractorProvider,
            userManager: UserManager,
            profileLocalDataSource: ProfileCache,
            profileNetworkApi: UserDataApi,
            userRepository: UserRepository,
            context: Context,
            testRepository: PreferencesStore,
            clientModule: ApiConfig,
            simpleServiceGenerator: SimpleServiceGenerator,
            configLocalDataSource: ConfigLocalDataSource,
            profileRepository: ProfileRepository,
            configRepository: ConfigRepository,
            lottieConfigurator: LottieConfigurator,
            mobileServicesFeature: MobileServicesFeature,
            requestCounterDataSource: RequestCounterDataSource,
            userTokenUseCase: FlowProvider,
            rulesFeature: RulesFeature,
            getRemoteConfigUseCase: GetRemoteConfigUseCase,
            sysLogRepository: SysLogRepository,
            getServiceUseCase: StringProvider,
            privatePreferencesWrapper: SecurePreferences,
            fileUtilsProvider: FileUtilsProvider,
            deviceDataSource: DeviceDataSource,
            requestParamsDataSource: RequestParamsDataSource,
            applicationSettingsDataSource: ApplicationSettingsDataSource,
            applicationSettingsRepository: UserProfile
        ): DradaNexComponent
    }

    /**
     * Fills the fragment's injectable members from this graph. The fragment must call it before it
     * reads any of them, or they are still unset.
     */
    fun inject(fragment: DradaNexFragment)
}
