/*
 * Binds a section header row from the item's header text, hiding the view when that text is empty
 * so blank headers do not show.
 */
package com.melvorix.security.adapters.holders

import android.view.View
import com.melvorix.security.adapters.models.SecuritySettingsItem
import databinding.SecurityTitleBinding
import org.melvorix.ui_common.utils.setVisible
import org.melvorix.ui_common.viewcomponents.recycler.BaseViewHolder
import securityres.LayoutRes

internal class SecurityTitleViewHolder(itemView: View) : BaseViewHolder<SecuritySettingsItem>(itemView) {

    private val binding = SecurityTitleBinding.bind(itemView)

    override fun bind(item: SecuritySettingsItem) {
        binding.title.text = item.header
        // Visibility is re-checked on each bind, so a recycled holder shows again when the new
        // header has text.
        binding.title.setVisible(binding.title.text.isNotEmpty())
    }

    companion object {
        val layoutRes: Int = LayoutRes.view_settings_security_title
    }
}
