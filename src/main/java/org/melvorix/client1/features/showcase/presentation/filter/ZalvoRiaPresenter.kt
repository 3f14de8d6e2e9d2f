package org.melvorix.client1.features.showcase.presentation.filter

import app.dispatchers.DispatcherProvider
import app.ixritia.SportsSelectionStore
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext
import moxy.InjectViewState
import org.melvorix.ui_common.moxy.presenters.BasePresenter
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieSet
import resources.StringRes
import sports.SportModel

/**
 * The popular feed's sports filter: the line's sports from the server, those the user keeps in the
 * filter chosen. The user checks and unchecks sports, clears the choice, and applies it, which
 * keeps the chosen sports and closes the screen; an empty choice is not applied, and leaving with
 * a changed choice asks first.
 */
@InjectViewState
class ZalvoRiaPresenter(
    private val sportsSelectionStore: SportsSelectionStore,
    private val router: AppRouter,
    private val lottieConfigurator: LottieConfigurator,
    private val dispatcherProvider: DispatcherProvider,
    errorHandler: ErrorHandler,
) : BasePresenter<ZalvoRiaView>(errorHandler) {

    private val scope = CoroutineScope(SupervisorJob() + dispatcherProvider.main)

    private var sports: List<SportModel> = emptyList()

    private var savedIds: Set<Long> = emptySet()

    private val selectedIds = linkedSetOf<Long>()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        loadSports()
    }

    /** Whether [sport] is in the choice being made. */
    fun isSelected(sport: SportModel): Boolean = sport.id in selectedIds

    private fun loadSports() {
        scope.launch {
            viewState.showWaitDialog(true)
            try {
                val loaded = withContext(dispatcherProvider.io) { sportsSelectionStore.getSports().await() }
                sports = loaded.map { SportModel(id = it.id, sportName = it.name, sportImage = "") }
                savedIds = sportsSelectionStore.getFavoriteIds().filter { id -> sports.any { it.id == id } }.toSet()
                selectedIds.clear()
                selectedIds.addAll(savedIds)
                if (sports.isEmpty()) {
                    viewState.showEmptyView(lottieConfigurator.getLottieConfig(LottieSet.NOTHING, StringRes.currently_no_events))
                } else {
                    viewState.hideEmptyView()
                    viewState.updateSports(sports.toMutableList())
                }
                updateButtons()
            } catch (error: CancellationException) {
                throw error
            } catch (error: Throwable) {
                handleError(error)
                viewState.showEmptyView(
                    lottieConfigurator.getLottieConfig(
                        LottieSet.ERROR, StringRes.data_retrieval_error, StringRes.try_again_text, onClick = ::loadSports,
                    ),
                )
            } finally {
                viewState.showWaitDialog(false)
            }
        }
    }

    fun onSportClick(sport: SportModel) {
        if (!selectedIds.remove(sport.id)) selectedIds.add(sport.id)
        updateButtons()
    }

    /** Clears the choice being made. */
    fun onCancelClick() {
        selectedIds.clear()
        viewState.unselectAllItems()
        updateButtons()
    }

    /** Keeps the chosen sports, in the order the server lists them, and closes the screen. */
    fun onApplyClick() {
        if (selectedIds.isEmpty()) {
            viewState.showEmptySportListDialog()
            return
        }
        sportsSelectionStore.saveFavoriteIds(sports.map { it.id }.filter { it in selectedIds })
        router.exit()
    }

    /** Leaving with a changed choice asks first; otherwise the screen closes. */
    fun onBackPressed() {
        if (isChanged()) viewState.showChangesDialog() else router.exit()
    }

    /** The user chose to leave without applying the changed choice. */
    fun onDiscardChanges() = router.exit()

    private fun isChanged() = selectedIds != savedIds

    private fun updateButtons() {
        viewState.updateSportButtonCount(selectedIds.size, isChanged())
        viewState.setCancelBtnEnableState(selectedIds.isNotEmpty())
        viewState.updateSportButton(isChanged())
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }
}
