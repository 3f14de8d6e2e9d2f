/*
 * Builds a RecyclerView adapter delegate that draws one ChangePlayersToDuelUiModel row: player
 * name, player image, team logo with a placeholder, a check icon and an enabled look. A tap on the
 * row root, debounced with INTERVAL_500, passes the bound item's id to addPlayerClick. A full bind
 * runs all five private updaters. A bind with payloads runs only the check-icon and enabled-state
 * updaters, as the Payload values ask.
 */
package org.melvorix.quavedex.impl.presentation.viewholder

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import databinding.ChangePlayersToDuelBinding
import app.uicommon.ImageLoader
import model.ChangePlayersToDuelUiModel
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import org.melvorix.uikit.utils.debounce.Interval
import org.melvorix.uikit.utils.debounce.setDebounceClickListener
import resources.DrawableRes

fun changePlayersToDuelAdapterDelegate(
    imageUtilitiesProvider: ImageLoader,
    addPlayerClick: (Long) -> Unit
) = adapterDelegateViewBinding<ChangePlayersToDuelUiModel, AdapterItem, ChangePlayersToDuelBinding>(
    { inflater, parent -> ChangePlayersToDuelBinding.inflate(inflater, parent, false) }
) {
    // The listener is set once per view holder, but it reads item when the tap happens, so after
    // rebinding it reports the id of the row now shown.
    setDebounceClickListener(binding.root, Interval.INTERVAL_500) {
        addPlayerClick(item.id)
    }

    bind { payloads ->
        if (payloads.isEmpty()) {
            updatePlayerName()
            updatePlayerIcon(imageUtilitiesProvider)
            updateTeamLogo(imageUtilitiesProvider)
            updateCheckIcon()
            updateEnabledState()
        } else {
            // Only the parts named by the payloads are refreshed
            payloads.flatMap { it as Collection<ChangePlayersToDuelUiModel.Payload> }.forEach {
                when (it) {
                    is ChangePlayersToDuelUiModel.Payload.Checked -> updateCheckIcon()
                    is ChangePlayersToDuelUiModel.Payload.Enabled -> updateEnabledState()
                }
            }
        }
    }
}

private fun AdapterDelegateViewBindingViewHolder<ChangePlayersToDuelUiModel, ChangePlayersToDuelBinding>.updatePlayerName() {
    binding.playerName.text = item.playerName
}

private fun AdapterDelegateViewBindingViewHolder<ChangePlayersToDuelUiModel, ChangePlayersToDuelBinding>.updatePlayerIcon(
    imageUtilitiesProvider: ImageLoader
) {
    with(binding) {
        imageUtilitiesProvider.loadImage(playerIcon, item.playerImage)
    }
}

private fun AdapterDelegateViewBindingViewHolder<ChangePlayersToDuelUiModel, ChangePlayersToDuelBinding>.updateTeamLogo(
    imageUtilitiesProvider: ImageLoader
) {
    with(binding) {
        // A missing or failed team logo falls back to the team-logo placeholder drawable passed
        // here.
        imageUtilitiesProvider.loadPlayerSquareImage(
            playerTeamLogoIcon,
            item.teamLogo,
            DrawableRes.ic_team_logo_placeholder
        )
    }
}

private fun AdapterDelegateViewBindingViewHolder<ChangePlayersToDuelUiModel, ChangePlayersToDuelBinding>.updateCheckIcon() {
    with(binding) {
        checkIcon.setImageResource(
            if (item.isChecked) {
                DrawableRes.ic_check_blue_circle
            } else {
                DrawableRes.ic_check_empty_primary
            }
        )
    }
}

private fun AdapterDelegateViewBindingViewHolder<ChangePlayersToDuelUiModel, ChangePlayersToDuelBinding>.updateEnabledState() {
    with(binding.root) {
        // Disabled rows stay visible at half opacity instead of being hidden.
        alpha = if (item.isEnabled) {
            1.0f
        } else {
            0.5f
        }

        // Clickability is set together with alpha, so the Enabled payload refreshes both at once.
        isClickable = item.isEnabled
    }
}
