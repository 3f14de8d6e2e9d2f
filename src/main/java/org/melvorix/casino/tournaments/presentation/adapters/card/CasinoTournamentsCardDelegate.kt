/*
 * Renders CardItem.CardContent entries as tournament cards inside a list adapter, filling in text,
 * an image, a countdown timer, a nested list of status flags and two buttons. Click listeners are
 * attached once for each created view holder and read the item at click time, so a recycled holder
 * reports whichever item is bound now. The bind block runs for each item and passes work to
 * private extension helpers, which turn the item's action type into button text, colours, icon,
 * visibility and enabled state.
 */
package org.melvorix.casino.tournaments.presentation.adapters.card

import android.content.res.ColorStateList
import android.text.format.DateFormat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import prizemodels.CardItem
import prizemodels.CardTag
import com.google.android.material.button.MaterialButton
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import app.casino.databinding.CasinoTournamentCardBinding
import app.glide.options.ImageLoader
import app.glide.options.TransformOption
import java.util.Locale
import org.melvorix.casino.tournaments.domain.models.TournamentCardModel
import org.melvorix.casino.tournaments.presentation.adapters.status.TournamentStatusAdapter
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import org.melvorix.uikit.utils.debounce.setDebouncedOnClickListener
import resources.R
import theme.ThemeUtils

internal fun casinoTournamentsCardDelegate(
    imageLoader: ImageLoader,
    onParticipateClick: (item: CardItem.CardContent) -> Unit,
    onMoreInfoClick: (item: CardItem.CardContent) -> Unit,
    onResultClick: (item: CardItem.CardContent) -> Unit,
): AdapterDelegate<List<AdapterItem>> =
    adapterDelegateViewBinding<CardItem.CardContent, AdapterItem, CasinoTournamentCardBinding>(
        viewBinding = { layoutInflater, parent ->
            CasinoTournamentCardBinding.inflate(layoutInflater, parent, false)
        }
    ) {
        // One flags adapter is created for each view holder and reused; bind replaces its contents
        // through setFlags. Its lambda is empty, so flag clicks do nothing.
        val adapter = TournamentStatusAdapter {}

        with(binding) {
            btnMore.setDebouncedOnClickListener { onMoreInfoClick(item) }
            btnParticipation.setDebouncedOnClickListener { onParticipateClick(item) }
            // Three views route to onResultClick, so the label, the show-more text and the icon of
            // the results block all act as one target.
            tvTournamentResultsShowMore.setDebouncedOnClickListener { onResultClick(item) }
            ivTournamentResultsIcon.setDebouncedOnClickListener { onResultClick(item) }
            tvTournamentResults.setDebouncedOnClickListener { onResultClick(item) }

            rvFlags.adapter = adapter
        }

        // Read once when the holder is created, not on every bind, so a change to the system clock
        // format reaches only holders created afterwards.
        val show24Hours = DateFormat.is24HourFormat(binding.root.context)
        bind {
            adapter.setFlags(item.tags)
            binding.tvTournamentTitle.text = item.title
            binding.tvTournamentSubtitle.text = item.subtitle
            binding.tvTournamentPrize.text = item.prize
            binding.tvTournamentTime.text =
                if (show24Hours) item.formattedTime24Hours else item.formattedTime12Hours
            // The results group and the divider are both derived from tags and the timer fields,
            // so they stay consistent with bindTimer.
            binding.groupTournamentResults.isVisible = item.hasResults
            binding.viewDivider.isVisible = item.isTimerOrResultsAvailable
            // The two transformation options are spread into the vararg parameter with the spread
            // operator.
            imageLoader.load(
                context,
                binding.ivTournamentMedia,
                item.imageUrl,
                R.drawable.ic_tournament_banner,
                transformations = *arrayOf(
                    TransformOption.CenterInsideOption,
                    TransformOption.FitCenterOption
                )
            )
            binding.bindTimer(item)
            binding.btnMore.bindButtonTint(item)
            binding.btnParticipation.bindActionButton(item)
        }
    }

