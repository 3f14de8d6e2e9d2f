/*
 * Binds CasinoItem entries to CasinoViewHolder through the base single-item adapter, which asks
 * for each holder and its layout.
 */
package casino.ui.adapter

import android.view.View
import items.CasinoItem
import org.melvorix.ui_common.viewcomponents.recycler.BaseSingleItemRecyclerAdapterNew
import viewholders.CasinoViewHolder

class SingleItemRecyclerAdapter() : BaseSingleItemRecyclerAdapterNew<CasinoItem>() {
    override fun getHolder(view: View) = CasinoViewHolder(view)

    /**
     * Every view type gets the same layout.
     */
    override fun getHolderLayout(viewType: Int) = CasinoViewHolder.LAYOUT
}
