package org.melvorix.client1.features.showcase.presentation.main

import analytics2.FenveRioAnalytics
import app.callback.BoolAction
import app.callback.BoolProvider
import app.callback.BoolSupplier
import app.casino.providers.ProviderHolder
import app.core.result.BrandingSettings
import app.core.result.PreferencesStore
import app.core.result.StringProvider
import app.dispatchers.DispatcherProvider
import authlogger.AuthPrivizaLogger
import authorization.api.domain.BetsFeature
import authscreen.AuthScreenFacade
import bonuses.BalancePresenter
import bonuses.BonusesFeature
import com.garretia.domain.info.banners.BannersInteractor
import com.melvorix.onexuser.domain.balance.BalanceInteractor
import com.melvorix.onexuser.domain.user.UserInteractor
import depositlogging.DepositPrivizaLogger
import evrilix.EvriLixScreenFactory
import favorites.FavoritesTvFeature
import feed.FeedScreenFactory
import games.GetCasinoGamesScenario
import games.GetDemoAvailableForGameScenario
import games.GetGamesScenario
import games.GetGpResultScenario
import gamesdata.GamesRepository
import gamessection.GamesSectionCategories
import handshake.GetHandShakeEnabledUseCase
import handshake.GetSelectedScreenTypeUseCase
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import moxy.InjectViewState
import newsfeed.NewsFeedScenario
import nornevik.IsNorneVikInformationShowedScenario
import nornevik.SetNorneVikInformationShowedUseCase
import org.melvorix.analytics.domain.CyberAnalyticUseCase
import org.melvorix.auth.api.presentation.AuthScreenParamsBuilder
import org.melvorix.analytics.domain.scope.DepositAnalytics
import org.melvorix.analytics.domain.scope.NewsAnalytics
import org.melvorix.analytics.domain.scope.ShowcaseAnalytics
import org.melvorix.analytics.domain.scope.ShowcaseScreenAnalytics
import org.melvorix.casino.navigation.CasinoNavigator
import org.melvorix.client1.features.news.NewsUtils
import org.melvorix.client1.features.offer_to_auth.OfferToAuthInteractor
import org.melvorix.client1.features.showcase.domain.ShowcaseDomainUseCase
import org.melvorix.popular.settings.impl.domain.PopularTabType
import org.melvorix.ui_common.moxy.presenters.BasePresenter
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.router.NavBarRouter
import org.melvorix.ui_common.router.ScreenFactory
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.viewcomponents.tabs.PictogramTab
import payment.BlockPaymentNavigator
import popular.PopularFeature
import popular.settings.PopularTabsBuilder
import popularfatman.PopularPrivizaLogger
import priviza.PrivizaScreenLogger
import registration.HasMultipleRegistrationsUseCase
import registrationbonus.IsRegistrationBonusScenario
import registrationbonus.SetRegistrationBonusShowedUseCase
import remoteconfig.GetRemoteConfigUseCase
import remoteconfig.IsBettingDisabledScenario
import resources.ResourceManager
import rules.RulesFeature
import searchanalytics.SearchAnalytics
import searchlogger.SearchPrivizaLogger
import searchscreen.SearchScreenFactory
import showcaseconfig.ShowcaseConfig
import theme.ThemeProvider
import tips.TipsDialogFeature

/**
 * The popular tab's showcase: the tabs of its sections, in the order the user or the server gave
 * them, of which one is shown below them, and the signed-in user's main account, or a guest's
 * buttons to sign in and to register.
 *
 * The sources typed as nullable serve the showcase's other jobs (banners, games slider, tips,
 * dialogs and their analytics), which this presenter does not run; their implementations are
 * not all in the build, so the showcase's component may hand null for them.
 */
