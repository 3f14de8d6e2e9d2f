package org.melvorix.casino.casino_core.presentation

import app.casino.di.CasinoLinkScreenFactory
import banners.OpenBannerSectionProvider
import com.garretia.domain.info.banners.models.BannerModel
import games.GetDemoAvailableForGameScenario
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import org.melvorix.casino.casino_core.domain.usecases.GetOpenBannerInfoScenario
import org.melvorix.ui_common.router.RootRouterHolder

/**
 * Handles a tap on a casino banner: a lottery banner whose game the user may neither open nor try
 * in demo is refused, a deeplink goes to the screen to handle, a site link opens in the app.
 */
class CasinoBannersDelegate(
    private val rootRouterHolder: RootRouterHolder,
    private val getOpenBannerInfoScenario: GetOpenBannerInfoScenario,
    private val casinoLinkScreenFactory: CasinoLinkScreenFactory,
    @Suppress("unused") private val openGameDelegate: OpenGameDelegate,
    @Suppress("unused") private val openBannerSectionProvider: OpenBannerSectionProvider,
    private val getDemoAvailableForGameScenario: GetDemoAvailableForGameScenario
) {
    private val _bannerTapAction = MutableSharedFlow<BannerEvent>(extraBufferCapacity = 1)

    val bannerTapAction: SharedFlow<BannerEvent> = _bannerTapAction.asSharedFlow()

    fun sendBannerAction(banner: BannerModel, position: Int, scope: CoroutineScope, onError: (Throwable) -> Unit) {
        if (!banner.action) return
        scope.launch(CoroutineExceptionHandler { _, throwable -> onError(throwable) }) {
            val info = getOpenBannerInfoScenario(banner)
            if (info.gameBanner && info.game == null && !getDemoAvailableForGameScenario(banner.lotteryId)) {
                _bannerTapAction.emit(BannerEvent.AccessDenied)
            } else if (banner.deeplink.isNotBlank()) {
                _bannerTapAction.emit(BannerEvent.OpenDeeplink(banner.deeplink))
            } else if (banner.siteLink.isNotBlank()) {
                rootRouterHolder.getRouter()?.forwardScreen(casinoLinkScreenFactory.createLinkScreen(banner.siteLink))
            }
        }
    }

    sealed class BannerEvent {
        class OpenDeeplink(val deeplink: String) : BannerEvent()

        /** The banner's game is not open to the user. */
        object AccessDenied : BannerEvent()
    }
}
