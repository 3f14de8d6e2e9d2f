/*
 * Shows the account's security level as a title, description and icon, each looked up from the
 * level through a mapper. Its content is set by bindLevel with a level, not from the list item.
 */
package com.melvorix.security.adapters.holders

import android.view.View
import com.melvorix.security.adapters.models.SecuritySettingsItem
import databinding.SecurityLevelBinding
import mappers.SecurityLevelMapper
import org.melvorix.domain.security.models.SecurityLevel
import org.melvorix.ui_common.utils.setVisible
import org.melvorix.ui_common.viewcomponents.recycler.BaseViewHolder
import securityres.LayoutRes
import uiutils.loadImage

internal class SecurityLevelViewHolder(view: View): BaseViewHolder<SecuritySettingsItem>(view) {

    private val binding = SecurityLevelBinding.bind(itemView)

    fun bindLevel(level: SecurityLevel) {
        binding.levelTitle.setText(SecurityLevelMapper.title(level))
        binding.levelDescription.setText(SecurityLevelMapper.description(level))
        binding.securityIcon.loadImage(SecurityLevelMapper.icon(level))
        // At the HIGH level the description is hidden, leaving only the title and icon.
        binding.levelDescription.setVisible(level != SecurityLevel.HIGH)
    }

    companion object {
        val layoutRes: Int = LayoutRes.view_settings_security_level
    }
}
