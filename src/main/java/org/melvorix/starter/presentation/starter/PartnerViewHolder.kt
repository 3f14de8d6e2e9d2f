/*
 * Binds one PartnerType to a list row by turning it into an icon resource id and loading that
 * drawable into the row's image view.
 */
package org.melvorix.starter.presentation.starter

import android.view.View
import com.melvorix.config.domain.model.settings.PartnerType
import drawables.TabIconLoader
import layouts.R
import org.melvorix.ui_common.viewcomponents.recycler.BaseViewHolder
import databinding.ItemPartnerBinding

class PartnerViewHolder(itemView: View) : BaseViewHolder<PartnerType>(itemView) {

    /**
     * Bound once per holder and reused on every bind call.
     */
    private val binding = ItemPartnerBinding.bind(itemView)

    override fun bind(item: PartnerType) {
        binding.icon.setImageDrawable(
            TabIconLoader.getDrawable(
                itemView.context,
                item.getPartnerIcon(),
            )
        )
    }

    companion object {
        val layoutId: Int = R.layout.item_partner
    }
}
