/*
 * Lists prediction types as selectable rows. The selected row is tinted with the theme's primary
 * color and the others with the primary text color, and each label comes from the type's string
 * resource. The divider is hidden for the last entry, and a tap on the title calls the click
 * callback.
 */
package org.melvorix.promotions.news.adapters

import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import com.garretia.domain.info.news.models.PredictionTypeModel
import mappers.PredictionTypeMapper
import org.melvorix.ui_common.CommonIds
import org.melvorix.ui_common.CommonLayouts
import org.melvorix.ui_common.viewcomponents.recycler.BaseSingleItemRecyclerAdapterNew
import org.melvorix.ui_common.viewcomponents.recycler.BaseViewHolder
import res.ViewIds
import resources.ColorRes
import theme.ThemeUtils

class PredictionTypeAdapter(
    items: List<PredictionTypeModel>,
    private val itemClick: (PredictionTypeModel) -> Unit
) : BaseSingleItemRecyclerAdapterNew<PredictionTypeModel>(items, itemClick) {

    override fun getLayoutId(viewType: Int) = itemLayout

    override fun createViewHolder(view: View): BaseViewHolder<PredictionTypeModel> {
        return PredictionTypeViewHolder(view, itemClick)
    }

    /**
     * Declared inner so the holder can call the adapter's isLast, which reads the adapter's items.
     */
    inner class PredictionTypeViewHolder(
        itemView: View,
        private val itemClick: (PredictionTypeModel) -> Unit
    ) : BaseViewHolder<PredictionTypeModel>(itemView) {

        override fun bind(item: PredictionTypeModel) {
            val itemColor = if (item.selected) {
                ThemeUtils.getThemeColor(itemView.context, ColorRes.primaryColor)
            } else {
                ThemeUtils.getThemeColor(itemView.context, ColorRes.textColorPrimary)
            }
            itemView.findViewById<View>(ViewIds.divider).isVisible = !isLast(item)
            itemView.findViewById<TextView>(CommonIds.itemTitle).apply {
                setTextColor(itemColor)
                text = itemView.context.getString(PredictionTypeMapper.toStringRes(item.predictionType))
                // The listener sits on the title view, not on the whole row.
                setOnClickListener { itemClick.invoke(item) }
            }
        }
    }

    /**
     * Compares by equality with the last element, so any item equal to the last one also hides its
     * divider.
     */
    private fun isLast(model: PredictionTypeModel) =  items[items.lastIndex] == model

    companion object {
        val itemLayout = CommonLayouts.item_selector_type
    }
}
