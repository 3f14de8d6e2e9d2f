/*
 * Keeps a tournament screen's state up to date. A connection observer starts a data pipeline
 * whenever the network is available. That pipeline combines the selected tab, a tournament
 * statistic stream and the description collapse flag into built items, which it publishes as the
 * UI state. The two jobs are guarded so each runs only once at a time. `params` keeps the last
 * tournament data, so losing the connection later does not replace loaded content with an error.
 * Public handlers log analytics and navigate, and social media clicks go out as one-off events.
 */
package org.melvorix.cyber.section.impl.mainchamp.counterstrike.presentation

import androidx.lifecycle.viewModelScope
import app.url.PathConcatenator
import tournament.TournamentParams
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import org.melvorix.analytics.domain.scope.FavoriteMapper
import org.melvorix.cyber.game.core.presentation.MiviNiaUiState
import org.melvorix.cyber.section.impl.mainchamp.core.presentation.tournament.banners.TournamentBanner
import org.melvorix.cyber.section.impl.mainchamp.core.presentation.tournament.socialmedia.SocialMediaItem
import org.melvorix.cyber.section.impl.mainchamp.counterstrike.domain.usecase.GetCs2TournamentStatisticStreamUseCase
import org.melvorix.cyber.section.impl.mainchamp.counterstrike.domain.usecase.GetNetChampGameIdUseCase
import org.melvorix.cyber.section.impl.stock.domain.GetBrariMexBannerUseCase
import org.melvorix.ui_common.utils.flows.MutableEventFlow
import org.melvorix.ui_common.utils.flows.eventFlow
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieSet
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import org.melvorix.ui_common.utils.launchCatching
import org.melvorix.ui_common.utils.launchInCatching
import remoteconfig.GetRemoteConfigUseCase
import tablet.TabletFlagUseCase
import cyberbanners.CyberBanner
import resources.ResourceManager
import cybernavigation.BrariMexNavigator as CyberGamesNavigator
import strings.R