/**
 * The timer shows only when both timerTime and timerText are non-null; if either is missing the
 * whole group is hidden. The else branch matters because holders are recycled and would otherwise
 * keep a timer from an earlier item.
 */
private fun CasinoTournamentCardBinding.bindTimer(item: CardItem.CardContent) {
    val timerTime = item.timerTime
    val timerText = item.timerText
    if (timerTime != null && timerText != null) {
        groupTournamentTimer.isVisible = true
        tvTournamentTimerText.text = timerText
        timer.setTime(timerTime, false, false)
        timer.startTimer(false)
    } else {
        groupTournamentTimer.isGone = true
    }
}

// The divider is shown when there are results or a running timer.
private val CardItem.CardContent.isTimerOrResultsAvailable
    get() = tags.contains(CardTag.TournamentItemFlag.RESULTS) ||
            timerTime != null && timerText != null

/**
 * Uses the same RESULTS check as isTimerOrResultsAvailable, so a card tagged RESULTS with no timer
 * still shows both the results group and the divider.
 */
private val CardItem.CardContent.hasResults
    get() = tags.contains(CardTag.TournamentItemFlag.RESULTS)

/**
 * Uppercasing uses Locale.ROOT so the label does not change with the device language. Clearing the
 * icon when getActionButtonIcon returns null removes an icon left behind by a recycled holder.
 */
private fun MaterialButton.bindActionButton(item: CardItem.CardContent) {
    with(item) {
        text = if (action.type == TournamentCardModel.UserActionButtonType.AlreadyParticipating) {
            action.text
        } else {
            action.text.uppercase(Locale.ROOT)
        }
        isVisible = isActionButtonVisible
        isEnabled = isActionButtonEnabled
        setBackgroundColor(ThemeUtils.resolveColor(context, getActionButtonBackground()))
        setTextColor(ThemeUtils.resolveColor(context, getActionButtonTextColor()))
        setIconTintResource(
            ThemeUtils.resolveColorRes(context, R.attr.textColorSecondary, true)
        )
        getActionButtonIcon()?.let { setIconResource(it) } ?: setIcon(null)
    }
}

/**
 * The alpha of 25 out of 255 gives colorPrimary about 10 percent opacity (25 / 255 ≈ 0.098).
 */
private fun MaterialButton.bindButtonTint(item: CardItem.CardContent) {
    backgroundTintList = ColorStateList.valueOf(
        androidx.core.graphics.ColorUtils.setAlphaComponent(
            ThemeUtils.resolveColor(context, androidx.appcompat.R.attr.colorPrimary),
            25
        )
    )
    isVisible = item.isMoreInfoButtonVisible
}

private fun CardItem.CardContent.getActionButtonBackground() =
    when (action.type) {
        TournamentCardModel.UserActionButtonType.AlreadyParticipating -> R.attr.background
        else -> R.attr.surfaceButtonTextColor
    }

private fun CardItem.CardContent.getActionButtonTextColor() =
    when (action.type) {
        TournamentCardModel.UserActionButtonType.AlreadyParticipating -> R.attr.textColorSecondary
        else -> R.attr.textColorLight
    }

private fun CardItem.CardContent.getActionButtonIcon(): Int? =
    when (action.type) {
        TournamentCardModel.UserActionButtonType.AlreadyParticipating -> R.drawable.ic_participated
        else -> null
    }

/**
 * The button is hidden only for the two ended types; every other type, AlreadyParticipating
 * included, stays visible.
 */
private val CardItem.CardContent.isActionButtonVisible
    get() = when (action.type) {
        TournamentCardModel.UserActionButtonType.TournamentEnded,
        TournamentCardModel.UserActionButtonType.TournamentEndedAndCounterEnded,
            -> false
        else -> true
    }

/**
 * AlreadyParticipating stays visible but disabled, so the user sees the participated icon and the
 * muted colours without being able to tap it.
 */
private val CardItem.CardContent.isActionButtonEnabled
    get() = when (action.type) {
        TournamentCardModel.UserActionButtonType.AlreadyParticipating -> false
        else -> true
    }
