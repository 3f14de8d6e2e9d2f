/*
 * Drives the Dota tournament screen by turning connectivity changes into loading, and the
 * tournament statistic stream into screen states. observeConnection starts from init, and every
 * connected signal calls fetchData, which combines the statistic stream with the selected tab and
 * description flag to rebuild the content list. The last received statistic is cached in a field,
 * so a disconnect or an empty stream replaces the screen with the error state only when nothing
 * has loaded yet. Banner and social media clicks log analytics first, then navigate or emit a
 * one-shot event.
 */
package org.melvorix.cyber.section.impl.mainchamp.dota.presentation

import androidx.lifecycle.viewModelScope
import remoteconfig.GetRemoteConfigUseCase
import cyberbanners.CyberBanner
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onEmpty
import kotlinx.coroutines.flow.update
import org.melvorix.analytics.domain.scope.FavoriteMapper
import org.melvorix.cyber.game.core.presentation.CsGoTournamentState
import org.melvorix.cyber.section.impl.mainchamp.core.presentation.tournament.banners.BraroRiaState
import org.melvorix.cyber.section.impl.mainchamp.core.presentation.tournament.socialmedia.SocialMediaItem
import org.melvorix.cyber.section.impl.mainchamp.dota.domain.usecase.GetDotaTournamentStatisticStreamUseCase
import org.melvorix.cyber.section.impl.stock.domain.GetBrariMexBannerUseCase
import org.melvorix.ui_common.utils.flows.eventFlow
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.utils.launchInSafe
import org.melvorix.ui_common.utils.launchSafe
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieSet
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import statistic.TournamentStatistic
import resources.ResourceManager
import adsanalytics.CyberSettoeMezzoCostRuleListUiModel
import cybernavigation.BrariMexNavigator
import resources.StringRes

