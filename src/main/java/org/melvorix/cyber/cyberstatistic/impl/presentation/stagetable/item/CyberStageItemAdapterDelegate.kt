/*
 * Builds the adapter delegate for one team row of the stage table. It inflates
 * CyberStageItemBinding and, on each bind, copies a CyberStageItemUiModel into the views:
 * background drawable, team number and name, five value columns, and the team logo loaded through
 * the passed ImageLoader.
 */
package org.melvorix.cyber.cyberstatistic.impl.presentation.stagetable.item

import android.view.View
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import databinding.CyberStageItemBinding
import drawables.DrawableUtils
import app.uicommon.ImageLoader
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

fun cyberStageItemAdapterDelegate(
    imageUtilitiesProvider: ImageLoader,
): AdapterDelegate<List<AdapterItem>> {
    return adapterDelegateViewBinding<CyberStageItemUiModel, AdapterItem, CyberStageItemBinding>(
        { layoutInflater, parent -> CyberStageItemBinding.inflate(layoutInflater, parent, false) }
    ) {
        // Forces left-to-right layout so the number, name and value columns keep the same order
        // under right-to-left locales.
        itemView.layoutDirection = View.LAYOUT_DIRECTION_LTR
        // Runs on every bind, and every view is overwritten from the current item, so a recycled
        // row keeps nothing from its previous team.
        bind {
            binding.root.background = DrawableUtils.getBackgroundDrawable(context, item.background)
            binding.tvTeamName.text = item.teamName
            binding.tvTeamNumber.text = item.teamNumber

            binding.tvFirstValue.text = item.firstValue
            binding.tvSecondValue.text = item.secondValue
            binding.tvThirdValue.text = item.thirdValue
            binding.tvFourthValue.text = item.fourthValue
            binding.tvFiveValue.text = item.fiveValue
            imageUtilitiesProvider.loadImage(
                imageView = binding.imgTeamLogo,
                url = item.teamImage,
            )
        }
    }
}
