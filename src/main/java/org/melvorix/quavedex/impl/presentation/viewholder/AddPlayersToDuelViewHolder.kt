/*
 * Builds an adapter delegate that shows each AddPlayersToDuelUiModel in a list of AdapterItem as a
 * row, using the AdapterDelegates view-binding DSL. A debounced click on the row reports the
 * item's player id. A full bind sets every view from the current item. A partial bind refreshes
 * only the check and enabled views, chosen by the payload types received. The private extension
 * helpers each read the holder's current item and write one part of it to the binding.
 */
package org.melvorix.quavedex.impl.presentation.viewholder

import android.view.LayoutInflater
import databinding.AddPlayersToDuelBinding
import app.uicommon.ImageLoader
import model.AddPlayersToDuelUiModel
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import org.melvorix.uikit.utils.debounce.Interval
import org.melvorix.uikit.utils.debounce.onDebouncedClick
import resources.DrawableRes
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

fun addPlayersForDuelDelegate(
    imageUtilitiesProvider: ImageLoader,
    addPlayerClick: (Long) -> Unit
): AdapterDelegate<List<AdapterItem>> =
    adapterDelegateViewBinding<AddPlayersToDuelUiModel, AdapterItem, AddPlayersToDuelBinding>(
        { layoutInflater, parent -> AddPlayersToDuelBinding.inflate(layoutInflater, parent, false) },
        { item, _, _ -> item is AddPlayersToDuelUiModel },
        block = {
            binding.root.onDebouncedClick(Interval.INTERVAL_500) {
                // item is read when the click fires, so this listener, set once per holder,
                // reports whichever player is bound at that moment.
                addPlayerClick(item.playerId)
            }

            bind { payloads ->
                if (payloads.isEmpty()) {
                    bindPlayerName()
                    bindPlayerIcon(imageUtilitiesProvider)
                    bindTeamLogo(imageUtilitiesProvider)
                    bindCheckIcon()
                    bindEnabledState()
                } else {
                    // Each payload is a collection of changes; flatten them before applying.
                    buildList {
                        for (payload in payloads) {
                            // A payload that is not a Collection throws ClassCastException here;
                            // elements of other types pass and are then ignored by the checks
                            // below.
                            @Suppress("UNCHECKED_CAST")
                            val changePayloads = payload as Collection<AddPlayersToDuelUiModel.Payload>
                            // Duplicates are kept, so two queued CheckChanged payloads call
                            // bindCheckIcon twice, which only repeats the same idempotent write.
                            addAll(changePayloads)
                        }
                    }.forEach { payload ->
                        if (payload is AddPlayersToDuelUiModel.Payload.CheckChanged) bindCheckIcon()
                        if (payload is AddPlayersToDuelUiModel.Payload.EnabledChanged) bindEnabledState()
                    }
                }
            }
        },
        layoutInflater = { parent -> LayoutInflater.from(parent.context) }
    )

private fun AdapterDelegateViewBindingViewHolder<AddPlayersToDuelUiModel, AddPlayersToDuelBinding>.bindPlayerName() = with(binding) {
    tvPlayerName.text = item.playerName
}

private fun AdapterDelegateViewBindingViewHolder<AddPlayersToDuelUiModel, AddPlayersToDuelBinding>.bindPlayerIcon(
    imageUtilitiesProvider: ImageLoader
) = imageUtilitiesProvider.loadPlayerImage(binding.playerIcon, item.playerImage)

/**
 * The team image is loaded with ic_team_logo_placeholder passed along as the placeholder drawable.
 */
private fun AdapterDelegateViewBindingViewHolder<AddPlayersToDuelUiModel, AddPlayersToDuelBinding>.bindTeamLogo(
    imageUtilitiesProvider: ImageLoader
) = imageUtilitiesProvider.loadPlayerSquareImage(
    binding.playerTeamLogoIcon,
    item.teamImage,
    DrawableRes.ic_team_logo_placeholder
)

private fun AdapterDelegateViewBindingViewHolder<AddPlayersToDuelUiModel, AddPlayersToDuelBinding>.bindCheckIcon() = with(binding) {
    val iconRes = if (item.checked) DrawableRes.ic_check_blue_circle
    else DrawableRes.ic_check_empty_primary

    ivCheckIndicator.setImageResource(iconRes)
}

/**
 * Both branches write alpha and isClickable, so a recycled holder never keeps a previous item's
 * faded state: disabled gives 0.5 alpha and not clickable, enabled gives 1.0 and clickable.
 */
private fun AdapterDelegateViewBindingViewHolder<AddPlayersToDuelUiModel, AddPlayersToDuelBinding>.bindEnabledState() = with(binding.root) {
    alpha = if (item.enabled) 1f else 0.5f
    isClickable = item.enabled
}
