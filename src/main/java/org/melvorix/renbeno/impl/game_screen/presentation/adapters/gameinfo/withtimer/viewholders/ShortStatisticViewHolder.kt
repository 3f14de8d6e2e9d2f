/*
 * Renders a short statistic card for ShortStatisticUiModel items inside a RecyclerView adapter
 * delegate: two team logo slots, an expand button and a nested list of info rows. A full bind
 * either shows fixed host and guest icons or loads team images, using single or paired logo views
 * depending on isPairTeam. Payload binds touch only the info list or the expand button, so images
 * are not reloaded. Expand clicks are debounced and forwarded with the card root and the clicked
 * view, and an expanded item is expanded again whenever its view is attached.
 */
package org.melvorix.renbeno.impl.game_screen.presentation.adapters.gameinfo.withtimer.viewholders

import android.view.View
import android.widget.ImageView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import ui.binding3.ShotStatisticBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import gamestatistic.expandStatistic
import gamestatistic.isVisible
import icons.IconRes
import app.uicommon.ImageLoader
import app.game.event.InfoUpdate
import app.game.event.ShortStatisticUiModel
import app.game.event.UiModel
import org.melvorix.renbeno.impl.game_screen.presentation.adapters.gameinfo.shortinfo.ShortInfoAdapter
import org.melvorix.ui_common.utils.bindWithListPayloads
import org.melvorix.ui_common.viewcomponents.recycler.decorators.SpacingItemDecoration
import org.melvorix.uikit.utils.debounce.Interval
import org.melvorix.uikit.utils.debounce.debounce
import resources.AppDimenIds
import resources.DrawableRes

/**
 * Puts both team slots into paired mode by hiding the single logo and showing the two-image
 * container, then loads up to two URLs per team into that container.
 */
private fun bindTeamLogos(
    viewHolder: AdapterDelegateViewBindingViewHolder<ShortStatisticUiModel, ShotStatisticBinding>,
    item: ShortStatisticUiModel,
    imageUtilitiesProvider: ImageLoader,
) {
    with(viewHolder.binding) {
        teamOneLogo.apply {
            ivTeamLogo.isGone = true
            llPairTeamContainerLogos.isVisible = true

            loadTeamImages(
                imageUtilitiesProvider,
                listOf(
                    firstPlayerPairTeamLogo,
                    secondPlayerPairTeamLogo,
                ),
                imagesRes = item.teamOneImageUrls,
            )
        }
        teamTwoLogo.apply {
            ivTeamLogo.isGone = true
            llPairTeamContainerLogos.isVisible = true

            loadTeamImages(
                imageUtilitiesProvider,
                listOf(
                    firstPlayerPairTeamLogo,
                    secondPlayerPairTeamLogo,
                ),
                imagesRes = item.teamTwoImageUrls,
            )
        }
    }
}

/**
 * Picks the logo layout from isPairTeam. Both branches set the visibility of each logo view, so a
 * recycled holder never keeps the layout of the item it showed before.
 */
private fun bindTeamImages(
    viewHolder: AdapterDelegateViewBindingViewHolder<ShortStatisticUiModel, ShotStatisticBinding>,
    item: ShortStatisticUiModel,
    imageUtilitiesProvider: ImageLoader
) {
    with(viewHolder.binding) {
        if (item.isPairTeam) {
            bindTeamLogos(viewHolder, item, imageUtilitiesProvider)
        } else {
            teamOneLogo.ivTeamLogo.isVisible = true
            teamOneLogo.llPairTeamContainerLogos.isGone = true
            teamTwoLogo.ivTeamLogo.isVisible = true
            teamTwoLogo.llPairTeamContainerLogos.isGone = true
            // Only the first URL of each team is used in single mode, and an empty list passes an
            // empty string to loadImage.
            imageUtilitiesProvider.loadImage(
                teamOneLogo.ivTeamLogo,
                url = item.teamOneImageUrls.firstOrNull().orEmpty()
            )
            imageUtilitiesProvider.loadImage(
                teamTwoLogo.ivTeamLogo,
                url = item.teamTwoImageUrls.firstOrNull().orEmpty()
            )
        }
    }
}

