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
        {
            // Created once per view holder and shared by the full bind and the PeriodsChanged
            // payload, so both feed the same list.
            val periodsAdapter = PeriodsAdapter()
            b().periodsRecycler.adapter = periodsAdapter
            // Stops the inner periods list from scrolling on its own inside the outer list.
            b().periodsRecycler.isNestedScrollingEnabled = false
            // An empty payload list means a full bind. Otherwise each GameVideoUiState entry
            // updates only its own view, and other types are skipped.
            a { rawPayloads ->
                if (rawPayloads.isEmpty()) {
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
        { parent -> LayoutInflater.from(parent.context) }
    )
}

/**
 * Scores and periods change independently. Names and logos keep the values from the last full
 * bind.
 */
fun AdapterDelegateViewBindingViewHolder<FootballPeriodsUiModel, ItemCompressedCardFootballPeriodBinding>.applyFootballPayload(
    payload: GameVideoUiState,
    adapter: PeriodsAdapter
) {
    when (payload) {
        is GameVideoUiState.TeamOneScoreChanged ->
            b().teamOneTotalScore.text = payload.score.asText(d())

        is GameVideoUiState.TeamTwoScoreChanged ->
            b().teamTwoTotalScore.text = payload.score.asText(d())

        is GameVideoUiState.PeriodsChanged ->
            adapter.setItems(payload.periods)
    }
}

fun AdapterDelegateViewBindingViewHolder<FootballPeriodsUiModel, ItemCompressedCardFootballPeriodBinding>.bindFootballPeriods(
    imageUtilitiesProvider: ImageLoader,
    adapter: PeriodsAdapter
) {
    val item = f()
    // When hostsVsGuests is set, fixed hosts and guests labels replace the team images, and the
    // image URLs go unused.
    if (item.hostsVsGuests) {
        b().ivTeamOneLogo.setImageResource(R.drawable.ic_hosts_label)
        b().ivTeamTwoLogo.setImageResource(R.drawable.ic_guests_label)
    } else {
        imageUtilitiesProvider.loadImage(b().ivTeamOneLogo, url = item.teamOneImage)
        imageUtilitiesProvider.loadImage(b().ivTeamTwoLogo, url = item.teamTwoImage)
    }
    b().teamOneName.text = item.teamOneName.asText(d())
    b().teamTwoName.text = item.teamTwoName.asText(d())
    b().teamOneTotalScore.text = item.teamOneScore.asText(d())
    b().teamTwoTotalScore.text = item.teamTwoScore.asText(d())
    adapter.setItems(item.periods)
}
