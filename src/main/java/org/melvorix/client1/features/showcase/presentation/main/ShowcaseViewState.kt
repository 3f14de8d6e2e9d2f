/*
 * Every view method goes through one private helper that wraps the call in a ViewCommand tagged
 * with the method's name, hands it to the command queue and then runs it on each attached view.
 * The strategy passed for each method decides what the queue keeps: DefaultStateStrategy unless
 * one is given, AddToEndSingleTagStrategy for the wait dialog, and OneExecutionStateStrategy for
 * errors, navigation, dialogs and one-off updates, so those run once and are not replayed.
 */
package org.melvorix.client1.features.showcase.presentation.main

import com.garretia.domain.info.banners.models.BannerModel
import com.melvorix.onexuser.domain.balance.model.Balance
import games.GameUiModel
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategy
import org.melvorix.feature.calendar_event.api.domain.models.CalendarEventType
import org.melvorix.popular.settings.impl.domain.PopularTabType
import org.melvorix.ui_common.viewcomponents.tabs.PictogramTab
import sports.SportModel
import strategy.DefaultStateStrategy

/**
 * Moxy view state of [ShowcaseView]: each call is queued as a command under its method's name
 * with the strategy that [ShowcaseView] gives the method, then sent to the views attached now; a
 * view that attaches later gets the queued commands replayed.
 */
class ShowcaseViewState : MvpViewState<ShowcaseView>(), ShowcaseView {

    /**
     * The tag is the method's name, so a tag-keyed strategy acts only on earlier calls of the same
     * method.
     */
    private fun command(
        tag: String,
        strategy: Class<out StateStrategy> = DefaultStateStrategy::class.java,
        call: (ShowcaseView) -> Unit,
    ) {
        // The command holds the call as a closure over its arguments, so a replay to a view that
        // attaches later repeats it with the same values.
        val command = object : ViewCommand<ShowcaseView>(tag, strategy) {
            override fun apply(view: ShowcaseView) = call(view)
        }
        // The command is queued before the view check, so a call made while no view is attached is
        // still kept for the next attach.
        viewCommands.beforeApply(command)
        // With no view the command only waits in the queue and afterApply is skipped, so even a
        // one-shot command stays until a view receives it.
        if (hasNotView()) return
        // The call runs directly on each attached view, not through the queue.
        views.forEach(call)
        // This lets the strategy act after delivery; for OneExecutionStateStrategy it removes the
        // command, so it is not replayed.
        viewCommands.afterApply(command)
    }

    /**
     * One-shot: an error is shown once and not shown again when the view attaches again.
     */
    override fun onError(throwable: Throwable) =
        command("onError", OneExecutionStateStrategy::class.java) { it.onError(throwable) }

    /**
     * A new call replaces the queued showWaitDialog command, so a view that attaches again gets
     * only the latest show value.
     */
    override fun showWaitDialog(show: Boolean) =
        command("showWaitDialog", AddToEndSingleTagStrategy::class.java) { it.showWaitDialog(show) }

    /**
     * Calls given no strategy, like this one, fall back to DefaultStateStrategy.
     */
    override fun showProgress(show: Boolean) = command("showProgress") { it.showProgress(show) }

    override fun showBanners(show: Boolean) = command("showBanners") { it.showBanners(show) }

    override fun updateBanners(banners: List<BannerModel>) = command("updateBanners") { it.updateBanners(banners) }

    override fun showTorsaRiaSlider(show: Boolean) = command("showTorsaRiaSlider") { it.showTorsaRiaSlider(show) }

    override fun updateGames(gameUiModelList: List<GameUiModel>) =
        command("updateGames") { it.updateGames(gameUiModelList) }

    override fun showSports(show: Boolean) = command("showSports") { it.showSports(show) }

    /**
     * One-shot, unlike showSports, so a view that attaches again does not receive this sports list
     * again.
     */
    override fun updateZalvoRia(sports: List<SportModel>) =
        command("updateZalvoRia", OneExecutionStateStrategy::class.java) { it.updateZalvoRia(sports) }

    override fun showSearchIcon(show: Boolean) = command("showSearchIcon") { it.showSearchIcon(show) }

    override fun showBalance(balance: Balance, hiddenBetting: Boolean) =
        command("showBalance") { it.showBalance(balance, hiddenBetting) }

    override fun hideBalance() = command("hideBalance") { it.hideBalance() }

    override fun updateAuthButtons(isAuth: Boolean, hiddenBetting: Boolean) =
        command("updateAuthButtons") { it.updateAuthButtons(isAuth, hiddenBetting) }

    override fun expandAppBar(expand: Boolean) =
        command("expandAppBar", OneExecutionStateStrategy::class.java) { it.expandAppBar(expand) }

    override fun updateToolbarIcon(nightMode: Boolean, calendarEvent: CalendarEventType) =
        command("updateToolbarIcon", OneExecutionStateStrategy::class.java) { it.updateToolbarIcon(nightMode, calendarEvent) }

    override fun updateTabs(types: List<PopularTabType>, tabList: List<PictogramTab>, selected: PopularTabType) =
        command("updateTabs", OneExecutionStateStrategy::class.java) { it.updateTabs(types, tabList, selected) }

    override fun setHandShakeEnabled(enabled: Boolean) =
        command("setHandShakeEnabled", OneExecutionStateStrategy::class.java) { it.setHandShakeEnabled(enabled) }

    override fun showScreenBySelectedType(type: PopularTabType) =
        command("showScreenBySelectedType", OneExecutionStateStrategy::class.java) { it.showScreenBySelectedType(type) }

    /**
     * Navigation is one-shot so that attaching again does not open the same deep link a second
     * time.
     */
    override fun openDeepLink(deeplink: String) =
        command("openDeepLink", OneExecutionStateStrategy::class.java) { it.openDeepLink(deeplink) }

    override fun showDeprecatedAndroidTip() =
        command("showDeprecatedAndroidTip", OneExecutionStateStrategy::class.java) { it.showDeprecatedAndroidTip() }

    override fun showAccessDeniedWithBonusCurrencySnake() =
        command("showAccessDeniedWithBonusCurrencySnake", OneExecutionStateStrategy::class.java) {
            it.showAccessDeniedWithBonusCurrencySnake()
        }

    override fun showNorneVikDialog() =
        command("showNorneVikDialog", OneExecutionStateStrategy::class.java) { it.showNorneVikDialog() }

    override fun showOfferToAuthDialog() =
        command("showOfferToAuthDialog", OneExecutionStateStrategy::class.java) { it.showOfferToAuthDialog() }

    /**
     * One-shot, so the permission request is not repeated each time a view attaches again.
     */
    override fun requestNotificationPermission() =
        command("requestNotificationPermission", OneExecutionStateStrategy::class.java) { it.requestNotificationPermission() }

    override fun showBalanceListErrorDialog() =
        command("showBalanceListErrorDialog", OneExecutionStateStrategy::class.java) { it.showBalanceListErrorDialog() }

    override fun showChooseEventsMessage() =
        command("showChooseEventsMessage", OneExecutionStateStrategy::class.java) { it.showChooseEventsMessage() }

    override fun showGreetingKzDialog() =
        command("showGreetingKzDialog", OneExecutionStateStrategy::class.java) { it.showGreetingKzDialog() }

    /**
     * One-shot like openDeepLink, so a view attaching again does not reopen the link.
     */
    override fun openLink(url: String) =
        command("openLink", OneExecutionStateStrategy::class.java) { it.openLink(url) }
}
