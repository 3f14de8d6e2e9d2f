package com.melvorix.security.adapters.models

import androidx.annotation.LayoutRes
import org.melvorix.domain.security.models.SecuritySettingType
import org.melvorix.ui_common.viewcomponents.recycler.multiple.MultipleItem

/**
 * One row of the security settings list; [layoutRes] is its kind (a setting, the level, a divider,
 * a title, the progress), so the adapter makes the matching holder. A setting row shows [title]
 * and, when not empty, [description] in the colour of its [state] (done or not); [isEnabled] is
 * its switch's. A title row shows [header]. Rows of other kinds carry the [type] of the setting
 * row they lead into.
 */
class SecuritySettingsItem(
    @LayoutRes private val layoutRes: Int,
    val type: SecuritySettingType,
    val title: String = "",
    val description: String = "",
    val state: Boolean = false,
    val isEnabled: Boolean = true,
    val header: String = "",
) : MultipleItem() {

    override fun getLayoutRes(): Int = layoutRes
}
