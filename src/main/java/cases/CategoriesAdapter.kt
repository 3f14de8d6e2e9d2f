/*
 * Adapter for the category strip. Its holders are CategoryViewHolder instances that share one
 * selection callback, and all of them use a single layout whatever the view type.
 */
package cases

import android.view.View
import app.cases.TopCategoryItems
import org.melvorix.ui_common.viewcomponents.recycler.BaseSingleItemRecyclerAdapterNew
import org.melvorix.ui_common.viewcomponents.recycler.BaseViewHolder

class CategoriesAdapter(
    private val categoryListener: (TopCategoryItems) -> Unit
) : BaseSingleItemRecyclerAdapterNew<TopCategoryItems>() {

    override fun createViewHolder(view: View): BaseViewHolder<TopCategoryItems> {
        return CategoryViewHolder(view, categoryListener)
    }

    override fun getHolderLayout(viewType: Int): Int {
        return CategoryViewHolder.layoutRes
    }

    /**
     * The holder is bound here by passing it the item at this position, with no other per-position
     * handling.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<TopCategoryItems>, position: Int) {
        holder.bind(getItem(position))
    }
}
