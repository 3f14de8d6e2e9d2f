/*
 * Renders one team card in a RecyclerView: team name, logo, rating, card background and five
 * player slots, each slot with an avatar, name, flag and optional highlight stroke. The public
 * factory creates the delegate, inflates the item layout, attaches one debounced avatar click per
 * slot and registers a bind block. That block either runs every helper when no payloads arrive, or
 * runs only the helpers named by the payload entries. Each helper reads the holder's current
 * `item` and writes only its own views, so helpers can run in any order and any number of times.
 */
package org.melvorix.cyber.game.core.presentation.composition.players

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import databinding.ItemCompositionTeamBinding
import drawables.DrawableUtils
import app.glide.options.ImageLoader
import org.melvorix.ui_common.utils.image.GlideUtils
import org.melvorix.ui_common.utils.setTextOrGone
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import org.melvorix.uikit.utils.debounce.setDebouncedOnClickListener
import playerstats.PlayerSelectListener
import resources.CaseImageIds
import resources.DrawableRes

/**
 * The card background is rebuilt from `item.background` on every full bind, so a recycled holder
 * never keeps the previous item's drawable.
 */
private fun AdapterDelegateViewBindingViewHolder<CompositionTeamItem, ItemCompositionTeamBinding>.bindRootBackground() {
    binding.root.background = DrawableUtils.createBackground(context, item.background)
}

private fun AdapterDelegateViewBindingViewHolder<CompositionTeamItem, ItemCompositionTeamBinding>.bindFirstPlayer(
    imageLoader: ImageLoader,
) {
    // The stroke is cleared before the highlight check because holders are reused; without this
    // reset, a player who is not highlighted would keep the stroke left by an earlier item bound
    // to the same view.
    binding.firstPlayer.ivPlayer.strokeColor = null
    if (item.firstPlayer.isHighlighted) {
        binding.firstPlayer.ivPlayer.strokeColor = ContextCompat.getColorStateList(
            binding.root.context,
            CaseImageIds.content_background_light
        )
    }
    binding.firstPlayer.tvName.setTextOrGone(item.firstPlayer.name)
    binding.firstPlayer.ivPlayer.background = DrawableUtils.createBackground(context, item.firstPlayer.background)

    // Visibility is set from the flag string before the load starts, and the load is still
    // requested when the string is empty.
    val flagView = binding.firstPlayer.ivFlag
    flagView.applyFlagVisibility(item.firstPlayer.flag)
    imageLoader.load(
        context = context,
        imageView = flagView,
        data = item.firstPlayer.flag
    )


    // The avatar load passes the item's own `placeholderRes`, so each player can have a different
    // fallback image while `image` loads or when it cannot be shown.
    val imageView = binding.firstPlayer.ivPlayer
    imageLoader.load(
        context = context,
        imageView = imageView,
        data = item.firstPlayer.image,
        placeholder = item.firstPlayer.placeholderRes
    )
}

/**
 * The second to fifth slot helpers follow the first one step for step: reset the stroke, apply any
 * highlight, set the name and background, then load the flag and the avatar. A change to one
 * slot's behaviour has to be repeated in all five.
 */
private fun AdapterDelegateViewBindingViewHolder<CompositionTeamItem, ItemCompositionTeamBinding>.bindSecondPlayer(
    imageLoader: ImageLoader,
) {
    binding.secondPlayer.ivPlayer.strokeColor = null
    if (item.secondPlayer.isHighlighted) {
        binding.secondPlayer.ivPlayer.strokeColor = ContextCompat.getColorStateList(
            binding.root.context,
            CaseImageIds.content_background_light
        )
    }
    binding.secondPlayer.tvName.setTextOrGone(item.secondPlayer.name)
    binding.secondPlayer.ivPlayer.background = DrawableUtils.createBackground(context, item.secondPlayer.background)

    val flagView = binding.secondPlayer.ivFlag
    flagView.applyFlagVisibility(item.secondPlayer.flag)
    imageLoader.load(
        context = context,
        imageView = flagView,
        data = item.secondPlayer.flag
    )

    val imageView = binding.secondPlayer.ivPlayer
    imageLoader.load(
        context = context,
        imageView = imageView,
        data = item.secondPlayer.image,
        placeholder = item.secondPlayer.placeholderRes
    )
}

/**
 * Runs for the third slot on a full bind or for a `ThirdPlayer` payload.
 */
