/*
 * Declares, as getters, what the main menu needs from the app's graph. MainMenuParams.create takes
 * an implementation of it together with a tab category. It hands both, along with the other
 * features' APIs, to MainMenuComponentFactory's builder. That builder's
 * MainMenuSubcomponentBuilder.build lists this interface as its first argument, and the resulting
 * subcomponent injects the menu's fragments. The interface holds no state of its own, so what each
 * getter returns, and whether it returns the same instance twice, is up to the implementer.
 */
package app.mainmenu.factory

import agreements.AgreementDownloadRepository
import app.casino2.BooleanAction
import app.casino2.ProductsFlowProvider
import app.casino2.ProductsStateProvider
import app.casino2.ResetAction
import app.core.result.PreferencesStore
import app.dispatchers.DispatcherProvider
import app.zalvoria.SportQueryFactory
import authlogger.AuthPrivizaLogger
import authscreen.AuthScreenFacade
import balancemanagement.BalanceManagementScreenFactory
import betconstructor.BetConstructorScreenFactory
import calendarevent.CalendarEventFeature
import cashback.CoinplaySportCashbackFeature
import casino.priviza.PromoScreenLogger
import com.garretia.domain.info.sip.interactors.SipTimeInteractor
import com.melvorix.onexcore.utils.ext.NetworkConnectionUtil
import com.melvorix.onexuser.domain.balance.BalanceInteractor
import com.melvorix.onexuser.domain.balance.ChangeBalanceToPrimaryScenario
import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor
import com.melvorix.onexuser.domain.balance.scenarious.IsCountryNotDefinedScenario
import com.melvorix.onexuser.domain.managers.SecurityInteractor
import com.melvorix.onexuser.domain.profile.ProfileInteractor
import com.melvorix.onexuser.domain.user.UserInteractor
import cyberanalytics.CyberAnalyticsRepository
import depositlogging.DepositPrivizaLogger
import di.ComponentFactory
import dispatchers.CoroutineDispatchers
import evronia.EvroNiaScreenFactory
import factories.UserSettingsInteractor
import favorites.FavoritesTvFeature
import feed.FeedScreenFactory
import lastaction.AddCasinoLastActionUseCase
import mainmenu.MainMenuScreenProvider
import mainmenufatman.MainMenuItemsPrivizaLogger
import mainmenulogger.MainMenuLogger
import melderen.MeldeRenFeature
import menuconfig.BetSettingsProvider
import messages.MessagesScreenFactory
import messageslogger.MessagesPrivizaLogger
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.analytics.domain.scope.MenuAnalytics
import org.melvorix.analytics.domain.scope.PromoAnalytics
import org.melvorix.analytics.domain.scope.SecurityAnalytics
import org.melvorix.casino.navigation.CasinoNavigator
import org.melvorix.ui_common.router.ScreenFactory
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import payment.BlockPaymentNavigator
import personal.PersonalScreenFactory
import priviza.PrivizaScreenLogger
import priviza.PrivizaSupportLogger
import promo.analytics.PromoAnalyticsLogger
import remoteconfig.GetRemoteConfigUseCase
import remoteconfig.IsBettingDisabledScenario
import responsiblegambling.GetResponsibleGamblingScreenFactory
import screens.ScreenProvider
import sipcall.SipCallScreenFeature
import unreadmessages.GetUnreadMessagesCountUseCase

/**
 * What the main menu takes from the app's graph: its config, the user's interactors, the
 * analytics and the screen factories of the entries it opens. The app registers it under this
 * class, so the menu's fragment finds it.
 */
interface MainMenuDependencies : ComponentFactory {

    /**
     * MainMenuRepository takes a GetRemoteConfigUseCase, the same type exposed below. Its
     * getMenuItems drops PROMO only on the TOP tab and only when points is zero or less. With the
     * default points of 0, TOP yields LIVE, LINE, CYBER_SPORT and CASINO. With points 3, PROMO is
     * added after CASINO. The CASINO tab keeps PROMO whatever the points. Each CYBER_SPORT model
     * becomes a MainMenuItem.CyberSport and every other model a MainMenuItem.Simple.
     */
    fun getMainMenuRepository(): MainMenuRepository

    fun getBalanceInteractor(): BalanceInteractor

    fun getScreenBalanceInteractor(): ScreenBalanceInteractor

    fun getProfileInteractor(): ProfileInteractor

    fun getUserInteractor(): UserInteractor

    fun getUserSettingsInteractor(): UserSettingsInteractor

