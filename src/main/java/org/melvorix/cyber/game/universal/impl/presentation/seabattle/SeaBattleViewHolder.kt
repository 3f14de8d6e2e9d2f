/*
 * Builds a RecyclerView adapter delegate that shows one two-player sea battle item, with icons,
 * names, scores and a ship-and-shot field for each player. seaBattleAdapterDelegate inflates the
 * binding and then either runs a full bind through bindContent or applies each payload only to the
 * views it affects. Both paths fade views through the shared animateAlpha helper, so alpha changes
 * animate over 200 ms instead of jumping.
 */
package org.melvorix.cyber.game.universal.impl.presentation.seabattle

import android.view.View
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import databinding.SeaBattleBinding
import app.glide.options.ImageLoader
import model.GameVideoState
import org.melvorix.ui_common.utils.bindWithPayloads
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

/**
 * Full bind: loads both icons with the shared placeholder, fills each player's texts and field,
 * and fades each player's group and field to the item's alpha values.
 */
private fun AdapterDelegateViewBindingViewHolder<GameVideoState, SeaBattleBinding>.bindContent(imageLoader: ImageLoader) {
    imageLoader.loadImage(
        context,
        binding.ivPlayerOneIcon,
        item.playerOneImage,
        item.placeholder,
        true,
    )
    imageLoader.loadImage(
        context,
        binding.ivPlayerTwoIcon,
        item.playerTwoImage,
        item.placeholder,
        true,
    )

    binding.tvTitle.text = item.playerOneTitle
    binding.tvPlayerOneName.text = item.playerOneName
    binding.tvPlayerOneScore.text = item.playerOneScore

    // setData takes ships and shots together, so a full bind resets both for player one.
    binding.vPlayerOneField.setData(
        ships = item.playerOneShips,
        shots = item.playerOneShots,
    )
    animatePlayerOneViews(item.playerOneAlpha)
    binding.vPlayerOneField.animateAlpha(item.playerOneFieldAlpha)

    binding.tvPlayerTwoName.text = item.playerTwoName
    binding.tvPlayerTwoScore.text = item.playerTwoScore

    binding.vPlayerTwoField.setData(
        ships = item.playerTwoShips,
        shots = item.playerTwoShots,
    )
    animatePlayerTwoViews(item.playerTwoAlpha)
    binding.vPlayerTwoField.animateAlpha(item.playerTwoFieldAlpha)
}

/**
 * Matches GameVideoState items within an AdapterItem list; the imageLoader is captured here and
 * used only on full binds.
 */
fun seaBattleAdapterDelegate(
    imageLoader: ImageLoader,
) = adapterDelegateViewBinding<GameVideoState, AdapterItem, SeaBattleBinding>(
    viewBinding = { layoutInflater, parent -> SeaBattleBinding.inflate(layoutInflater, parent, false) },
) {
    // A fixed left-to-right direction keeps start and end positions in this item from flipping
    // under a right-to-left locale.
    itemView.layoutDirection = View.LAYOUT_DIRECTION_LTR
    // Full bind when there are no payloads, partial updates otherwise
    bindWithPayloads(
        { bindContent(imageLoader = imageLoader) },
    ) { payloads: List<GameVideoState.Payload> ->
        payloads.forEach { payload ->
            when (payload) {
                is GameVideoState.Payload.PlayerOneAlpha -> animatePlayerOneViews(payload.value)
                is GameVideoState.Payload.PlayerTwoAlpha -> animatePlayerTwoViews(payload.value)
                is GameVideoState.Payload.PlayerOneFieldAlpha -> binding.vPlayerOneField.animateAlpha(payload.value)
                is GameVideoState.Payload.PlayerTwoFieldAlpha -> binding.vPlayerTwoField.animateAlpha(payload.value)
                is GameVideoState.Payload.PlayerOneTitle -> binding.tvTitle.text = payload.value
                is GameVideoState.Payload.PlayerOneScore -> binding.tvPlayerOneScore.text = payload.value
                is GameVideoState.Payload.PlayerTwoScore -> binding.tvPlayerTwoScore.text = payload.value
                is GameVideoState.Payload.PlayerOneShots -> binding.vPlayerOneField.setShotUiModelList(payload.value)
                is GameVideoState.Payload.PlayerTwoShots -> binding.vPlayerTwoField.setShotUiModelList(payload.value)
            }
        }
    }
}

/**
 * Fades player one's icon, name and score together to one alpha, which comes either from the item
 * or from a PlayerOneAlpha payload.
 */
private fun AdapterDelegateViewBindingViewHolder<GameVideoState, SeaBattleBinding>.animatePlayerOneViews(alpha: Float) {
    with(binding) {
        listOf(ivPlayerOneIcon, tvPlayerOneName, tvPlayerOneScore).forEach {
            it.animateAlpha(alpha)
        }
    }
}

/**
 * Same as the player one version, for player two's icon, name and score.
 */
private fun AdapterDelegateViewBindingViewHolder<GameVideoState, SeaBattleBinding>.animatePlayerTwoViews(alpha: Float) {
    with(binding) {
        listOf(ivPlayerTwoIcon, tvPlayerTwoName, tvPlayerTwoScore).forEach {
            it.animateAlpha(alpha)
        }
    }
}

/**
 * ViewPropertyAnimator starts on its own, and a new alpha call replaces any alpha animation still
 * running, so rapid payloads end at the latest value.
 */
private fun View.animateAlpha(alpha: Float) = animate().alpha(alpha).setDuration(ALPHA_ANIMATION_DURATION)

/**
 * Duration in milliseconds, as setDuration expects.
 */
private const val ALPHA_ANIMATION_DURATION = 200L