private fun AdapterDelegateViewBindingViewHolder<CompositionTeamItem, ItemCompositionTeamBinding>.bindThirdPlayer(
    imageLoader: ImageLoader,
) {
    binding.thirdPlayer.ivPlayer.strokeColor = null
    if (item.thirdPlayer.isHighlighted) {
        binding.thirdPlayer.ivPlayer.strokeColor = ContextCompat.getColorStateList(
            binding.root.context,
            CaseImageIds.content_background_light
        )
    }
    binding.thirdPlayer.tvName.setTextOrGone(item.thirdPlayer.name)
    binding.thirdPlayer.ivPlayer.background = DrawableUtils.createBackground(context, item.thirdPlayer.background)

    val flagView = binding.thirdPlayer.ivFlag
    flagView.applyFlagVisibility(item.thirdPlayer.flag)
    imageLoader.load(
        context = context,
        imageView = flagView,
        data = item.thirdPlayer.flag
    )

    val imageView = binding.thirdPlayer.ivPlayer
    imageLoader.load(
        context = context,
        imageView = imageView,
        data = item.thirdPlayer.image,
        placeholder = item.thirdPlayer.placeholderRes
    )
}

/**
 * Rating is bound alone, so a `Rating` payload refreshes only this text view.
 */
private fun AdapterDelegateViewBindingViewHolder<CompositionTeamItem, ItemCompositionTeamBinding>.bindRating() {
    binding.tvRating.setTextOrGone(item.rating)
}

/**
 * Runs for the fourth slot on a full bind or for a `FourthPlayer` payload.
 */
private fun AdapterDelegateViewBindingViewHolder<CompositionTeamItem, ItemCompositionTeamBinding>.bindFourthPlayer(
    imageLoader: ImageLoader,
) {
    binding.fourthPlayer.ivPlayer.strokeColor = null
    if (item.fourthPlayer.isHighlighted) {
        binding.fourthPlayer.ivPlayer.strokeColor = ContextCompat.getColorStateList(
            binding.root.context,
            CaseImageIds.content_background_light
        )
    }
    binding.fourthPlayer.tvName.setTextOrGone(item.fourthPlayer.name)
    binding.fourthPlayer.ivPlayer.background = DrawableUtils.createBackground(context, item.fourthPlayer.background)

    val flagView = binding.fourthPlayer.ivFlag
    flagView.applyFlagVisibility(item.fourthPlayer.flag)
    imageLoader.load(
        context = context,
        imageView = flagView,
        data = item.fourthPlayer.flag
    )

    val imageView = binding.fourthPlayer.ivPlayer
    imageLoader.load(
        context = context,
        imageView = imageView,
        data = item.fourthPlayer.image,
        placeholder = item.fourthPlayer.placeholderRes
    )
}

/**
 * The logo goes through `GlideUtils` and not through the injected `imageLoader`, with the globe
 * icon as its placeholder.
 */
private fun AdapterDelegateViewBindingViewHolder<CompositionTeamItem, ItemCompositionTeamBinding>.bindTeamLogo() {
    GlideUtils.loadImageWithPlaceholder(
        binding.imgTeam,
        url = item.teamLogo,
        placeholderRes = DrawableRes.icon_globe
    )
}

private fun AdapterDelegateViewBindingViewHolder<CompositionTeamItem, ItemCompositionTeamBinding>.bindTeamName() {
    binding.tvTeamName.setTextOrGone(item.teamName)
}

/**
 * Runs for the fifth slot on a full bind or for a `FifthPlayer` payload.
 */
private fun AdapterDelegateViewBindingViewHolder<CompositionTeamItem, ItemCompositionTeamBinding>.bindFifthPlayer(
    imageLoader: ImageLoader,
) {
    binding.fifthPlayer.ivPlayer.strokeColor = null
    if (item.fifthPlayer.isHighlighted) {
        binding.fifthPlayer.ivPlayer.strokeColor = ContextCompat.getColorStateList(
            binding.root.context,
            CaseImageIds.content_background_light
        )
    }
    binding.fifthPlayer.tvName.setTextOrGone(item.fifthPlayer.name)
    binding.fifthPlayer.ivPlayer.background = DrawableUtils.createBackground(context, item.fifthPlayer.background)

    val flagView = binding.fifthPlayer.ivFlag
    flagView.applyFlagVisibility(item.fifthPlayer.flag)
    imageLoader.load(
        context = context,
        imageView = flagView,
        data = item.fifthPlayer.flag
    )

    val imageView = binding.fifthPlayer.ivPlayer
    imageLoader.load(
        context = context,
        imageView = imageView,
        data = item.fifthPlayer.image,
        placeholder = item.fifthPlayer.placeholderRes
    )
}

