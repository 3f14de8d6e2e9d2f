/*
 * Lists rule texts in one layout and numbers each row by its place in the list rather than by any
 * value in the model.
 */
package org.melvorix.promotions.news.adapters

import android.view.View
import com.garretia.domain.info.banners.models.RuleModel
import org.melvorix.ui_common.viewcomponents.recycler.BaseSingleItemRecyclerAdapterNew
import org.melvorix.ui_common.viewcomponents.recycler.BaseViewHolder
import securityres.LayoutRes
import viewbinding.RuleItemBinding

class RuleAdapter : BaseSingleItemRecyclerAdapterNew<RuleModel>() {

    override fun onBindViewHolder(holder: BaseViewHolder<RuleModel>, position: Int) {
        super.onBindViewHolder(holder, position)
    }

    override fun getItemLayout(type: Int): Int = LayoutRes.item_news_action

    override fun createViewHolder(view: View): BaseViewHolder<RuleModel> {
        return RuleViewHolder(view)
    }

    inner class RuleViewHolder(itemView: View) : BaseViewHolder<RuleModel>(itemView) {

        private val binding = RuleItemBinding.bind(itemView)

        override fun bind(item: RuleModel) {
            binding.rulePoint.text = item.rulePoint
            // The number is 1-based from the holder's current position, so the first row shows
            // "1".
            binding.positionText.text = "${bindingAdapterPosition + 1}"
        }
    }
}
