/*
 * Builds a RecyclerView adapter delegate that renders a TransferItem as a card showing a title,
 * the player's name and image, and the old and new teams. A debounced click on the card root
 * passes the bound item to the caller. On a full bind all four parts are filled in. When the
 * adapter supplies payloads, each payload rebinds only its own part, so the four bind helpers are
 * also the units of partial update. Images load through the injected ImageLoader, and each load
 * has a placeholder.
 */
package org.melvorix.cyber.section.impl.transfer.presentation.delegate

import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import databinding.TransferPlayerBinding
import app.glide.options.ImageLoader
import org.melvorix.ui_common.utils.bindWithPayloads
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import org.melvorix.uikit.utils.debounce.setDebouncedClickListener
import app.drawables.ImageResources
import transferuimodel.TransferItem

internal fun transferPlayerAdapterDelegate(
    imageLoader: ImageLoader,
    onClickItem: (TransferItem) -> Unit,
) = adapterDelegateViewBinding<TransferItem, AdapterItem, TransferPlayerBinding>(
    viewBinding = { layoutInflater, parent -> TransferPlayerBinding.inflate(layoutInflater, parent, false) }
) {
    // The listener is set once per view holder, but item is read when the click happens, so it
    // reports whichever item is bound at that moment.
    binding.root.setDebouncedClickListener {
        onClickItem(item)
    }
    // Full bind when there are no payloads, otherwise only the changed parts are rebound.
    bindWithPayloads<TransferItem, TransferPlayerBinding, TransferItem.Payload>(
        {
            bindHeader()
            bindPlayerImage(imageLoader)
            bindOldTeam(imageLoader)
            bindNewTeam(imageLoader)
        },
        { payloads ->
            payloads.forEach { payload ->
                when (payload) {
                    TransferItem.Payload.TitleChanged -> bindHeader()
                    // A PlayerImageChanged payload also refreshes the player name, because
                    // bindPlayerImage sets both.
                    TransferItem.Payload.PlayerImageChanged -> bindPlayerImage(imageLoader)
                    TransferItem.Payload.OldTeamChanged -> bindOldTeam(imageLoader)
                    TransferItem.Payload.NewTeamChanged -> bindNewTeam(imageLoader)
                }
            }
        }
    )
}

private fun AdapterDelegateViewBindingViewHolder<TransferItem, TransferPlayerBinding>.bindHeader() {
    with(binding) {
        tvTitle.text = item.title
    }
}

private fun AdapterDelegateViewBindingViewHolder<TransferItem, TransferPlayerBinding>.bindPlayerImage(
    imageLoader: ImageLoader
) = with(binding) {
    tvPlayerName.text = item.player.name
    imageLoader.load(
        context = context,
        imageView = ivPlayerImage,
        url = item.player.image,
        placeholder = ImageResources.ic_transfer_player_placeholder
    )
}

private fun AdapterDelegateViewBindingViewHolder<TransferItem, TransferPlayerBinding>.bindOldTeam(
    imageLoader: ImageLoader
) = with(binding) {
    val team = item.oldTeam
    tvOldTeamName.text = team.name
    tvOldTeamRole.run {
        // An empty role sets the view to GONE, so a team without a role leaves no blank gap.
        isVisible = team.role.isNotEmpty()
        text = team.role
    }
    imageLoader.load(
        context = context,
        imageView = ivOldTeamImage,
        url = team.image,
        placeholder = team.placeholder
    )
}

private fun AdapterDelegateViewBindingViewHolder<TransferItem, TransferPlayerBinding>.bindNewTeam(
    imageLoader: ImageLoader
) = with(binding) {
    // Mirrors bindOldTeam, using the new team's data and views.
    val team = item.newTeam
    tvNewTeamName.text = team.name
    tvNewTeamRole.run {
        isVisible = team.role.isNotEmpty()
        text = team.role
    }
    imageLoader.load(
        context = context,
        imageView = ivNewTeamImage,
        url = team.image,
        placeholder = team.placeholder
    )
}