/**
 * A payload update replaces only the expand button model and leaves the logos and info list as
 * they are.
 */
private fun applyExpandPayload(
    viewHolder: AdapterDelegateViewBindingViewHolder<ShortStatisticUiModel, ShotStatisticBinding>,
    payload: InfoUpdate.ExpandedStateChanged,
) = with(viewHolder.binding) {
    btnExpand.setItem(payload.btnUiModel)
}

/**
 * The images list must hold at least two views, because first() and images[1] throw otherwise.
 * With one URL, for example, the second view gets an empty string along with the placeholder
 * drawable.
 */
private fun loadTeamImages(
    imageUtilitiesProvider: ImageLoader,
    images: List<ImageView>,
    imagesRes: List<String>,
) {
    imageUtilitiesProvider.loadImages(
        view1 = images.first(),
        view2 = images[1],
        url1 = imagesRes.firstOrNull().orEmpty(),
        url2 = imagesRes.getOrNull(1).orEmpty(),
        placeholderRes = DrawableRes.no_photo_short_statistic_placeholder
    )
}

fun shortStatisticDelegate(
    imageUtilitiesProvider: ImageLoader,
    onExpandClick: (View, View) -> Unit,
): AdapterDelegate<List<UiModel>> = adapterDelegateViewBinding<ShortStatisticUiModel, UiModel, ShotStatisticBinding>(
    { layoutInflater, root -> ShotStatisticBinding.inflate(layoutInflater, root, false) },
) {

    // Created once per view holder and reused across binds. Only its items are swapped on each
    // bind.
    val infoAdapter = ShortInfoAdapter()
    binding.rvShortInfo.adapter = infoAdapter
    // Added at holder creation rather than in bind, because adding it on every bind would stack
    // the spacing.
    binding.rvShortInfo.addItemDecoration(
        SpacingItemDecoration(
            context.resources.getDimensionPixelSize(AppDimenIds.space_8),
            orientation = 1
        )
    )

    // Repeated taps within the 400 interval are collapsed into one call to onExpandClick.
    binding.btnExpand.debounce(Interval.INTERVAL_400) { view ->
        onExpandClick(binding.root, view)
    }

    // Full bind when there are no payloads, otherwise apply each payload update
    bindWithListPayloads(
        {
            infoAdapter.setItems(item.infoList)

            // Host-versus-guests cards show fixed label icons and skip image loading.
            if (item.isHostVsGuests) {
                binding.teamOneLogo.ivTeamLogo.isVisible = true
                binding.teamOneLogo.llPairTeamContainerLogos.isGone = true
                binding.teamTwoLogo.ivTeamLogo.isVisible = true
                binding.teamTwoLogo.llPairTeamContainerLogos.isGone = true
                binding.teamOneLogo.ivTeamLogo.setImageResource(IconRes.ic_hosts_label)
                binding.teamTwoLogo.ivTeamLogo.setImageResource(IconRes.ic_guests_label)
            } else {
                bindTeamImages(this@adapterDelegateViewBinding, item, imageUtilitiesProvider)

                binding.btnExpand.setItem(item.btnUiModel)
                // Visibility of the info list depends on the expanded flag, the number of info
                // rows and the expand button.
                binding.rvShortInfo.isVisible(item.isExpanded, item.infoList.size, binding.btnExpand)
            }
        },
    ) { info: InfoUpdate ->
        when (info) {
            is InfoUpdate.InfoListChanged -> {
                // Replaces the rows from the payload list, then recomputes list visibility.
                infoAdapter.setItems(info.infoList)
                binding.rvShortInfo.isVisible(
                    item.isExpanded,
                    item.infoList.size,
                    binding.btnExpand
                )
            }
            is InfoUpdate.ExpandedStateChanged -> applyExpandPayload(this@adapterDelegateViewBinding, info)
        }
    }

    // Runs on each attach, so an expanded card that scrolls back into view is expanded again.
    onViewAttachedToWindow {
        if (item.isExpanded)
            binding.expandStatistic(context)
    }
}
