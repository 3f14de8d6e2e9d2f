/*
 * Draws one category tile whose look depends on isChosen. A chosen tile shows the icon looked up
 * by its id, the full-border background and full opacity. An unchosen tile shows item.url, the
 * faded-border background and half opacity. Tapping the content area passes the item to the
 * callback.
 */
package cases

import android.view.View
import app.cases.CaseResources
import app.cases.TopCategoryItems
import casesbinding.ViewCasesCategoriesBinding
import casesres.R
import org.melvorix.ui_common.viewcomponents.recycler.BaseViewHolder

class CategoryViewHolder(
    itemView: View,
    private val categoryListener: (TopCategoryItems) -> Unit,
) : BaseViewHolder<TopCategoryItems>(itemView) {

    private val binding = ViewCasesCategoriesBinding.bind(itemView)

    override fun bind(item: TopCategoryItems) {
        binding.iconView.setImageDrawable(
            androidx.appcompat.content.res.AppCompatResources.getDrawable(itemView.context, if (item.isChosen) getIconResource(item.id) else item.url)
        )
        // nameStrId is a string resource id resolved through the item view's context.
        binding.nameView.text = itemView.context.getString(item.nameStrId)
        binding.contentLayout.setBackgroundResource(if (item.isChosen) R.drawable.cases_back_black_and_border_blue else R.drawable.cases_back_black_and_border_blue50)
        binding.iconView.alpha = if (item.isChosen) 1.0F else 0.5F

        binding.contentLayout.setOnClickListener {
            categoryListener(item)
        }
    }

    // Icon used for a chosen category, looked up by the category id.
    private fun getIconResource(id: Int): Int {
        // The id goes straight into iconWhiteCaseIds, so only ids that collection covers give an
        // icon.
        return CaseResources.iconWhiteCaseIds[id]
    }

    companion object {
        val layoutRes = R.layout.view_cases_categories
    }
}