public class Cs2TournamentViewModel(
    private val resourceManager: ResourceManager,
    private val linkBuilder: PathConcatenator,
    private val brariMexNavigator: CyberGamesNavigator,
    private val getCs2TournamentStatisticStreamUseCase: GetCs2TournamentStatisticStreamUseCase,
    private val getNetChampGameIdUseCase: GetNetChampGameIdUseCase,
    private val getBrariMexBannerUseCase: GetBrariMexBannerUseCase,
    private val lottieConfigurator: LottieConfigurator,
    private val connectionObserver: ConnectionObserver,
    private val cyberInternationalAnalytics: FavoriteMapper,
    private val getRemoteConfigUseCase: GetRemoteConfigUseCase,
    private val getTabletFlagUseCase: TabletFlagUseCase,
) : BaseViewModel() {
    /**
     * Collection of connection changes; `observeConnection` returns early while it is active, so
     * only one subscription exists.
     */
    private var connectionJob: Job? = null

    /**
     * Data pipeline job; it is reused while active, so repeated "available" signals do not start a
     * second combine.
     */
    private var dataJob: Job? = null

    /**
     * Starts as `Loading` and is replaced only by `showErrorState` or `updateContent`.
     */
    private val _uiState: MutableStateFlow<MiviNiaUiState> = MutableStateFlow(MiviNiaUiState.Loading)

    /**
     * Last data from the statistic stream; null means nothing has arrived yet. That decides
     * whether a restart shows `Loading` and whether going offline shows an error.
     */
    private var params: TournamentParams? = null

    /**
     * `combine` waits until every source has emitted once; these state flows emit at once, so the
     * statistic stream gates the first build.
     */
    private val selectedTabId: MutableStateFlow<Long> = MutableStateFlow(0)
    private val descriptionCollapsed: MutableStateFlow<Boolean> = MutableStateFlow(true)

    /**
     * Has one extra buffer slot with `DROP_OLDEST`, so a burst of clicks keeps the newest pending
     * item instead of suspending the sender.
     */
    private val socialMediaChannel: MutableEventFlow<SocialMediaItem> =
        eventFlow(viewModelScope, extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    public val socialMediaEvents: Flow<SocialMediaItem>
        get() = socialMediaChannel

    public val uiState: Flow<MiviNiaUiState>
        get() = _uiState

    init {
        observeConnection()
    }

    private fun observeConnection(): Unit {
        val job = connectionJob?.takeIf { it.isActive }
        if (job != null) return
        connectionJob = connectionObserver.observe()
            .onEach { isAvailable ->
                if (isAvailable) {
                    // `observeData` ignores this call while the previous data job is still active.
                    observeData()
                } else if (params == null) {
                    showErrorState()
                    // Cancelling makes the job inactive, so the next "available" signal starts a
                    // fresh pipeline.
                    dataJob?.cancel()
                }
            }
            .launchInCatching(viewModelScope, Throwable::printStackTrace)
    }

    private fun observeData(): Unit {
        val job = dataJob?.takeIf { it.isActive }
        if (job != null) return
        // Any exception in the pipeline ends it with the error state; the job then becomes
        // inactive, so the next "available" emission restarts it.
        dataJob = viewModelScope.launchCatching(
            onError = { showErrorState() }
        ) {
            combine(
                selectedTabId,
                getCs2TournamentStatisticStreamUseCase(),
                descriptionCollapsed
            )  { selectedTabId, tournamentParams, collapsed ->
                params = tournamentParams
                // Banners are fetched again on every combined emission, for example each tab
                // switch or description toggle.
                val banners = getBrariMexBannerUseCase(listOf(103), true)
                updateContent(selectedTabId = selectedTabId, descriptionCollapsed = collapsed, banners = banners)
            }
                .onStart {
                    // Shows `Loading` only before the first data arrives; a restart after that
                    // keeps the old content visible until new items come.
                    if (params == null) {
                        _uiState.value = MiviNiaUiState.Loading
                    }
                }.collect()
        }
    }

    private fun showErrorState(): Unit {
        val config = lottieConfigurator.toLottieConfig(LottieSet.ERROR, R.string.data_retrieval_error)
        _uiState.value = MiviNiaUiState.Error(config)
    }

    public fun onBannerClick(banner: TournamentBanner): Unit {
        cyberInternationalAnalytics.logBannerClick(analyticsName = banner.analyticsName)
        // The first match wins: a clickable type 18 banner opens the banner game even if it has a
        // URL, a URL beats a deep link, and a non-clickable banner is only logged.
        when {
            banner.isClickable && banner.type == 18 -> {
                brariMexNavigator.openBannerGame(bannerId = banner.id, title = banner.title)
            }

            banner.isClickable && banner.url.isNotEmpty() -> {
                brariMexNavigator.openUrl(url = banner.url)
            }

            banner.isClickable && banner.deepLink.isNotEmpty() -> {
                brariMexNavigator.openDeepLink(deepLink = banner.deepLink)
            }
        }
    }

    public fun setSelectedTab(tabId: Long): Unit {
        selectedTabId.value = tabId
    }

    public fun toggleDescription(): Unit {
        // Each call flips the flag, and `combine` then rebuilds the items with the description
        // expanded or collapsed.
        descriptionCollapsed.value = !descriptionCollapsed.value
    }

    public fun openNetChampGame(): Unit {
        brariMexNavigator.openGameById(
            gameId = getNetChampGameIdUseCase().toString(),
            sportId = 40L,
            champId = 46L
        )
    }

    public fun onSocialMediaClick(item: SocialMediaItem): Unit {
        viewModelScope.launchCatching(
            onError = { throwable -> throwable.printStackTrace() }
        ) {
            // Logging runs before the emit, so if logging throws, the event is not emitted and
            // only the stack trace is printed.
            cyberInternationalAnalytics.logSocialMedia(name = item.name)
            socialMediaChannel.emit(item)
        }
    }


    private fun updateContent(selectedTabId: Long, descriptionCollapsed: Boolean, banners: List<CyberBanner>): Unit {
        // Copies the property to a local so it can be compared and passed as non-null; it returns
        // without changes while nothing is stored.
        val params = params ?: return

        // An `Empty` tournament result is shown as a failed load rather than empty content.
        if (params == TournamentParams.Empty) {
            showErrorState()
        } else {
            // Remote config and the tablet flag are read fresh on each rebuild.
            val items =
                buildItems(
                    resourceManager,
                    linkBuilder,
                    descriptionCollapsed,
                    params,
                    banners,
                    selectedTabId,
                    getRemoteConfigUseCase().config(),
                    getTabletFlagUseCase()
                )
            _uiState.value = MiviNiaUiState.Content(items)
        }
    }

    internal companion object

}
