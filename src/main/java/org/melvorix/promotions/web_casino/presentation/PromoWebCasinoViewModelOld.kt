/*
 * Drives a web view that shows a promo page and turns messages posted from that page into app
 * navigation. startObserving subscribes to connectivity, and each connected emission makes
 * openLink load the page; relative links get a base prefix and a web token. The result reaches the
 * view through stateFlow. Messages from the page arrive in onPostMessage, which matches marker
 * substrings and passes the JSON payload to openBetting, openCasino, openLinkInBrowser, openRules
 * and other handlers. One-off actions such as opening a browser, showing rules or allowing web
 * view debugging go out through events, while screen changes go straight through the routers.
 */
package org.melvorix.promotions.web_casino.presentation

import remoteconfig.GetRemoteConfigUseCase
import android.net.Uri
import android.webkit.URLUtil
import androidx.lifecycle.viewModelScope
import app.core.result.GroupedItem
import app.core.result.PreferencesStore
import app.core.result.StringProvider
import feed.FeedScreenFactory
import com.google.gson.Gson
import com.garretia.domain.info.rules.interactors.PdfRuleInteractor
import com.garretia.domain.info.rules.interactors.RulesInteractor
import com.garretia.domain.info.rules.models.DocRuleType
import com.melvorix.onexuser.data.user.model.ScreenType
import com.melvorix.onexuser.domain.user.UserInteractor
import app.dispatchers.DispatcherProvider
import gamescreen.GameScreenGeneralFactory
import hv2.GameScreenParamsBuilder
import resources.StringRes
import mainmenu.MainMenuScreenProvider
import java.io.File
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import config.ConfigInteractor
import org.melvorix.analytics.domain.AnalyticsEventModel
import org.melvorix.analytics.domain.CyberAnalyticUseCase
import org.melvorix.casino.model.PartitionType
import org.melvorix.casino.navigation.CasinoCategoryItemModel
import org.melvorix.casino.navigation.CasinoNavigator
import org.melvorix.casino.navigation.CasinoTab
import org.melvorix.casino.navigation.GiftsChipType
import org.melvorix.casino.navigation.PromoTypeToOpen
import org.melvorix.cyber.section.api.domain.entity.BrariMexPage
import org.melvorix.feed.domain.models.IxriTiaScreenType
import org.melvorix.feed.ixritia.presentation.models.ScreenState
import org.melvorix.onexlocalization.GetLanguageUseCase
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.router.NavBarRouter
import org.melvorix.ui_common.router.NavBarScreenTypes
import org.melvorix.ui_common.router.ScreenFactory
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.flows.EventFlowFactory
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.utils.launchSafe
import org.melvorix.ui_common.utils.rx.applySchedulers
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfig
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieSet
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import personal.PersonalScreenFactory
import referralapi.ReferralRouter
import app.config2.RemoteConfigModel

/**
 * Reloads linkUrl each time connectivity comes back, and caches isAuthorized and isConnected for
 * later message handling.
 */
