/*
 * Backs a filter screen where the user picks a game category, a sort order and a coefficient band,
 * and shows how many games match before saving. The current choices live in filterState as
 * radio-button and category ids, while one-off screen events (chip lists and counter text) go out
 * through the viewState shared flow. Construction loads the saved sort type and minimum
 * coefficient synchronously, then fetches categories and a preview count in coroutines. Each
 * selection change updates filterState and, for category and coefficient, fetches a new count;
 * applyFilter turns the ids into a sort code and a CoeffRange, saves them and navigates back.
 */
package org.melvorix.games_list.features.games.filter

import androidx.lifecycle.viewModelScope
import app.dispatchers.DispatcherProvider
import gamecategories.GetGamesCategoriesScenario
import gamemodels.CoeffRange
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.melvorix.games_list.R
import org.melvorix.games_list.domain.usecases.ClearFilterUseCase
import org.melvorix.games_list.domain.usecases.GetFilteredTorsaRiaPreviewCountScenario
import org.melvorix.games_list.domain.usecases.GetGameSortTypeUseCase
import org.melvorix.games_list.domain.usecases.GetMinMaxCoefficientUseCase
import org.melvorix.games_list.domain.usecases.GetSavedCategoryUseCase
import org.melvorix.games_list.domain.usecases.SaveFilterUseCase
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.launchSafe
import org.melvorix.ui_common.viewmodel.core.BaseViewModel

