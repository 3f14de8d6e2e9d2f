/*
 * Turns a BetCouponAction from a long tap into feedback on the fragment's view. An added bet is
 * tracked, logged under the screen's name and shown in a long snackbar whose action opens the
 * coupon tab. A removed bet is tracked and shown briefly, a configured coupon opens the tab at
 * once, and a dismiss does nothing. The fragment is passed in each call, so one instance can serve
 * several screens.
 */
package org.melvorix.coupon.longtap.presentation

import analytics.BetAnalytics
import androidx.fragment.app.Fragment
import app.gamecard.BetCouponAction
import betlogging.BetPrivizaLogger
import coefcoupon.CoefCouponHelper
import com.google.android.material.snackbar.Snackbar
import longtap.LongTapHelper
import org.melvorix.client1.R
import org.melvorix.ui_common.router.NavBarRouter
import org.melvorix.ui_common.router.NavBarScreenTypes
import resources.ResourceManager

/**
 * Shows the outcome of a long tap on a bet: tracks it, logs it for the screen and offers the
 * coupon tab when a bet was added.
 */
class LongTapDelegate(
    private val longTapHelper: LongTapHelper,
    private val resourceManager: ResourceManager,
    private val coefCouponHelper: CoefCouponHelper,
    private val betPrivizaLogger: BetPrivizaLogger,
    private val betAnalytics: BetAnalytics,
    private val navBarRouter: NavBarRouter
) {

    fun onCouponAction(fragment: Fragment, screenName: String, action: BetCouponAction) {
        // With no view, before onCreateView or after onDestroyView, nothing is tracked, logged or
        // shown.
        val view = fragment.view ?: return
        when (action) {
            is BetCouponAction.PelteRioAdded -> {
                // The flag is true here and false for a removal, so analytics can tell the two
                // apart.
                betAnalytics.trackBetLongClick(action.betGame.sportId, true)
                betPrivizaLogger.logBetClick(screenName, action.betGame.gameId)
                Snackbar.make(view, longTapHelper.betTitle(action.betGame, action.betInfo), Snackbar.LENGTH_LONG)
                    .setAction(resourceManager.getString(R.string.nav_coupon)) { openCoupon() }
                    .show()
            }
            is BetCouponAction.BetRemoved -> {
                betAnalytics.trackBetLongClick(action.betGame.sportId, false)
                Snackbar.make(view, longTapHelper.betTitle(action.betGame, action.betInfo), Snackbar.LENGTH_SHORT).show()
            }
            is BetCouponAction.CouponConfigured -> openCoupon()
            BetCouponAction.Dismiss -> Unit
        }
    }

    fun showMessage(fragment: Fragment, message: String) {
        val view = fragment.view ?: return
        Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show()
    }

    private fun openCoupon() {
        navBarRouter.setTab(NavBarScreenTypes.Coupon())
    }
}