class PromoWebCasinoViewModelOld(
    private val linkUrl: String,
    private val rulesInteractor: RulesInteractor,
    private val userInteractor: UserInteractor,
    private val pdfRuleInteractor: PdfRuleInteractor,
    private val appScreensProvider: ScreenFactory,
    private val navBarRouter: NavBarRouter,
    private val referralProgramNavigator: ReferralRouter,
    private val gameScreenGeneralFactory: GameScreenGeneralFactory,
    private val personalScreenFactory: PersonalScreenFactory,
    private val feedScreenFactory: FeedScreenFactory,
    private val casinoScreenFactory: CasinoNavigator,
    private val mainMenuScreenProvider: MainMenuScreenProvider,
    private val router: AppRouter,
    private val lottieConfigurator: LottieConfigurator,
    private val connectionObserver: ConnectionObserver,
    private val cyberAnalyticUseCase: CyberAnalyticUseCase,
    private val dispatchers: DispatcherProvider,
    private val errorHandler: ErrorHandler,
    private val configInteractor: ConfigInteractor,
    private val testRepository: PreferencesStore,
    private val getRemoteConfigUseCase: GetRemoteConfigUseCase,
    private val getServiceUseCase: StringProvider,
    private val appConfigRepository: GroupedItem,
    private val getLanguageUseCase: GetLanguageUseCase,
) : BaseViewModel() {

    /**
     * Latest screen state for the view. It starts at Initial and each new value replaces the old
     * one rather than queuing, so the view only sees the most recent value.
     */
    private val state = MutableStateFlow<State>(State.Initial)

    /**
     * Configured with one extra buffer slot and DROP_OLDEST, so emitting never waits for a slow
     * collector. If an event is still undelivered when another arrives, the older one is lost.
     */
    private val eventFlow = EventFlowFactory.create<Event>(
        viewModelScope,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val events: SharedFlow<Event> get() = eventFlow
    val stateFlow: StateFlow<State> get() = state.asStateFlow()

    /**
     * Written only in openLink's relative-link branch, so it stays false until such a load
     * finishes and afterwards reflects the last load. The login, registration and top-up messages
     * read it.
     */
    private var isAuthorized: Boolean = false
    /**
     * Mirrors the last connectivity value and is passed as the progress flag when a load starts.
     */
    private var isConnected: Boolean = false

    /**
     * Last message handled by onPostMessage, used to skip an identical message that is repeated
     * straight after.
     */
    private var lastData: String = ""
    private val appConfig = configInteractor.getAppConfig()
    /**
     * Read once at construction; the casino, TV bet and virtual switches used for navigation all
     * come from this one instance.
     */
    private val remoteConfigModel: RemoteConfigModel = getRemoteConfigUseCase.invoke()

    /**
     * Chooses between opening the link as is and opening it against the service base with a token.
     * Mail and phone links, and any link whose parsed host is non-empty, are sent unchanged with
     * an empty token. Everything else is treated as relative: a path-only link has no host, so it
     * becomes the base string followed by that path. The authorization check and token fetch then
     * run on the io dispatcher before OpenUrl is set.
     */
    private fun openLink(link: String) {
        // Progress visibility follows the cached connection state at the moment the load starts.
        state.value = State.Progress(isConnected)
        // Built eagerly but only used in the relative branch.
        val fullLink = getServiceUseCase.invoke() + link
        val userLanguage = getLanguageUseCase.getLanguage()
        // A null Uri or a null host both count as having no host.
        val hasHost = Uri.parse(link)?.host?.let { host ->
            return@let host.isNotEmpty()
        } ?: false

        if (isMailOrTel(link) || hasHost) {
            state.value = State.OpenUrl(
                link,
                "",
                appConfigRepository.getGroupId(),
                userLanguage
            )
        } else {
            // Any failure in the authorization check or token fetch goes to the error handler,
            // whose callback switches the state to PageNotFound.
            launchSafe(viewModelScope, onError = {
                errorHandler.handleError(it, { _, _ ->
                    state.tryEmit(State.PageNotFound)
                })
            }, dispatcher = dispatchers.io) {
                isAuthorized = userInteractor.isAuthorized()
                // Guests get an empty token, so the page still opens without authorization.
                val webToken = if (isAuthorized) rulesInteractor.getWebToken() else ""
                state.value =
                    State.OpenUrl(fullLink, webToken, appConfigRepository.getGroupId(), userLanguage)
            }
        }
    }

    /**
     * Reads the debug flag from the preferences store on the default dispatcher and reports it as
     * an AllowDebug event; failures are only printed.
     */
    private fun setWebViewDebugParam() {
        launchSafe(
            viewModelScope, onError = { it.printStackTrace() },
            dispatcher = dispatchers.default,
        ) {
            eventFlow.emit(Event.AllowDebug(testRepository.isDebugEnabled()))
        }
    }

    /**
     * Each emission updates isConnected and publishes ConnectionChanged with the same value. A
     * true emission also reloads linkUrl, so the page is opened again after every reconnection.
     * The subscription is kept through addDisposable.
     */
    private fun subscribeToConnectionState() {
        addDisposable(connectionObserver.observeConnection()
            .applySchedulers()
            .subscribe({
                isConnected = it
                state.value = State.ConnectionChanged(it)
                if (it) {
                    openLink(linkUrl)
                }
            }, { it.printStackTrace() })
        )
    }

    /**
     * When casino is disabled in the remote config, this goes to nav bar menu entry 5 instead.
     * Otherwise it switches to menu entry 2 and opens the tab, with select set to false, only once
     * the router's onAuthorized block runs.
     */
    private fun openCasinoTab(tab: CasinoTab) {
        if (!remoteConfigModel.casinoModel.isEnabled) {
            navBarRouter.navigate(NavBarScreenTypes.Menu(5))
        } else {
            navBarRouter.navigateThen(NavBarScreenTypes.Menu(2)) { router ->
                router.onAuthorized {
                    casinoScreenFactory.openTab(
                        select = false,
                        tab = tab,
                    )
                }
            }
        }
    }

    // The real cyber sport is addressed by its sub-championship, other sports by their championship.
    fun resolveGameId(postMessageModel: PostMessageModel): Long {
        // Missing ids resolve to 0; for example, a Real cyber message without subChampId gives 0
        // even if champId is set.
        return when (postMessageModel.sportId) {
            BrariMexPage.Real.id -> postMessageModel.subChampId ?: 0
            else -> postMessageModel.champId ?: 0
        }
    }

    /**
     * Both error views use the ERROR animation set and differ only in their title text.
     */
    fun dataRetrievalErrorLottie(): LottieConfig = lottieConfigurator.lottieConfig(
        lottieSet = LottieSet.ERROR,
        titleText = StringRes.data_retrieval_error
    )

    fun pageNotFoundLottie(): LottieConfig = lottieConfigurator.lottieConfig(
        lottieSet = LottieSet.ERROR,
        titleText = StringRes.page_not_found_error
    )

    /**
     * Maps the page's targetScreen names to screen types. Unrecognised or missing names become
     * UNKNOWN, which openCasino ignores.
     */
    fun toScreenType(type: String) =
        when (type) {
            "promo" -> ScreenType.CASINO_PROMO
            "categories" -> ScreenType.CASINO_CATEGORIES
            "tournaments" -> ScreenType.CASINO_TOURNAMENTS
            "mycasino" -> ScreenType.CASINO_MY_CASINO
            "tvbet" -> ScreenType.CASINO_TV_BET
            "virtual" -> ScreenType.CASINO_VIRTUAL
            else -> ScreenType.UNKNOWN
        }

    /**
     * Checks run in order, so a cyber section type wins over any ids. With neither gameId nor
     * subChampId the message opens a sport or championship list; otherwise it opens a game screen,
     * even when only subChampId is present.
     */
    fun openBetting(data: String) {
        val postMessageModel = Gson().fromJson(data, PostMessageModel::class.java)

        when {
            postMessageModel.sectionType == "cybersection" -> openCyberSection(postMessageModel)
            postMessageModel.sectionType == "cyberTopChamps" -> openCyberTopChamps(
                postMessageModel
            )

            postMessageModel.gameId == null && postMessageModel.subChampId == null -> openSportOrChamp(
                postMessageModel
            )

            else -> openGameDetails(postMessageModel)
        }
    }

    /**
     * Missing numeric fields become 0 and a missing subType becomes empty, which falls through to
     * each screen's default tab.
     */
    fun openCasino(data: String) {
        val postMessageModel = Gson().fromJson(data, PostMessageModel::class.java)
        val categoryId = postMessageModel.categoryId?.toLong() ?: 0L
        val partitionID = postMessageModel.partitionId?.toLong() ?: 0L
        val subType = postMessageModel.subType ?: ""
        // Non-numeric entries are dropped after splitting, so "3,abc,7" gives the ids 3 and 7.
        val providerIds = postMessageModel.providerIds?.split(",") ?: listOf()
        val providerIdsLong = providerIds.mapNotNull { it.toLongOrNull() }
        val screenType = toScreenType(postMessageModel.targetScreen ?: "")
        when (screenType) {
            ScreenType.CASINO_CATEGORIES -> {
                openCasinoTab(
                    when (subType) {
                        "provider" -> {
                            val casinoModel = when {
                                // Only the slots and live casino partitions get a prefilled model,
                                // with categoryId as the single filter; other partitions fall back
                                // to an empty model.
                                partitionID == PartitionType.SLOTS.id || partitionID == PartitionType.LIVE_CASINO.id -> {
                                    CasinoCategoryItemModel(
                                        id = partitionID,
                                        subcategoryIds = listOf(Long.MAX_VALUE),
                                        filtersList = listOf(categoryId)
                                    )
                                }

                                else -> {
                                    CasinoCategoryItemModel()
                                }
                            }
                            CasinoTab.Categories(
                                categoryItem = casinoModel
                            )
                        }

                        "subcategory" -> CasinoTab.Categories(
                            categoryItem = CasinoCategoryItemModel(
                                id = categoryId,
                                subcategoryIds = providerIdsLong
                            )
                        )

                        "game" -> CasinoTab.Categories(
                            categoryItem = CasinoCategoryItemModel(
                                gameId = categoryId,
                            )
                        )

                        else -> CasinoTab.Categories()
                    }
                )
            }

            ScreenType.CASINO_MY_CASINO -> {
                openCasinoTab(
                    when (subType) {
                        "banner" -> {
                            CasinoTab.MyCasino(
                                selectedChipId = categoryId
                            )
                        }

                        "velnorio" -> {
                            CasinoTab.MyCasino(garvoTorPart = -10L)
                        }

                        else -> {
                            CasinoTab.MyCasino()
                        }
                    }
                )
            }

            ScreenType.CASINO_TOURNAMENTS -> {
                openCasinoTab(
                    when (subType) {
                        "tournament" -> {
                            CasinoTab.Promo(PromoTypeToOpen.Tournaments(categoryId))
                        }

                        else -> {
                            CasinoTab.Promo(PromoTypeToOpen.Tournaments(0L))
                        }
                    }
                )
            }

            ScreenType.CASINO_PROMO -> {
                openCasinoTab(
                    when (subType) {
                        "promocode" -> {
                            // categoryId is narrowed to Int for the promocode.
                            CasinoTab.Promo(PromoTypeToOpen.Promocode(categoryId.toInt()))
                        }

                        "nativetournament" -> {
                            CasinoTab.Promo(PromoTypeToOpen.Tournaments(categoryId))
                        }

                        "tournament" -> {
                            CasinoTab.Promo(PromoTypeToOpen.Tournaments(categoryId))
                        }

                        "tournaments" -> {
                            CasinoTab.Promo(PromoTypeToOpen.Tournaments(0L))
                        }

                        "prizes" -> {
                            // Prizes always open with GiftsChipType.ALL and zeroes, whatever
                            // categoryId the message carries.
                            CasinoTab.Promo(
                                PromoTypeToOpen.Prizes(
                                    GiftsChipType.ALL,
                                    0,
                                    0
                                )
                            )
                        }

                        else -> {
                            CasinoTab.Promo()
                        }
                    }
                )
            }

            ScreenType.CASINO_TV_BET -> {
                // TV bet has its own remote switch. Unlike openCasinoTab, the tab here is opened
                // directly in the navigateThen block, without the router's onAuthorized wrapper.
                if (!remoteConfigModel.casinoModel.isTvBetEnabled) {
                    navBarRouter.navigate(NavBarScreenTypes.Menu(5))
                } else {
                    navBarRouter.navigateThen(NavBarScreenTypes.Menu(2)) {
                        casinoScreenFactory.openTab(
                            select = false,
                            CasinoTab.Categories(
                                categoryItem = CasinoCategoryItemModel(
                                    id = PartitionType.TV_BET.id
                                )
                            )
                        )
                    }
                }
            }

            ScreenType.CASINO_VIRTUAL -> {
                // When virtual is disabled in the remote config, nothing happens.
                if (remoteConfigModel.casinoModel.isVirtualEnabled) {
                    navBarRouter.navigate(NavBarScreenTypes.Menu(6))
                }
            }

            else -> {}
        }
    }

    /**
     * Picks one screen in priority order. With both sportId and mainId it opens miviNiaScreen;
     * otherwise a gameId opens the game screen. Failing both, it opens a sports screen when no
     * championship id is given, or a discipline screen when one is. The last three paths send an
     * analytics event first; the first path does not.
     */
    private fun openCyberSection(data: PostMessageModel) {
        val mainId = data.mainId
        val gameId = data.gameId

        val screen = if (data.sportId != null && mainId != null) {
            mainMenuScreenProvider.miviNiaScreen(mainId, resolveGameId(data), data.sportId)
        } else if (gameId != null) {
            sendCyberAnalyticEvent(AnalyticsEventModel.EventType.OPEN_GAME_SCREEN)
            gameScreenGeneralFactory.gameScreen(
                GameScreenParamsBuilder().apply {
                    this.gameId = gameId
                    champId = data.champId ?: 0
                    subChampId = data.subChampId ?: 0
                    // Only a targetScreen of exactly "live" opens the live variant; any other
                    // value, including null, opens the non-live one.
                    live = data.targetScreen == "live"
                }.build()
            )
        } else {
            if (data.champId == null && data.subChampId == null) {
                sendCyberAnalyticEvent(AnalyticsEventModel.EventType.OPEN_SPORT_SCREEN)
                mainMenuScreenProvider.sportsScreen(data.sportId ?: 0)
            } else {
                sendCyberAnalyticEvent(AnalyticsEventModel.EventType.OPEN_DISCIPLINE_SCREEN)
                mainMenuScreenProvider.disciplineScreen(resolveGameId(data), data.sportId ?: 0)
            }
        }

        router.forwardScreen(screen)
    }

    /**
     * Opens the top championships screen with a fixed first argument of 40, the message's sport id
     * (0 when missing) and the live flag.
     */
    private fun openCyberTopChamps(data: PostMessageModel) {
        router.forwardScreen(
            mainMenuScreenProvider.cyberTopChampsScreen(
                40L,
                data.sportId ?: 0,
                data.targetScreen == "live"
            )
        )
    }

    /**
     * With mainId, cyber messages go to miviNiaScreen with the Real page id, and other messages go
     * to a games feed for that id, where isCyberSection is necessarily false. Without mainId, a
     * champId opens a championship feed and no id at all opens the group screen.
     */
    private fun openSportOrChamp(data: PostMessageModel) {
        val screenType = if (data.targetScreen == "live") {
            IxriTiaScreenType.LIVE_GROUP
        } else {
            IxriTiaScreenType.LINE_GROUP
        }

        val isCyberSection = data.sectionType == "cyber"
        val mainId = data.mainId
        val champId = data.champId

        val screen = if (mainId != null) {
            if (isCyberSection) {
                mainMenuScreenProvider.miviNiaScreen(
                    mainMainGameId = mainId,
                    champId = champId ?: 0,
                    mainRenbeNoId = BrariMexPage.Real.id
                )
            } else {
                feedScreenFactory.ixriTiaScreen(
                    ixriTiaScreenType = screenType,
                    screenState = ScreenState.Games(""),
                    sportIds = setOf(mainId),
                    isCyberScreen = isCyberSection
                )
            }
        } else {
            if (champId != null) {
                // The championship id is passed as the single entry of sportIds, together with the
                // Champs state.
                feedScreenFactory.ixriTiaScreen(
                    ixriTiaScreenType = screenType,
                    screenState = ScreenState.Champs(),
                    sportIds = setOf(champId),
                    isCyberScreen = isCyberSection
                )
            } else {
                feedScreenFactory.ixriTiaGroupScreen(
                    ixriTiaScreenType = screenType,
                    isCyberScreen = isCyberSection
                )
            }
        }

        router.forwardScreen(screen)
    }

    /**
     * Parses its own copy of the payload; a missing gameId opens game info for 0.
     */
    private fun openGameInfo(data: String) {
        val postMessageModel = Gson().fromJson(data, PostMessageModel::class.java)
        router.forwardScreen(
            appScreensProvider.gameInfoScreen(
                postMessageModel.gameId?.toInt() ?: 0
            )
        )
    }

    private fun openGameDetails(data: PostMessageModel) {
        router.forwardScreen(
            gameScreenGeneralFactory.gameScreen(
                GameScreenParamsBuilder().apply {
                    gameId = data.gameId ?: 0
                    // The same game id fills both gameId and screenId.
                    screenId = data.gameId ?: 0
                    champId = data.champId ?: 0
                    subChampId = data.subChampId ?: 0
                    mainGameId = data.mainId ?: 0
                    live = data.targetScreen == "live"
                }.build()
            )
        )
    }

    /**
     * Meant to be called once per view model, since each call adds another connection subscription
     * and another debug check. The first connected emission triggers the initial page load.
     */
    fun startObserving() {
        subscribeToConnectionState()
        setWebViewDebugParam()
    }

    /**
     * Plain prefix check, case sensitive.
     */
    fun isMailOrTel(link: String) = link.startsWith("mailto") || link.startsWith("tel")

    fun onBack() {
        router.back()
    }

    /**
     * Hides the progress indicator regardless of connection state.
     */
    fun hideProgress() {
        state.value = State.Progress(false)
    }

    /**
     * Matches markers by substring in the order below and handles only the first one that appears,
     * so a payload containing two markers is routed by the earlier one. lastData is updated before
     * matching, even when no marker matches.
     */
    fun onPostMessage(data: String, filesDir: File) {
        // Only consecutive duplicates are skipped: the sequence A, A, B, A handles A, then B, then
        // A.
        if (data == lastData) {
            return
        } else {
            lastData = data
        }

        when {
            data.contains("IFRAME_AUTHORIZATION") -> {
                // Relies on the isAuthorized value cached by the last relative-link load; an
                // authorized user is sent to the popular tab instead of the login screen.
                if (isAuthorized) {
                    navBarRouter.navigate(NavBarScreenTypes.Popular())
                } else {
                    router.forwardScreen(appScreensProvider.loginScreen())
                }
            }

            data.contains("IFRAME_REGISTRATION") -> {
                if (isAuthorized) {
                    navBarRouter.navigate(NavBarScreenTypes.Popular())
                } else {
                    router.forwardScreen(appScreensProvider.registrationScreen())
                }
            }

            data.contains("IFRAME_OPEN_LINK_IN_BROWSER") -> {
                openLinkInBrowser(data)
            }

            data.contains("IFRAME_OPEN_CASINO") -> {
                openCasino(data)
            }

            data.contains("IFRAME_OPEN_HOME") -> {
                navBarRouter.navigate(NavBarScreenTypes.Popular())
            }

            data.contains("IFRAME_PAGE_NOT_FOUND") -> {
                state.tryEmit(State.PageNotFound)
            }

            data.contains("IFRAME_OPEN_TOP_UP") -> {
                // The top-up message is ignored for guests.
                if (isAuthorized) {
                    referralProgramNavigator.openTopUp(0L)
                }
            }

            data.contains("IFRAME_OPEN_OFFICE") -> {
                router.forwardScreen(personalScreenFactory.officeScreen(true))
            }

            data.contains("IFRAME_OPEN_BETTING") -> {
                openBetting(data)
            }

            data.contains("IFRAME_OPEN_ALL_GAMES_ENTRANCE") -> {
                // Game info opens only through the router's onAuthorized block.
                router.onAuthorized {
                    openGameInfo(data)
                }
            }

            data.contains("IFRAME_OPEN_INFORMATION") -> {
                openRules(filesDir)
            }
        }
    }

    /**
     * Emits the browser event only for a non-empty url that URLUtil accepts as valid. Parse errors
     * are swallowed by the empty error handler.
     */
    fun openLinkInBrowser(data: String) {
        launchSafe(viewModelScope, {}) {
            val postMessageModel = Gson().fromJson(data, PostMessageModel::class.java)
            postMessageModel.url?.let { url ->
                if (url.isNotEmpty() && URLUtil.isValidUrl(url)) {
                    eventFlow.emit(Event.OpenLinkInBrowser(url))
                }
            }
        }
    }

    /**
     * Waits for the full rules document to be ready in dir, then hands the file to the view;
     * failures are dropped.
     */
    fun openRules(dir: File) {
        launchSafe(viewModelScope, {}) {
            val rulesFile = pdfRuleInteractor.getRuleFile(dir, DocRuleType.FULL_DOC_RULES).await()
            eventFlow.emit(Event.OpenRules(rulesFile))
        }
    }

    /**
     * Launched on viewModelScope without waiting for a result, always with a banner entry point;
     * only the event type varies between calls.
     */
    fun sendCyberAnalyticEvent(eventType: AnalyticsEventModel.EventType) {
        viewModelScope.launch {
            val analyticsModel = AnalyticsEventModel(
                eventName = "",
                entryPointType = AnalyticsEventModel.EntryPointType.Banner(),
                eventType = eventType,
            )

            cyberAnalyticUseCase(analyticsModel)
        }
    }

    /**
     * Refreshes the rules, then repeats the load of linkUrl; a failure in either step switches the
     * state to PageNotFound through the error handler.
     */
    fun updateAfterError() {
        launchSafe(viewModelScope, onError = {
            errorHandler.handleError(it, { _, _ ->
                state.tryEmit(State.PageNotFound)
            })
        }, dispatcher = dispatchers.io) {
            rulesInteractor.refreshRules()
            openLink(linkUrl)
        }
    }


    /**
     * One-off actions the view must carry out. AllowDebug is a data class, so equal values compare
     * equal; the others compare by identity.
     */
    sealed interface Event {
        class OpenLinkInBrowser(val link: String) : Event
        class OpenRules(val file: File) : Event
        data class AllowDebug(val allow: Boolean) : Event
    }

    /**
     * OpenUrl carries the final url, a token that is empty for guests and for links opened as is,
     * the group id from appConfigRepository and the user language.
     */
    sealed interface State {
        object Initial : State
        class Progress(val isVisible: Boolean) : State
        class OpenUrl(val url: String, val webToken: String, val id: Int, val lang: String) :
            State

        /**
         * Receives the same value that is stored in isConnected.
         */
        class ConnectionChanged(val isLost: Boolean) : State
        object PageNotFound : State
    }

    companion object
}
