/*
 * Loads and shows one cyber champs list for a screen that drives it through lifecycle calls.
 * Control runs from resumed to reload to loadItems: collecting updatesFlow does nothing until
 * onScreenResumed, and each onRefresh restarts the load. loadItems combines the champs,
 * favourites, multiselect mode, chosen ids and query, turns them into rows through toState and
 * toItems, and mirrors each result into contentState. The chosen-ids set is shared by rendering,
 * the row selectors and onShowSelectedClick, so a change to it re-renders the list through the
 * same combine.
 */
package org.melvorix.cyber.section.impl.champlist.presentation.content

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.linefeed.SearchFilterStorage
import champs.ChampItemModel
import cybersection.GamesRepository
import favoriteserrors.FavoritesErrorHandler
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.cyber.game.core.presentation.MiviNiaState
import org.melvorix.cyber.section.api.champ.presentation.CyberChampParams
import org.melvorix.cyber.section.api.presentation.BrariMexScreenParams
import org.melvorix.cyber.section.impl.champlist.domain.CyberLoadChampsScenario
import org.melvorix.cyber.section.impl.champlist.domain.usecase.SynchronizedFavoritesUseCase
import org.melvorix.cyber.section.impl.champlist.presentation.content.delegate.header.ChampsHeaderUiModel
import org.melvorix.cyber.section.impl.champlist.presentation.content.delegate.item.CyberSettoeMezzoCostRuleListUiModel
import org.melvorix.cyber.section.impl.champlist.presentation.content.delegate.item.ZalveRa
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieSet
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import p81.AddFavoriteChampScenario
import p81.FavoriteChampParams
import p81.RemoveFavoriteChampScenario
import resources.ResourceManager

