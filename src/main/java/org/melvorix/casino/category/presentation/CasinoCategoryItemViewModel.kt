/*
 * Runs the game-category screen for one casino partition: it loads filter chips and promoted
 * categories, turns the chosen filter and provider ids into a paged game list, and passes game,
 * banner and favorite taps on to delegates, loggers and analytics. loadFilterChips fetches filters
 * and sends each result to setPromotedCategories or setProvidersFilters. Those write the chosen
 * ids into pagerFilterFlowFirst and pagerFilterFlowSecond, and showGamesOrRefresh may emit on
 * pagerFlow, which restarts loadGames. Mutable fields such as promotedCategoryUi, filtersParams,
 * adapterIsEmpty and needToRefreshCategoryOnResume are shared by these paths and read later by
 * click handlers, refresh and onConnectionReload. The UI reads the screen state through read-only
 * flows and should report its params and adapter state with updateParams.
 */
package org.melvorix.casino.category.presentation

import adapters.GameToAdapterItemMapper
import searchanalytics.SearchAnalytics
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import casino.priviza.CasinoScreenLogger
import com.garretia.domain.info.banners.models.BannerModel
import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor
import com.melvorix.onexuser.domain.user.UserInteractor
import app.dispatchers.DispatcherProvider
import deposit.DepositFatmanLogger
import di.CasinoCategoryDi
import app.casino.games.GameHandler
import app.casino.games.GameSelector
import filters.CasinoFiltersParams
import filters.GamesVisibilityState
import casino.list.model.GameUiModel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import mappers.checkIfAllFilter
import mappers.checkItems
import mappers.selectFilter
import mappers.toDomain
import mappers.toFiltersModel
import mappers.toLiveCasinoCategoryId
import mappers.toSlotsCategoryId
import mappers.updateChecked
import mycasino.MyCasinoPrivizaLogger
import org.melvorix.casino.navigation.CasinoNavigator
import navigation.NavigationScreen
import org.melvorix.analytics.domain.scope.AnalyticsScope
import org.melvorix.analytics.domain.scope.DepositAnalytics
import org.melvorix.casino.casino_core.domain.usecases.GetBannersScenario
import org.melvorix.casino.casino_core.presentation.BaseCasinoViewModel
import org.melvorix.casino.casino_core.presentation.CasinoBannersDelegate
import org.melvorix.casino.casino_core.presentation.OpenGameDelegate
import org.melvorix.casino.category.domain.models.FilterType
import org.melvorix.casino.category.domain.usecases.CategoriesUseCase
import org.melvorix.casino.category.domain.usecases.CheckFiltersUpdatedScenario
import org.melvorix.casino.category.domain.usecases.CheckSavedLocalFiltersUseCase
import org.melvorix.casino.category.domain.usecases.ClearCheckedFiltersUseCase
import org.melvorix.casino.category.domain.usecases.ClearFiltersUseCase
import org.melvorix.casino.category.domain.usecases.ClearHasFilterTypeUseCase
import org.melvorix.casino.category.domain.usecases.ClearPartitionFiltersUseCase
import org.melvorix.casino.category.domain.usecases.SavePromotedCategoriesScenario
import org.melvorix.casino.category.presentation.models.CasinoProvidersFiltersUiModel
import org.melvorix.casino.category.presentation.models.FilterCategoryUiModel
import org.melvorix.casino.category.presentation.models.FilterItemUi
import org.melvorix.casino.category.presentation.models.PromotedCategoryUiModel
import org.melvorix.casino.favorite.domain.usecases.GetFavoriteUpdateFlowUseCase
import org.melvorix.casino.favorite.domain.usecases.SetNeedFavoritesReUpdateUseCase
import org.melvorix.casino.model.Game
import org.melvorix.casino.model.PartitionType
import org.melvorix.fatmananalytics.api.logger.casino.models.CasinoCategory
import org.melvorix.ui_common.router.RootRouterHolder
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.flows.MutableEventFlow
import org.melvorix.ui_common.utils.flows.createSharedFlow
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfig
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieSet
import casino.games.GamesPagingUseCase
import payment.BlockPaymentNavigator
import promoted.PromotedCategoriesModel
import resources.ResourceManager
import casinofavorites.CasinoFavoritesStore
import search.SearchFatmanLogger
import uicore.R

/**
 * partitionId fixes the partition used for every load, saved filter, DI cleanup and analytics
 * call. casinoClearCheckMapper is invoked as a function in checkFilters and checkProviders, and
 * the parameters that are not stored are handed to BaseCasinoViewModel.
 */
