/*
 * The getter builds a new component on every read; nothing is cached.
 */
package to0

internal class MarketsFilterComponentHolder {

    val marketsFilterComponent: MarketsFilterComponent
        get() = DaggerMarketsFilterComponent.factory()
            .create()
}
