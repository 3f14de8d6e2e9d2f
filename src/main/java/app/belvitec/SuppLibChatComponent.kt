/*
 * Declares a Dagger graph for the support chat screen that lists no modules, so everything it can
 * provide is either an instance passed to its factory or a class Dagger can build through an
 * @Inject constructor. A caller gets the generated factory, hands over all bound instances in one
 * create call, and then calls injectInto with a SuppLibChatFragment to fill that fragment's
 * injected members. The two nested interfaces are separate contracts: one builds a photo result
 * observer from a registry, the other fixes the type arguments of ComponentDependencies.
 */
package app.belvitec

import android.content.Context
import androidx.activity.result.ActivityResultRegistry
import app.core.result.FlowProvider
import app.core.result.PreferencesStore
import app.core.result.StringProvider
import app.core.result.UserProfile
import com.melvorix.config.data.datasources.ConfigLocalDataSource
import com.melvorix.onexcore.utils.ext.NetworkConnectionUtil
import com.melvorix.onexuser.data.profile.ProfileRepository
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.domain.managers.UserManager
import dagger.BindsInstance
import dagger.Component
import mainmenu.MainMenuScreenProvider
import org.melvorix.consultantchat.di.ConsultantChatFeature
import org.melvorix.feature.zalsavio.supportchat.impl.data.ChatRepository
import org.melvorix.feature.zalsavio.supportchat.impl.presentation.chat.SuppLibChatFragment
import org.melvorix.feature.zalsavio.supportchat.impl.presentation.chat.SuppLibChatPresenter
import org.melvorix.ui_common.PhotoResultLifecycleObserver
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import remoteconfig.GetRemoteConfigUseCase
import app.account.UserDataApi
import mobileservices.MobileServicesFeature
import syslog.SysLogRepository
import fileutils.FileUtilsProvider
import rules.RulesFeature
import di.ComponentDependencies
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

@Component
interface SuppLibChatComponent {
    fun injectInto(fragment: SuppLibChatFragment)

    /**
     * Dagger generates the implementation of this factory, reachable as
     * DaggerSuppLibChatComponent.factory(), which is how the factory class in this package obtains
     * it.
     */
    @Component.Factory
    interface Factory {
        // Bindings are keyed by type, not by parameter name, so the names here mean nothing to
        // Dagger. Each type appears once, and adding a second parameter of an already bound type
        // without a qualifier would be a duplicate binding error. Arguments are positional, so
        // callers must keep this order.
        fun create(
            @BindsInstance consultantChatFeature: ConsultantChatFeature,
            @BindsInstance router: AppRouter,
            @BindsInstance errorHandler: ErrorHandler,
            @BindsInstance connectionObserver: ConnectionObserver,
            @BindsInstance iNetworkConnectionUtil: NetworkConnectionUtil,
            @BindsInstance fileUtilsProvider: FileUtilsProvider,
            @BindsInstance subscriptionManagerProvider: SubscriptionManager2,
            @BindsInstance geoInteractorProvider: GeoInteractorProvider,
            @BindsInstance userManager: UserManager,
            @BindsInstance profileLocalDataSource: ProfileCache,
            @BindsInstance profileNetworkApi: UserDataApi,
            @BindsInstance userRepository: UserRepository,
            @BindsInstance context: Context,
            @BindsInstance suppLibDataSource: ChatRepository,
            @BindsInstance testRepository: PreferencesStore,
            @BindsInstance clientModule: ApiConfig,
            @BindsInstance simpleServiceGenerator: SimpleServiceGenerator,
            @BindsInstance configLocalDataSource: ConfigLocalDataSource,
            @BindsInstance mainMenuScreenProvider: MainMenuScreenProvider,
            @BindsInstance profileRepository: ProfileRepository,
            @BindsInstance configRepository: ConfigRepository,
            @BindsInstance supportNavigator: SupportNavigator,
            @BindsInstance mobileServicesFeature: MobileServicesFeature,
            @BindsInstance lottieConfigurator: LottieConfigurator,
            @BindsInstance requestCounterDataSource: RequestCounterDataSource,
            @BindsInstance userTokenUseCase: FlowProvider,
            @BindsInstance rulesFeature: RulesFeature,
            @BindsInstance getRemoteConfigUseCase: GetRemoteConfigUseCase,
            @BindsInstance sysLogRepository: SysLogRepository,
            @BindsInstance getServiceUseCase: StringProvider,
            @BindsInstance requestParamsDataSource: RequestParamsDataSource,
            @BindsInstance deviceDataSource: DeviceDataSource,
            @BindsInstance privatePreferencesWrapper: SecurePreferences,
            @BindsInstance applicationSettingsDataSource: ApplicationSettingsDataSource,
            @BindsInstance applicationSettingsRepository: UserProfile
        ): SuppLibChatComponent
    }

    /**
     * Contract for creating a PhotoResultLifecycleObserver tied to the ActivityResultRegistry it
     * is given. The component itself does not extend it, so an implementation must be supplied
     * elsewhere.
     */
    interface PhotoResultObserverProvider {
        fun createPhotoObserver(registry: ActivityResultRegistry): PhotoResultLifecycleObserver
    }

    /**
     * Narrows the generic ComponentDependencies to SuppLibChatPresenter and AppRouter as its type
     * arguments.
     */
    interface ChatPresenterDependencies :
        ComponentDependencies<SuppLibChatPresenter, AppRouter>
}
