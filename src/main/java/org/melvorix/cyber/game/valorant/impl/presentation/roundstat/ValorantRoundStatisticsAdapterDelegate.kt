/*
 * Binds one round row of the round-statistics list, filling two win-indicator views from the row's
 * first- and second-team models. Each indicator gets its icon through the image loader, a
 * background colour resolved from a colour resource, and the round text.
 */
package org.melvorix.cyber.game.valorant.impl.presentation.roundstat

import androidx.core.content.ContextCompat
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import app.glide.options.ImageLoader
import org.melvorix.cyber.game.valorant.impl.databinding.ValorantRoundStatisticsItemBinding
import org.melvorix.cyber.game.valorant.impl.databinding.ValorantTeamWinIndicatorBinding
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

/**
 * The background value is read as a colour resource id and resolved in the indicator view's own
 * context.
 */
private fun ValorantTeamWinIndicatorBinding.bindTeamIndicatorContent(
    teamModel: ValorantRoundStatisticTeamWinMethodUiModel,
    imageLoader: ImageLoader
) {
    imageLoader.loadImageDrawable(
        context = ivWinIndicator.context,
        path = teamModel.teamWinMethodIcon,
        view = ivWinIndicator
    )
    ivWinIndicator.setBackgroundColor(
        ContextCompat.getColor(ivWinIndicator.context, teamModel.teamBackgroundColorRes)
    )
    tvRound.text = teamModel.round
}

/**
 * The binding is inflated without attaching to the parent, which the RecyclerView does itself.
 */
fun createRoundStatisticsAdapterDelegate(imageLoader: ImageLoader) =
    adapterDelegateViewBinding<ValorantRoundStatisticsItemUiModel, AdapterItem, ValorantRoundStatisticsItemBinding>(
        { layoutInflater, root -> ValorantRoundStatisticsItemBinding.inflate(layoutInflater, root, false) }
    ) {
        // Both indicators are rewritten on every bind, so a recycled row keeps no values from its
        // previous item.
        bind {
            binding.firstTeamWinIndicator.bindTeamIndicatorContent(
                item.firstTeamRoundModel,
                imageLoader
            )
            binding.secondTeamWinIndicator.bindTeamIndicatorContent(
                item.secondTeamRoundModel,
                imageLoader
            )
        }
    }
