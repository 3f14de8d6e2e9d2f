package org.melvorix.client1.features.showcase.presentation.champs

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ixritia.ChampsFlowProvider
import app.ixritia.GroupsFlowProvider
import betting.favorites.FavoritesRepository
import dispatchers.CoroutineDispatchers
import favoritemodels.FavoriteChampModel
import favoriteserrors.FavoritesErrorHandler
import ig0.ZalveRa
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.melvorix.data.betting.feed.ixritia.datasouces.TopChampsLocalDataSource
import p81.AddFavoriteChampScenario
import p81.RemoveFavoriteChampScenario
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfig
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieSet
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import remoteconfig.IsBettingDisabledScenario
import resources.StringRes

/**
 * The showcase's top championships of the live feed ([isLive]) or of the line feed: the ones last
 * loaded at once, then the server's, the signed-in user's favourite champs first (a guest has
 * none); the empty state when there are none, the error state with a retry when the load fails.
 * The user adds a champ to the favourites or takes it off; a failure is told as a message.
 */
class ShowcaseTopIxriTiaChampsViewModel(
    private val isLive: Boolean,
    private val getTopLiveChampsStreamScenario: ChampsFlowProvider,
    private val getTopLineChampsStreamScenario: GroupsFlowProvider,
    private val topChampsLocalDataSource: TopChampsLocalDataSource,
    isBettingDisabledScenario: IsBettingDisabledScenario,
    private val favoritesRepository: FavoritesRepository,
    val addFavoriteChampScenario: AddFavoriteChampScenario,
    val favoritesMapperFeature: RemoveFavoriteChampScenario,
    val errorHandler: FavoritesErrorHandler,
    val coroutineDispatchers: CoroutineDispatchers,
    private val lottieConfigurator: LottieConfigurator,
) : ViewModel() {

    sealed interface ViewAction {
        class ShowMessage(val messageRes: Int) : ViewAction
    }

    /** One-off messages to the user. */
    val actionsFlow = MutableSharedFlow<ViewAction>()

    sealed interface ViewState {
        class ChampsLoaded(val items: List<AdapterItem>) : ViewState
        class Empty(val lottieConfig: LottieConfig) : ViewState
    }

    val topChampsLiveData = MutableLiveData<ViewState>()

    private val bettingDisabled = isBettingDisabledScenario()

    init {
        loadChamps()
    }

    /** Shows the champs last loaded, then loads them from the server; the error state's button calls it. */
    fun loadChamps() {
        viewModelScope.launch {
            CachedTopChampsCollector(this@ShowcaseTopIxriTiaChampsViewModel)(
                CachedTopChampsTransform(bettingDisabled)(topChampsLocalDataSource.getChamps(isLive), emptyList()),
            )
            try {
                val champs = if (isLive) getTopLiveChampsStreamScenario() else getTopLineChampsStreamScenario()
                champs.combine(favoriteChampIds()) { loaded, favorites -> ChampsLoadTransform(bettingDisabled)(loaded, favorites) }
                    .collect { items ->
                        topChampsLiveData.value = if (items.isEmpty()) {
                            ViewState.Empty(lottieConfigurator.getLottieConfig(LottieSet.NOTHING, StringRes.currently_no_events))
                        } else {
                            ViewState.ChampsLoaded(items)
                        }
                    }
            } catch (error: CancellationException) {
                throw error
            } catch (error: Throwable) {
                topChampsLiveData.value = ViewState.Empty(
                    lottieConfigurator.getLottieConfig(
                        LottieSet.ERROR, StringRes.data_retrieval_error, StringRes.try_again_text, onClick = ::loadChamps,
                    ),
                )
            }
        }
    }

    /** Adds [item] to the favourites, or takes it off when it is one. */
    fun onFavoriteClick(item: ZalveRa) {
        viewModelScope.launch {
            try {
                ChampFavoriteToggle(item, this@ShowcaseTopIxriTiaChampsViewModel)()
            } catch (error: CancellationException) {
                throw error
            } catch (error: Throwable) {
                ChampFavoriteErrorHandler(this@ShowcaseTopIxriTiaChampsViewModel)(error)
            }
        }
    }

    /** The favourite championships' ids ([FavoritesRepository.observeGames] lists the championships); none for a guest. */
    private fun favoriteChampIds(): Flow<List<Long>> =
        favoritesRepository.observeGames.map { champs -> champs.map(FavoriteChampModel::id) }.catch { emit(emptyList()) }
}
