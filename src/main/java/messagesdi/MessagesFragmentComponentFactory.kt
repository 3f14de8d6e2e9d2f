/*
 * Keeps the 23 instances the messages screen's graph needs and hands them, unchanged, to the
 * builder each time a component is asked for. The fields are private and set only in the
 * constructor, so every component built by one factory shares the same instances; only the
 * component objects differ. Implementing ComponentFactory is what lets the app register it. The
 * class only stores and forwards, so changing a dependency means changing the constructor, the
 * call in create and MessagesComponentBuilder.build together.
 */
package messagesdi

import app.casino.di.CasinoLinkScreenFactory
import com.melvorix.onexuser.data.balance.datasource.ScreenBalanceDataSource
import com.melvorix.onexuser.domain.managers.UserManager
import coroutines.CoroutinesLib
import device.DeviceRepository
import device.PhoneCodeProvider
import di.ComponentFactory
import feed.FeedScreenFactory
import gamescreen.GameScreenGeneralFactory
import gamessection.GamesSectionCategories
import messages.di.MessagesComponent
import messages.di.MessagesComponentFactory
import messageslogger.MessagesPrivizaLogger
import network.ServiceGenerator
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.casino.navigation.CasinoNavigator
import org.melvorix.messages.data.datasources.UnreadMessagesState
import org.melvorix.ui_common.router.ScreenFactory
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import promocasino.PromoCasinoFeature
import remoteconfig.GetRemoteConfigUseCase
import requestparams.RequestParamsDataSource
import resources.ResourceManager
import settings.SettingsNavigator

/**
 * Holds what the messages screen's component is built from (the app registers it); each
 * [create] builds a new component through [MessagesComponentFactory], the instances in the order
 * of its builder.
 */
@Suppress("LongParameterList")
class MessagesFragmentComponentFactory(
    private val coroutinesLib: CoroutinesLib,
    private val promoCasinoFeature: PromoCasinoFeature,
    private val errorHandler: ErrorHandler,
    private val userManager: UserManager,
    private val connectionObserver: ConnectionObserver,
    private val lottieConfigurator: LottieConfigurator,
    private val resourceManager: ResourceManager,
    private val serviceGenerator: ServiceGenerator,
    private val gamesSectionCategories: GamesSectionCategories,
    private val messagesPrivizaLogger: MessagesPrivizaLogger,
    private val gameScreenGeneralFactory: GameScreenGeneralFactory,
    private val casinoNavigator: CasinoNavigator,
    private val casinoLinkScreenFactory: CasinoLinkScreenFactory,
    private val screenFactory: ScreenFactory,
    private val feedScreenFactory: FeedScreenFactory,
    private val settingsNavigator: SettingsNavigator,
    private val phoneCodeProvider: PhoneCodeProvider,
    private val screenBalanceDataSource: ScreenBalanceDataSource,
    private val getRemoteConfigUseCase: GetRemoteConfigUseCase,
    private val analyticsTracker: AnalyticsTracker,
    private val deviceRepository: DeviceRepository,
    private val requestParamsDataSource: RequestParamsDataSource,
    private val unreadMessagesState: UnreadMessagesState,
) : ComponentFactory {

    /**
     * Arguments go by position, in the same order as the types of MessagesComponentBuilder.build,
     * from CoroutinesLib first to UnreadMessagesState last. The builder's parameter names differ
     * from these fields' names, so compare types, not names, when editing. Nothing is cached here,
     * so a caller that needs one graph across calls must keep the returned component itself.
     */
    fun create(): MessagesComponent = MessagesComponentFactory.builder().build(
        coroutinesLib, promoCasinoFeature, errorHandler, userManager, connectionObserver, lottieConfigurator,
        resourceManager, serviceGenerator, gamesSectionCategories, messagesPrivizaLogger, gameScreenGeneralFactory,
        casinoNavigator, casinoLinkScreenFactory, screenFactory, feedScreenFactory, settingsNavigator, phoneCodeProvider,
        screenBalanceDataSource, getRemoteConfigUseCase, analyticsTracker, deviceRepository, requestParamsDataSource,
        unreadMessagesState,
    )
}
