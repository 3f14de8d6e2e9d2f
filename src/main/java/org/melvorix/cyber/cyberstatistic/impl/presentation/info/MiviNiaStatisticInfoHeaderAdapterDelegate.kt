/*
 * Builds a RecyclerView adapter delegate that renders MiviNiaStatisticInfoHeaderUiModel entries
 * into the statistic info header layout through view binding. The delegate claims only list
 * entries of that model type. On each bind it copies the model's texts, resolves its background
 * resource, formats its date and loads both team logos through the supplied ImageLoader, with a
 * globe icon as the placeholder.
 */
package org.melvorix.cyber.cyberstatistic.impl.presentation.info

import android.text.format.DateFormat
import android.view.View
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.melvorix.onexcore.utils.DateFormatUtils
import commonresources.R
import databinding.CyberGameStatisticInfoHeaderBinding
import drawables.DrawableUtils
import app.uicommon.ImageLoader
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

public fun miviNiaStatisticInfoHeaderAdapterDelegate(
    imageUtilitiesProvider: ImageLoader
): AdapterDelegate<List<AdapterItem>> = adapterDelegateViewBinding<MiviNiaStatisticInfoHeaderUiModel, AdapterItem, CyberGameStatisticInfoHeaderBinding>(
    { layoutInflater, parent -> CyberGameStatisticInfoHeaderBinding.inflate(layoutInflater, parent, false) }
) {
    // Forced to left-to-right so the first team stays on the left even in right-to-left locales.
    itemView.layoutDirection = View.LAYOUT_DIRECTION_LTR
    bind {
        binding.root.background = DrawableUtils.getDrawable(context, item.background)
        binding.scoreTv.text = item.score
        binding.tournamentTv.text = item.tournamentName
        // Follows the device's 12/24-hour clock setting on every bind.
        binding.dateTv.text = DateFormatUtils.formatDateTime(DateFormat.is24HourFormat(context), item.tournamentDate)
        binding.firstTeamNameTv.text = item.firstTeamName
        binding.secondTeamNameTv.text = item.secondTeamName
        imageUtilitiesProvider.loadImage(binding.teamFirstImage, url = item.firstTeamLogo, placeholder = R.drawable.icon_globe)
        imageUtilitiesProvider.loadImage(binding.teamSecondImage, url = item.secondTeamLogo, placeholder = R.drawable.icon_globe)
    }
}
