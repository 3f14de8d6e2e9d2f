/*
 * Shows security progress as a counter and a percentage bar, with an optional title and a promo
 * group. The empty bind means the list item carries no data here; the owner must call bindProgress
 * with a pair of completed count first and total second.
 */
package com.melvorix.security.adapters.holders

import android.view.View
import com.melvorix.security.adapters.models.SecuritySettingsItem
import com.melvorix.ui_core.utils.color_utils.ColorFilterMode
import databinding.SecurityProgressBinding
import mathutils.NumberUtils
import org.melvorix.ui_common.utils.AndroidUtilities
import org.melvorix.ui_common.utils.setVisible
import org.melvorix.ui_common.viewcomponents.recycler.BaseViewHolder
import resources.ColorRes
import securityres.LayoutRes
import uiutils.setColorFilterFromAttr

class SecurityProgressViewHolder(view: View): BaseViewHolder<SecuritySettingsItem>(view) {

    private val binding = SecurityProgressBinding.bind(itemView)

    override fun bind(item: SecuritySettingsItem) {
    }

    fun bindProgress(progress: Pair<Int, Int>, isPromoAvailable: Boolean, title: String) {
        // The title is hidden when the two counts are equal, meaning everything is done, or when
        // no title text is given.
        if (progress.first == progress.second || title.isEmpty()) {
            binding.titleText.visibility = View.GONE
        } else {
            binding.titleText.text = title
            binding.titleText.visibility = View.VISIBLE
        }
        binding.progressText.background.setColorFilterFromAttr(
            binding.progressBar.context, ColorRes.primaryColor, ColorFilterMode.SRC_IN
        )
        // Right-to-left layouts show the counter reversed
        binding.progressText.text = if (AndroidUtilities.isRtl(itemView.context)) {
            "${progress.second}/${progress.first}"
        } else {
            "${progress.first}/${progress.second}"
        }
        // A zero total gives 0 instead of dividing by zero; for example 3 of 4 gives 3.0 / 4 * 100
        // = 75.
        binding.progressBar.progress = if (progress.second == 0) 0 else NumberUtils.roundToInt(
            (progress.first.toDouble() / progress.second) * 100
        )
        // The promo group is shown only when a promo is available.
        binding.group.setVisible(isPromoAvailable)
    }

    companion object {
        val layoutRes: Int = LayoutRes.view_settings_security_progress
    }
}