/**
 * The champs of one cyber list ([params]: a page, a sport, live or line): loaded while the screen is
 * resumed (a hidden page of the container is only started), narrowed to the names holding the
 * search query, shown grouped by discipline with the user's favourites marked; in the multiselect mode (the feeds' filter's) the rows are chosen and
 * the chosen champs' games open together. A row opens its champ.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class CyberChampsViewModel(
    savedStateHandle: SavedStateHandle,
    private val params: CyberChampsParams,
    private val loadChampsScenario: CyberLoadChampsScenario,
    private val synchronizedFavoritesUseCase: SynchronizedFavoritesUseCase,
    private val addFavoriteChampScenario: AddFavoriteChampScenario,
    private val removeFavoriteChampScenario: RemoveFavoriteChampScenario,
    private val favoritesErrorHandler: FavoritesErrorHandler,
    private val cyberFeedsFilterRepository: SearchFilterStorage,
    private val lottieConfigurator: LottieConfigurator,
    private val screenFactory: GamesRepository,
    private val router: AppRouter,
    private val errorHandler: ErrorHandler,
    private val resourceManager: ResourceManager,
) : BaseViewModel(savedStateHandle) {

    /**
     * Written only by onRefresh and by loadItems's onEach, so it keeps the last emitted state
     * after the screen pauses and the load stops.
     */
    val contentState: MutableStateFlow<MiviNiaState> = MutableStateFlow(MiviNiaState.Loading)

    private val resumed = MutableStateFlow(false)
    /**
     * A counter whose only job is to change: each new value makes the inner flatMapLatest in
     * updatesFlow cancel the running load and start another.
     */
    private val reload = MutableStateFlow(0)
    private val selectedIds = MutableStateFlow<Set<Long>>(emptySet())
    /**
     * Buffered so that trySend in toggleFavorite never suspends; messages wait until
     * snackbarMessages is collected, receiveAsFlow hands each one to a single collector, and a
     * message sent while the buffer is full is dropped.
     */
    private val snackbarChannel = Channel<String>(Channel.BUFFERED)

    /** The chosen champs in the multiselect mode. */
    val selectedChampIds: StateFlow<Set<Long>> = selectedIds

    /** Whether the rows are being chosen (the feeds' filter's multiselect mode). */
    fun multiselectState(): Flow<Boolean> = cyberFeedsFilterRepository.observeSearchActive()

    /**
     * The list's loading: the champs (again on each refresh) with the favourites, the multiselect
     * mode and the chosen champs, while the screen is resumed.
     */
    fun updatesFlow(): Flow<MiviNiaState> = resumed.flatMapLatest { active ->
        if (!active) emptyFlow() else reload.flatMapLatest { loadItems() }
    }

    fun snackbarMessages(): Flow<String> = snackbarChannel.receiveAsFlow()

    fun onScreenResumed() {
        // flatMapLatest sees true and subscribes to reload, whose current value starts a load at
        // once.
        resumed.value = true
    }

    fun onScreenPaused() {
        // Cancels the running load; contentState keeps whatever it last held.
        resumed.value = false
    }

    fun onRefresh() {
        // Shown before the restart; if the screen is paused, the new counter value waits and a
        // single load runs on resume.
        contentState.value = MiviNiaState.Loading
        reload.value++
    }

    fun onClickState(click: CyberSettoeMezzoCostRuleListUiModel) {
        // The when is exhaustive over the sealed click type, so a new kind of click will not
        // compile until it is handled here.
        when (click) {
            is CyberSettoeMezzoCostRuleListUiModel.ChampClick -> openChamp(click.item)
            is CyberSettoeMezzoCostRuleListUiModel.FavoriteClick -> toggleFavorite(click.item)
            is CyberSettoeMezzoCostRuleListUiModel.SelectorClick -> toggleSelected(click.item.id)
        }
    }

    /** Puts back the chosen champs of a recreated screen. */
    fun restoreSelected(ids: Collection<Long>) {
        // toSet drops duplicates, so [4, 4, 9] becomes {4, 9}; the new set re-renders each row's
        // isSelected through the combine.
        selectedIds.value = ids.toSet()
    }

    /** Opens the games of the chosen champs, as the section's games screen with champs does. */
    fun onShowSelectedClick() {
        // The ids go in the set's iteration order; if building the screen throws, the error
        // handler gets the error and nothing is opened.
        runCatching {
            screenFactory.gamesScreen(BrariMexScreenParams(params.sportId, params.live, params.pageType, selectedIds.value.toList()))
        }.onSuccess(router::navigateTo).onFailure(errorHandler::handleError)
    }

    private fun loadItems(): Flow<MiviNiaState> = flow {
        // Favourites start as an empty list so that combine, which waits for a value from every
        // source, can show champs before favourites arrive; a failing favourites flow falls back
        // to empty instead of failing the list. The query is trimmed and matched
        // case-insensitively, so " dota " keeps a champ titled "DOTA 2 League".
        emitAll(
            combine(
                loadChampsScenario(params.live, listOf(params.sportId), params.pageType),
                synchronizedFavoritesUseCase.observeFavoriteIds().catch { emit(emptyList()) }.onStart { emit(emptyList()) },
                multiselectState(),
                selectedIds,
                cyberFeedsFilterRepository.observeQuery(),
            ) { champs, favorites, multiselect, selected, query ->
                toState(champs.filter { it.title.contains(query.trim(), ignoreCase = true) }, favorites.toSet(), multiselect, selected)
            }
        )
    }.catch { error ->
        errorHandler.handleError(error)
        // A failure in any other source ends the combined load here, and the onEach below writes
        // this error state too; it stays until a refresh or a new resume restarts loadItems.
        emit(MiviNiaState.Empty(lottieConfigurator.getLottieConfig(LottieSet.ERROR, R.string.data_retrieval_error)))
    }.onEach { contentState.value = it }

    private fun toState(champs: List<ChampItemModel>, favorites: Set<Long>, multiselect: Boolean, selected: Set<Long>): MiviNiaState =
        if (champs.isEmpty()) {
            // No champs left after the query filter gives "nothing found"; a list that loaded
            // empty ends here too.
            MiviNiaState.Empty(lottieConfigurator.getLottieConfig(LottieSet.SEARCH, R.string.nothing_found))
        } else {
            MiviNiaState.Content(toItems(champs, favorites, multiselect, selected))
        }

    private fun toItems(champs: List<ChampItemModel>, favorites: Set<Long>, multiselect: Boolean, selected: Set<Long>): List<AdapterItem> =
        champs.groupBy { it.subSportId }.values.flatMap { group ->
            val discipline = group.first()
            // groupBy keeps the order in which disciplines first appear, and each header takes its
            // data from the group's first champ. For example, champs with subSportIds 5, 7, 5 give
            // header 5, the first and third champs, then header 7 and the second champ.
            listOf<AdapterItem>(ChampsHeaderUiModel(discipline.subSportId, discipline.subSportTitle, discipline.subSportImage)) +
                group.map { champ ->
                    ZalveRa(
                        id = champ.id,
                        title = champ.title,
                        iconUrl = champ.image,
                        count = champ.gamesCount,
                        backgroundRes = R.drawable.cyber_champ_item_background,
                        isFavorite = champ.id in favorites,
                        isSelectable = multiselect,
                        isSelected = champ.id in selected,
                        isNew = champ.new,
                        isTop = champ.top,
                    )
                }
        }

    private fun openChamp(item: ZalveRa) {
        runCatching {
            // Built from the row's id and title plus the list's sport and page type; a failure
            // goes to the error handler instead of navigating.
            screenFactory.champScreen(CyberChampParams(item.id, item.title, params.sportId, params.pageType))
        }.onSuccess(router::navigateTo).onFailure(errorHandler::handleError)
    }

    private fun toggleFavorite(item: ZalveRa) {
        viewModelScope.launch {
            runCatching {
                // The choice rests on the isFavorite value captured when the row was rendered, and
                // nothing here flips the star. The row changes only when observeFavoriteIds emits
                // again, and a failure reaches the user only as a snackbar through
                // favoritesErrorHandler.
                if (item.isFavorite) {
                    removeFavoriteChampScenario.execute(FavoriteChampParams(item.id, params.sportId, item.title, ""))
                } else {
                    addFavoriteChampScenario.execute(FavoriteChampParams(item.id, params.sportId, item.title, ""))
                }
            }.onFailure { error ->
                favoritesErrorHandler.handle(error) { messageId -> snackbarChannel.trySend(resourceManager.getString(messageId)) }
            }
        }
    }

    private fun toggleSelected(id: Long) {
        // Toggles membership: {1, 2} with id 2 gives {1}, and with id 3 gives {1, 2, 3}.
        selectedIds.value = selectedIds.value.let { if (id in it) it - id else it + id }
    }
}
