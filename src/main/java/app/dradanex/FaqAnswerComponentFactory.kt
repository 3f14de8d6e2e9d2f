/*
 * Holds the long-lived services an answer screen needs and turns a single answer id into a
 * FaqAnswerComponent. The constructor captures the shared dependencies once. Each
 * createFaqAnswerComponent call asks DaggerDradaNexAnswerComponent for a new builder and forwards
 * those dependencies through its create method, together with the id. Only the id differs between
 * calls, so components built for different answers receive the same service instances. The class
 * keeps no other state and does not check the id.
 */
package app.dradanex


import dagger.internal.Factory
import remoteconfig.GetRemoteConfigUseCase
import android.content.Context
import app.account.UserDataApi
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
import di.ComponentFactory
import fileutils.FileUtilsProvider
import supportchat.SupportChatFeature
import org.melvorix.feature.zalsavio.supportchat.impl.data.ChatRepository
import org.melvorix.ui_common.router.ScreenFactory
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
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

/**
 * Every constructor parameter is a public val that is never reassigned here. As a result, all
 * components made by one factory share these exact instances. The constructor order is not the
 * order create expects: lottieConfigurator appears here before connectionObserver and
 * mobileServicesFeature.
 */
class FaqAnswerComponentFactory(
    val supportChatFeature: SupportChatFeature,
    val errorHandler: ErrorHandler,
    val appScreensProvider: ScreenFactory,
    val subscriptionManagerProvider: SubscriptionManager2,
    val geoInteractorProvider: GeoInteractorProvider,
    val userManager: UserManager,
    val profileLocalDataSource: ProfileCache,
    val profileNetworkApi: UserDataApi,
    val userRepository: UserRepository,
    val context: Context,
    val suppLibDataSource: ChatRepository,
    val testRepository: PreferencesStore,
    val clientModule: ApiConfig,
    val simpleServiceGenerator: SimpleServiceGenerator,
    val configLocalDataSource: ConfigLocalDataSource,
    val profileRepository: ProfileRepository,
    val configRepository: ConfigRepository,
    val lottieConfigurator: LottieConfigurator,
    val connectionObserver: ConnectionObserver,
    val mobileServicesFeature: MobileServicesFeature,
    val requestCounterDataSource: RequestCounterDataSource,
    val userTokenUseCase: FlowProvider,
    val getRemoteConfigUseCase: GetRemoteConfigUseCase,
    val sysLogRepository: SysLogRepository,
    val getServiceUseCase: StringProvider,
    val privatePreferencesWrapper: SecurePreferences,
    val fileUtilsProvider: FileUtilsProvider,
    val deviceDataSource: DeviceDataSource,
    val requestParamsDataSource: RequestParamsDataSource,
    val applicationSettingsDataSource: ApplicationSettingsDataSource,
    val applicationSettingsRepository: UserProfile,
) : ComponentFactory {

    // answerId is forwarded unchanged as the third create argument. An empty or unknown id is not
    // rejected here and reaches the component as given.
    fun createFaqAnswerComponent(
        answerId: String
    ): FaqAnswerComponent {
        // The arguments follow the parameter order of FaqAnswerComponent.Factory.create, not this
        // class's constructor, which is why connectionObserver and mobileServicesFeature are
        // passed before lottieConfigurator. Adding or removing a dependency means changing the
        // interface, the constructor and this call together, keeping each in its own order.
        return DaggerDradaNexAnswerComponent.builder()
            .create(
                supportChatFeature,
                errorHandler,
                answerId,
                appScreensProvider,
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
                profileRepository,
                configRepository,
                connectionObserver,
                mobileServicesFeature,
                lottieConfigurator,
                requestCounterDataSource,
                userTokenUseCase,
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
