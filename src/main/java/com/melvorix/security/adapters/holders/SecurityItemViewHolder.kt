/*
 * Binds one security setting row: an icon chosen by the setting's type, a title, and a description
 * whose colour and state icon follow the item's boolean state. Tapping the row and toggling the
 * switch both report the item's type through the same callback, so the owner handles them as one
 * action. The switch appears only for the email-login type.
 */
package com.melvorix.security.adapters.holders

import android.view.View
import androidx.core.view.isVisible
import com.melvorix.security.adapters.models.SecuritySettingsItem
import databinding.SecurityItemBinding
import mappers.SecuritySettingIconMapper
import org.melvorix.domain.security.models.SecuritySettingType
import org.melvorix.ui_common.utils.tintFromAttr
import org.melvorix.ui_common.viewcomponents.recycler.BaseViewHolder
import org.melvorix.uikit.utils.debounce.Interval
import org.melvorix.uikit.utils.debounce.setDebouncedOnClickListener
import resources.ColorRes
import resources.DrawableRes
import resources.PaletteColors
import securityres.LayoutRes

internal class SecurityItemViewHolder(
    itemView: View,
    private val clickListener: (SecuritySettingType) -> Unit
) : BaseViewHolder<SecuritySettingsItem>(itemView) {

    private val binding = SecurityItemBinding.bind(itemView)

    override fun bind(item: SecuritySettingsItem) {
        binding.icon.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(itemView.context, SecuritySettingIconMapper.icon(item.type)))
        binding.iconBackground.drawable?.tintFromAttr(itemView.context, ColorRes.background)
        binding.title.text = item.title
        binding.description.text = item.description
        if (item.state) {
            binding.description.setTextColor(androidx.core.content.ContextCompat.getColor(itemView.context, PaletteColors.green))
        } else {
            binding.description.setTextColor(androidx.core.content.ContextCompat.getColor(itemView.context, PaletteColors.red_soft))
        }
        // An empty description hides both the text and the state icon, so items without a status
        // show only their icon and title.
        binding.description.isVisible = binding.description.text.isNotEmpty()
        binding.stateIcon.isVisible = binding.description.text.isNotEmpty()
        binding.stateIcon.setImageDrawable(
            androidx.appcompat.content.res.AppCompatResources.getDrawable(
                itemView.context,
                if (item.state) DrawableRes.ic_security_state_true else DrawableRes.ic_security_state_false
            )
        )
        // The click listener is replaced on every bind, so a recycled holder reports the type of
        // the item it currently shows; repeated taps inside the debounce interval are dropped.
        itemView.setDebouncedOnClickListener(Interval.INTERVAL_500) {
            clickListener.invoke(item.type)
        }

        binding.itemSwitch.isVisible = item.type == SecuritySettingType.EMAIL_LOGIN
        // Detach the listener so restoring the checked state does not count as a click
        binding.itemSwitch.setOnCheckedChangeListener(null)
        binding.itemSwitch.isChecked = item.state
        // The callback ignores the new checked value and passes only the type, so the owner
        // decides the resulting state and rebinds to show it.
        binding.itemSwitch.setOnCheckedChangeListener { button, _ ->
            clickListener.invoke(item.type)
        }
        // Enabled is set apart from checked, so the switch can show its state while refusing
        // input.
        binding.itemSwitch.isEnabled = item.isEnabled
    }

    companion object {
        val layoutRes: Int = LayoutRes.view_settings_security_item
    }
}
