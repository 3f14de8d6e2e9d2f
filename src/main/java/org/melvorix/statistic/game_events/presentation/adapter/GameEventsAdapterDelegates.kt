/*
 * Renders game event rows and title separator rows through two adapter delegates that an adapter
 * can register for a list of GameEventItem. An event row is drawn on either the left or the right
 * side, depending on teamSide. Each bind restores the assistant views' look, sets the separators
 * for the row's place in its section, then hides the other side's blocks and fills the chosen
 * side. Bind only hides views, so onViewRecycled makes every block and separator visible again. It
 * also cancels that side's image loads and hides the important indicator, so the next bind starts
 * from a full layout.
 */
package org.melvorix.statistic.game_events.presentation.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import databinding.GameEventBinding
import databinding.GameEventTitleSeparatorBinding
import gameevents.GameEventItem
import app.glide.options.ImageLoader
import imageutils.ImageUtilitiesProvider
import org.melvorix.statistic.game_events.presentation.model.EventPositionInSection
import org.melvorix.statistic.game_events.presentation.model.TeamSideUiPosition
import players.PlayerModel
import resources.R as UiCoreRes
import theme.ThemeUtils

/**
 * Hides the separator at the outer end of a section and leaves the other one as it is. Both
 * separators count on being visible already, from inflation or from showAllTeamLayouts on recycle.
 * For example, a section with a single event is FIRST_AND_LAST and shows neither separator.
 */
private fun AdapterDelegateViewBindingViewHolder<GameEventItem.Event, GameEventBinding>.setSectionSeparatorVisibility() {
    when (item.positionInSection) {
        EventPositionInSection.FIRST -> {
            with(binding) {
                leftSeparator.isInvisible = true
            }
        }

        EventPositionInSection.LAST -> {
            with(binding) {
                rightSeparator.isInvisible = true
            }
        }

        EventPositionInSection.MIDDLE -> {
            with(binding) {
                leftSeparator.isVisible = true
                rightSeparator.isVisible = true
            }
        }

        EventPositionInSection.FIRST_AND_LAST -> {
            with(binding) {
                leftSeparator.isInvisible = true
                rightSeparator.isInvisible = true
            }
        }
    }
}

/**
 * Picks exactly one side binder, and that binder hides the opposite side's player and assistant
 * blocks.
 */
private fun AdapterDelegateViewBindingViewHolder<GameEventItem.Event, GameEventBinding>.applyTeamSideLayout(
    imageUtilitiesProvider: ImageUtilitiesProvider,
    imageLoader: ImageLoader,
) {
    when (item.teamSide) {
        TeamSideUiPosition.LEFT -> {
            bindLeftTeam(imageUtilitiesProvider, imageLoader)
        }

        TeamSideUiPosition.RIGHT -> {
            bindRightTeam(imageUtilitiesProvider, imageLoader)
        }
    }
}

/**
 * Reads item.teamSide and item.isChange, so it must run while the holder still has the item it
 * last showed. Portraits go through imageUtilitiesProvider and action or change icons go through
 * imageLoader, matching how each was loaded.
 */
private fun AdapterDelegateViewBindingViewHolder<GameEventItem.Event, GameEventBinding>.cancelTeamImageLoads(
    imageUtilitiesProvider: ImageUtilitiesProvider,
    imageLoader: ImageLoader,
) {
    when (item.teamSide) {
        TeamSideUiPosition.LEFT -> {
            imageUtilitiesProvider.cancelLoad(binding.ivPlayerLeft)
            imageUtilitiesProvider.cancelLoad(binding.ivAssistantLeft)
            // loadActionImages loads the URL into the change view when isChange is true and into
            // the action view otherwise, so only that target is cleared.
            if (item.isChange) {
                imageLoader.clear(binding.ivChangeLeft)
            } else {
                imageLoader.clear(binding.ivActionLeft)
            }
        }

        TeamSideUiPosition.RIGHT -> {
            imageUtilitiesProvider.cancelLoad(binding.ivPlayerRight)
            imageUtilitiesProvider.cancelLoad(binding.ivAssistantRight)
            imageLoader.clear(binding.ivActionRight)
            if (item.isChange) {
                imageLoader.clear(binding.ivChangeRight)
            } else {
                imageLoader.clear(binding.ivActionRight)
            }
        }
    }
}

/**
 * Dims a name and its image, and nothing here undoes it. The event delegate captures the inflated
 * colours and alpha and puts them back at the start of every bind.
 */
