/*
 * Binds a divider row in the security settings list. The list item itself is ignored; the only
 * work on each bind is tinting the divider's background from the theme's background attribute.
 */
package com.melvorix.security.adapters.holders

import android.view.View
import com.melvorix.security.adapters.models.SecuritySettingsItem
import databinding.SecurityDividerBinding
import org.melvorix.ui_common.utils.tintFromAttr
import org.melvorix.ui_common.viewcomponents.recycler.BaseViewHolder
import resources.ColorRes
import securityres.LayoutRes

internal class SecurityDividerViewHolder(itemView: View) : BaseViewHolder<SecuritySettingsItem>(itemView) {

    private val binding = SecurityDividerBinding.bind(itemView)

    override fun bind(item: SecuritySettingsItem) {
        binding.divider.background.tintFromAttr(itemView.context, ColorRes.background)
    }

    /**
     * Two layouts share this holder, a plain divider and a fill divider, and both are bound the
     * same way.
     */
    companion object {
        val dividerLayoutRes: Int = LayoutRes.view_settings_security_divider
        val fillDividerLayoutRes: Int = LayoutRes.view_settings_security_fill_divider
    }
}
