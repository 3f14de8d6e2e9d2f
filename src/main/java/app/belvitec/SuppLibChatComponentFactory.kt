/*
 * Holds the long-lived dependencies of the support chat screen and turns them into a new
 * SuppLibChatComponent for a given fragment. The constructor captures thirty-four values once.
 * createComponent adds the router, which it resolves from the fragment on every call, and forwards
 * all thirty-five values to the generated Dagger factory in the order
 * SuppLibChatComponent.Factory.create declares. Components made by one instance of this class are
 * therefore built from the same constructor values and differ only in the router taken from their
 * fragment.
 */
package app.belvitec

import android.content.Context
import androidx.fragment.app.Fragment
import app.core.result.FlowProvider
import app.core.result.PreferencesStore
import app.core.result.StringProvider
import app.core.result.UserProfile
import com.melvorix.config.data.datasources.ConfigLocalDataSource
import com.melvorix.onexcore.utils.ext.NetworkConnectionUtil
import com.melvorix.onexuser.data.profile.ProfileRepository
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.domain.managers.UserManager
import mainmenu.MainMenuScreenProvider
import org.melvorix.consultantchat.di.ConsultantChatFeature
import org.melvorix.feature.zalsavio.supportchat.impl.data.ChatRepository
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import remoteconfig.GetRemoteConfigUseCase
import app.account.UserDataApi
import mobileservices.MobileServicesFeature
import syslog.SysLogRepository
import fileutils.FileUtilsProvider
import rules.RulesFeature
import di.ComponentFactory
import di.RouterUtils
import support.SupportNavigator
import profile.cache.ProfileCache
import config.ConfigRepository
import geo.GeoInteractorProvider
import subscriptions.SubscriptionManager2
import settings.ApplicationSettingsDataSource
import datasources.DeviceDataSource
import datasources.RequestCounterDataSource
import requestparams.RequestParamsDataSource
import network.ApiConfig
import network.SimpleServiceGenerator
import app.preferences2.SecurePreferences

/**
 * AppRouter is left out of the constructor because it is looked up per fragment; every other input
 * of Factory.create comes from here. Adding a new bound instance to the component therefore means
 * adding it both to this constructor and to the create call below, or the call no longer matches
 * the factory signature.
 */
class SuppLibChatComponentFactory(
    private val consultantChatFeature: ConsultantChatFeature,
    private val errorHandler: ErrorHandler,
    private val connectionObserver: ConnectionObserver,
    private val iNetworkConnectionUtil: NetworkConnectionUtil,
    private val fileUtilsProvider: FileUtilsProvider,
    private val subscriptionManagerProvider: SubscriptionManager2,
    private val geoInteractorProvider: GeoInteractorProvider,
    private val userManager: UserManager,
    private val profileLocalDataSource: ProfileCache,
    private val profileNetworkApi: UserDataApi,
    private val userRepository: UserRepository,
    private val context: Context,
    private val suppLibDataSource: ChatRepository,
    private val testRepository: PreferencesStore,
    private val clientModule: ApiConfig,
    private val simpleServiceGenerator: SimpleServiceGenerator,
    private val configLocalDataSource: ConfigLocalDataSource,
    private val mainMenuScreenProvider: MainMenuScreenProvider,
    private val profileRepository: ProfileRepository,
    private val configRepository: ConfigRepository,
    private val supportNavigator: SupportNavigator,
    private val mobileServicesFeature: MobileServicesFeature,
    private val lottieConfigurator: LottieConfigurator,
    private val requestCounterDataSource: RequestCounterDataSource,
    private val userTokenUseCase: FlowProvider,
    private val rulesFeature: RulesFeature,
    private val getRemoteConfigUseCase: GetRemoteConfigUseCase,
    private val sysLogRepository: SysLogRepository,
    private val getServiceUseCase: StringProvider,
    private val requestParamsDataSource: RequestParamsDataSource,
    private val deviceDataSource: DeviceDataSource,
    private val privatePreferencesWrapper: SecurePreferences,
    private val applicationSettingsDataSource: ApplicationSettingsDataSource,
    private val applicationSettingsRepository: UserProfile
) : ComponentFactory {

    // Builds a fresh component on each call and caches nothing, so calling it twice for one
    // fragment yields two separate graphs. The router is resolved from the fragment argument, so
    // pass the fragment whose navigation the chat screen should use.
    fun createComponent(fragment: Fragment): SuppLibChatComponent {
        // Arguments are positional and must follow Factory.create exactly, with the router second,
        // right after consultantChatFeature. Moving, dropping or adding one either changes which
        // instance Dagger binds for a type or stops the call from compiling.
        return DaggerSuppLibChatComponent
            .factory()
            .create(
                consultantChatFeature,
                RouterUtils.getRouter(fragment),
                errorHandler,
                connectionObserver,
                iNetworkConnectionUtil,
                fileUtilsProvider,
                subscriptionManagerProvider,
                geoInteractorProvider,
                userManager,
                profileLocalDataSource,
                profileNetworkApi,
                userRepository,
                context,
                suppLibDataSource,
                testRepository,
                clientModule,
                simpleServiceGenerator,
                configLocalDataSource,
                mainMenuScreenProvider,
                profileRepository,
                configRepository,
                supportNavigator,
                mobileServicesFeature,
                lottieConfigurator,
                requestCounterDataSource,
                userTokenUseCase,
                rulesFeature,
                getRemoteConfigUseCase,
                sysLogRepository,
                getServiceUseCase,
                requestParamsDataSource,
                deviceDataSource,
                privatePreferencesWrapper,
                applicationSettingsDataSource,
                applicationSettingsRepository
            )
    }

}
