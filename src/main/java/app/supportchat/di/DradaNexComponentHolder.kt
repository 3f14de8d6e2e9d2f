/*
 * Holds the 32 objects the FAQ screen's graph needs as constructor properties and turns them into
 * a DradaNexComponent on request. Whoever constructs the holder must supply all of them up front.
 * createComponent then passes each one, as is and in declaration order, to the generated Dagger
 * factory. The holder stores no component, so every createComponent call builds a fresh graph from
 * the same instances.
 */
package app.supportchat.di

import android.content.Context
import remoteconfig.GetRemoteConfigUseCase
import app.core.result.FlowProvider
import app.core.result.PreferencesStore
import app.core.result.StringProvider
import app.core.result.UserProfile
import app.preferences2.SecurePreferences
import syslog.SysLogRepository
import mobileservices.MobileServicesFeature
import com.melvorix.config.data.datasources.ConfigLocalDataSource
import com.melvorix.onexuser.data.profile.ProfileRepository
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.domain.managers.UserManager
import fileutils.FileUtilsProvider
import rules.RulesFeature
import supportchat.SupportChatFeature
import di.ComponentFactory
import org.melvorix.feature.zalsavio.supportchat.impl.data.ChatRepository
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
 * All properties are public vals, so they cannot be reassigned after construction, and every
 * component built later receives the same objects. Their order repeats the factory's parameter
 * order, which keeps the positional call in createComponent easy to check line by line.
 * createComponent has no override modifier, so it belongs to this class itself rather than being a
 * member that ComponentFactory requires.
 */
class DradaNexComponentHolder(

    val supportChatFeature: SupportChatFeature,
    val errorHandler: ErrorHandler,
    val connectionObserver: ConnectionObserver,
    val appScreensProvider: ScreenFactory,
    val suppLibDataSource: ChatRepository,
    val subscriptionManagerProvider: SubscriptionManager2,
    val geoInteractorProvider: GeoInteractorProvider,
    val userManager: UserManager,
    val profileLocalDataSource: ProfileCache,
    val profileNetworkApi: UserDataApi,
    val userRepository: UserRepository,
    val context: Context,
    val testRepository: PreferencesStore,
    val clientModule: ApiConfig,
    val simpleServiceGenerator: SimpleServiceGenerator,
    val configLocalDataSource: ConfigLocalDataSource,
    val profileRepository: ProfileRepository,
    val configRepository: ConfigRepository,
    val lottieConfigurator: LottieConfigurator,
    val mobileServicesFeature: MobileServicesFeature,
    val requestCounterDataSource: RequestCounterDataSource,
    val userTokenUseCase: FlowProvider,
    val rulesFeature: RulesFeature,
    val getRemoteConfigUseCase: GetRemoteConfigUseCase,
    val sysLogRepository: SysLogRepository,
    val getServiceUseCase: StringProvider,
    val privatePreferencesWrapper: SecurePreferences,
    val fileUtilsProvider: FileUtilsProvider,
    val deviceDataSource: DeviceDataSource,
    val requestParamsDataSource: RequestParamsDataSource,
    val applicationSettingsDataSource: ApplicationSettingsDataSource,
    val applicationSettingsRepository: UserProfile

) : ComponentFactory {

    // Each call returns a new component and never reuses an earlier one. Callers that want one
    // graph per screen must keep the result themselves. For example, exchanging userTokenUseCase
    // (a FlowProvider) with getServiceUseCase (a StringProvider) in the argument list fails to
    // compile, because neither type is assignable to the other's slot. Exchanging two arguments
    // whose types are related would compile and silently wire the wrong object.
    fun createComponent(): DradaNexComponent {
        // Arguments are passed by position, so their order must match
        // DradaNexComponentFactory.create exactly. Adding, removing or reordering a dependency
        // means changing the constructor, this call and the factory signature together. The
        // compiler only catches swaps whose types don't fit.
        return DaggerDradaNexComponent.factory()
            .create(
                supportChatFeature,
                errorHandler,
                connectionObserver,
                appScreensProvider,
                suppLibDataSource,
                subscriptionManagerProvider,
                geoInteractorProvider,
                userManager,
                profileLocalDataSource,
                profileNetworkApi,
                userRepository,
                context,
                testRepository,
                clientModule,
                simpleServiceGenerator,
                configLocalDataSource,
                profileRepository,
                configRepository,
                lottieConfigurator,
                mobileServicesFeature,
                requestCounterDataSource,
                userTokenUseCase,
                rulesFeature,
                getRemoteConfigUseCase,
                sysLogRepository,
                getServiceUseCase,
                privatePreferencesWrapper,
                fileUtilsProvider,
                deviceDataSource,
                requestParamsDataSource,
                applicationSettingsDataSource,
                applicationSettingsRepository
            )
    }

}
