/*
 * Renders live cricket cards inside a list of CardCommonUiModel items by building an adapter
 * delegate that claims only CricketCardUiModel entries. A bind with no payloads runs the full
 * bind, which sets every view. A bind with payloads routes each CricketCardPayload to
 * applyPayload, which updates only the one view that changed. Taps on either favorite icon pass
 * that team's id and its current favorite flag to the caller's callback.
 */
package org.melvorix.renbeno.impl.game_screen.presentation.adapters.gameinfo.main.viewholders

import sport.cardmodels.CardCommonUiModel
import sport.cardmodels.CricketCardPayload
import sport.cardmodels.CricketCardUiModel
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ui.binding3.CardLiveCricketBinding
import app.uicommon.ImageLoader
import org.melvorix.renbeno.impl.game_screen.presentation.views.setScoreTextStyle
import org.melvorix.uikit.utils.debounce.Interval
import org.melvorix.uikit.utils.debounce.setDebouncedOnClickListener

/**
 * The item check returns true only for CricketCardUiModel, so other card types fall through to
 * other delegates in the same adapter.
 */
internal fun cardCricketDelegate(
    imageUtilitiesProvider: ImageLoader,
    favoriteTeamClick: (teamId: Long, isFavorite: Boolean) -> Unit
): AdapterDelegate<List<CardCommonUiModel>> =
    adapterDelegateViewBinding<CricketCardUiModel, CardCommonUiModel, CardLiveCricketBinding>(
        { layoutInflater, parent ->
            CardLiveCricketBinding.inflate(layoutInflater, parent, false)
        },
        { item, _, _ ->
            item is CricketCardUiModel
        }
    ) {
        // The listener is set once when the holder is created, but it reads item only when tapped,
        // so it reports whichever card is bound at that moment; taps within the 500 interval are
        // debounced.
        binding.ivFirstTeamFavorite.setDebouncedOnClickListener(Interval.INTERVAL_500) {
            favoriteTeamClick(item.teams.firstTeamId, item.teams.firstTeamFavorite)
        }
        binding.ivSecondTeamFavorite.setDebouncedOnClickListener(Interval.INTERVAL_500) {
            favoriteTeamClick(item.teams.secondTeamId, item.teams.secondTeamFavorite)
        }
        // An empty payload list means a full rebind; otherwise each payload is a collection of payload lists.
        bind { rawPayloads ->
            if (rawPayloads.isEmpty()) {
                bind(imageUtilitiesProvider)
            } else {
                // For example, raw payloads [[[A, B]], [[C]]] flatten to the lists [A, B] and [C],
                // which are then applied in that order.
                val payloadsList = rawPayloads.flatMap { it as Collection<List<*>> }
                payloadsList.forEach { payloads ->
                    payloads.filterIsInstance<CricketCardPayload>().forEach {
                        applyPayload(it, imageUtilitiesProvider)
                    }
                }
            }
        }
    }

/**
 * Only this full bind applies setScoreTextStyle, so payload score updates rely on a full bind
 * having already styled both score views.
 */
private fun AdapterDelegateViewBindingViewHolder<CricketCardUiModel, CardLiveCricketBinding>.bind(
    imageUtilitiesProvider: ImageLoader
) {
    binding.tvTitle.text = item.title.text(context)
    imageUtilitiesProvider.loadImage(binding.ivFirstTeamImage, url = item.teams.firstTeamImageUrl)
    imageUtilitiesProvider.loadImage(binding.ivSecondTeamImage, url = item.teams.secondTeamImageUrl)
    binding.tvFirstTeamScore.setScoreTextStyle()
    binding.tvFirstTeamScore.text = item.firstTeamScore.format(context)
    binding.tvSecondTeamScore.setScoreTextStyle()
    binding.tvSecondTeamScore.text = item.secondTeamScore.format(context)
    binding.tvFirstTeamName.text = item.teams.firstTeamName
    binding.tvSecondTeamName.text = item.teams.secondTeamName
    binding.ivFirstTeamFavorite.setImageResource(item.teams.firstFavoriteIconRes)
    binding.ivSecondTeamFavorite.setImageResource(item.teams.secondFavoriteIconRes)
    binding.tvPeriod.text = item.periodText.text(context)
}

/**
 * Each payload type maps to exactly one view, and payloads run in list order, so a later payload
 * of the same type overwrites an earlier one.
 */
private fun AdapterDelegateViewBindingViewHolder<CricketCardUiModel, CardLiveCricketBinding>.applyPayload(
    payload: CricketCardPayload,
    imageUtilitiesProvider: ImageLoader
) {
    when (payload) {
        is CricketCardPayload.FirstTeamFavoriteIconPayload -> {
            binding.ivFirstTeamFavorite.setImageResource(payload.value)
        }
        is CricketCardPayload.SecondTeamFavoriteIconPayload -> {
            binding.ivSecondTeamFavorite.setImageResource(payload.value)
        }
        is CricketCardPayload.FirstTeamImagePayload -> {
            imageUtilitiesProvider.loadImage(binding.ivFirstTeamImage, url = payload.value)
        }
        is CricketCardPayload.SecondTeamImagePayload -> {
            imageUtilitiesProvider.loadImage(binding.ivSecondTeamImage, url = payload.value)
        }
        is CricketCardPayload.FirstTeamScorePayload -> {
            binding.tvFirstTeamScore.text = payload.value.format(context)
        }
        is CricketCardPayload.SecondTeamScorePayload -> {
            binding.tvSecondTeamScore.text = payload.value.format(context)
        }
        is CricketCardPayload.PeriodTextPayload -> {
            binding.tvPeriod.text = payload.value.text(context)
        }
    }
}
