/*
 * Renders the compressed football card with two teams, their total scores and a nested list of
 * periods. The delegate claims only FootballPeriodsUiModel items. Once per created holder, it
 * builds one PeriodsAdapter and attaches it to the inner RecyclerView, and it passes that same
 * adapter to both bind paths. A bind with no payloads runs bindFootballPeriods to fill logos,
 * names, scores and periods. A payload bind sends each GameVideoUiState to applyFootballPayload,
 * which updates only the score or the periods that the state names.
 */
package org.melvorix.renbeno.impl.game_screen.presentation.adapters.compressedcard.main.viewholders

import adapters.PeriodsAdapter
import android.view.LayoutInflater
import ui.binding3.ItemCompressedCardFootballPeriodBinding
import app.uicommon.ImageLoader
import models.CompressedCricketModel
import models.FootballPeriodsUiModel
import models.GameVideoUiState
import resources.R
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

fun compressedFootballPeriodsDelegate(imageUtilitiesProvider: ImageLoader): AdapterDelegate<List<CompressedCricketModel>> {
    return adapterDelegateViewBinding<FootballPeriodsUiModel, CompressedCricketModel, ItemCompressedCardFootballPeriodBinding>(
        { layoutInflater: LayoutInflater, parent ->
            ItemCompressedCardFootballPeriodBinding.inflate(
                layoutInflater,
                parent,
                false
            )
        },
        { item, _, _ -> item is FootballPeriodsUiModel },
        block = {
            val periodsAdapter = PeriodsAdapter()
            binding.periodsRecycler.adapter = periodsAdapter
            binding.periodsRecycler.isNestedScrollingEnabled = false
            bind { rawPayloads ->
                if (rawPayloads.isEmpty()) {
                    // Full bind; imageUtilitiesProvider is captured from the delegate factory and
                    // is used only on this path, for the team logos.
                    bindFootballPeriods(imageUtilitiesProvider, periodsAdapter)
                } else {
                    // Each raw payload is a collection of payload lists.
                    rawPayloads.flatMap { it as Collection<List<*>> }.forEach { payloads ->
                        payloads.filterIsInstance<GameVideoUiState>()
                            .forEach { applyFootballPayload(it, periodsAdapter) }
                    }
                }
            }
        },
        layoutInflater = { parent -> LayoutInflater.from(parent.context) }
    )
}

fun AdapterDelegateViewBindingViewHolder<FootballPeriodsUiModel, ItemCompressedCardFootballPeriodBinding>.applyFootballPayload(
    payload: GameVideoUiState,
    adapter: PeriodsAdapter
) {
    // Logos and team names are not touched here, so a payload bind keeps whatever the last full
    // bind set for them.
    when (payload) {
        is GameVideoUiState.TeamOneScoreChanged ->
            binding.teamOneTotalScore.text = payload.score.asText(context)

        is GameVideoUiState.TeamTwoScoreChanged ->
            binding.teamTwoTotalScore.text = payload.score.asText(context)

        is GameVideoUiState.PeriodsChanged ->
            adapter.setItems(payload.periods)
    }
}

fun AdapterDelegateViewBindingViewHolder<FootballPeriodsUiModel, ItemCompressedCardFootballPeriodBinding>.bindFootballPeriods(
    imageUtilitiesProvider: ImageLoader,
    adapter: PeriodsAdapter
) {
    val item = item
    // When hostsVsGuests is true, fixed host and guest label drawables replace the team images.
    // When it is false, both logos are loaded from the item's image URLs through the ImageLoader.
    if (item.hostsVsGuests) {
        binding.ivTeamOneLogo.setImageResource(R.drawable.ic_hosts_label)
        binding.ivTeamTwoLogo.setImageResource(R.drawable.ic_guests_label)
    } else {
        imageUtilitiesProvider.loadImage(binding.ivTeamOneLogo, url = item.teamOneImage)
        imageUtilitiesProvider.loadImage(binding.ivTeamTwoLogo, url = item.teamTwoImage)
    }
    binding.teamOneName.text = item.teamOneName.asText(context)
    binding.teamTwoName.text = item.teamTwoName.asText(context)
    binding.teamOneTotalScore.text = item.teamOneScore.asText(context)
    binding.teamTwoTotalScore.text = item.teamTwoScore.asText(context)
    // Replaces the inner list with the item's periods, the same call the PeriodsChanged payload
    // makes.
    adapter.setItems(item.periods)
}
