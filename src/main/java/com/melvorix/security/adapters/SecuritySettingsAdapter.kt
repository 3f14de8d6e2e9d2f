package com.melvorix.security.adapters

import android.view.View
import com.melvorix.security.adapters.holders.SecurityDividerViewHolder
import com.melvorix.security.adapters.holders.SecurityItemViewHolder
import com.melvorix.security.adapters.holders.SecurityLevelViewHolder
import com.melvorix.security.adapters.holders.SecurityProgressViewHolder
import com.melvorix.security.adapters.holders.SecurityTitleViewHolder
import com.melvorix.security.adapters.models.SecuritySettingsItem
import org.melvorix.domain.security.models.SecurityLevel
import org.melvorix.domain.security.models.SecuritySettingType
import org.melvorix.ui_common.viewcomponents.recycler.BaseViewHolder
import org.melvorix.ui_common.viewcomponents.recycler.multiple.BaseMultipleItemRecyclerAdapterNew

/**
 * The security settings list: each row's layout picks its holder; the level row is filled with the
 * account's [SecurityLevel] (its holder binds the level, not the row), a tap on a setting row (or
 * its switch) reports the row's setting to [clickListener].
 */
internal class SecuritySettingsAdapter(
    private val clickListener: (SecuritySettingType) -> Unit,
) : BaseMultipleItemRecyclerAdapterNew<SecuritySettingsItem>() {

    private var level: SecurityLevel = SecurityLevel.LOW

    /** Shows [items] as the list's rows, with [level] in the level row. */
    fun update(items: List<SecuritySettingsItem>, level: SecurityLevel) {
        this.level = level
        setItems(items)
    }

    override fun getHolder(view: View, layout: Int): BaseViewHolder<SecuritySettingsItem> = when (layout) {
        SecurityItemViewHolder.layoutRes -> SecurityItemViewHolder(view, clickListener)
        SecurityLevelViewHolder.layoutRes -> SecurityLevelViewHolder(view)
        SecurityProgressViewHolder.layoutRes -> SecurityProgressViewHolder(view)
        SecurityTitleViewHolder.layoutRes -> SecurityTitleViewHolder(view)
        SecurityDividerViewHolder.dividerLayoutRes, SecurityDividerViewHolder.fillDividerLayoutRes -> SecurityDividerViewHolder(view)
        else -> throw IllegalArgumentException("No security settings row for layout $layout")
    }

    override fun onBindViewHolder(holder: BaseViewHolder<SecuritySettingsItem>, position: Int) {
        if (holder is SecurityLevelViewHolder) holder.bindLevel(level) else super.onBindViewHolder(holder, position)
    }
}
