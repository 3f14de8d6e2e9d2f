/*
 * Renders the round statistics block: two team headers and a nested list of round rows. Each view
 * holder creates its own nested adapter once, and every bind then refreshes both headers and hands
 * that adapter the current rows. The image-utilities provider serves only the header images, while
 * the image loader goes only to the nested adapter.
 */
package org.melvorix.cyber.game.valorant.impl.presentation.roundstat

import androidx.core.content.ContextCompat
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import app.glide.options.ImageLoader
import imageutils.ImageUtilitiesProvider
import org.melvorix.cyber.game.valorant.impl.databinding.TeamInfoBinding
import org.melvorix.cyber.game.valorant.impl.databinding.ValorantRoundStatisticsBinding
import org.melvorix.ui_common.R
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

/**
 * Loads the team image with a globe placeholder, then sets the score text and its color.
 */
private fun TeamInfoBinding.bindTeamInfo(
    imageUtilitiesProvider: ImageUtilitiesProvider,
    teamInfo: ValorantRoundStatisticTeamInfoUiModel,
) {
    imageUtilitiesProvider.loadImage(
        ivTeamImage,
        url = teamInfo.imageTeam,
        placeholder = R.drawable.icon_globe
    )
    // colorTeam is a color resource ID, so it is resolved through the view's context before
    // setTextColor.
    tvScore.setTextColor(ContextCompat.getColor(tvScore.context, teamInfo.colorTeam))
    tvScore.text = teamInfo.scoreTeam.toString()
}

fun valorantRoundStatisticsListAdapterDelegate(
    imageUtilitiesProvider: ImageUtilitiesProvider,
    imageLoader: ImageLoader,
): AdapterDelegate<List<AdapterItem>> =
    adapterDelegateViewBinding<ValorantRoundStatisticsUiModel, AdapterItem, ValorantRoundStatisticsBinding>(
        { layoutInflater, parent ->
            ValorantRoundStatisticsBinding.inflate(layoutInflater, parent, false)
        }
    ) {
        // Created outside bind, so a recycled view holder keeps its nested adapter and only its
        // rows change.
        val adapter = ValorantRoundStatisticsAdapter(imageLoader)
        binding.rvRounds.adapter = adapter
        bind {
            binding.firstTeamInfo.bindTeamInfo(
                imageUtilitiesProvider = imageUtilitiesProvider,
                teamInfo = item.firstTeamInfo
            )
            binding.secondTeamInfo.bindTeamInfo(
                imageUtilitiesProvider = imageUtilitiesProvider,
                teamInfo = item.secondTeamInfo
            )
            // Replaces the nested adapter's rows on every bind with the current item's round list.
            adapter.setItems(item.roundStatisticsItemUiModels)
        }
    }
