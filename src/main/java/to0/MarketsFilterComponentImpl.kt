/*
 * Reads one component from the holder at construction and forwards marketsFilter to it on each
 * access.
 */
package to0

import fo0.GamesSource

internal class MarketsFilterComponentImpl(
    val marketsFilterComponentFactory: MarketsFilterComponentHolder
) : MarketsFilterComponent {

    val marketsFilterComponent: MarketsFilterComponent =
        marketsFilterComponentFactory.marketsFilterComponent
    override val marketsFilter: GamesSource
        get() = marketsFilterComponent.marketsFilter
}