class TorsaRiaFilterViewModel(
    private val getGamesCategoriesScenario: GetGamesCategoriesScenario,
    private val clearFilterUseCase: ClearFilterUseCase,
    private val dispatchers: DispatcherProvider,
    private val getMinMaxCoefficientUseCase: GetMinMaxCoefficientUseCase,
    private val getGameSortTypeUseCase: GetGameSortTypeUseCase,
    private val saveFilterUseCase: SaveFilterUseCase,
    private val getFilteredTorsaRiaPreviewCountScenario: GetFilteredTorsaRiaPreviewCountScenario,
    private val getSavedCategoryUseCase: GetSavedCategoryUseCase,
    private val router: AppRouter,
    private val errorHandler: ErrorHandler
) : BaseViewModel() {

    /**
     * selectedCategory of -1 means no category has been chosen yet; updateCategories replaces it
     * with the saved category only in that case.
     */
    data class ViewState(
        val selectedCategory: Int = -1,
        val sortId: Int = R.id.rbByPopular,
        val coeffId: Int = R.id.rbAny
    )

    /**
     * Replay of 2 lets a collector that subscribes late still get the last two events, such as the
     * chip list followed by a counter.
     */
    private val viewState = MutableSharedFlow<CasinoFilterViewState>(replay = 2, extraBufferCapacity = 8)
    /**
     * Starts true so the init block runs initFilters once; afterwards initIfRequired repeats it
     * only after updateInitRequired(true).
     */
    private var initRequired = true
    private val filterState: MutableStateFlow<ViewState> = MutableStateFlow(ViewState())

    init {
        if (initRequired) {
            initFilters()
            initRequired = false
        }
    }

    private fun initFilters() {
        // Sort and coefficient are read synchronously before the two launched loads, so
        // updatePreview already sees the restored coeffId.
        initSortType()
        initCoef()
        updateCategories()
        updatePreview()
    }

    fun clearFilters() {
        // Resetting to ViewState() also sets selectedCategory back to -1.
        filterState.value = ViewState()
        clearFilterUseCase()
    }

    private fun CasinoFilterViewState.send() {
        // Launching lets send be called from any coroutine, including io-dispatched blocks,
        // without suspending the caller.
        viewModelScope.launch {
            viewState.emit(this@send)
        }
    }


    private fun initSortType() {
        val sortTypeRadioId = getGameSortTypeUseCase().sortTypeToRadioId()

        filterState.update { it.copy(sortId = sortTypeRadioId) }
    }


    private fun initCoef() {
        val coef = getMinMaxCoefficientUseCase()
        val radioId = coef.minValue.coefValueToRadioId()

        filterState.update { it.copy(coeffId = radioId) }
    }

    /**
     * Saved sort codes 0..3 map to radio ids; any other code falls back to popular, and
     * radioIdToSortType is the exact inverse with fallback 0.
     */
    private fun Int.sortTypeToRadioId(): Int = when (this) {
        0 -> R.id.rbByPopular
        1 -> R.id.rbByCoefToMax
        2 -> R.id.rbByCoefToMin
        3 -> R.id.rbByAlpha
        else -> R.id.rbByPopular
    }

    private fun Int.radioIdToSortType(): Int = when (this) {
        R.id.rbByPopular -> 0
        R.id.rbByCoefToMax -> 1
        R.id.rbByCoefToMin -> 2
        R.id.rbByAlpha -> 3
        else -> 0
    }

    // Maps a coefficient radio button to its range index (1..4)
    private fun Int.resolveCoefId(default: Int): Int {
        // default is what an unknown radio id resolves to, which lets buildMinMaxModel pick a
        // different fallback for each bound.
        return when (this) {
            R.id.rbAny -> 1
            R.id.rbFrom2 -> 2
            R.id.rbFrom10 -> 3
            R.id.rbFrom100 -> 4
            else -> default
        }
    }

    // Receiver is a range index from resolveCoefId
    private fun Int.radioIdToMaxCoef(): Int {
        // Index 1 (any) and 4 (from 100) have no upper bound, so they get Int.MAX_VALUE.
        return when (this) {
            2 -> 5
            3 -> 50
            else -> Int.MAX_VALUE
        }
    }

    // Receiver is a range index from resolveCoefId
    private fun Int.radioIdToMinCoef(): Int {
        return when (this) {
            1 -> 0
            2 -> 2
            3 -> 5
            4 -> 50
            else -> -1
        }
    }

    /**
     * Example: rbFrom2 resolves to 2 for both bounds, giving CoeffRange(2, 5); rbFrom10 gives (5,
     * 50), rbAny gives (0, Int.MAX_VALUE), and an unknown id gives (-1, Int.MAX_VALUE) because the
     * two resolves use -1 and 1.
     */
    private fun Int.buildMinMaxModel(): CoeffRange {
        val minCoef = resolveCoefId(-1).radioIdToMinCoef()
        val maxCoef = resolveCoefId(1).radioIdToMaxCoef()

        return CoeffRange(minCoef, maxCoef)
    }

    /**
     * Inverse of radioIdToMinCoef: the saved minimum alone picks the radio, so a saved 5 selects
     * rbFrom10 and any value other than 0, 2, 5 or 50 selects rbAny.
     */
    private fun Int.coefValueToRadioId(): Int {
        return when (this) {
            0 -> R.id.rbAny
            2 -> R.id.rbFrom2
            5 -> R.id.rbFrom10
            50 -> R.id.rbFrom100
            else -> R.id.rbAny
        }
    }

    fun getViewState(): Flow<CasinoFilterViewState> = viewState
    fun getFilterState(): Flow<ViewState> = filterState

    fun initIfRequired() {
        if (initRequired) {
            initFilters()
            initRequired = false
        }
    }

    /**
     * Passing true makes the next initIfRequired reload sort, coefficient, categories and the
     * preview count.
     */
    fun updateInitRequired(show: Boolean) {
        initRequired = show
    }

    fun applyFilter() {
        val currentState = filterState.value

        val sortType = currentState.sortId.radioIdToSortType()
        val minMaxCoef = currentState.coeffId.buildMinMaxModel()

        // Stores the category id as is, so it stays -1 if none was ever chosen or restored.
        saveFilterUseCase(currentState.selectedCategory, sortType, minMaxCoef)

        goBack()
    }

    fun goBack() {
        router.back()
    }

    fun setType(id: Int) {
        filterState.update { it.copy(selectedCategory = id) }
        // The range is captured before the coroutine starts, from the coefficient selected at the
        // moment of the click.
        val minMaxModel = filterState.value.coeffId.buildMinMaxModel()

        viewModelScope.launchSafe(
            Throwable::printStackTrace,
            dispatcher = dispatchers.io
        ) {
            val count = getFilteredTorsaRiaPreviewCountScenario(id, minMaxModel.minValue, minMaxModel.maxValue)
            CasinoFilterViewState.SetCounter(count).send()
        }
    }

    fun setSortType(id: Int) {
        viewModelScope.launchSafe(
            Throwable::printStackTrace,
            dispatcher = dispatchers.io
        ) {
            filterState.update { it.copy(sortId = id) }
        }
    }

    fun setCoef(checkedId: Int) {
        viewModelScope.launchSafe(
            Throwable::printStackTrace,
            dispatcher = dispatchers.io
        ) {
            filterState.update { it.copy(coeffId = checkedId) }
            // Builds the range from checkedId itself instead of reading filterState back.
            val minMaxModel = checkedId.buildMinMaxModel()
            val count = getFilteredTorsaRiaPreviewCountScenario(filterState.value.selectedCategory, minMaxModel.minValue, minMaxModel.maxValue)
            CasinoFilterViewState.SetCounter(count).send()
        }
    }

    private fun updateCategories() {
        viewModelScope.launchSafe(
            { throwable -> errorHandler.handleError(throwable) { error, _ -> error.printStackTrace() } },
            dispatcher = dispatchers.io
        ) {
            val categories = getGamesCategoriesScenario()

            val savedCategory = getSavedCategoryUseCase()

            // Category ids are compared as strings against the excluded id.
            val filteredList = categories.filter {
                it.id.toString() != EXCLUDED_CATEGORY_ID
            }

            // tryEmit does not suspend; with replay 2 and a buffer of 8 it fails only when slow
            // collectors leave the buffer full.
            viewState.tryEmit(CasinoFilterViewState.ShowChips(filteredList.map { it.id.toString() to it.name }))
            // A category the user picked while the load was running is kept and not overwritten by
            // the saved one.
            if (filterState.value.selectedCategory == -1) {
                filterState.update { it.copy(selectedCategory = savedCategory) }
                updatePreview()
            }
        }
    }

    /**
     * Events for the screen: SetCounter carries ready count text, and ShowChips pairs each
     * category id string with its display name.
     */
    sealed interface CasinoFilterViewState {
        object Empty : CasinoFilterViewState
        data class SetCounter(val count: String) : CasinoFilterViewState
        data class ShowChips(val chipValueNamePairs: List<Pair<String, String>>) : CasinoFilterViewState
    }

    private fun updatePreview() {
        viewModelScope.launchSafe({ throwable -> errorHandler.handleError(throwable) { error, _ -> error.printStackTrace() } }) {
            // Reads selectedCategory and coeffId at run time, so after updateCategories it counts
            // with the restored saved category.
            val minMaxModel = filterState.value.coeffId.buildMinMaxModel()
            val count = getFilteredTorsaRiaPreviewCountScenario(filterState.value.selectedCategory, minMaxModel.minValue, minMaxModel.maxValue)

            CasinoFilterViewState.SetCounter(count).send()
        }
    }

    companion object {
        // Category that is not offered among the filter chips
        private const val EXCLUDED_CATEGORY_ID = "160291"
    }
}