class CasinoCategoryItemViewModel(
    private val partitionId: Long,
    private val routerHolder: RootRouterHolder,
    private val setNeedFavoritesReUpdateUseCase: SetNeedFavoritesReUpdateUseCase,
    private val getCategoriesFiltersScenario: GetCategoriesFiltersScenario,
    private val clearCheckedFiltersUseCase: ClearCheckedFiltersUseCase,
    private val checkSavedLocalFiltersUseCase: CheckSavedLocalFiltersUseCase,
    private val getItemCategoryPages: GamesPagingUseCase,
    private val casinoClearCheckMapper: BetLimitComponentBuilder,
    private val saveFiltersUseCase: CategoriesUseCase,
    private val gameToAdapterItemMapper: GameToAdapterItemMapper,
    private val removeFavoriteUseCase: GameSelector,
    private val addFavoriteUseCase: GameHandler,
    private val userInteractor: UserInteractor,
    private val getBannersScenario: GetBannersScenario,
    private val casinoBannersDelegate: CasinoBannersDelegate,
    private val clearFiltersUseCase: ClearFiltersUseCase,
    private val clearPartitionFiltersUseCase: ClearPartitionFiltersUseCase,
    private val openGameDelegate: OpenGameDelegate,
    private val myCasinoAnalytics: AnalyticsScope,
    private val myCasinoPrivizaLogger: MyCasinoPrivizaLogger,
    private val checkFiltersUpdatedScenario: CheckFiltersUpdatedScenario,
    private val savePromotedCategoriesScenario: SavePromotedCategoriesScenario,
    private val getFavoriteUpdateFlowUseCase: GetFavoriteUpdateFlowUseCase,
    private val checkFavoritesGameScenario: CasinoFavoritesStore,
    private val clearHasFilterTypeUseCase: ClearHasFilterTypeUseCase,
    searchAnalytics: SearchAnalytics,
    depositAnalytics: DepositAnalytics,
    connectionObserver: ConnectionObserver,
    casinoNavigator: CasinoNavigator,
    screenBalanceInteractor: ScreenBalanceInteractor,
    dispatchers: DispatcherProvider,
    private val errorHandler: ErrorHandler,
    blockPaymentNavigator: BlockPaymentNavigator,
    private val lottieConfigurator: LottieConfigurator,
    private val resourceManager: ResourceManager,
    private val casinoGamesPrivizaLogger: CasinoScreenLogger,
    depositPrivizaLogger: DepositFatmanLogger,
    searchPrivizaLogger: SearchFatmanLogger,
) : BaseCasinoViewModel(
    screenBalanceInteractor = screenBalanceInteractor,
    casinoNavigator = casinoNavigator,
    connectionObserver = connectionObserver,
    errorHandler = errorHandler,
    blockPaymentNavigator = blockPaymentNavigator,
    userInteractor = userInteractor,
    searchAnalytics = searchAnalytics,
    depositAnalytics = depositAnalytics,
    routerHolder = routerHolder,
    dispatchers = dispatchers,
    resourceManager = resourceManager,
    depositPrivizaLogger = depositPrivizaLogger,
    searchPrivizaLogger = searchPrivizaLogger
) {

    // Set by loadFilterChips and updateParams, and reset to null by a checked quick-filter tap.
    // While it is null, refresh does not refetch chips and loadGames passes hasFilters = false.
    private var filtersParams: CasinoFiltersParams? = null

    // Set by any favorite update. The next showGamesOrRefresh then reloads the pager even if
    // content is already shown and clears the flag again; resetNeedToRefresh also clears it.
    private var needToRefreshCategoryOnResume: Boolean = false

    // Set true by a quick-filter tap so that setLoading hides the shimmer. loadFilterChips resets
    // it to false.
    private var isLoading = false

    // True when the last checked quick filter was the all-games chip. changeCategoryFiltersState
    // then keeps the promoted chips even when saved filters exist.
    private var isRefreshSearch = false

    // Holds the last providers-screen model with the chosen filters and providers checked.
    // onConnectionReload keeps the current list only when this model is not empty.
    private var providersFiltersModel: CasinoProvidersFiltersUiModel = CasinoProvidersFiltersUiModel.empty()

    // Starts true so the shimmer shows before the first load finishes.
    private val _showShimmer = MutableStateFlow(true)
    // isError is set true by showErrorState and reset to false by refresh and by some reload paths
    // in onConnectionReload.
    private val _quickFilter = MutableStateFlow(GamesVisibilityState(false))
    private val _categoryTitleFlow = MutableStateFlow<List<BannerModel>>(emptyList())
    // Each emission restarts loadGames through flatMapLatest in categoryGames. Emitters are
    // showGamesOrRefresh, auth changes, clearAction and refresh.
    private val pagerFlow: MutableSharedFlow<Unit> = createSharedFlow()
    // Set in setProvidersFilters to whether any filter or provider is checked. onGameClick reads
    // it to choose between mapped and fixed category ids.
    private val _showNetworkErrorFlag = MutableStateFlow(false)
    // On the promoted path this holds at most one checked category id. On the providers path it
    // holds every checked filter id. loadGames re-queries whenever it changes.
    private val pagerFilterFlowFirst = MutableStateFlow<List<String>>(emptyList())
    // Holds the checked provider ids on the providers path and is emptied on the promoted path.
    private val pagerFilterFlowSecond = MutableStateFlow<List<String>>(emptyList())
    private val _isActiveFiltersButton = MutableStateFlow(false)
    private val _filtersList = MutableStateFlow<List<FilterItemUi>>(emptyList())

    // Carries games whose favorite state was toggled, exposed as getGoldenTicketFlow. It is set up
    // with one extra buffer slot that drops the oldest event on overflow, so a burst of taps does
    // not suspend the emitter.
    private val gameFlow = MutableEventFlow<GameUiModel>(
        scope = viewModelScope,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    // Reported by the UI through updateParams. It starts true, so the first showGamesOrRefresh
    // emits to the pager instead of only toggling visibility.
    private var adapterIsEmpty: Boolean = true

    // Holds the promoted chips currently shown. It is persisted by savePromotedCategories, and
    // onGameClick and setFiltersState read it for the checked id.
    private var promotedCategoryUi: List<PromotedCategoryUiModel> = emptyList()

    // pagerFlow and the other flows it touches are declared above this block, so they already
    // exist when it runs. Properties declared below it are initialized afterwards.
    init {
        subscribeToFavoritesUpdates()
        getBanners()

        // Reload games when the authorization state changes
        userInteractor.observeAuthStateChanges()
            .drop(1)
            .onEach {
                // drop(1) skips the state delivered on subscription, so only a real login or
                // logout reloads the list. For example, wasAuthorized false and isAuthorized true
                // emits once, while two equal values emit nothing.
                if (it.wasAuthorized != it.isAuthorized) {
                    // tryEmit does not suspend, and its result is ignored here.
                    pagerFlow.tryEmit(Unit)
                }
            }.launchIn(viewModelScope + coroutineErrorHandler + dispatchers.io)
    }

    // Games show only when the filters-button flag is set and there is no error. Eager sharing
    // keeps the value current even before the UI collects it.
    private val isShowGamesView: Flow<Boolean> = combine(
        _isActiveFiltersButton,
        _quickFilter,
    ) { showGames, state ->
        showGames && !state.isError
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = false,
    )

    // The filter button is visible only when the shimmer is off and there is no error. It stops
    // combining while nothing collects it.
    private val isFilterButtonVisible: Flow<Boolean> = combine(
        _showShimmer,
        _quickFilter,
    ) { loading, state ->
        !loading && !state.isError
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(),
        initialValue = false,
    )

    // flatMapLatest cancels the previous games flow on each pager signal. cachedIn keeps loaded
    // pages in viewModelScope so a new collector sees them without reloading.
    private val categoryGames: Flow<PagingData<GameUiModel>> = pagerFlow
        .flatMapLatest { loadGames(partitionId) }
        .cachedIn(viewModelScope + coroutineErrorHandler)

    // Pushes each banner list for the partition into _categoryTitleFlow. Failures go to
    // coroutineErrorHandler.
    private fun getBanners() {
        getBannersScenario(partitionId)
            .onEach { banners: List<BannerModel> ->
                _categoryTitleFlow.tryEmit(banners)
            }
            .launchIn(viewModelScope + coroutineErrorHandler)
    }

    // Persists the current promotedCategoryUi for this partition. It runs after every promoted
    // selection and every providers-screen selection.
    private fun savePromotedCategories() {
        val categories = PromotedCategoriesModel(partitionId, promotedCategoryUi.map { it.toDomain() })
        savePromotedCategoriesScenario(categories)
    }

    // The outcome depends on the saved filters. With saved filters and the all-games chip picked,
    // the chips become promotedCategoryUi. With saved filters and a non-all chip checked in the
    // current list, the chips are cleared. Otherwise they become promotedCategoryUi.
    // StateFlow.update may rerun the lambda if another writer races it, which calls the use case
    // again.
    fun changeCategoryFiltersState() {
        _filtersList.update { filters ->
            val hasSavedFilters = checkSavedLocalFiltersUseCase()

            val newFilters = when {
                hasSavedFilters && isRefreshSearch -> promotedCategoryUi

                hasSavedFilters && filters.checkedItemIds().isNotEmpty() -> emptyList()

                else -> promotedCategoryUi
            }

            newFilters
        }
    }

    // Does nothing when there are no promoted categories. For a checked tap it points the first
    // pager flow at the checked chip and clears providers, which makes loadGames re-query, and
    // then saves the chips.
    fun setFiltersState(checked: Boolean) {
        viewModelScope.launch(coroutineErrorHandler) {
            if (promotedCategoryUi.isEmpty()) return@launch

            if (checked) {
                // checkedItemIds skips the all-games chip, so picking "all" yields an empty list
                // and games load without a category filter.
                pagerFilterFlowFirst.value = promotedCategoryUi.checkedItemIds()
                pagerFilterFlowSecond.value = emptyList()
            }

            savePromotedCategories()
        }
    }

    // Chooses between the two paths. hasNotPromotedFilter is true if any requested filter id is
    // not a promoted category id. For example, with filterIds [9] and promoted ids "3" and "7" the
    // providers path runs, while filterIds [7] stays here. Providers alone with no filterIds make
    // any() false, so the promoted path runs.
    private suspend fun setPromotedCategories(
        params: CasinoFiltersParams,
        model: CasinoProvidersFiltersUiModel,
    ) {
        val hasFilters = params.filterIds.isNotEmpty() || params.providerIds.isNotEmpty()
        val promotedIds = model.promotedCategories.map { it.id }
        val chosenFilters = params.filterIds.map { it.toString() }
        val hasNotPromotedFilter = chosenFilters.any { !promotedIds.contains(it) }

        if (hasFilters && hasNotPromotedFilter) {
            setProvidersFilters(params, model)
        } else {
            val filterToChoose = findPromotedFilter(model, chosenFilters)
            // A Long.MAX_VALUE entry in filterIds makes allFilterNotChoose false, and
            // updatePromotedCategories then uses checkIfAllFilter.
            val allFilterNotChoose = !params.filterIds.contains(Long.MAX_VALUE)
            // When nothing matched and no Long.MAX_VALUE entry was sent, the model's categories
            // are used unchanged.
            val categories = if (filterToChoose == null && allFilterNotChoose) {
                model.promotedCategories
            } else {
                updatePromotedCategories(model, filterToChoose, allFilterNotChoose)
            }
            promotedCategoryUi = categories
            _filtersList.value = categories
            pagerFilterFlowFirst.value = promotedCategoryUi.checkedItemIds()
            pagerFilterFlowSecond.value = emptyList()
            showGamesOrRefresh(params)
        }
        // Saves on both branches; setProvidersFilters has already set promotedCategoryUi on its
        // branch.
        savePromotedCategories()
    }

    // Each category is mapped in turn. The one whose id equals the chosen filter is selected. With
    // no chosen filter but a Long.MAX_VALUE request, every category goes through checkIfAllFilter.
    // Otherwise the category is unchecked, so a chosen id of "7" leaves only category "7"
    // selected.
    fun updatePromotedCategories(
        result: CasinoProvidersFiltersUiModel,
        filterToChoose: FilterItemUi?,
        allFilterNotChoose: Boolean,
    ): List<PromotedCategoryUiModel> = result.promotedCategories.map { category ->
        when {
            category.id == filterToChoose?.id -> category.selectFilter(filterToChoose)
            filterToChoose == null && !allFilterNotChoose -> category.checkIfAllFilter()
            else -> category.unchecked()
        }
    }

    // Looks up the requested filter ids in four named filter categories, taking the first match in
    // each, plus all matching providers. updateFilters checks and saves them, and the checked ids
    // then drive the pager flows and the chips.
    private suspend fun setProvidersFilters(
        params: CasinoFiltersParams,
        model: CasinoProvidersFiltersUiModel,
    ) {
        promotedCategoryUi = model.promotedCategories
        val chosenFilters = params.filterIds.map { it.toString() }
        // Each lookup returns null when none of the requested ids is in that category, and
        // listOfNotNull drops those.
        val firstFilter = findPromotedItemFilters(model, chosenFilters, "dopInfo2")
        val secondFilter = findPromotedItemFilters(model, chosenFilters, "dopInfo4")
        val thirdFilter = findPromotedItemFilters(model, chosenFilters, "dopInfo5")
        val fourthFilter = findPromotedItemFilters(model, chosenFilters, "dopInfo6")
        val chosenProviders = findChosenProviders(model, params.providerIds)
        val updatedModel = updateFilters(
            listOfNotNull(firstFilter, secondFilter, thirdFilter, fourthFilter),
            chosenProviders,
            model,
        )
        providersFiltersModel = updatedModel
        val checkedFilters = updatedModel.filterCategories.checkedFilterIds(FilterType.FILTERS)
        val checkedProviders = updatedModel.filterCategories.checkedFilterIds(FilterType.PROVIDERS)
        val hasChecked = checkedFilters.isNotEmpty() || checkedProviders.isNotEmpty()

        // When anything is checked on the providers screen, every promoted chip is shown
        // unchecked. Otherwise each chip goes through checkIfAllFilter.
        _filtersList.value = if (hasChecked) {
            promotedCategoryUi.map { it.unchecked() }
        } else {
            promotedCategoryUi.map { it.checkIfAllFilter() }
        }
        pagerFilterFlowFirst.value = checkedFilters
        pagerFilterFlowSecond.value = checkedProviders
        showGamesOrRefresh(params)
        _showNetworkErrorFlag.value = hasChecked
        saveFiltersUseCase(providersFiltersModel.toFiltersModel())
    }

    // Also stays false while the shimmer shows. For example, show true with the network up but the
    // shimmer on still gives false.
    fun updateGamesVisibility(show: Boolean) {
        val canShow = show && isNetworkAvailable
        _isActiveFiltersButton.update { canShow && !_showShimmer.value }
    }

    // When the adapter already has items or content is loaded, and no favorites refresh is
    // pending, only the games-view flag is updated. Otherwise the pager reloads and the pending
    // flag is cleared.
    private suspend fun showGamesOrRefresh(params: CasinoFiltersParams) {
        if ((!adapterIsEmpty || isContentLoaded()) && !needToRefreshCategoryOnResume) {
            _isActiveFiltersButton.value = !adapterIsEmpty
        } else {
            pagerFlow.emit(Unit)
            needToRefreshCategoryOnResume = false
        }
    }

    // A quick-filter tap sets isLoading, which suppresses the shimmer until loadFilterChips clears
    // it.
    fun setLoading(loading: Boolean) {
        _showShimmer.value = loading && !isLoading
    }

    // Any favorite change marks the list for reload on the next showGamesOrRefresh, rather than
    // reloading at once.
    fun subscribeToFavoritesUpdates() {
        getFavoriteUpdateFlowUseCase()
            .onEach { needToRefreshCategoryOnResume = true }
            .launchIn(viewModelScope + coroutineErrorHandler)
    }

    fun getGoldenTicketFlow(): Flow<GameUiModel> = gameFlow

    // Only records the values. They are read later by loadGames, showGamesOrRefresh, refresh and
    // onConnectionReload.
    fun updateParams(params: CasinoFiltersParams, adapterEmpty: Boolean) {
        filtersParams = params
        adapterIsEmpty = adapterEmpty
    }

    // When both lists are non-empty, filters are checked first and providers are then checked on
    // that result. Each step saves the model, and setProvidersFilters saves once more afterwards.
    fun updateFilters(
        filters: List<FilterItemUi>,
        providersToChoose: List<FilterItemUi>,
        result: CasinoProvidersFiltersUiModel,
    ): CasinoProvidersFiltersUiModel = when {
        filters.isNotEmpty() && providersToChoose.isNotEmpty() ->
            checkProviders(providersToChoose, checkFilters(filters, result))

        filters.isNotEmpty() -> checkFilters(filters, result)

        providersToChoose.isNotEmpty() -> checkProviders(providersToChoose, result)

        else -> result
    }

    // Unchecks are ignored. Saved checks and filtersParams are cleared before the empty-categories
    // early return, so a tap resets that state even when no chips exist.
    fun quickFilterClick(screenName: String, filterItem: FilterItemUi, checked: Boolean) {
        if (checked) {
            isRefreshSearch = filterItem.id == QUICK_FILTER_ALL_GAME
            _showNetworkErrorFlag.value = false
            clearCheckedFiltersUseCase()
            filtersParams = null

            if (promotedCategoryUi.isEmpty()) return

            isLoading = true
            // Every chip is unchecked first so that the following updateChecked applies only the
            // tapped item.
            promotedCategoryUi = promotedCategoryUi.map { categoryUi -> categoryUi.unchecked() }
            myCasinoAnalytics.trackFilterClick(filterItem.id)
            // Only live-casino and slots partitions are logged to casinoGamesPrivizaLogger.
            // trackFilterClick above runs for every partition.
            val partition =
                if (partitionId == PartitionType.LIVE_CASINO.id) CasinoCategory.LIVE
                else if (partitionId == PartitionType.SLOTS.id) CasinoCategory.SLOTS
                else null

            if (partition != null) {
                casinoGamesPrivizaLogger.logFilterClick(screenName, partition, filterItem.id)
            }

            promotedCategoryUi = promotedCategoryUi.map {
                it.updateChecked(listOf(filterItem))
            }

            setFiltersState(checked)
        }
    }

    // Returns the first item, in list order, whose id is among chosenFilters, and null when none
    // matches or the list of chosen ids is empty.
    fun findSelectedFilter(
        filterItemsList: List<FilterItemUi>,
        chosenFilters: List<String>
    ): FilterItemUi? {
        return filterItemsList
            .firstOrNull { chosenFilters.contains(it.id) }
            ?.takeIf { chosenFilters.isNotEmpty() }
    }

    // The clear step receives at most one category id, the id of the first filter category, before
    // the items are checked. The result is saved.
    fun checkFilters(
        filterItemList: List<FilterItemUi>,
        result: CasinoProvidersFiltersUiModel,
    ): CasinoProvidersFiltersUiModel {
        val model = casinoClearCheckMapper(result.firstCategoryIds(), result).checkItems(filterItemList)
        saveFiltersUseCase(model.toFiltersModel())
        return model
    }

    // The spread array passes PROVIDERS as the only vararg filter type, so only the providers
    // category is cleared before checking.
    fun checkProviders(
        filterItemList: List<FilterItemUi>,
        result: CasinoProvidersFiltersUiModel,
    ): CasinoProvidersFiltersUiModel {
        val model = casinoClearCheckMapper(
            model = result,
            filterTypes = *arrayOf(FilterType.PROVIDERS),
        ).checkItems(filterItemList)
        saveFiltersUseCase(model.toFiltersModel())
        return model
    }

    fun getGamesVisibilityState(): StateFlow<GamesVisibilityState> = _quickFilter

    // Asks whether filters changed for the current pager ids. The list is kept, with only the
    // error cleared, when params exist, the adapter has items, the providers model is non-empty,
    // no filters or providers were requested and nothing changed. In every other case it does a
    // full refresh. The chips are republished either way.
    override fun onConnectionReload() {
        checkFiltersUpdatedScenario(partitionId, pagerFilterFlowFirst.value, pagerFilterFlowSecond.value)
            .onEach { filtersUpdated ->
                val params = filtersParams
                if (params != null &&
                    !adapterIsEmpty &&
                    !providersFiltersModel.isEmpty() &&
                    params.filterIds.isEmpty() &&
                    params.providerIds.isEmpty() &&
                    !filtersUpdated
                ) {
                    _quickFilter.value = GamesVisibilityState(false)
                } else {
                    refresh()
                }
                _filtersList.value = promotedCategoryUi
            }.launchIn(viewModelScope + coroutineErrorHandler)
    }

    // Collects checked ids from every category of the given type and skips the all-games chip.
    // Unlike checkedItemIds it does not stop at one, so two checked providers give two ids.
    fun List<FilterCategoryUiModel>.checkedFilterIds(type: FilterType): List<String> {
        var ids = emptyList<String>()
        for (category in filter { it.filterType == type }) {
            ids = ids + category.filterItems
                .filter { it.isChecked }
                .map { it.id }
                .filter { it != QUICK_FILTER_ALL_GAME }
        }
        return ids
    }

    fun findPromotedFilter(
        result: CasinoProvidersFiltersUiModel,
        chosenFilters: List<String>,
    ): FilterItemUi? = findSelectedFilter(result.promotedCategories, chosenFilters)

    fun findPromotedItemFilters(
        result: CasinoProvidersFiltersUiModel,
        chosenFilters: List<String>,
        filterId: String,
    ): FilterItemUi? = findSelectedFilter(result.getCategoryFilters(filterId), chosenFilters)

    // Searches only the first PROVIDERS category. The result follows the order of chosenProviders
    // and drops ids that have no item.
    fun findChosenProviders(
        result: CasinoProvidersFiltersUiModel,
        chosenProviders: List<Long>,
    ): List<FilterItemUi> {
        val providers = result.filterCategories
            .firstOrNull { it.filterType == FilterType.PROVIDERS }
            ?.filterItems
            .orEmpty()
        return chosenProviders.mapNotNull { providerId ->
            findSelectedFilter(providers, listOf(providerId.toString()))
        }
    }

    // Returns at most one id, the first checked chip that is not the all-games chip.
    private fun List<FilterItemUi>.checkedItemIds(): List<String> =
        filter { it.isChecked }
            .map { it.id }
            .filter { it != QUICK_FILTER_ALL_GAME }
            .take(1)

    fun getOpenGameEvents(): SharedFlow<OpenGameDelegate.OpenGameEvent> = openGameDelegate.openGameEvent

    fun getBannerActions(): SharedFlow<CasinoBannersDelegate.BannerEvent> = casinoBannersDelegate.bannerTapAction

    fun obtainTitlesFlow(): Flow<List<BannerModel>> = _categoryTitleFlow.asStateFlow()

    // updateGamesVisibility(false) clears the games-view flag, and the isError state hides the
    // filter button.
    override fun showErrorState() {
        updateLoadedState(false)
        _quickFilter.value = GamesVisibilityState(true)
        _showShimmer.value = false
        updateGamesVisibility(false)
    }

    // Returns an empty list when no category has that id.
    fun CasinoProvidersFiltersUiModel.getCategoryFilters(filterId: String): List<FilterItemUi> =
        filterCategories
            .firstOrNull { it.id == filterId }
            ?.filterItems
            .orEmpty()

    // Any handled error switches to the error state; the error and message are not used.
    override fun showCustomError(throwable: Throwable) {
        errorHandler.handleError(throwable) { _, _ ->
            showErrorState()
        }
    }

    fun getEmptySearchLottieConfig(): LottieConfig =
        lottieConfigurator.getLottieConfig(LottieSet.SEARCH, R.string.nothing_found)

    fun getErrorLottieConfig(): LottieConfig =
        lottieConfigurator.getLottieConfig(LottieSet.ERROR, R.string.data_retrieval_error)

    fun obtainFiltersState(): StateFlow<List<FilterItemUi>> =
        _filtersList.asStateFlow()

    // Yields zero or one id.
    fun CasinoProvidersFiltersUiModel.firstCategoryIds(): List<String> =
        listOfNotNull(filterCategories.firstOrNull()?.id)

    fun getGames(): Flow<PagingData<GameUiModel>> = categoryGames

    fun obtainNetworkConnection(): StateFlow<Boolean> = _showNetworkErrorFlag.asStateFlow()

    fun getFilterButtonVisible(): Flow<Boolean> = isFilterButtonVisible

    fun getShowGamesView(): Flow<Boolean> = isShowGamesView

    // Sends errors raised outside coroutines to the same handler the coroutines use.
    fun handleError(error: Throwable) {
        coroutineErrorHandler.handleException(viewModelScope.coroutineContext, error)
    }

    private fun CasinoFiltersParams.hasFilters(): Boolean =
        filterIds.isNotEmpty() || providerIds.isNotEmpty()

    // Order matters here. isLoading is reset so the shimmer can show, and saved partition filters
    // and checks are cleared before fetching when params request filters or providers.
    // changeCategoryFiltersState then updates the chips from saved state before any result
    // arrives. Each emission is routed by result type, and completion marks the content loaded
    // only when there was no error.
    fun loadFilterChips(params: CasinoFiltersParams) {
        filtersParams = params
        isLoading = false
        setNeedFavoritesReUpdateUseCase()
        if (params.filterIds.isNotEmpty() || params.providerIds.isNotEmpty()) {
            clearPartitionFiltersUseCase(params.partitionId)
            clearCheckedFiltersUseCase()
        }
        changeCategoryFiltersState()
        getCategoriesFiltersScenario(params)
            .onStart { _showShimmer.value = true }
            .onEach { casinoFilters ->
                if (casinoFilters is FiltersResult.Providers) {
                    setProvidersFilters(params, casinoFilters.data)
                } else if (casinoFilters is FiltersResult.Promoted) {
                    setPromotedCategories(params, casinoFilters.data)
                }
            }
            .onCompletion { error ->
                updateLoadedState(error == null)
            }
            .launchIn(viewModelScope + coroutineErrorHandler)
    }

    // combine restarts the query when either id list changes. filtersParams is read at each
    // emission, so a null value passes hasFilters = false. catch sends errors to the handler and
    // ends this games flow until pagerFlow emits again.
    private fun loadGames(partitionId: Long): Flow<PagingData<GameUiModel>> =
        combine(pagerFilterFlowFirst, pagerFilterFlowSecond) { filters, providers ->
            val params = filtersParams
            getItemCategoryPages(
                partitionId,
                filters,
                providers,
                hasFilters = params != null && params.hasFilters(),
            )
        }.flatMapLatest { gamesFlow ->
            gamesFlow.map { pagingData ->
                pagingData.map { game -> gameToAdapterItemMapper(game) }
            }
        }.catch { error ->
            coroutineErrorHandler.handleException(viewModelScope.coroutineContext, error)
        }

    // A positive categoryId logs a category game click. openGame passes -1 when no category is
    // chosen, which logs a plain game click.
    fun openGameScreen(screenName: String, game: Game, categoryId: Int, screen: String) {
        if (categoryId > 0) {
            casinoGamesPrivizaLogger.logCategoryGameClick(screenName, game.id.toInt(), categoryId, screen)
        } else {
            casinoGamesPrivizaLogger.logGameClick(screenName, game.id.toInt(), screen)
        }
    }

    // The category id is the first pager filter id, or -1 when there is none or it is not numeric.
    // Partitions other than slots and live casino return before any logging.
    fun openGame(screenName: String, game: Game) {
        val categoryId: Long =
            pagerFilterFlowFirst.value.firstOrNull()?.toLongOrNull() ?: -1L

        val partition =
            if (partitionId == PartitionType.SLOTS.id) CASINO_SLOTS_SCREEN_TYPE
            else if (partitionId == PartitionType.LIVE_CASINO.id) CASINO_LIVE_SCREEN_TYPE
            else return

        openGameScreen(screenName, game, categoryId.toInt(), partition)
        myCasinoAnalytics.trackGameClick(partition, categoryId, game.id)
    }

    fun resetNeedToRefresh() {
        needToRefreshCategoryOnResume = false
    }

    // Clears this partition's DI entry and the saved filters, then reloads the pager.
    fun clearAction() {
        CasinoCategoryDi.clear(partitionId)
        clearFiltersUseCase()
        pagerFlow.tryEmit(Unit)
    }

    // Uses the partitionId argument, not the constructor field. Partitions other than live casino
    // and slots return before logging, and no banner action is sent for them. Banner failures are
    // shown as an error message.
    fun onBannerClicked(screenName: String, banner: BannerModel, position: Int, partitionId: Long) {
        val gameCategory =
            if (partitionId == PartitionType.LIVE_CASINO.id) CASINO_LIVE_SCREEN_TYPE
            else if (partitionId == PartitionType.SLOTS.id) CASINO_SLOTS_SCREEN_TYPE
            else return

        myCasinoAnalytics.trackBannerClick(banner.bannerId, position, partitionId)
        myCasinoPrivizaLogger.logBannerClick(screenName, banner.bannerId, position, gameCategory)

        casinoBannersDelegate.sendBannerAction(banner, position, viewModelScope) { throwable ->
            errorHandler.handleError(throwable) { error, message ->
                showErrorMessage(error, message)
            }
        }
    }

    // favorite is the game's current state, so true removes the game from favorites and false adds
    // it.
    private suspend fun updateFavorite(favorite: Boolean, game: Game) {
        if (favorite) {
            removeFavoriteUseCase(game)
        } else {
            addFavoriteUseCase(game)
        }
    }

    // The category id comes from the first checked promoted chip, or Long.MAX_VALUE when none is
    // checked or it is not numeric, and is mapped per partition. When the flag from
    // setProvidersFilters is set, fixed ids are used instead, and other partitions get 0.
    fun onGameClick(screenName: String, game: Game) {
        openGame(screenName, game)
        val checkedCategoryId = promotedCategoryUi
            .firstOrNull { it.isChecked }
            ?.id
            ?.toLongOrNull()
            ?: Long.MAX_VALUE

        val categoryId = if (!_showNetworkErrorFlag.value) {
            if (partitionId == PartitionType.SLOTS.id) checkedCategoryId.toSlotsCategoryId()
            else if (partitionId == PartitionType.LIVE_CASINO.id) checkedCategoryId.toLiveCasinoCategoryId()
            else 0
        } else {
            // Fixed category ids used while filters are applied
            if (partitionId == PartitionType.SLOTS.id) 44441
            else if (partitionId == PartitionType.LIVE_CASINO.id) 44442
            else 0
        }

        openGameDelegate.openGame(game, categoryId) { throwable ->
            errorHandler.handleError(throwable) { error, message ->
                showErrorMessage(error, message)
            }
        }
    }

    // If updateFavorite throws, the handler receives the error and no event is emitted. Without a
    // network, the change is made but the UI event is skipped.
    fun onUpdateFavoriteCLick(gameUiModel: GameUiModel) {
        viewModelScope.launch(coroutineErrorHandler) {
            updateFavorite(gameUiModel.favorite, gameUiModel.game)
            if (isNetworkAvailable) {
                gameFlow.emit(gameUiModel)
            }
        }
    }

    // Nothing navigates when the router is null; the click is still tracked.
    fun goToAllProviders(partitionId: Long) {
        myCasinoAnalytics.trackAllProvidersClick()
        routerHolder.router?.navigateTo(NavigationScreen(partitionId))
    }

    fun getShowShimmer(): StateFlow<Boolean> = _showShimmer.asStateFlow()

    // Clears the error, shows the shimmer, reloads banners, refetches chips when params are known
    // and reloads the pager.
    fun refresh() {
        _quickFilter.value = GamesVisibilityState(false)
        _showShimmer.value = true
        getBanners()
        filtersParams?.let { loadFilterChips(it) }
        pagerFlow.tryEmit(Unit)
    }

    companion object {
        /**
         * Id of the all-games chip. It is excluded from every pager id list.
         */
        private const val QUICK_FILTER_ALL_GAME = "ALL_FILTER_ID_CHIP"

        /**
         * Screen-type values passed to the game and banner loggers and to analytics.
         */
        private const val CASINO_LIVE_SCREEN_TYPE = "cas_live"
        private const val CASINO_SLOTS_SCREEN_TYPE = "cas_slots"
    }
}
