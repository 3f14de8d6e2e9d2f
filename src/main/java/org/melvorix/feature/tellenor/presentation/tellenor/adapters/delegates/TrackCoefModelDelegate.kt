/*
 * Builds a list-adapter delegate that fills one tracked-coefficient row from a TrackCoefUIModel:
 * championship, opponent, bet name, time-prefixed game title, sport icon and coefficient with
 * lock, alpha and colour. The click listeners are attached once per view holder and read whichever
 * item is bound when the click happens. A holder-level variable keeps the previously bound item,
 * so a rebind with an equal item is passed to the colour helper as a flag.
 */
package org.melvorix.feature.tellenor.presentation.tellenor.adapters.delegates

import android.content.Context
import android.text.format.DateFormat
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.melvorix.onexcore.utils.DateFormatUtils
import games.GameModel
import ui.binding.DelegateTrackWideItemBinding
import org.melvorix.ui_common.utils.image.GlideUtils
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import org.melvorix.uikit.utils.debounce.Interval
import org.melvorix.uikit.utils.debounce.setDebouncedOnClickListener
import resources.StringRes
import sports.SportIconResolver
import theme.ThemeUtils
import app.tracking.TrackCoefUIModel

/**
 * The result is the game's start time in the device's 12/24-hour format plus a space, then a
 * label.
 */
private fun buildGameTitle(context: Context, gameModel: GameModel): CharSequence {
    val time = DateFormatUtils.formatTime(DateFormat.is24HourFormat(context), gameModel.dateStart)
    val text = StringBuilder("$time ")
    val mainTitle = gameModel.title
    // A non-empty title wins. The secondary title is used only when the title is empty, and the
    // generic string only when both are empty. For example, an empty title with secondary title
    // "Map 2" gives "<time> Map 2".
    if (mainTitle.isEmpty() && gameModel.secondaryTitle.isNotEmpty()) {
        text.append(gameModel.secondaryTitle)
    } else if (mainTitle.isNotEmpty()) {
        text.append(mainTitle)
    } else {
        text.append(context.getString(StringRes.main_game))
    }

    return text
}

fun trackCoefModelDelegate(
    onitemClick: (TrackCoefUIModel) -> Unit,
    onCoefClick: (TrackCoefUIModel) -> Unit,
    onCoefRemove: (TrackCoefUIModel) -> Unit,
) = adapterDelegateViewBinding<TrackCoefUIModel, AdapterItem, DelegateTrackWideItemBinding>(
    { layoutInflater, root -> DelegateTrackWideItemBinding.inflate(layoutInflater, root, false) }
) {
    binding.root.setOnClickListener { onitemClick(item) }
    binding.ivCloseTrackButton.setOnClickListener { onCoefRemove(item) }
    binding.vCoefBg.setDebouncedOnClickListener(Interval.INTERVAL_1000) {
        // The blocked state is checked at click time, so a locked coefficient swallows the tap.
        if (!item.trackBetInfo.isBlocked) {
            onCoefClick(item)
        }
    }
    // This is null until the first bind and outlives rebinds of the same holder.
    var currentItem: TrackCoefUIModel? = null
    bind {
        with(binding) {
            // Only these three views get textViewAlpha. The date and coefficient views keep their
            // own alpha.
            val textViews = listOf(
                tvChampName, tvOppName, tvTypeBetName
            )
            val trackGameInfoModel = item.trackGameInfoModel
            tvChampName.text = trackGameInfoModel.champName
            tvDateName.text = buildGameTitle(context, trackGameInfoModel)
            tvOppName.text = trackGameInfoModel.oppName
            tvTypeBetName.text = item.betName
            ivLock.isVisible = item.trackBetInfo.isBlocked
            tvWideTrackCoef.text = item.trackBetInfo.coefValue
            tvWideTrackCoef.alpha = item.trackCoefAlpha

            val color = item.trackColor

            // True when the same item is bound again
            val isLive = currentItem != null && currentItem == item

            ThemeUtils.applyTextColor(
                tvWideTrackCoef,
                color,
                isLive
            )

            GlideUtils.loadImage(
                ivSportIcon,
                SportIconResolver.resolve(item.trackGameInfoModel.sportId),
                false
            )

            textViews.forEach {
                it.alpha = item.textViewAlpha
            }
            // This is updated last, so the equality check above compares against the previous
            // bind.
            currentItem = item
        }
    }
}