private fun dimPlayerViews(
    playerName: TextView,
    playerImage: ImageView,
) {
    val context = playerName.context
    playerName.setTextColor(
        ThemeUtils.getThemeColor(context, UiCoreRes.attr.textColorSecondary50)
    )
    playerImage.alpha = 0.5f
}

/**
 * The delegate handles only GameEventItem.Event within a GameEventItem list. The two loaders are
 * captured by bind and onViewRecycled and used for every row this delegate creates.
 */
fun getGameEventAdapterDelegate(
    imageUtilitiesProvider: ImageUtilitiesProvider,
    imageLoader: ImageLoader,
) = adapterDelegateViewBinding<
        GameEventItem.Event,
        GameEventItem,
        GameEventBinding,
        >(
    viewBinding = {
            layoutInflater,
            parent,
        ->
        GameEventBinding.inflate(
            layoutInflater,
            parent,
            false,
        )
    },
) {
    // Inflated look of the assistant views, restored on every bind because change events dim them.
    val assistantLeftNameColors = binding.tvAssistantLeftName.textColors
    val assistantLeftAlpha = binding.ivAssistantLeft.alpha
    val assistantRightNameColors = binding.tvAssistantRightName.textColors
    val assistantRightAlpha = binding.ivAssistantRight.alpha
    // The assistant look is restored first, so dimming from an earlier change event cannot carry
    // over to a non-change event that reuses this holder.
    bind {
        binding.name.text = item.title
        binding.tvAssistantLeftName.setTextColor(assistantLeftNameColors)
        binding.ivAssistantLeft.alpha = assistantLeftAlpha
        binding.tvAssistantRightName.setTextColor(assistantRightNameColors)
        binding.ivAssistantRight.alpha = assistantRightAlpha

        // Separators are set before the side layout, and neither side binder touches them.
        setSectionSeparatorVisibility()
        applyTeamSideLayout(imageUtilitiesProvider, imageLoader)
        binding.viewImportantIndicator.isVisible = item.isImportant
    }

    // Undoes what bind hid before the holder is reused. Without this, a row that switches from the
    // left side to the right would keep the right blocks gone.
    onViewRecycled {
        showAllTeamLayouts()
        // The item here is still the one that was bound, so the cancel targets the side that was
        // actually loaded.
        cancelTeamImageLoads(imageUtilitiesProvider, imageLoader)
        binding.viewImportantIndicator.isGone = true
    }
}

/**
 * Title rows only set text and change no visibility, so there is nothing to reset on recycle.
 */
fun getGameEventTitleSeparatorAdapterDelegate() =
    adapterDelegateViewBinding<
            GameEventItem.TitleSeparator,
            GameEventItem,
            GameEventTitleSeparatorBinding,
            >(
        viewBinding = {
                layoutInflater,
                parent,
            ->
            GameEventTitleSeparatorBinding.inflate(
                layoutInflater,
                parent,
                false,
            )
        },
    ) {
        bind {
            binding.titleSeparatorTitle.text = item.title
        }
    }

/**
 * Shows either the action pair or the change view and loads the URL into whichever is shown. For
 * example, with isChange = true the primary and assistant views are hidden and the change view is
 * shown and receives the URL. assistantImageView only has its visibility toggled here.
 */
private fun loadActionImages(
    primaryImageView: ImageView,
    assistantImageView: ImageView,
    changeImageView: ImageView,
    imageLoader: ImageLoader,
    url: String,
    isChange: Boolean,
) {
    primaryImageView.isVisible = !isChange
    assistantImageView.isVisible = !isChange
    changeImageView.isVisible = isChange
    imageLoader.load(
        primaryImageView.context,
        if (isChange) changeImageView else primaryImageView,
        url,
    )
}

// Team Layouts
private fun AdapterDelegateViewBindingViewHolder<GameEventItem.Event, GameEventBinding>.showAllTeamLayouts() {
    // Called from onViewRecycled, this is the only place in this file that turns the player blocks
    // and both separators back on after a bind hid them.
    binding.llPlayerLeft.isVisible = true
    binding.llAssistantLeft.isVisible = true
    binding.llPlayerRight.isVisible = true
    binding.llAssistantRight.isVisible = true

    binding.leftSeparator.isVisible = true
    binding.rightSeparator.isVisible = true
}

/**
 * Only the right blocks are hidden. llPlayerLeft is not set here, so it keeps the state that
 * inflation or showAllTeamLayouts left it in.
 */
