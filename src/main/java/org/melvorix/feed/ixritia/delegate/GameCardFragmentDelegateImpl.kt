/*
 * Wires a fragment to its game card view model. navigate first stores the entry point on the view
 * model for bet analytics. It then collects the view model's coupon actions and favourite errors
 * in the fragment's view lifecycle. Collection starts each time the view reaches STARTED, is
 * cancelled when the view stops, and ends when the view is destroyed.
 */
package org.melvorix.feed.ixritia.delegate

import analytics.EditEventAnalytics
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.gamecard.GameCardContract
import app.gamecard.GameCardEvent
import app.gamecard.GameCardNavigator
import kotlinx.coroutines.launch
import org.melvorix.analytics.domain.AnalyticsEventModel
import org.melvorix.coupon.longtap.presentation.LongTapDelegate
import org.melvorix.ui_common.router.NavBarRouter

/**
 * Connects a fragment to its game card view model: records the entry point and, while the view is
 * started, shows the view model's coupon outcomes and events through the long-tap delegate.
 */
class GameCardFragmentDelegateImpl(
    private val editEventAnalytics: EditEventAnalytics,
    private val navBarRouter: NavBarRouter,
    private val longTapDelegate: LongTapDelegate
) : GameCardNavigator {

    override fun navigate(
        fragment: Fragment,
        gameCardViewModel: GameCardContract,
        entryPointType: AnalyticsEventModel.EntryPointType
    ) {
        gameCardViewModel.trackEntryPoint(entryPointType)
        // viewLifecycleOwner throws while the fragment has no view, so navigate must be called
        // once the view exists, for example from onViewCreated.
        val owner = fragment.viewLifecycleOwner
        // The fragment's class name is passed with each coupon action as the screen it came from.
        val screenName = fragment.javaClass.simpleName
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each flow gets its own child coroutine because collect suspends until cancelled.
                // Collecting the two flows in sequence would never reach the second.
                launch {
                    gameCardViewModel.actions.collect { action ->
                        longTapDelegate.onCouponAction(fragment, screenName, action)
                    }
                }
                launch {
                    gameCardViewModel.events.collect { event ->
                        when (event) {
                            is GameCardEvent.ShowFavoriteError ->
                                longTapDelegate.showMessage(fragment, fragment.getString(event.message))
                        }
                    }
                }
            }
        }
    }
}
