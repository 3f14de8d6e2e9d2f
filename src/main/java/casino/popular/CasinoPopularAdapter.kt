/*
 * Builds the list adapter for the casino popular screen from delegates that the shared delegate
 * set registers. The scroll keeper, click listener and screen name are used only once, during
 * construction, so changing them later means building a new adapter.
 */
package casino.popular

import casinoclicks.CasinoPopularItemsClickListener
import casinodelegates.CasinoPopularCommonAdapterDelegates
import org.melvorix.ui_common.viewcomponents.recycler.NestedRecyclerViewScrollKeeper
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import org.melvorix.ui_common.viewcomponents.recycler.adapters.DelegatesListAdapter

class CasinoPopularAdapter(
    nestedRecyclerViewScrollKeeper: NestedRecyclerViewScrollKeeper,
    casinoPopularCommonAdapterDelegates: CasinoPopularCommonAdapterDelegates,
    casinoPopularItemsClickListener: CasinoPopularItemsClickListener,
    screenName: String
) : DelegatesListAdapter<AdapterItem>() {

    init {
        // Registering in init puts every delegate into delegatesManager before the adapter can be
        // used.
        casinoPopularCommonAdapterDelegates.addDelegates(
            delegatesManager = delegatesManager,
            clickListener = casinoPopularItemsClickListener,
            nestedRecyclerViewScrollKeeper = nestedRecyclerViewScrollKeeper,
            screenName = screenName
        )
    }

}
