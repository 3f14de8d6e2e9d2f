/*
 * Binds MultiTeamOneUiModel.ListItemUiModel entries in a MultiTeamOneUiModel list to a row that
 * shows the team name and an icon, loaded from teamIconUrl through the given ImageLoader.
 */
package org.melvorix.renbeno.impl.game_screen.presentation.adapters.gameinfo.miltiteam.viewholders

import app.uicommon.ImageLoader
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import sport.cardmodels.multiteam.MultiTeamOneUiModel
import ui.binding3.MultiTeamOneBinding

internal fun itemOneMultiTeamAdapterDelegate(
    imageUtilitiesProvider: ImageLoader,
) = adapterDelegateViewBinding<MultiTeamOneUiModel.ListItemUiModel, MultiTeamOneUiModel, MultiTeamOneBinding>(
    { layoutInflater, parent ->
        MultiTeamOneBinding.inflate(layoutInflater, parent, false)
    }
) {

    // This runs on every bind, so a recycled row gets its name and icon overwritten.
    bind {
        binding.tvTeamName.text = item.teamName
        imageUtilitiesProvider.loadImage(binding.ivTeamIcon, imageUrl = item.teamIconUrl)
    }
}
