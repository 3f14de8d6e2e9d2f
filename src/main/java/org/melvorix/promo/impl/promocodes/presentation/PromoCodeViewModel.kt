package org.melvorix.promo.impl.promocodes.presentation

import androidx.lifecycle.SavedStateHandle
import org.melvorix.analytics.domain.scope.PromoAnalytics
import org.melvorix.ui_common.router.RootRouterHolder
import org.melvorix.ui_common.router.ScreenFactory
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import remoteconfig.GetRemoteConfigUseCase

/**
 * The promo codes screen: logs its opening once and, when it was opened for a bonus game
 * ([promoCodeId] not 0), opens that game's screen once on the tab's router; back leaves it.
 */
class PromoCodeViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val screenFactory: ScreenFactory,
    private val analytics: PromoAnalytics,
    private val routerHolder: RootRouterHolder,
    private val promoCodeId: Int,
    private val getRemoteConfigUseCase: GetRemoteConfigUseCase,
) : BaseViewModel(savedStateHandle) {

    fun onShown() {
        if (savedStateHandle.get<Boolean>(SHOWN) == true) return
        savedStateHandle[SHOWN] = true
        analytics.logPromoMenu()
        if (promoCodeId != 0) routerHolder.router?.navigateTo(screenFactory.zenviTraScreen(promoCodeId, true))
    }

    fun onBackClicked() {
        routerHolder.router?.exit()
    }

    private companion object {
        const val SHOWN = "promo_codes_shown"
    }
}
