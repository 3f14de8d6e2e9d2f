/*
 * Builds an AdapterDelegates list delegate that inflates CompressedMainCricketBinding and shows a
 * compressed cricket card for CompressedCricketCardItem entries in a CompressedCricketModel list.
 * A bind with no payloads runs bindCricketItem to fill every view. A bind with payloads runs
 * applyPayload for each cricket payload, which changes just the matching text. As a result, logos,
 * team names and score styling are set only on full binds and stay as they were during payload
 * updates.
 */
package org.melvorix.renbeno.impl.game_screen.presentation.adapters.compressedcard.main.viewholders

import ui.binding3.CompressedMainCricketBinding
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import compressedmodels.CompressedCricketCardItem
import models.CompressedCricketModel
import compressedmodels.CompressedCricketPayload
import app.uicommon.ImageLoader
import org.melvorix.renbeno.impl.game_screen.presentation.views.ScoreViewStyler

/**
 * Updates one view for one change; only the two scores and the match info have cases here, so
 * logos and team names never change through this path.
 */
private fun AdapterDelegateViewBindingViewHolder<CompressedCricketCardItem, CompressedMainCricketBinding>.applyPayload(
    itemPayload: CompressedCricketPayload,
) {
    when (itemPayload) {
        is CompressedCricketPayload.FirstTeamScore -> binding.tvFirstTeamScore.setText(itemPayload.value)
        is CompressedCricketPayload.SecondTeamScore -> binding.tvSecondTeamScore.setText(itemPayload.value)
        is CompressedCricketPayload.MatchBaseInfo -> binding.matchBaseInfo.setText(
            itemPayload.value.resolve(
                context
            )
        )
    }
}

/**
 * Fills the whole card from the current item and loads both logos through the given ImageLoader.
 */
private fun AdapterDelegateViewBindingViewHolder<CompressedCricketCardItem, CompressedMainCricketBinding>.bindCricketItem(
    imageUtilitiesProvider: ImageLoader,
) = with(binding) {
    matchBaseInfo.setText(item.matchBaseInfo.resolve(context))
    imageUtilitiesProvider.loadImage(imageView = firstTeamLogo, url = item.firstTeamLogo)
    imageUtilitiesProvider.loadImage(imageView = secondTeamLogo, url = item.secondTeamLogo)
    firstTeamName.setText(item.firstTeamName)
    secondTeamName.setText(item.secondTeamName)
    // Styling is applied before the score text is set and only on this full-bind path, so payload
    // score updates keep the styling from the last full bind.
    ScoreViewStyler.style(tvFirstTeamScore)
    tvFirstTeamScore.setText(item.firstTeamScore)
    ScoreViewStyler.style(tvSecondTeamScore)
    tvSecondTeamScore.setText(item.secondTeamScore)
}

fun compressedMainCricketItemDelegate(imageUtilitiesProvider: ImageLoader) =
    adapterDelegateViewBinding<CompressedCricketCardItem, CompressedCricketModel, CompressedMainCricketBinding>(
        viewBinding = { layoutInflater, parent ->
            CompressedMainCricketBinding.inflate(layoutInflater, parent, false)
        }
    ) {
        // RecyclerView passes an empty payload list for a full rebind and a non-empty one for a
        // partial change.
        bind { rawPayloads ->
            if (rawPayloads.isEmpty()) {
                bindCricketItem(imageUtilitiesProvider)
            } else {
                // Each raw payload is a collection of payload lists; apply every cricket payload found in them.
                rawPayloads
                    .flatMap { it as Collection<List<*>> }
                    .forEach { payloads ->
                        payloads.filterIsInstance<CompressedCricketPayload>().forEach { applyPayload(it) }
                    }
            }
        }
    }
