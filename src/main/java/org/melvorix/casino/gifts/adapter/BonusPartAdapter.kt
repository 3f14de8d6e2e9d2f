/*
 * Supplies the bonus-part list with a single view-holder type. Every row is inflated from the
 * layout BonusPartViewHolder reports and bound by a BonusPartViewHolder that receives the same
 * stateCallback.
 */
package org.melvorix.casino.gifts.adapter

import android.view.View
import com.melvorix.onexslots.features.promo.models.StateBonus
import lb0.BonusPartItem
import lb0.BonusPartState
import org.melvorix.casino.model.PartitionType
import org.melvorix.ui_common.viewcomponents.recycler.BaseSingleItemRecyclerAdapterNew
import org.melvorix.ui_common.viewcomponents.recycler.BaseViewHolder

/**
 * The stateCallback is not called here; it is handed unchanged to each view holder created below.
 */
class BonusPartAdapter(
    private val stateCallback: (PartitionType, StateBonus, BonusPartState) -> Unit
) : BaseSingleItemRecyclerAdapterNew<BonusPartItem>() {

    override fun createViewHolder(view: View): BaseViewHolder<BonusPartItem> {
        return BonusPartViewHolder(itemView = view, stateCallback = stateCallback)
    }

    override fun getLayoutId(viewType: Int): Int = BonusPartViewHolder.getLayoutRes()
}