    fun getBetSettingsProvider(): BetSettingsProvider

    fun getMainMenuScreenProvider(): MainMenuScreenProvider

    fun getPersonalScreenFactory(): PersonalScreenFactory

    fun getBlockPaymentNavigator(): BlockPaymentNavigator

    fun getConnectionObserver(): ConnectionObserver

    fun getIsBettingDisabledScenario(): IsBettingDisabledScenario

    /**
     * Every getter is named get followed by its return type's simple name, which is why this one
     * and two others begin with getGet; new entries should keep that scheme. MainMenuRepository
     * invokes this use case inside each subscription to categories, when it reaches the CASINO
     * entry, and on every isMessagesVisible call. It keeps no copy of the result, so a changed
     * config shows on the next read.
     */
    fun getGetRemoteConfigUseCase(): GetRemoteConfigUseCase

    fun getGetUnreadMessagesCountUseCase(): GetUnreadMessagesCountUseCase

    fun getMessagesScreenFactory(): MessagesScreenFactory

    /**
     * CoroutineDispatchers here and DispatcherProvider further down come from different packages
     * and are separate types, so a consumer that needs one cannot be handed the other.
     */
    fun getCoroutineDispatchers(): CoroutineDispatchers

    fun getMenuAnalytics(): MenuAnalytics

    fun getMessagesPrivizaLogger(): MessagesPrivizaLogger

    fun getAnalyticsTracker(): AnalyticsTracker

    fun getErrorHandler(): ErrorHandler

    fun getMainMenuLogger(): MainMenuLogger

    fun getAuthPrivizaLogger(): AuthPrivizaLogger

    fun getCalendarEventFeature(): CalendarEventFeature

    fun getDepositPrivizaLogger(): DepositPrivizaLogger

    fun getAuthScreenFacade(): AuthScreenFacade

    fun getAddCasinoLastActionUseCase(): AddCasinoLastActionUseCase

    fun getBooleanAction(): BooleanAction

    fun getResetAction(): ResetAction

    fun getChangeBalanceToPrimaryScenario(): ChangeBalanceToPrimaryScenario

    /**
     * ProductsStateProvider and ProductsFlowProvider, like BooleanAction and ResetAction above,
     * come from the same casino2 package but are separate abstract getters, so an implementer must
     * supply each one.
     */
    fun getProductsStateProvider(): ProductsStateProvider

    fun getScreenFactory(): ScreenFactory

    fun getDispatcherProvider(): DispatcherProvider

    fun getEvroNiaScreenFactory(): EvroNiaScreenFactory

    fun getSecurityInteractor(): SecurityInteractor

    fun getFavoritesTvFeature(): FavoritesTvFeature

    fun getSecurityAnalytics(): SecurityAnalytics

    fun getScreenProvider(): ScreenProvider

    fun getCasinoNavigator(): CasinoNavigator

    fun getCyberAnalyticsRepository(): CyberAnalyticsRepository

    fun getPromoAnalytics(): PromoAnalytics

    fun getPreferencesStore(): PreferencesStore

    fun getFeedScreenFactory(): FeedScreenFactory

    fun getCoinplaySportCashbackFeature(): CoinplaySportCashbackFeature

    fun getSportQueryFactory(): SportQueryFactory

    fun getBalanceManagementScreenFactory(): BalanceManagementScreenFactory

    fun getSipCallScreenFeature(): SipCallScreenFeature

    fun getNetworkConnectionUtil(): NetworkConnectionUtil

    fun getMeldeRenFeature(): MeldeRenFeature

    fun getGetResponsibleGamblingScreenFactory(): GetResponsibleGamblingScreenFactory

    fun getAgreementDownloadRepository(): AgreementDownloadRepository

    fun getMainMenuItemsPrivizaLogger(): MainMenuItemsPrivizaLogger

    fun getPrivizaScreenLogger(): PrivizaScreenLogger

    fun getPromoAnalyticsLogger(): PromoAnalyticsLogger

    fun getPrivizaSupportLogger(): PrivizaSupportLogger

    fun getIsCountryNotDefinedScenario(): IsCountryNotDefinedScenario

    fun getPromoScreenLogger(): PromoScreenLogger

    fun getBetConstructorScreenFactory(): BetConstructorScreenFactory

    fun getSipTimeInteractor(): SipTimeInteractor

    fun getProductsFlowProvider(): ProductsFlowProvider

    fun getLottieConfigurator(): LottieConfigurator
}
