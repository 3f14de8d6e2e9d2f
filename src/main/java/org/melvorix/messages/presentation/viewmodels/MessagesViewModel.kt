/*
 * Backs a messages screen by loading messages, mapping them to list items, marking unread ones as
 * read, deleting them in two steps and routing message clicks to other screens. viewCreated
 * subscribes once to connectivity, and each switch to connected calls updateMessageList. That
 * method toggles a progress flag, fetches the messages and hands them to setMessages, which
 * replaces the list, sets the view state and marks unread items as read. Deletion first stores the
 * selected ids through a use case and emits a confirmation event. onDeleteMessageAccepted later
 * reads those ids back, deletes them, and onMessageDeleted removes them from the list and clears
 * them. Screen state is exposed as StateFlows, and one-shot UI actions go through a small event
 * flow.
 */
package org.melvorix.messages.presentation.viewmodels

import remoteconfig.GetRemoteConfigUseCase
import androidx.lifecycle.viewModelScope
import app.dispatchers.DispatcherProvider
import feed.FeedScreenFactory
import bonus.screen.BonusScreenFactory
import messageslogger.MessagesPrivizaLogger
import gamessection.GamesSectionCategories
import messagemodels.Message
import messagemodels.MessageContent
import gamescreen.GameScreenGeneralFactory
import gamescreenmodel.GameScreenBuilder
import deletedmessages.DeleteMessagesUseCase
import deletedmessages.GetDeletedMessagesIdsUseCase
import deletedmessages.SetDeletedMessagesIdsUseCase
import settings.SettingsNavigator
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.plus
import messagemappers.MessageMapper
import messageuimodels.MessageItem
import org.melvorix.analytics.domain.scope.MessagesAnalytics
import org.melvorix.casino.model.PartitionType
import org.melvorix.casino.navigation.CasinoCategoryItemModel
import org.melvorix.casino.navigation.CasinoNavigator
import org.melvorix.casino.navigation.CasinoTab
import org.melvorix.casino.navigation.PromoTypeToOpen
import org.melvorix.feed.domain.models.IxriTiaScreenType
import org.melvorix.feed.ixritia.presentation.models.ScreenState
import org.melvorix.messages.domain.models.CasinoType
import org.melvorix.messages.domain.models.MessageMainSection
import org.melvorix.messages.domain.models.TargetScreen
import org.melvorix.messages.domain.usecases.CheckMessagesReadUseCase
import org.melvorix.messages.domain.usecases.GetMessagesUseCase
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.router.ScreenFactory
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.collectIn
import org.melvorix.ui_common.utils.flows.MutableEventFlow
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.utils.launchSafely
import org.melvorix.ui_common.utils.launchSafelyWithCompletion
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfig
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieEmptyState
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieSet
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import resources.ResourceManager
import promo.data.PromoCodeService
import resources.StringRes

/**
 * Every collaborator is injected. Coroutines are started in viewModelScope, so they are cancelled
 * when the ViewModel is cleared.
 */
