/*
 * Binds game events into list rows that have two parallel layouts, one for a single team and one
 * for two teams. For each item, bind first fills the chosen layout through one of the two helpers:
 * text, images and click handlers for the main player and, when present, the assistant. It then
 * sets which groups, dividers and icons are visible. Each helper writes only to the views of its
 * own layout, and the other layout's groups are hidden afterwards. Every player tap passes an id
 * string to the single callback.
 */
package org.melvorix.renbeno.impl.game_screen.presentation.adapters.gameinfo.review.viewholders

import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ui.binding3.ItemEventBinding
import app.uicommon.ImageLoader
import gameevents.GameEventUiModel
import gameevents.GameEventUiModel.Event
import org.melvorix.uikit.utils.debounce.setDebouncedClickListener

/**
 * The delegate handles only Event items from a GameEventUiModel list. Both the one-team and
 * two-team helpers receive the same player callback.
 */
fun eventAdapterDelegate(
    imageUtilitiesProvider: ImageLoader,
    playerClickListener: (String) -> Unit,
) = adapterDelegateViewBinding<Event, GameEventUiModel, ItemEventBinding>(
    viewBinding = { layoutInflater, parent -> ItemEventBinding.inflate(layoutInflater, parent, false) },
) {

    bind {
        with(item) {
            // Content goes only into the layout picked by isOneTeam, so the visibility flags below
            // must use the same isOneTeam value.
            if (isOneTeam) {
                setOneTeamContent(
                    imageUtilitiesProvider = imageUtilitiesProvider,
                    playerClickListener = playerClickListener
                )
            } else {
                setTwoTeamContent(
                    imageUtilitiesProvider = imageUtilitiesProvider,
                    onItemClickListener = playerClickListener
                )
            }

            val hasAssistant = hasAssistant
            // oneTeamCommon is true only when an assistant exists and this is not an assistant
            // event. In that case the separate one-common icon is shown in place of the plain
            // common icon.
            val oneTeamCommon = hasAssistant && !isAssistantEvent

            with(binding) {
                tvEventTitle.text = item.title

                gOneTeamCommon.isVisible = isOneTeam
                gOneTeamAssistant.isVisible = isOneTeam && item.hasAssistant

                gTwoTeamCommon.isVisible = !isOneTeam
                gTwoTeamAssistant.isVisible = !isOneTeam && item.hasAssistant

                vTopDivider.isVisible = isTopDividerVisible
                vBottomDivider.isVisible = isBottomDividerVisible

                // Icon cases: with no assistant, only the common icon shows, plus the assistant
                // icon if isAssistantEvent. With an assistant and a non-assistant event, only the
                // one-common icon shows. With an assistant and an assistant event, the common and
                // assistant icons both show.
                ivOneTeamCommonEvent.isVisible = isOneTeam && !oneTeamCommon
                ivOneTeamAssistantEvent.isVisible = isOneTeam && isAssistantEvent
                ivOneTeamOneCommonEvent.isVisible = isOneTeam && oneTeamCommon

                ivTwoTeamCommonEvent.isVisible = !isOneTeam && !oneTeamCommon
                ivTwoTeamAssistantEvent.isVisible = !isOneTeam && isAssistantEvent
                ivTwoTeamOneCommonEvent.isVisible = !isOneTeam && oneTeamCommon
            }
        }
    }
}

private fun AdapterDelegateViewBindingViewHolder<Event, ItemEventBinding>.setOneTeamContent(
    imageUtilitiesProvider: ImageLoader,
    playerClickListener: (String) -> Unit,
) {
    // Copying item into a local val makes the click lambdas capture the item bound now. They do
    // not read the holder's item when the tap happens.
    val item = item

    binding.ivOneTeamCommonEvent.setImageResource(item.iconRes)

    binding.ivOneTeamCommonPlayer.setDebouncedClickListener { playerClickListener(item.id) }
    binding.tvOneTeamCommonPlayerName.setDebouncedClickListener { playerClickListener(item.id) }
    binding.tvOneTeamCommonPlayerName.text = item.name

    imageUtilitiesProvider.loadImage(
        binding.ivOneTeamCommonPlayer,
        url = item.imageUrl,
        placeHolder = item.placeholder
    )

    // Assistant views are filled only when hasAssistant is true. Otherwise their group is hidden
    // by bind.
    if (item.hasAssistant) {
        binding.ivOneTeamAssistantPlayer.setDebouncedClickListener { playerClickListener(item.assistantId) }
        binding.tvOneTeamAssistantPlayerName.setDebouncedClickListener { playerClickListener(item.assistantId) }
        binding.tvOneTeamAssistantPlayerName.text = item.assistantName

        imageUtilitiesProvider.loadImage(
            binding.ivOneTeamAssistantPlayer,
            url = item.assistantImageUrl,
            placeHolder = item.assistantPlaceholder
        )

        // This icon gets the same iconRes as the common icon, and bind decides which of the two is
        // visible.
        binding.ivOneTeamOneCommonEvent.setImageResource(item.iconRes)
    }
}

/**
 * Mirrors setOneTeamContent for the two-team views, with the same id and assistantId routing and
 * the same hasAssistant guard.
 */
private fun AdapterDelegateViewBindingViewHolder<Event, ItemEventBinding>.setTwoTeamContent(
    imageUtilitiesProvider: ImageLoader,
    onItemClickListener: (String) -> Unit
) {
    // The local copy makes the click lambdas capture the item bound at this point.
    val item = item

    binding.ivTwoTeamCommonEvent.setImageResource(item.iconRes)

    binding.ivTwoTeamCommonPlayer.setDebouncedClickListener { onItemClickListener(item.id) }
    binding.tvTwoTeamCommonPlayerName.setDebouncedClickListener { onItemClickListener(item.id) }
    binding.tvTwoTeamCommonPlayerName.text = item.name

    imageUtilitiesProvider.loadImage(
        binding.ivTwoTeamCommonPlayer,
        url = item.imageUrl,
        placeHolder = item.placeholder,
    )

    if (item.hasAssistant) {
        binding.ivTwoTeamAssistantPlayer.setDebouncedClickListener { onItemClickListener(item.assistantId) }
        binding.tvTwoTeamAssistantPlayerName.setDebouncedClickListener { onItemClickListener(item.assistantId) }
        binding.tvTwoTeamAssistantPlayerName.text = item.assistantName

        imageUtilitiesProvider.loadImage(
            binding.ivTwoTeamAssistantPlayer,
            url = item.assistantImageUrl,
            placeHolder = item.assistantPlaceholder,
        )

        // This icon shares iconRes with the common icon, and bind's oneTeamCommon check chooses
        // which one appears.
        binding.ivTwoTeamOneCommonEvent.setImageResource(item.iconRes)
    }
}