/**
 * Only an empty string hides the flag. For example, "" gives GONE, while " " or any URL gives
 * VISIBLE, because a string of spaces is not empty.
 */
private fun ImageView.applyFlagVisibility(url: String) {
    visibility = if (url.isNotEmpty()) View.VISIBLE else View.GONE
}

/**
 * The listener and `imageLoader` passed here are captured once and shared by every holder this
 * delegate creates.
 */
fun compositionTeamAdapterDelegate(
    playerCompositionClickListener: PlayerSelectListener,
    imageLoader: ImageLoader,
) = adapterDelegateViewBinding<CompositionTeamItem, AdapterItem, ItemCompositionTeamBinding>(
    viewBinding = { inflater: LayoutInflater, parent: ViewGroup ->
        ItemCompositionTeamBinding.inflate(
            inflater,
            parent,
            false
        )
    },
) {

    // Click listeners are attached once, when the holder is created, not on each bind. Each lambda
    // reads `item` when the click happens, so the id sent is always that of the item bound at that
    // moment. Debouncing stops rapid taps on an avatar from reporting the same selection several
    // times.
    binding.firstPlayer.ivPlayer.setDebouncedOnClickListener {
        playerCompositionClickListener.onPlayerSelected(item.firstPlayer.id)
    }

    binding.fourthPlayer.ivPlayer.setDebouncedOnClickListener {
        playerCompositionClickListener.onPlayerSelected(item.fourthPlayer.id)
    }

    binding.fifthPlayer.ivPlayer.setDebouncedOnClickListener {
        playerCompositionClickListener.onPlayerSelected(item.fifthPlayer.id)
    }

    binding.thirdPlayer.ivPlayer.setDebouncedOnClickListener {
        playerCompositionClickListener.onPlayerSelected(item.thirdPlayer.id)
    }
    binding.secondPlayer.ivPlayer.setDebouncedOnClickListener {
        playerCompositionClickListener.onPlayerSelected(item.secondPlayer.id)
    }

    // An empty payload list means a full bind, such as for a new or recycled holder. A non-empty
    // list means a partial update of the item already on screen.
    bind { rawPayloads ->
        if (rawPayloads.isEmpty()) {
            // On a full bind every helper runs, so every view is rewritten from the new item.
            bindTeamName()
            bindRootBackground()
            bindRating()
            bindTeamLogo()
            bindFirstPlayer(imageLoader)
            bindFourthPlayer(imageLoader)
            bindFifthPlayer(imageLoader)
            bindThirdPlayer(imageLoader)
            bindSecondPlayer(imageLoader)
        } else {
            // Every raw payload is a collection of changes; apply them one by one.
            rawPayloads
                .flatMap { it as Collection<CompositionTeamItem.Payload> }
                .forEach {
                    // Each payload type maps to exactly one helper. The entries from all raw
                    // payloads are flattened into a single sequence, so duplicates run a helper
                    // again. For example, the payloads [TeamName] and [Rating, TeamName] call
                    // `bindTeamName`, then `bindRating`, then `bindTeamName` again. Every element
                    // must be a Collection of `CompositionTeamItem.Payload`; any other object
                    // makes the cast throw.
                    when (it) {
                        is CompositionTeamItem.Payload.FirstPlayer -> bindFirstPlayer(imageLoader)
                        is CompositionTeamItem.Payload.FourthPlayer -> bindFourthPlayer(
                            imageLoader
                        )
                        is CompositionTeamItem.Payload.FifthPlayer -> bindFifthPlayer(imageLoader)
                        is CompositionTeamItem.Payload.ThirdPlayer -> bindThirdPlayer(imageLoader)
                        is CompositionTeamItem.Payload.SecondPlayer -> bindSecondPlayer(
                            imageLoader
                        )
                        is CompositionTeamItem.Payload.TeamLogo -> bindTeamLogo()
                        is CompositionTeamItem.Payload.TeamName -> bindTeamName()
                        is CompositionTeamItem.Payload.Rating -> bindRating()
                    }
                }
        }
    }
}
