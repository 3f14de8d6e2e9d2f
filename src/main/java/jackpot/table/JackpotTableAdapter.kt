/*
 * Lists jackpot table rows, creating one view-holder type from one fixed layout.
 */
package jackpot.table

import android.view.View
import app.res.CasinoLayoutIds
import jackpotmodels.JackpotTableUiModel
import org.melvorix.ui_common.viewcomponents.recycler.BaseSingleItemRecyclerAdapterNew
import org.melvorix.ui_common.viewcomponents.recycler.BaseViewHolder

class JackpotTableAdapter : BaseSingleItemRecyclerAdapterNew<JackpotTableUiModel>() {
    override fun createHolder(view: View): BaseViewHolder<JackpotTableUiModel> {
        return JackpotTableViewHolder(view)
    }

    /**
     * The viewType is ignored, so every row inflates the same jackpot table item layout.
     */
    override fun getLayoutId(viewType: Int): Int = CasinoLayoutIds.view_bet_jackpot_table_item
}
