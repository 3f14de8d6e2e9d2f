/*
 * Declares what the rules presenter can ask the screen to do, and for each call the Moxy strategy
 * that decides whether it is replayed to a view that reattaches. The state calls keep only their
 * latest instance, while opening a dialer, a link or an app runs once.
 */
package org.melvorix.rules.impl.presentation

import android.net.Uri
import com.garretia.domain.info.banners.models.RuleModel
import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfig

/** The rules screen: the paragraphs of a rules page, its progress and error, and the links it opens. */
interface RulesView : MvpView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showRules(rules: List<RuleModel>)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showProgress(visible: Boolean)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showLottieError(lottieConfig: LottieConfig)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun hideLottieError()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun openDialer(uri: Uri)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun openLink(link: String)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun openSocialNetwork(uri: String)
}
