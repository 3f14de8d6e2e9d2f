/*
 * Moxy view contract for the showcase screen, which the presenter drives through the view-state
 * proxy. Unannotated methods follow DefaultStateStrategy. Methods marked OneExecutionStateStrategy
 * are one-off commands: they run once and are not replayed to a view that re-attaches. Visibility
 * toggles such as showBanners are separate from the content updates such as updateBanners.
 */
package org.melvorix.client1.features.showcase.presentation.main

import com.garretia.domain.info.banners.models.BannerModel
import com.melvorix.onexuser.domain.balance.model.Balance
import games.GameUiModel
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import org.melvorix.feature.calendar_event.api.domain.models.CalendarEventType
import org.melvorix.popular.settings.impl.domain.PopularTabType
import org.melvorix.ui_common.moxy.views.BaseNewView
import org.melvorix.ui_common.viewcomponents.tabs.PictogramTab
import strategy.DefaultStateStrategy
import sports.SportModel

/**
 * This strategy sets how each unannotated command is kept and replayed when the view is recreated.
 */
@StateStrategyType(value = DefaultStateStrategy::class)
interface ShowcaseView : BaseNewView {

    fun showProgress(show: Boolean)

    fun showBanners(show: Boolean)

    fun updateBanners(banners: List<BannerModel>)

    fun showTorsaRiaSlider(show: Boolean)

    fun updateGames(gameUiModelList: List<GameUiModel>)

    fun showSports(show: Boolean)

    /**
     * Unlike updateGames, this sports list is a one-off command and is not replayed to a recreated
     * view.
     */
    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun updateZalvoRia(sports: List<SportModel>)

    fun showSearchIcon(show: Boolean)

    /**
     * hideBalance undoes this call. hiddenBetting is passed to both this method and
     * updateAuthButtons.
     */
    fun showBalance(balance: Balance, hiddenBetting: Boolean)

    fun hideBalance()

    fun updateAuthButtons(isAuth: Boolean, hiddenBetting: Boolean)

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun expandAppBar(expand: Boolean)

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun updateToolbarIcon(nightMode: Boolean, calendarEvent: CalendarEventType)

    /**
     * The tab types, their PictogramTab items and the selected type arrive in one call. As a
     * one-off command, a re-attached view does not get them back from saved state.
     */
    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun updateTabs(
        types: List<PopularTabType>,
        tabList: List<PictogramTab>,
        selected: PopularTabType
    )

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun setHandShakeEnabled(enabled: Boolean)

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun showScreenBySelectedType(type: PopularTabType)

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun openDeepLink(deeplink: String)

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun showDeprecatedAndroidTip()

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun showAccessDeniedWithBonusCurrencySnake()

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun showNorneVikDialog()

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun showOfferToAuthDialog()

    /**
     * One-off, so re-attaching the view does not show the permission prompt again.
     */
    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun requestNotificationPermission()

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun showBalanceListErrorDialog()

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun showChooseEventsMessage()

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun showGreetingKzDialog()

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun openLink(url: String)
}