@InjectViewState
class ShowcasePresenter(
    isNorneVikInformationShowedScenario: IsNorneVikInformationShowedScenario?,
    setNorneVikInformationShowedUseCase: SetNorneVikInformationShowedUseCase?,
    getCasinoGamesScenario: GetCasinoGamesScenario?,
    getGpResultScenario: GetGpResultScenario?,
    bannersInteractor: BannersInteractor?,
    private val balanceInteractor: BalanceInteractor,
    private val userInteractor: UserInteractor,
    themeProvider: ThemeProvider?,
    private val hasMultipleRegistrationsUseCase: HasMultipleRegistrationsUseCase?,
    showcaseAnalytics: ShowcaseAnalytics?,
    screenFactory: ScreenFactory?,
    offerToAuthInteractor: OfferToAuthInteractor?,
    balancePresenter: BalancePresenter?,
    showcaseScreenAnalytics: ShowcaseScreenAnalytics?,
    searchAnalytics: SearchAnalytics?,
    blockPaymentNavigator: BlockPaymentNavigator?,
    newsFeedScenario: NewsFeedScenario?,
    navBarRouter: NavBarRouter?,
    newsUtils: NewsUtils?,
    private val isBettingDisabledScenario: IsBettingDisabledScenario,
    private val popularTabsBuilder: PopularTabsBuilder,
    boolAction: BoolAction?,
    boolProvider: BoolProvider?,
    boolSupplier: BoolSupplier?,
    casinoNavigator: CasinoNavigator?,
    rulesFeature: RulesFeature?,
    gamesRepository: GamesRepository?,
    feedScreenFactory: FeedScreenFactory?,
    searchScreenFactory: SearchScreenFactory?,
    cyberAnalyticUseCase: CyberAnalyticUseCase?,
    depositAnalytics: DepositAnalytics?,
    newsAnalytics: NewsAnalytics?,
    providerHolder: ProviderHolder?,
    showcaseDomainUseCase: ShowcaseDomainUseCase?,
    showcaseConfig: ShowcaseConfig?,
    favoritesTvFeature: FavoritesTvFeature?,
    fenveRioAnalytics: FenveRioAnalytics?,
    isRegistrationBonusScenario: IsRegistrationBonusScenario?,
    setRegistrationBonusShowedUseCase: SetRegistrationBonusShowedUseCase?,
    private val getRemoteConfigUseCase: GetRemoteConfigUseCase,
    getGamesScenario: GetGamesScenario?,
    getDemoAvailableForGameScenario: GetDemoAvailableForGameScenario?,
    stringProvider: StringProvider?,
    gamesSectionCategories: GamesSectionCategories?,
    resourceManager: ResourceManager?,
    evriLixScreenFactory: EvriLixScreenFactory?,
    private val appRouter: AppRouter?,
    preferencesStore: PreferencesStore?,
    brandingSettings: BrandingSettings?,
    private val stringValue: String,
    popularFeature: PopularFeature?,
    private val dispatcherProvider: DispatcherProvider,
    popularPrivizaLogger: PopularPrivizaLogger?,
    privizaScreenLogger: PrivizaScreenLogger?,
    authPrivizaLogger: AuthPrivizaLogger?,
    tipsDialogFeature: TipsDialogFeature?,
    bonusesFeature: BonusesFeature?,
    depositPrivizaLogger: DepositPrivizaLogger?,
    searchPrivizaLogger: SearchPrivizaLogger?,
    private val authScreenFacade: AuthScreenFacade?,
    betsFeature: BetsFeature?,
    getHandShakeEnabledUseCase: GetHandShakeEnabledUseCase?,
    getSelectedScreenTypeUseCase: GetSelectedScreenTypeUseCase?,
    errorHandler: ErrorHandler,
) : BasePresenter<ShowcaseView>(errorHandler) {

    private val scope = CoroutineScope(SupervisorJob() + dispatcherProvider.main)

    /** The tab shown; the live events' one when the screen was opened from the live tab. */
    var selectedType: PopularTabType? = null

    /** A link the screen was opened to follow, opened once it shows. */
    var redirectUrl: String = ""

    /** Whether a view was attached before: the tabs are sent once a view (not replayed), so a view made again gets them anew. */
    private var viewAttached = false

    override fun attachView(view: ShowcaseView) {
        val again = viewAttached
        viewAttached = true
        super.attachView(view)
        if (again) showTabs()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        showTabs()
        if (redirectUrl.isNotEmpty()) viewState.openDeepLink(redirectUrl)
        observeLoginState()
    }

    /** On every login and logout: the user's main account, loaded from the server, or a guest's buttons. */
    private fun observeLoginState() {
        scope.launch {
            userInteractor.observeLoginState().collect { authorized ->
                viewState.updateAuthButtons(authorized, isBettingDisabledScenario())
                if (!authorized) {
                    viewState.hideBalance()
                    return@collect
                }
                try {
                    viewState.showBalance(balanceInteractor.primaryBalanceSuspend(), isBettingDisabledScenario())
                } catch (error: CancellationException) {
                    throw error
                } catch (error: Throwable) {
                    handleError(error)
                }
            }
        }
    }

    /** Shows the tabs that the settings allow, the selected one among them or else the first. */
    private fun showTabs() {
        val tabs = popularTabsBuilder.getTabs(isBettingDisabledScenario(), getRemoteConfigUseCase())
        val selected = selectedType?.takeIf { it in tabs } ?: tabs.first()
        selectedType = selected
        viewState.updateTabs(tabs, tabs.map { PictogramTab(it.toIconRes(), it.toTitle(stringValue)) }, selected)
        viewState.showScreenBySelectedType(selected)
    }

    /** The user chose [type]'s tab: its section is shown, unless it already is. */
    fun onTabSelected(type: PopularTabType) {
        if (type == selectedType) return
        selectedType = type
        viewState.showScreenBySelectedType(type)
    }

    /** A guest asked to sign in: the sign-in screen opens. */
    fun onLoginClick() {
        val facade = authScreenFacade ?: return
        appRouter?.forwardScreen(facade.getAuthScreen(AuthScreenParamsBuilder().build()))
    }

    /** A guest asked to register: the choice of registration types when there are several, else the registration. */
    fun onRegistrationClick() {
        val facade = authScreenFacade ?: return
        scope.launch {
            try {
                val multiple = withContext(dispatcherProvider.io) { hasMultipleRegistrationsUseCase?.invoke() == true }
                appRouter?.forwardScreen(if (multiple) facade.registrationTypesScreen() else facade.registrationScreen())
            } catch (error: CancellationException) {
                throw error
            } catch (error: Throwable) {
                handleError(error)
            }
        }
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }
}
