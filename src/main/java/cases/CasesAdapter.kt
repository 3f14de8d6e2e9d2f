/*
 * Adapter for case rows. Each holder is a CaseItemViewHolder that shares the one click callback
 * given here, and every view type inflates the same layout.
 */
package cases

import android.view.View
import app.cases.CategoryItem
import org.melvorix.ui_common.viewcomponents.recycler.BaseSingleItemRecyclerAdapterNew
import org.melvorix.ui_common.viewcomponents.recycler.BaseViewHolder

class CasesAdapter(
    private val itemListener: (CategoryItem) -> Unit
) : BaseSingleItemRecyclerAdapterNew<CategoryItem>() {

    override fun createViewHolder(view: View): BaseViewHolder<CategoryItem> {
        return CaseItemViewHolder(view, itemListener)
    }

    override fun getHolderLayout(viewType: Int): Int {
        return CaseItemViewHolder.layoutRes
    }
}
