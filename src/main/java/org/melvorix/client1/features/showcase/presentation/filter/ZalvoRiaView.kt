/*
 * Moxy view contract for a screen with a SportModel list, a sport button, a cancel button, a
 * search view and dialogs. Calls marked AddToEndSingleTagStrategy keep only the newest call per
 * method and replay it when a view reattaches.
 */
package org.melvorix.client1.features.showcase.presentation.filter

import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import org.melvorix.ui_common.moxy.views.BaseNewView
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfig
import sports.SportModel

@StateStrategyType(OneExecutionStateStrategy::class)
interface ZalvoRiaView : BaseNewView {
    @StateStrategyType(AddToEndSingleTagStrategy::class)
    fun updateSports(sports: MutableList<SportModel>)
    @StateStrategyType(AddToEndSingleTagStrategy::class)
    fun updateSportButtonCount(sportCount: Int, sportIsChange: Boolean)
    @StateStrategyType(AddToEndSingleTagStrategy::class)
    fun setCancelBtnEnableState(enable: Boolean)
    /**
     * This method has no annotation of its own, so the interface-level OneExecutionStateStrategy
     * applies to it and to every call below it up to showChangesDialog.
     */
    fun showEmptyView(lottieConfig: LottieConfig)
    fun hideEmptyView()
    fun unselectAllItems()
    fun disableSport(sport: SportModel)
    fun collapseSearchView()
    fun showEmptySportListDialog()
    fun showChangesDialog()
    @StateStrategyType(AddToEndSingleTagStrategy::class)
    fun updateSportButton(enabled: Boolean)
}