public class MessagesViewModel(

    private val router: AppRouter,
    private val readMessagesUseCase: CheckMessagesReadUseCase,
    private val analytics: MessagesAnalytics,
    private val messagesPrivizaLogger: MessagesPrivizaLogger,
    private val lottieConfigurator: LottieConfigurator,
    private val connectionObserver: ConnectionObserver,
    private val settingsScreenProvider: SettingsNavigator,
    private val casinoScreenFactory: CasinoNavigator,
    private val gameScreenGeneralFactory: GameScreenGeneralFactory,
    private val gamesSectionScreensFactory: GamesSectionCategories,
    private val feedScreenFactory: FeedScreenFactory,
    private val appScreenProvider: ScreenFactory,
    private val resourceManager: ResourceManager,
    private val dispatchers: DispatcherProvider,
    private val errorHandler: ErrorHandler,
    private val getMessagesUseCase: GetMessagesUseCase,
    private val deleteMessagesUseCase: DeleteMessagesUseCase,
    private val getDeletedMessagesIdsUseCase: GetDeletedMessagesIdsUseCase,
    private val setDeletedMessagesIdsUseCase: SetDeletedMessagesIdsUseCase,
    private val getRemoteConfigUseCase: GetRemoteConfigUseCase,
    private val usePromoCodeScenario: PromoCodeService,
    private val promoCasinoScreenFactory: BonusScreenFactory,
) : BaseViewModel() {

    /**
     * Built on first use. Only the disconnected branch of subscribeToConnectionState reads it, and
     * it matches the Error branch of setEmptyState.
     */
    private val lottieConfig: LottieConfig by lazy {
        lottieConfigurator.configure(
            lottieSet = LottieSet.ERROR,
            titleRes = StringRes.data_retrieval_error
        )
    }

    /**
     * Holds the mapped items currently shown. Empty checks, pruning after deletion and read
     * marking all read this value.
     */
    private val messageList: MutableStateFlow<List<MessageItem>> = MutableStateFlow(emptyList())

    /**
     * Empty means the list is shown. Error carries the Lottie placeholder config and is also used
     * for the "no messages" placeholder, not only for failures.
     */
    private val state: MutableStateFlow<ViewState> = MutableStateFlow(ViewState.Empty)

    /**
     * Full-screen loading flag. It is kept apart from the pull-to-refresh flag below, and
     * setProgressState picks which one to change.
     */
    private val showProgress: MutableStateFlow<Boolean> = MutableStateFlow(false)

    private val refreshing: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * Guard so that repeated viewCreated calls do not start a second connectivity collector.
     */
    private var connectionSubscribed: Boolean = false

    /**
     * Buffer of one with DROP_OLDEST, so when an event is still waiting, a newer one replaces it
     * instead of suspending the emitter.
     */
    private val events: MutableEventFlow<MessageEvent> =
        MutableEventFlow(viewModelScope, bufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /**
     * The throwable is not used; only the message reaches the UI. The emit is launched in a
     * coroutine so that non-suspending error handlers can call this.
     */
    public fun emitError(error: Throwable, errorMessage: String) {
        viewModelScope.launchSafely(
            handler = { it.printStackTrace() }
        ) {
            events.emit(MessageEvent.ShowError(errorMessage))
        }
    }

    /**
     * Wraps the suspending emit so that regular callbacks and background coroutines can post
     * events.
     */
    public fun emitEvent(event: MessageEvent) {
        viewModelScope.launchSafely(
            handler = { it.printStackTrace() }
        ) {
            events.emit(event)
        }
    }

    public fun getEventsFlow(): SharedFlow<MessageEvent> = events

    public fun getViewState(): StateFlow<ViewState> = state

    public fun getMessagesFlow(): StateFlow<List<MessageItem>> = messageList

    public fun getProgressFlow(): StateFlow<Boolean> = showProgress

    public fun getRefreshingFlow(): StateFlow<Boolean> = refreshing

    public fun goBack() {
        router.back()
    }

    /**
     * Every item must be a MessageItem, because the cast throws otherwise. Nothing is deleted
     * here: the ids are only stored, and the event asks the UI to confirm.
     */
    public fun onDeleteAllMessages(messageList: List<AdapterItem>) {
        analytics.logDeleteMessages()
        setDeletedMessagesIdsUseCase(messageList.map { (it as MessageItem).id })
        emitEvent(MessageEvent.DeleteAllMessages)
    }

    /**
     * Second step of deletion. It works on whatever ids the earlier onDeleteMessages or
     * onDeleteAllMessages call stored.
     */
    public fun onDeleteMessageAccepted(screenName: String) {
        analytics.logDeleteMessage()
        messagesPrivizaLogger.logDeleteMessageAccepted(screenName)

        // Runs on the default dispatcher. Any failure goes through errorHandler into a ShowError
        // event, and in that case onMessageDeleted is skipped, so the stored ids stay in place.
        viewModelScope.launchSafely(
            dispatcher = dispatchers.default,
            handler = { throwable ->
                errorHandler.handle(throwable) { error, message -> emitError(error, message) }
            }
        ) {
            val messagesIdsToDelete = getDeletedMessagesIdsUseCase()
            deleteMessagesUseCase(messagesIdsToDelete)
            // Called from the background coroutine. This is fine because MutableStateFlow updates
            // are thread-safe.
            onMessageDeleted()
        }
    }

    /**
     * Drops the pending ids without deleting anything, so a later accept finds no ids to delete.
     */
    public fun clearDeletedMessagesIds() {
        setDeletedMessagesIdsUseCase(emptyList())
    }

    /**
     * Same as onDeleteAllMessages except for the event emitted, which lets the UI show a
     * single-message confirmation.
     */
    public fun onDeleteMessages(messageList: List<AdapterItem>) {
        analytics.logDeleteMessages()
        setDeletedMessagesIdsUseCase(messageList.map { (it as MessageItem).id })
        emitEvent(MessageEvent.DeleteMessage)
    }

    /**
     * Removes the stored ids from the local list rather than refetching it. Example: items 1, 2
     * and 3 with stored [2] leave [1, 3] and state Empty. Stored [1, 2, 3] leaves an empty list
     * and the "no messages" placeholder.
     */
    public fun onMessageDeleted() {
        messageList.update { messages ->
            messages.toMutableList().apply {
                // Read inside the update lambda. MutableStateFlow.update may rerun the lambda on
                // contention, and each attempt rereads the ids.
                val messagesIdsToDelete = getDeletedMessagesIdsUseCase()

                removeAll { it.id in messagesIdsToDelete }
            }
        }

        if (messageList.value.isEmpty()) {
            setEmptyState(LottieEmptyState.Empty)
        } else {
            state.value = ViewState.Empty
        }

        // Cleared last so that the next delete starts from an empty selection.
        setDeletedMessagesIdsUseCase(emptyList())
    }

    /**
     * Replaces the whole list with the fetched messages instead of merging with it. An empty
     * result shows the "no messages" placeholder, and anything else switches state back to Empty.
     */
    public fun setMessages(messages: List<Message>) {
        messageList.value = messages.map(MessageMapper::map)
        if (messageList.value.isEmpty()) setEmptyState(LottieEmptyState.Empty) else state.value =
            ViewState.Empty
        // Must come after the assignment, because readUnreadMessages reads messageList.value.
        readUnreadMessages()
    }

    /**
     * Maps a casino section type to a screen. Types not listed here do nothing.
     */
    public fun openCasinoSection(section: MessageContent.CasinoSection) {
        when (section.type) {
            CasinoType.CATEGORIES -> {
                val casinoTab = CasinoTab.Categories()
                router.forwardScreen(casinoScreenFactory.openTab(false, casinoTab))
            }
            CasinoType.PROMO -> {
                router.forwardScreen(
                    casinoScreenFactory.openTab(
                        false,
                        CasinoTab.Promo()
                    )
                )
            }
            // Opens the TV bet partition by its PartitionType id, titled with a localized string.
            CasinoType.TVBET -> {
                router.forwardScreen(
                    casinoScreenFactory.openPartition(
                        title = resourceManager.getString(StringRes.tv_bet_casino_title),
                        id = PartitionType.TV_BET.id,
                        fromCasinoCategoriesScreen = false
                    )
                )
            }
            CasinoType.VELNORIO -> {
                router.forwardScreen(appScreenProvider.bonusesScreen(false))
            }

            CasinoType.PROMOPRIZES -> {
                router.forwardScreen(casinoScreenFactory.openPromoPrizes(0, 0))
            }

            CasinoType.PROMOCODES -> {
                router.forwardScreen(promoCasinoScreenFactory.createScreen(0, 0, false))
            }
            else -> {}
        }
    }

    /**
     * The live flag picks LIVE_GROUP or LINE_GROUP for the feed screens. SPORT opens the
     * championship list filtered to the sport id, and CHAMP opens the games of that championship.
     * Targets not listed do nothing.
     */
    public fun openTargetScreen(infoModel: MessageContent.SportInfo) {
        when (infoModel.screen) {
            TargetScreen.SPORT -> router.forwardScreen(
                feedScreenFactory.createScreen(
                    screenType = if (infoModel.live) IxriTiaScreenType.LIVE_GROUP else IxriTiaScreenType.LINE_GROUP,
                    screenState = ScreenState.Champs(),
                    ids = setOf(infoModel.sportId),
                    fromMessage = true
                )
            )
            TargetScreen.CHAMP -> router.forwardScreen(
                feedScreenFactory.createScreen(
                    screenType = if (infoModel.live) IxriTiaScreenType.LIVE_GROUP else IxriTiaScreenType.LINE_GROUP,
                    screenState = ScreenState.Games(""),
                    ids = setOf(infoModel.champId),
                    fromMessage = true
                )
            )
            TargetScreen.GAME -> {
                // gameId is assigned to both id and gameId on the builder.
                val gameScreenModel = GameScreenBuilder().apply {
                    id = infoModel.gameId
                    gameId = infoModel.gameId
                    sportId = infoModel.sportId
                    champId = infoModel.champId
                    isLive = infoModel.live
                }.build()
                router.forwardScreen(
                    gameScreenGeneralFactory.createScreen(
                        gameScreenModel
                    )
                )
            }
            else -> {}
        }
    }

    /**
     * LINE and LIVE open the sports list with no id filter and differ only in screen type.
     * Unlisted sections are ignored.
     */
    public fun openMainSection(section: MessageMainSection) {
        when (section) {
            MessageMainSection.LINE -> {
                router.forwardScreen(
                    feedScreenFactory.createScreen(
                        screenType = IxriTiaScreenType.LINE_GROUP,
                        screenState = ScreenState.Sports,
                        ids = emptySet(),
                        fromMessage = true,

                        )

                )
            }
            MessageMainSection.LIVE -> {
                router.forwardScreen(
                    feedScreenFactory.createScreen(
                        screenType = IxriTiaScreenType.LIVE_GROUP,
                        screenState = ScreenState.Sports,
                        ids = emptySet(),
                        fromMessage = true,

                        )
                )
            }
            MessageMainSection.GAMES -> {
                router.forwardScreen(gamesSectionScreensFactory.getScreen())
            }
            MessageMainSection.CASINO ->
                router.forwardScreen(
                    casinoScreenFactory.openTab(
                        false,
                        CasinoTab.MyCasino()
                    )
                )
            MessageMainSection.BONUS -> router.forwardScreen(settingsScreenProvider.bonusScreen())
            else -> {}
        }
    }

    /**
     * Same load as the connectivity path, but it drives the pull-to-refresh flag instead of the
     * full-screen progress flag.
     */
    public fun refresh() {
        updateMessageList(true)
    }

    /**
     * Dispatches on the message content. Most cases navigate directly; OpenUrl is handed to the UI
     * as an event, PromoCode starts a background request, and Unknown is ignored.
     */
    public fun onMessageClick(message: MessageItem) {
        when (val content = message.content) {
            is MessageContent.OpenCasinoGame -> {
                // Opened with an empty game name and fromCasinoCategoriesScreen set to true.
                router.forwardScreen(
                    casinoScreenFactory.openGame(
                        gameId = content.gameId,
                        categoryId = content.partitionId,
                        gameName = "",
                        fromCasinoCategoriesScreen = true,
                        0
                    )
                )
            }
            is MessageContent.OpenUrl -> {
                emitEvent(MessageEvent.OpenUrl(content.url))
            }
            is MessageContent.CasinoCategory -> {
                // Opens the Categories tab preselected to the message's category id.
                val casinoCategory = CasinoCategoryItemModel(id = content.categoryId)
                val casinoTab = CasinoTab.Categories(casinoCategory)
                router.forwardScreen(casinoScreenFactory.openTab(false, casinoTab))
            }
            is MessageContent.CasinoPromoTournaments -> {
                val promoType = PromoTypeToOpen.Tournaments(content.tournamentId)
                router.forwardScreen(casinoScreenFactory.openTab(false, CasinoTab.Promo(promoType)))
            }
            is MessageContent.CasinoSection -> openCasinoSection(content)
            is MessageContent.GamesSection -> {
                router.forwardScreen(gamesSectionScreensFactory.getScreen(categoryId = content.categoryId))
            }
            is MessageContent.SportInfo -> openTargetScreen(content)
            is MessageContent.MainSection -> openMainSection(content.section)
            MessageContent.Unknown -> {}
            is MessageContent.PromoCode -> {
                usePromoCode(content.code)
            }
        }
    }

    /**
     * Idempotent for the life of the ViewModel, so the view can call it each time it is created.
     */
    public fun viewCreated() {
        if (connectionSubscribed) return
        connectionSubscribed = true
        subscribeToConnectionState()
    }

    /**
     * Always ends in ViewState.Error, because that is the state that carries a placeholder. Empty
     * uses the message animation with the empty text, Error uses the error animation and text, and
     * any other value uses NOTHING with no title.
     */
    public fun setEmptyState(emptyState: LottieEmptyState) {
        val config = when (emptyState) {
            LottieEmptyState.Empty ->
            {
                lottieConfigurator.configure(
                    lottieSet = LottieSet.MESSAGE,
                    titleRes = StringRes.empty_message_text
                )
            }
            LottieEmptyState.Error ->
            {
                lottieConfigurator.configure(
                    lottieSet = LottieSet.ERROR,
                    titleRes = StringRes.data_retrieval_error
                )
            }

            else ->
            {
                lottieConfigurator.configure(
                    lottieSet = LottieSet.NOTHING
                )
            }
        }
        state.value = ViewState.Error(config)
    }

    /**
     * Example: (true, true) sets refreshing, and (true, false) sets showProgress. The other flag
     * is left unchanged.
     */
    public fun setProgressState(show: Boolean, refresh: Boolean) {
        if (refresh) refreshing.value = show else showProgress.value = show
    }

    /**
     * Takes a snapshot of the unread items. With none, no request is made. Failures are only
     * printed and never reach the UI.
     */
    public fun readUnreadMessages() {
        val unreadMessageList = messageList.value.filter { !it.isRead }
        if (unreadMessageList.isNotEmpty()) {
            viewModelScope.launchSafely(
                dispatcher = dispatchers.default,
                handler = { throwable ->
                    errorHandler.handle(throwable) { error, _ -> error.printStackTrace() }
                }
            ) {
                readMessagesUseCase(unreadMessageList.map { it.id })
            }
        }
    }

    /**
     * The flag chosen by refresh is raised before launching, and onComplete lowers that same flag.
     */
    public fun updateMessageList(refresh: Boolean) {
        setProgressState(true, refresh)
        viewModelScope.launchSafelyWithCompletion(
            dispatcher = dispatchers.default,
            handler = { throwable ->
                errorHandler.handle(throwable) { error, message -> emitError(error, message) }
            },
            onComplete = { setProgressState(false, refresh) }
        ) {
            // The remote config isEnabled value is passed to the messages use case.
            val messages =
                getMessagesUseCase(getRemoteConfigUseCase().isEnabled)

            setMessages(messages)
        }
    }

    /**
     * The string returned for the code is shown in a bottom sheet through an event. Failures
     * become ShowError events.
     */
    public fun usePromoCode(promoCode: String) {
        viewModelScope.launchSafely(
            dispatcher = dispatchers.default,
            handler = { throwable ->
                errorHandler.handle(throwable) { error, message -> emitError(error, message) }
            }
        ) {
            // Invoked through the operator on PromoCodeService with the raw code from the message.
            val result = usePromoCodeScenario(promoCode)
            emitEvent(MessageEvent.OpenMessageBottomSheet(result))
        }
    }

    /**
     * distinctUntilChanged means a refetch happens only when the value differs from the previous
     * one, including the first emission. Connected triggers a non-refresh load, and disconnected
     * shows the error placeholder.
     */
    private fun subscribeToConnectionState() {
        connectionObserver.observeConnection()
            .distinctUntilChanged()
            .onEach { isConnected ->
                if (isConnected) {
                    updateMessageList(false)
                } else {
                    state.value = ViewState.Error(lottieConfig = lottieConfig)
                }
            }.catch { throwable ->
                errorHandler.handle(throwable) { error, _ -> error.printStackTrace() }
            }
            .collectIn(viewModelScope + dispatchers.default) { throwable ->
                errorHandler.handle(throwable) { error, _ -> error.printStackTrace() }
            }
    }

    /**
     * Screen-level state: either show the list or show a Lottie placeholder.
     */
    public sealed interface ViewState {
        public data object Empty: ViewState
        public data class Error (
            val lottieConfig: LottieConfig
        ): ViewState
    }

    /**
     * One-shot UI actions: delete confirmations, bottom sheet text, error text and a URL to open.
     */
    public sealed interface MessageEvent {
        public data object DeleteAllMessages: MessageEvent
        public data object DeleteMessage: MessageEvent
        public data class OpenMessageBottomSheet(public val message: String): MessageEvent
        public data class ShowError(public val errorMessage: String): MessageEvent
        public data class OpenUrl(public val ulr: String): MessageEvent
    }
}
