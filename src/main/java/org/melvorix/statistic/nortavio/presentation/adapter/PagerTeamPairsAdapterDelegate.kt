/*
 * Builds the list adapter delegate that draws a LastGameFullItem as a row with two team names,
 * four circular player photos, a score text, a date and optional team-state markers. The click is
 * wired once per view holder, and text, photos and markers are set again on each bind; every photo
 * goes through bindPlayerImages and loadPlayerImage to the one ImageLoader.
 */
package org.melvorix.statistic.nortavio.presentation.adapter

import android.text.format.DateFormat
import android.widget.ImageView
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.melvorix.onexcore.utils.DateFormatUtils
import databinding.ExamLimitsComponent
import app.uicommon.ImageLoader
import models.GameDescriptionUnit
import models.LastGameFullItem
import org.melvorix.statistic.core.presentation.base.view.TeamStateViewHelper
import org.melvorix.ui_common.utils.image.ImageCropType
import org.melvorix.uikit.utils.debounce.setDebouncedClick
import resources.DrawableRes

fun pagerTeamPairsAdapterDelegate(
    imageUtilitiesProvider: ImageLoader,
    itemClickListener: (LastGameFullItem) -> Unit,
): AdapterDelegate<List<GameDescriptionUnit>> = adapterDelegateViewBinding<LastGameFullItem, GameDescriptionUnit, ExamLimitsComponent>(
    { layoutInflater, root -> ExamLimitsComponent.inflate(layoutInflater, root, false) }
) {

    // The listener is attached once when the view holder is created, but it reads item at click
    // time, so it reports the item bound last.
    binding.root.setDebouncedClick {
        itemClickListener(item)
    }

    bind {
        binding.tvTeamOneName.text = item.teamOneName
        binding.bindPlayerImages(item, imageUtilitiesProvider)
        binding.tvTeamTwoName.text = item.teamTwoName
        binding.tvScore.text = item.description
        // Passes the device's 12- or 24-hour setting, read from the view's context, so the date
        // text follows the system clock format.
        binding.tvDate.text = DateFormatUtils.formatDate(DateFormat.is24HourFormat(context), item.date)
        // Both markers are shown or hidden together; the else branch hides them again, since a
        // recycled row may still show them from an earlier item.
        if(item.isTeamStateVisible) {
            binding.leftTeamState.isVisible = true
            binding.rightTeamState.isVisible = true
            // Codes 0, 1 and 2 each pick the helper that styles both markers; any other value
            // matches no branch, so no helper runs.
            when(item.teamState) {
                0 -> TeamStateViewHelper.applyNoState(binding.leftTeamState, binding.rightTeamState)
                1 -> TeamStateViewHelper.applyFirstState(binding.leftTeamState, binding.rightTeamState)
                2 -> TeamStateViewHelper.applySecondState(binding.leftTeamState, binding.rightTeamState)
            }
        } else {
            binding.leftTeamState.isVisible = false
            binding.rightTeamState.isVisible = false
        }
    }
}

private fun loadPlayerImage(
    imageView: ImageView,
    imagePath: String,
    imageUtilitiesProvider: ImageLoader
) {
    // Loads one photo with a circular crop and shows the statistic no-photo drawable as a
    // placeholder.
    imageUtilitiesProvider.loadImage(
        imageView,
        0L,
        ImageCropType.CIRCLE_IMAGE,
        url = imagePath,
        placeholder = DrawableRes.no_photo_statistic
    )
}

private fun ExamLimitsComponent.bindPlayerImages(
    item: LastGameFullItem,
    imageUtilitiesProvider: ImageLoader
) {
    loadPlayerImage(ivTeamOneFirstPlayer, item.teamOneFirstPlayerImage, imageUtilitiesProvider)
    loadPlayerImage(ivTeamOneSecondPlayer, item.teamOneSecondPlayerImage, imageUtilitiesProvider)
    loadPlayerImage(ivTeamTwoFirstPlayer, item.teamTwoFirstPlayerImage, imageUtilitiesProvider)
    loadPlayerImage(ivTeamTwoSecondPlayer, item.teamTwoSecondPlayerImage, imageUtilitiesProvider)
}
