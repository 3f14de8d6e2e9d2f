/*
 * Declares the wiring contract for one support-chat answer screen. A Factory takes every shared
 * service plus the id of the answer to show and returns a FaqAnswerComponent. That component is
 * then handed the DradaNexAnswerFragment through inject. The required order is create first, then
 * inject on the fragment instance. A nested interface pins ComponentDependencies to the answer
 * presenter and AppRouter types.
 */
package app.dradanex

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
import fileutils.FileUtilsProvider
import supportchat.SupportChatFeature
import di.ComponentDependencies
import org.melvorix.feature.zalsavio.supportchat.impl.data.ChatRepository
import org.melvorix.feature.zalsavio.supportchat.impl.presentation.faqanswer.DradaNexAnswerFragment
import org.melvorix.feature.zalsavio.supportchat.impl.presentation.faqanswer.DradaNexAnswerPresenter
import org.melvorix.ui_common.router.AppRouter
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
 * The interface exposes no getters, so inject is its only member. Anything the fragment needs must
 * be reachable from the values passed to Factory.create.
 */
interface FaqAnswerComponent {

    /**
     * Takes a fragment that already exists, since no member here creates one. Call it before the
     * fragment touches anything it expects to receive.
     */
    fun inject(fragment: DradaNexAnswerFragment)

    /**
     * Adds no members of its own. It only fixes the two type arguments of ComponentDependencies to
     * DradaNexAnswerPresenter and AppRouter.
     */
    interface FaqAnswerPresenterProvider : ComponentDependencies<DradaNexAnswerPresenter, AppRouter>

    /**
     * The component is built in a single call with no setter steps, so every dependency must be
     * available when create runs.
     */
    interface Factory {
        // answerId is the only screen-specific argument and the rest are shared services. The
        // parameters are positional, so callers must follow this exact order. In this order
        // connectionObserver and mobileServicesFeature come before lottieConfigurator.
        fun create(
            supportChatFeature: SupportChatFeature,
            errorHandler: ErrorHandler,
            answerId: String,
            appScreensProvider: ScreenFactory,
            subscriptionManagerProvider: SubscriptionManager2,
            geoInteractorProvider: GeoInteractorProvider,
            userManager: UserManager,
            profileLocalDataSource: ProfileCache,
            profileNetworkApi: UserDataApi,
            userRepository: UserRepository,
            context: Context,
            suppLibDataSource: ChatRepository,
            testRepository: PreferencesStore,
            clientModule: ApiConfig,
            simpleServiceGenerator: SimpleServiceGenerator,
            configLocalDataSource: ConfigLocalDataSource,
            profileRepository: ProfileRepository,
            configRepository: ConfigRepository,
            connectionObserver: ConnectionObserver,
            mobileServicesFeature: MobileServicesFeature,
            lottieConfigurator: LottieConfigurator,
            requestCounterDataSource: RequestCounterDataSource,
            userTokenUseCase: FlowProvider,
            getRemoteConfigUseCase: GetRemoteConfigUseCase,
            sysLogRepository: SysLogRepository,
            getServiceUseCase: StringProvider,
            privatePreferencesWrapper: SecurePreferences,
            fileUtilsProvider: FileUtilsProvider,
            deviceDataSource: DeviceDataSource,
            requestParamsDataSource: RequestParamsDataSource,
            applicationSettingsDataSource: ApplicationSettingsDataSource,
            applicationSettingsRepository: UserProfile,
        ): FaqAnswerComponent
    }
}
