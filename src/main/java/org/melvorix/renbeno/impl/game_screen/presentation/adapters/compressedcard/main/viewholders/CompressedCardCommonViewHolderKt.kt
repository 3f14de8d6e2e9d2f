/*
 * Builds a list adapter delegate that draws a compact match card for GamesFavoritesResponse items
 * among CompressedCricketModel entries. A full bind fills the match info, score and team names,
 * then shows either a four-player-logo group or a two-team-logo group, depending on
 * hasPlayerLogos. A bind that carries payloads skips the full bind and lets each
 * CompressedCardPayload update a single view. Both paths read the holder's current item and
 * binding, and the one ImageLoader is passed down to every logo load.
 */
package org.melvorix.renbeno.impl.game_screen.presentation.adapters.compressedcard.main.viewholders

import android.view.View
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ui.binding3.CompressedCommonBinding
import app.uicommon.ImageLoader
import models.CompressedCardPayload
import models.CompressedCricketModel
import models.GamesFavoritesResponse
import org.melvorix.renbeno.impl.game_screen.presentation.views.setScoreStyle
import resources.R

fun compressedCardCommonDelegate(
    imageUtilitiesProvider: ImageLoader
): AdapterDelegate<List<CompressedCricketModel>> {
    // The first type argument picks which list entries this delegate handles, and inflating with
    // attachToRoot false leaves attaching the view to the list.
    return adapterDelegateViewBinding<GamesFavoritesResponse, CompressedCricketModel, CompressedCommonBinding>(
        { layoutInflater, parent -> CompressedCommonBinding.inflate(layoutInflater, parent, false) }
    ) {
        bind { rawPayloads ->
            if (rawPayloads.isEmpty()) {
                bindContent(imageUtilitiesProvider)
                return@bind
            }
            // Each raw payload is a collection of payload lists
            @Suppress("UNCHECKED_CAST")
            rawPayloads
                .flatMap { it as Collection<List<*>> }
                .forEach { payloads ->
                    payloads
                        .filterIsInstance<CompressedCardPayload>()
                        .forEach { payload ->
                            applyPayload(payload, imageUtilitiesProvider)
                        }
                }
        }
    }
}

fun AdapterDelegateViewBindingViewHolder<GamesFavoritesResponse, CompressedCommonBinding>.bindContent(
    imageUtilitiesProvider: ImageLoader
) {
    with(item) {
        val baseInfo = item.matchInfo.toText(context)
        binding.tvMatchBaseInfo.text = baseInfo
        // Blank text, such as whitespace only, hides the line rather than leaving an empty gap.
        binding.tvMatchBaseInfo.isVisible = baseInfo.isNotBlank()
        binding.tvScore.setScoreStyle(scoreStyle)
        binding.tvScore.text = score.toText(context)
        binding.oneTeamName.setSpannableText(oneTeamName.toText(context))
        binding.twoTeamName.setSpannableText(twoTeamName.toText(context))
    }
    // Only one of the two logo groups is shown, and each helper sets both visibilities because
    // recycled holders keep the previous card's state.
    if (item.hasPlayerLogos) {
        bindPlayerLogos(imageUtilitiesProvider)
    } else {
        bindTeamLogos(imageUtilitiesProvider)
    }
}

private fun AdapterDelegateViewBindingViewHolder<GamesFavoritesResponse, CompressedCommonBinding>.bindTeamLogos(
    imageUtilitiesProvider: ImageLoader
) = with(item) {
    binding.gLogosPairTeams.visibility = View.GONE
    binding.gLogosTeams.visibility = View.VISIBLE
    // Fixed host and guest label drawables stand in for network logos, so no image is loaded in
    // this case.
    if (hasLabelLogos) {
        binding.ivOneTeam.setImageResource(R.drawable.ic_hosts_label)
        binding.ivTwoTeam.setImageResource(R.drawable.ic_guests_label)
    } else {
        imageUtilitiesProvider.loadImage(
            binding.ivOneTeam,
            url = oneTeamLogo
        )
        imageUtilitiesProvider.loadImage(
            binding.ivTwoTeam,
            url = twoTeamLogo
        )
    }
}

private fun AdapterDelegateViewBindingViewHolder<GamesFavoritesResponse, CompressedCommonBinding>.bindPlayerLogos(
    imageUtilitiesProvider: ImageLoader
) = with(item) {
    binding.gLogosPairTeams.visibility = View.VISIBLE
    binding.gLogosTeams.visibility = View.GONE
    // The first-player slots reuse the team logo fields, while the second-player slots take their
    // own fields.
    imageUtilitiesProvider.loadImage(
        binding.ivOneTeamFirstPlayer,
        url = oneTeamLogo
    )
    imageUtilitiesProvider.loadImage(
        binding.ivOneTeamSecondPlayer,
        url = oneTeamSecondPlayerLogo
    )
    imageUtilitiesProvider.loadImage(
        binding.ivTwoTeamFirstPlayer,
        url = twoTeamLogo
    )
    imageUtilitiesProvider.loadImage(
        binding.ivTwoTeamSecondPlayer,
        url = twoTeamSecondPlayerLogo
    )
}

fun AdapterDelegateViewBindingViewHolder<GamesFavoritesResponse, CompressedCommonBinding>.applyPayload(
    payload: CompressedCardPayload,
    imageUtilitiesProvider: ImageLoader
) {
    // Payload updates change only text or image content, so text visibility and the chosen logo
    // group stay as the last full bind left them.
    when (payload) {
        is CompressedCardPayload.MatchBaseInfo -> binding.tvMatchBaseInfo.text = payload.text.toText(context)
        is CompressedCardPayload.Score -> binding.tvScore.text = payload.text.toText(context)
        is CompressedCardPayload.OneTeamFirstPlayer -> imageUtilitiesProvider.loadImage(
            binding.ivOneTeamFirstPlayer,
            url = payload.url
        )

        is CompressedCardPayload.OneTeamSecondPlayer -> imageUtilitiesProvider.loadImage(
            binding.ivOneTeamSecondPlayer,
            url = payload.url
        )

        is CompressedCardPayload.TwoTeamFirstPlayer -> imageUtilitiesProvider.loadImage(
            binding.ivTwoTeamFirstPlayer,
            url = payload.url
        )

        is CompressedCardPayload.TwoTeamSecondPlayer -> imageUtilitiesProvider.loadImage(
            binding.ivTwoTeamSecondPlayer,
            url = payload.url
        )
    }
}