private fun AdapterDelegateViewBindingViewHolder<GameEventItem.Event, GameEventBinding>.bindLeftTeam(
    imageUtilitiesProvider: ImageUtilitiesProvider,
    imageLoader: ImageLoader,
) {
    binding.llPlayerRight.isGone = true
    binding.llAssistantRight.isGone = true
    item.bindLeftPlayer(binding, imageUtilitiesProvider, imageLoader)

    // The assistant block is shown only when the event has an assistant
    if (item.assistant != PlayerModel.empty()) {
        binding.llAssistantLeft.isVisible = true
        item.bindLeftAssistant(binding, imageUtilitiesProvider)
    } else {
        binding.llAssistantLeft.isGone = true
    }
}

/**
 * An empty player name falls back to the team name. For example, an event with a player whose name
 * is "" shows team.name instead.
 */
private fun GameEventItem.Event.bindLeftPlayer(
    binding: GameEventBinding,
    imageUtilitiesProvider: ImageUtilitiesProvider,
    imageLoader: ImageLoader,
) {
    binding.playerLeftName.text =
        player
            .name
            .ifEmpty {
                team.name
            }

    loadActionImages(
        primaryImageView = binding.ivActionLeft,
        assistantImageView = binding.ivAssistantActionLeft,
        changeImageView = binding.ivChangeLeft,
        imageLoader = imageLoader,
        url = actionImageUrl,
        isChange = isChange,
    )

    // ic_profile is passed as the drawable resource argument along with player.image.
    imageUtilitiesProvider.loadPlayerSquareImage(
        binding.ivPlayerLeft,
        player.image,
        UiCoreRes.drawable.ic_profile,
    )
}

/**
 * Dims the assistant only for change events. The non-dimmed look comes from the values that bind
 * restores, not from this method.
 */
private fun GameEventItem.Event.bindLeftAssistant(
    binding: GameEventBinding,
    imageUtilitiesProvider: ImageUtilitiesProvider,
) {
    binding.tvAssistantLeftName.text = assistant.name
    if (isChange) {
        dimPlayerViews(
            playerName = binding.tvAssistantLeftName,
            playerImage = binding.ivAssistantLeft,
        )
    }

    imageUtilitiesProvider.loadPlayerSquareImage(
        binding.ivAssistantLeft,
        assistant.image,
        UiCoreRes.drawable.ic_profile,
    )
}

/**
 * Mirrors bindLeftTeam: it hides the left blocks and leaves llPlayerRight in whatever state it
 * already had.
 */
private fun AdapterDelegateViewBindingViewHolder<GameEventItem.Event, GameEventBinding>.bindRightTeam(
    imageUtilitiesProvider: ImageUtilitiesProvider,
    imageLoader: ImageLoader,
) {
    binding.llPlayerLeft.isGone = true
    binding.llAssistantLeft.isGone = true
    item.bindRightPlayer(binding, imageLoader, imageUtilitiesProvider)

    // The assistant block is shown only when the event has an assistant
    if (item.assistant != PlayerModel.empty()) {
        binding.llAssistantRight.isVisible = true
        item.bindRightAssistant(binding, imageUtilitiesProvider)
    } else {
        binding.llAssistantRight.isGone = true
    }
}

/**
 * Takes imageLoader before imageUtilitiesProvider, the reverse of bindLeftPlayer, so positional
 * calls must follow this order.
 */
private fun GameEventItem.Event.bindRightPlayer(
    binding: GameEventBinding,
    imageLoader: ImageLoader,
    imageUtilitiesProvider: ImageUtilitiesProvider,
) {
    binding.playerRightName.text =
        player
            .name
            .ifEmpty {
                team.name
            }
    loadActionImages(
        primaryImageView = binding.ivActionRight,
        assistantImageView = binding.ivAssistantActionRight,
        changeImageView = binding.ivChangeRight,
        imageLoader = imageLoader,
        url = actionImageUrl,
        isChange = isChange,
    )

    imageUtilitiesProvider.loadPlayerSquareImage(
        binding.ivPlayerRight,
        player.image,
        UiCoreRes.drawable.ic_profile,
    )
}

/**
 * Mirrors bindLeftAssistant for the right side, with the same dimming only for change events.
 */
private fun GameEventItem.Event.bindRightAssistant(
    binding: GameEventBinding,
    imageUtilitiesProvider: ImageUtilitiesProvider,
) {
    binding.tvAssistantRightName.text = assistant.name
    if (isChange) {
        dimPlayerViews(
            playerName = binding.tvAssistantRightName,
            playerImage = binding.ivAssistantRight,
        )
    }

    imageUtilitiesProvider.loadPlayerSquareImage(
        binding.ivAssistantRight,
        assistant.image,
        UiCoreRes.drawable.ic_profile,
    )
}