class DotaTournamentViewModel(
    private val resourceManager: ResourceManager,
    private val brariMexNavigator: BrariMexNavigator,
    private val getDotaTournamentStatisticStreamUseCase: GetDotaTournamentStatisticStreamUseCase,
    private val lottieConfigurator: LottieConfigurator,
    private val connectionObserver: ConnectionObserver,
    private val getBrariMexBannerUseCase: GetBrariMexBannerUseCase,
    private val cyberInternationalAnalytics: FavoriteMapper,
    private val adsPrivizaLogger: CyberSettoeMezzoCostRuleListUiModel,
    getRemoteConfigUseCase: GetRemoteConfigUseCase,
) : BaseViewModel() {

    /**
     * Read once at construction and passed to buildItems on every rebuild.
     */
    private val remoteLimit = getRemoteConfigUseCase().limit

    /**
     * Starts as Loading and is later replaced only by ShowError or ShowContent.
     */
    private val _state = MutableStateFlow<CsGoTournamentState>(CsGoTournamentState.Loading)
    val state: Flow<CsGoTournamentState> = _state
    private val _descriptionCollapsed = MutableStateFlow(true)
    private val _selectedTabId = MutableStateFlow(0L)
    /**
     * Latest statistic from the stream. showContent renders from it, and whether it is null
     * decides if a disconnect or an empty stream shows the error.
     */
    private var tournamentStatistic: TournamentStatistic? = null
    private var fetchJob: Job? = null
    private var connectionJob: Job? = null
    private val _socialMediaClick: MutableSharedFlow<SocialMediaItem> = eventFlow()

    val socialMediaClick: Flow<SocialMediaItem> get() = _socialMediaClick

    init {
        observeConnection()
    }

    private fun fetchData() {
        // Repeated connected signals must not start a second collection while the first is still
        // running.
        if (fetchJob?.isActive == true) {
            return
        }

        fetchJob = launchSafe(
            viewModelScope,
            onError = { showError() }
        ) {
            // combine re-runs the lambda whenever any source emits, once all three have emitted.
            // Switching to tab 2 therefore rebuilds the list from the cached statistic without
            // waiting for new data.
            combine(
                getDotaTournamentStatisticStreamUseCase(),
                _selectedTabId,
                _descriptionCollapsed
            ) { statistic, selectedTabId, descriptionCollapsed ->
                tournamentStatistic = statistic
                // Called inside the combine, so banners are requested again on every tab switch or
                // description toggle.
                val banners = getBrariMexBannerUseCase(
                    listOf(103),
                    hasVideo = true
                )
                showContent(selectedTabId, descriptionCollapsed, banners)
            }.onEmpty {
                // A stream that completes without emitting shows the error only when nothing has
                // been cached yet.
                if (tournamentStatistic == null) {
                    showError()
                }
            }.collect()
        }
    }

    private fun observeConnection() {
        if (connectionJob?.isActive == true) {
            return
        }

        connectionJob = connectionObserver.observe().onEach { isConnected ->
            if (isConnected) {
                fetchData()
            } else {
                // Content already shown stays on screen while offline. With nothing cached, the
                // error is shown and the fetch is cancelled, so the inactive job lets the next
                // connected signal start a fresh fetch.
                if (tournamentStatistic == null) {
                    showError()
                    fetchJob?.cancel()
                }
            }
        }.launchInSafe(viewModelScope) { it.printStackTrace() }
    }

    private fun showError() {
        _state.value = CsGoTournamentState.ShowError(
            lottieConfigurator.getConfig(
                lottieSet = LottieSet.ERROR,
                textRes = StringRes.data_retrieval_error
            )
        )
    }

    private fun showContent(
        selectedTabId: Long,
        descriptionCollapsed: Boolean,
        banners: List<CyberBanner>
    ) {
        tournamentStatistic?.let {
            when (it) {
                // Compared by equality with the empty value, so an empty statistic shows the error
                // screen instead of an empty list.
                TournamentStatistic.empty() -> showError()
                else -> {
                    val list = buildItems(
                        resourceManager,
                        descriptionCollapsed,
                        it,
                        selectedTabId,
                        banners,
                        remoteLimit
                    )
                    _state.value = CsGoTournamentState.ShowContent(list)
                }
            }
        }
    }

    fun onBannerClick(screenName: String, item: BraroRiaState) {
        cyberInternationalAnalytics.logBannerClick(item.id)
        adsPrivizaLogger.logClick(screenName, item.id, "cyber_champ")
        // Only the first matching branch runs. A clickable game banner opens the game even if it
        // also has a link or URL, and a link wins over a URL. Banners that are not clickable are
        // logged but do nothing else.
        when {
            item.isClickable && item.type == TYPE_GAME -> {
                brariMexNavigator.openGame(item.gameId, item.sportId)
            }
            item.isClickable && item.link.isNotEmpty() -> {
                brariMexNavigator.openLink(item.link)
            }
            item.isClickable && item.url.isNotEmpty() -> {
                brariMexNavigator.openUrl(item.url)
            }
        }
    }

    fun onTabSelected(id: Long) {
        // Setting the tab makes the running combine rebuild the list with this id.
        _selectedTabId.value = id
    }

    fun toggleDescription() {
        // Each flip makes the combine rebuild the list with the new collapsed flag.
        _descriptionCollapsed.value = !_descriptionCollapsed.value
    }

    fun onOpenSection() {
        brariMexNavigator.openSection(
            adsPrivizaLabel = "",
            countryId = 40L,
            tabId = 1L,
        )
    }

    fun onSocialMediaClick(item: SocialMediaItem) {
        // emit is a suspending call, so it runs in a coroutine, and failures are only printed.
        launchSafe(
            viewModelScope,
            onError = { it.printStackTrace() }
        ) {
            cyberInternationalAnalytics.logSocialMedia(item.url)
            _socialMediaClick.emit(item)
        }
    }

    companion object {
        /**
         * Banner type value that routes a click to game navigation.
         */
        private const val TYPE_GAME = 18
    }
}
