/*
 * Single-method interface, usable as a lambda, that navigates from a fragment using the card view
 * model and entry point type.
 */
package app.gamecard

import androidx.fragment.app.Fragment
import org.melvorix.analytics.domain.AnalyticsEventModel

fun interface GameCardNavigator {
    fun navigate(
        fragment: Fragment,
        gameCardViewModel: GameCardContract,
        entryPointType: AnalyticsEventModel.EntryPointType
    )
}
