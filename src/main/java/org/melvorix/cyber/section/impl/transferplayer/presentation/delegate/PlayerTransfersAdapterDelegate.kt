/*
 * Binds each player-transfer list row: the title goes into one text view, then the old team and
 * the new team are filled by two helpers that share the same steps. For each team, the helper sets
 * the name, the role and the logo from the matching part of the item. The delegate builder takes
 * the ImageLoader once and hands it to both helpers on every bind.
 */
package org.melvorix.cyber.section.impl.transferplayer.presentation.delegate

import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import databinding.ItemPlayerTransferBinding
import app.glide.options.ImageLoader
import models.PlayerTransferItemUiModel
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

/**
 * Builds a view-binding adapter delegate for PlayerTransferItemUiModel rows, inflating
 * ItemPlayerTransferBinding without attaching it to the parent.
 */
fun createPlayerTransfersAdapterDelegate(
    imageLoader: ImageLoader
) = adapterDelegateViewBinding<PlayerTransferItemUiModel, AdapterItem, ItemPlayerTransferBinding>(
    viewBinding = {
        layoutInflater, parent ->
        ItemPlayerTransferBinding.inflate(layoutInflater, parent, false)
    }
) {
    // Runs on every bind, including for recycled rows, so every view must be set here rather than
    // only at creation.
    bind {
        binding.tvTitle.text = item.title
        bindOldTeam(imageLoader, binding, item)
        bindNewTeam(imageLoader, binding, item)
    }
}

private fun bindNewTeam(
    imageLoader: ImageLoader,
    binding: ItemPlayerTransferBinding,
    item: PlayerTransferItemUiModel
) {
    with(binding) {
        tvNewTeamName.text = item.newTeam.name
        // Visibility is reset on each bind, so a recycled row whose earlier item had a role does
        // not keep that role visible when the new role is empty.
        tvNewTeamRole.isVisible = item.newTeam.role.isNotEmpty()
        tvNewTeamRole.text = item.newTeam.role
        // The placeholder comes from the item, so each team can set its own fallback image.
        imageLoader.load(
            context = root.context,
            imageView = ivNewTeamLogo,
            url = item.newTeam.image,
            placeholder = item.newTeam.placeholder
        )
    }
}

private fun bindOldTeam(
    imageLoader: ImageLoader,
    binding: ItemPlayerTransferBinding,
    item: PlayerTransferItemUiModel
) {
    with(binding) {
        tvOldTeamName.text = item.oldTeam.name
        tvOldTeamRole.isVisible = item.oldTeam.role.isNotEmpty()
        tvOldTeamRole.text = item.oldTeam.role
        imageLoader.load(
            context = root.context,
            imageView = ivOldTeamLogo,
            url = item.oldTeam.image,
            placeholder = item.oldTeam.placeholder
        )
    }
}
