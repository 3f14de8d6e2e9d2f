/*
 * Builds a RecyclerView adapter delegate that inflates a previous-map item and fills it from a
 * PreviousMapUiModel. Each local function reads the current item and updates one part of the view.
 * A full bind calls all of them in turn. A payload bind calls only the function that matches each
 * PreviousMapUiModel.Payload, so one changed field refreshes one part of the view. Team logos load
 * through imageUtilitiesProvider and the top logo loads through imageLoader.
 */
package org.melvorix.cyber.game.core.presentation.previousmap

import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import com.google.android.material.shape.CornerFamily
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import databinding.PreviousMapItemBinding
import app.glide.options.ImageLoader
import imageutils.ImageUtilitiesProvider
import org.melvorix.ui_common.utils.AndroidUtilities
import org.melvorix.ui_common.utils.bindWithPayloads
import org.melvorix.ui_common.utils.setSpannable
import org.melvorix.ui_common.utils.setTextOrHide
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import resources.AppDimenIds
import resources.DrawableRes
import resourceutils.getColorCompat
import resourceutils.getDrawableCompat
import spannable.SpannableModel

fun previousMapAdapterDelegate(
    imageUtilitiesProvider: ImageUtilitiesProvider,
    imageLoader: ImageLoader
) = adapterDelegateViewBinding<PreviousMapUiModel, AdapterItem, PreviousMapItemBinding>(
    { layoutInflater, root ->
        PreviousMapItemBinding.inflate(layoutInflater, root, false)
    }
) {
    // Fixes the item to left-to-right, so the first team keeps the same side in right-to-left
    // locales too.
    itemView.layoutDirection = View.LAYOUT_DIRECTION_LTR

    fun loadLogo() {
        // Uses the item's own placeholder, unlike the team images, which share the globe icon.
        imageLoader.load(
            context,
            binding.ivLogoLove,
            item.logoUrl,
            item.logoPlaceholder,
        )
    }

    fun loadFirstTeamImage() {
        imageUtilitiesProvider.loadTeamLogo(
            imgView = binding.teamFirstImage,
            resId = item.firstTeamImage,
            placeholder = DrawableRes.icon_globe
        )
    }

    fun loadSecondTeamImage() {
        imageUtilitiesProvider.loadTeamLogo(
            imgView = binding.teamSecondImage,
            resId = item.secondTeamImage,
            placeholder = DrawableRes.icon_globe
        )
    }

    fun setFirstTeamName() {
        binding.tvTeamFirstName.setTextOrHide(item.firstTeamName)
    }

    fun setSecondTeamName() {
        binding.tvTeamSecondName.setTextOrHide(item.secondTeamName)
    }

    fun setScore() {
        // The spannable is built with the score view's own context before it is applied.
        binding.tvScore.setSpannable(item.score.toSpannable(binding.tvScore.context))
    }

    fun TextView.setPeriodScores(periodsScores: SpannableModel) {
        // An empty parts list hides the view with GONE, so it takes no layout space. For example,
        // a map with no half scores collapses this row instead of showing blank text.
        if (periodsScores.parts.isNotEmpty()) {
            visibility = View.VISIBLE
            setSpannable(periodsScores.toSpannable(context))
        } else {
            visibility = View.GONE
        }
    }

    fun setHalfScores() {
        binding.tvHalfScores.setPeriodScores(item.halfScores)
    }

    fun setBadgeBackground() {
        binding.tvTopRightCorner.background = context.getDrawableCompat(item.badgeBackground)
    }

    // The color resource is resolved only when there is a title to show. An empty title hides the
    // view without touching its text or color.
    fun TextView.setWinTitle(title: String, titleColor: Int) {
        if (title.isNotEmpty()) {
            visibility = View.VISIBLE
            setTextColor(context.getColorCompat(titleColor))
            setTextOrHide(title)
        } else {
            visibility = View.GONE
        }
    }

    // The title is applied only when teamWinVisible is true. The two isVisible lines run
    // afterwards and decide the final visibility of both win views. With teamWinVisible true, a
    // view that setWinTitle hid for an empty title ends up visible again. A FirstTeamWin payload
    // also sets the second view's visibility.
    fun setFirstTeamWin() {
        if (item.teamWinVisible) {
            binding.tvFirstTeamWin.setWinTitle(item.firstTeamWinTitle, item.firstTeamWinTitleColor)
        }
        binding.tvFirstTeamWin.isVisible = item.teamWinVisible
        binding.tvSecondTeamWin.isVisible = item.teamWinVisible
    }

    // Mirrors setFirstTeamWin. Both functions set both views' visibility from the same flag, so
    // calling them in either order gives the same visibility.
    fun setSecondTeamWin() {
        if (item.teamWinVisible) {
            binding.tvSecondTeamWin.setWinTitle(item.secondTeamWinTitle, item.secondTeamWinTitleColor)
        }
        binding.tvFirstTeamWin.isVisible = item.teamWinVisible
        binding.tvSecondTeamWin.isVisible = item.teamWinVisible
    }

    fun setBadgeText() {
        binding.tvTopRightCorner.text = item.badgeText
    }

    fun setContainerPadding() {
        // Left and right share the item's horizontal value and bottom comes from the item. Top is
        // always the space_4 dimension resolved from resources, so it cannot vary per item.
        binding.previousMapContainer.setPadding(
            item.containerPadding.horizontal,
            binding.previousMapContainer.context.resources.getDimensionPixelSize(AppDimenIds.space_4),
            item.containerPadding.horizontal,
            item.containerPadding.bottom
        )
    }

    fun setContainerBackground() {
        binding.previousMapContainer.background = context.getDrawableCompat(item.containerBackground)
    }

    fun roundLogoCorners() {
        // Converts the item's dp radius to pixels first. toBuilder keeps the rest of the current
        // shape and only replaces all four corners with the same rounded radius.
        val cornerRadius = AndroidUtilities.dpToPx(itemView.context, item.logoCornerRadius)
        binding.ivLogoLove.shapeAppearanceModel = binding.ivLogoLove.shapeAppearanceModel.toBuilder().setAllCorners(
            CornerFamily.ROUNDED,
            cornerRadius
        ).build()
    }

    // Full bind without payloads, otherwise only the changed parts are updated.
    bindWithPayloads(
        {
            loadFirstTeamImage()
            loadSecondTeamImage()
            setFirstTeamName()
            setSecondTeamName()
            setBadgeText()
            setBadgeBackground()
            setScore()
            setHalfScores()
            setContainerBackground()
            loadLogo()
            roundLogoCorners()
            // Runs both win setters in a full bind, since each one applies only its own team's
            // title.
            setFirstTeamWin()
            setSecondTeamWin()
            setContainerPadding()
        }
    ) { payload: PreviousMapUiModel.Payload ->
        when (payload) {
            is PreviousMapUiModel.Payload.Score -> setScore()

            is PreviousMapUiModel.Payload.HalfScores -> setHalfScores()

            is PreviousMapUiModel.Payload.BadgeText -> setBadgeText()

            is PreviousMapUiModel.Payload.FirstTeamImage -> loadFirstTeamImage()

            is PreviousMapUiModel.Payload.FirstTeamWin -> setFirstTeamWin()

            is PreviousMapUiModel.Payload.FirstTeamName -> setFirstTeamName()

            is PreviousMapUiModel.Payload.SecondTeamName -> setSecondTeamName()

            is PreviousMapUiModel.Payload.SecondTeamImage -> loadSecondTeamImage()

            is PreviousMapUiModel.Payload.SecondTeamWin -> setSecondTeamWin()

            is PreviousMapUiModel.Payload.Logo -> loadLogo()

            is PreviousMapUiModel.Payload.ContainerBackground -> setContainerBackground()

            is PreviousMapUiModel.Payload.BadgeBackground -> setBadgeBackground()

            is PreviousMapUiModel.Payload.ContainerPadding -> setContainerPadding()
        }
    }
}
