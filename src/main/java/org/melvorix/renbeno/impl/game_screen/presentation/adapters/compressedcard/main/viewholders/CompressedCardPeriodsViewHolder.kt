/*
 * Builds the RecyclerView delegate for a compressed scoreboard card whose period scores sit in a
 * nested horizontal list, next to result texts, team logos and a spinning marker for the team now
 * batting. Each view holder creates one nested adapter, one lazily built touch listener and two
 * rotation animators, and reuses them on every bind. A bind with no payloads goes through bindItem
 * and redraws the whole card from the model. A bind with payloads goes through bindPayload and
 * changes only the views each payload names. Both paths share updateInningState and
 * updatePeriodsWidth, so a full bind and an update leave the card in the same state.
 */
package org.melvorix.renbeno.impl.game_screen.presentation.adapters.compressedcard.main.viewholders

import adapters.CompressedPeriodsAdapter
import android.animation.ObjectAnimator
import android.view.MotionEvent
import android.view.animation.LinearInterpolator
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import databinding.CompressedCardPeriodsBinding
import extensions.scrollToNextIfNearEnd
import app.uicommon.ImageLoader
import models.CompressedCardPeriodsModel
import models.CompressedCardPeriodsPayload
import models.CompressedCricketModel
import org.melvorix.renbeno.impl.game_screen.presentation.adapters.gameinfo.withtimer.models.InningState
import resources.R

/**
 * Returns the delegate; the image loader is held by the delegate and used only during full binds
 * to load team or player logos.
 */
fun compressedPeriodsDelegate(
    imageUtilitiesProvider: ImageLoader
): AdapterDelegate<List<CompressedCricketModel>> =
    adapterDelegateViewBinding<CompressedCardPeriodsModel, CompressedCricketModel, CompressedCardPeriodsBinding>(
        { inflater, parent -> CompressedCardPeriodsBinding.inflate(inflater, parent, false) }
    ) {
        // One nested adapter per view holder, attached once below and refilled on each bind rather
        // than replaced.
        val periodsAdapter = CompressedPeriodsAdapter()
        // Lazy, so the listener is built on the first bind and that single instance is reused;
        // remove and add calls later rely on it being the same object.
        val rvTouchListener = lazy<RecyclerView.OnItemTouchListener> {
            object : RecyclerView.SimpleOnItemTouchListener() {
                /**
                 * Returns false, so the nested list still handles the gesture itself; the only
                 * effect is the request made on ACTION_DOWN.
                 */
                override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                    // Keeps the parent from taking over the scrolling of the periods list.
                    if (e.action == MotionEvent.ACTION_DOWN) {
                        // Asks the list's parent not to intercept the rest of this gesture, so
                        // horizontal drags on the periods are not taken by an outer scrolling
                        // container.
                        rv.parent?.requestDisallowInterceptTouchEvent(true)
                    }
                    return false
                }
            }
        }
        binding.rvPeriods.adapter = periodsAdapter
        // One full turn per 1000 ms, repeated without end, at constant speed because of the linear
        // interpolator; started and cancelled only through the inning helpers.
        val animatorOneTeamInning =
            ObjectAnimator.ofFloat(binding.ivTeamOneInning, "rotation", 0f, 360f).apply {
                duration = 1000
                repeatCount = ObjectAnimator.INFINITE
                interpolator = LinearInterpolator()
            }

        val animatorTwoTeamInning =
            ObjectAnimator.ofFloat(binding.ivTeamTwoInning, "rotation", 0f, 360f).apply {
                duration = 1000
                repeatCount = ObjectAnimator.INFINITE
                interpolator = LinearInterpolator()
            }

        // No payloads means a full bind. Otherwise each payload is expected to be a List; other
        // payload objects, and list elements that are not CompressedCardPeriodsPayload, are
        // dropped, and the rest are applied in order.
        bind { payloads ->
            if (payloads.isEmpty()) {
                bindItem(
                    imageUtilitiesProvider,
                    periodsAdapter,
                    animatorOneTeamInning,
                    animatorTwoTeamInning,
                    rvTouchListener.value
                )
            } else {
                // Each payload is a list of changes.
                payloads.filterIsInstance<List<*>>().flatten()
                    .filterIsInstance<CompressedCardPeriodsPayload>()
                    .forEach { payload ->
                        bindPayload(
                            payload,
                            periodsAdapter,
                            animatorOneTeamInning,
                            animatorTwoTeamInning,
                            rvTouchListener.value
                        )
                    }
            }
        }
    }

private fun AdapterDelegateViewBindingViewHolder<CompressedCardPeriodsModel, CompressedCardPeriodsBinding>.updateInningState(
    inningState: InningState,
    animatorOneTeamInning: ObjectAnimator,
    animatorTwoTeamInning: ObjectAnimator,
) {
    // Other InningState values fall into the empty branch and leave icons and animators as they
    // were.
    when (inningState) {
        InningState.INNING_FIRST_TEAM -> {
            showTeamOneInning(animatorOneTeamInning, animatorTwoTeamInning)
        }

        InningState.INNING_SECOND_TEAM -> {
            showTeamTwoInning(animatorOneTeamInning, animatorTwoTeamInning)
        }

        InningState.INNING_NO_ONE -> {
            hideInningIcons(animatorOneTeamInning, animatorTwoTeamInning)
        }

        else -> {}
    }
}

/**
 * Cancelling stops each rotation at its current angle before both icons are hidden.
 */
private fun AdapterDelegateViewBindingViewHolder<CompressedCardPeriodsModel, CompressedCardPeriodsBinding>.hideInningIcons(
    animatorOneTeamInning: ObjectAnimator,
    animatorTwoTeamInning: ObjectAnimator,
) {
    animatorOneTeamInning.cancel()
    animatorTwoTeamInning.cancel()
    binding.ivTeamOneInning.isVisible = false
    binding.ivTeamTwoInning.isVisible = false
}

/**
 * Shows only the first team's icon and keeps at most one animator running; showTeamTwoInning does
 * the mirror image.
 */
private fun AdapterDelegateViewBindingViewHolder<CompressedCardPeriodsModel, CompressedCardPeriodsBinding>.showTeamOneInning(
    animatorOneTeamInning: ObjectAnimator,
    animatorTwoTeamInning: ObjectAnimator,
) {
    binding.ivTeamTwoInning.isVisible = false
    binding.ivTeamOneInning.isVisible = true
    animatorTwoTeamInning.cancel()
    animatorOneTeamInning.start()
}

private fun AdapterDelegateViewBindingViewHolder<CompressedCardPeriodsModel, CompressedCardPeriodsBinding>.showTeamTwoInning(
    animatorOneTeamInning: ObjectAnimator,
    animatorTwoTeamInning: ObjectAnimator,
) {
    binding.ivTeamOneInning.isVisible = false
    binding.ivTeamTwoInning.isVisible = true
    animatorOneTeamInning.cancel()
    animatorTwoTeamInning.start()
}

/**
 * Full redraw from item: texts, period list, optional extra score group, scroll and touch
 * handling, logos, inning marker and list width, in that order.
 */
fun AdapterDelegateViewBindingViewHolder<CompressedCardPeriodsModel, CompressedCardPeriodsBinding>.bindItem(
    imageUtilitiesProvider: ImageLoader,
    adapter: CompressedPeriodsAdapter,
    animatorOneTeamInning: ObjectAnimator,
    animatorTwoTeamInning: ObjectAnimator,
    rvTouchListener: RecyclerView.OnItemTouchListener
) {
    binding.tvResultNoOne.text = item.resultNoOne.asText(context)
    binding.tvResultOne.text = item.resultOne.asText(context)
    binding.tvResultTwo.text = item.resultTwo.asText(context)
    binding.tvResultThree.text = item.resultThree.asText(context)
    binding.tvResultFour.text = item.resultFour.asText(context)
    adapter.setItems(item.periods)

    // When resultFive's value is non-empty the extra score group is shown with its tag and the
    // fifth and sixth results; otherwise only the group's visibility changes, and its texts are
    // left as they were.
    if (item.resultFive.value != "") {
        binding.gTvTeamScores.isVisible = true
        binding.tvResultTag.text = getString(R.string.tennis_game_column)
        binding.tvResultFive.text = item.resultFive.asText(context)
        binding.tvResultSix.text = item.resultSix.asText(context)
    } else {
        binding.gTvTeamScores.isVisible = false
    }

    // With more than four periods the list scrolls to the last one, e.g. 6 periods scroll to
    // position 5. Removing before adding keeps the one listener from being registered twice when
    // the holder is bound again.
    if (item.periods.size > 4) {
        binding.rvPeriods.scrollToPosition(item.periods.size - 1)
        binding.rvPeriods.removeOnItemTouchListener(rvTouchListener)
        binding.rvPeriods.addOnItemTouchListener(rvTouchListener)
    } else {
        // Four or fewer periods need no scrolling, so the listener is removed; this is harmless
        // when it was never added.
        binding.rvPeriods.removeOnItemTouchListener(rvTouchListener)
    }

    updateTeamLogos(
        imageUtilitiesProvider,
        item.hostsVsGuests,
        item.pairTeam,
        item.teamOneFirstPlayerImageUrl,
        item.teamTwoFirstPlayerImageUrl,
        item.teamOneSecondPlayerImageUrl,
        item.teamTwoSecondPlayerImageUrl
    )

    updateInningState(item.inningState, animatorOneTeamInning, animatorTwoTeamInning)

    updatePeriodsWidth(item.periods.size)
}

private fun AdapterDelegateViewBindingViewHolder<CompressedCardPeriodsModel, CompressedCardPeriodsBinding>.updateTeamLogos(
    imageUtilitiesProvider: ImageLoader,
    hostsVsGuests: Boolean,
    pairTeam: Boolean,
    teamOneFirstPlayerImageUrl: String,
    teamTwoFirstPlayerImageUrl: String,
    teamOneSecondPlayerImageUrl: String,
    teamTwoSecondPlayerImageUrl: String
) {
    // Pair teams get the 16 size and single teams the 20 size, applied to both main logos before
    // any image is set.
    val logoSize = if (pairTeam) {
        context.resources.getDimensionPixelSize(R.dimen.icon_size_16)
    } else {
        context.resources.getDimensionPixelSize(R.dimen.icon_size_20)
    }
    binding.ivTeamOneLogo.layoutParams.height = logoSize
    binding.ivTeamOneLogo.layoutParams.width = logoSize

    binding.ivTeamTwoLogo.layoutParams.height = logoSize
    binding.ivTeamTwoLogo.layoutParams.width = logoSize

    // hostsVsGuests is checked first, so when it and pairTeam are both true the card shows host
    // and guest labels, hides the second player logos, and still uses the 16 size.
    when {
        hostsVsGuests -> {
            binding.ivTeamOneLogo.setImageResource(gameresources.R.drawable.ic_hosts_label)
            binding.ivTeamTwoLogo.setImageResource(gameresources.R.drawable.ic_guests_label)
            binding.ivTeamOneSecondPlayerLogo.isVisible = false
            binding.ivTeamTwoSecondPlayerLogo.isVisible = false
        }

        // Pair teams load four images, one per player, and show the second player views; the else
        // branch loads two and hides them.
        pairTeam -> {
            imageUtilitiesProvider.loadImage(binding.ivTeamOneLogo, imageUrl = teamOneFirstPlayerImageUrl)
            imageUtilitiesProvider.loadImage(binding.ivTeamTwoLogo, imageUrl = teamTwoFirstPlayerImageUrl)
            imageUtilitiesProvider.loadImage(binding.ivTeamOneSecondPlayerLogo, imageUrl = teamOneSecondPlayerImageUrl)
            imageUtilitiesProvider.loadImage(binding.ivTeamTwoSecondPlayerLogo, imageUrl = teamTwoSecondPlayerImageUrl)
            binding.ivTeamOneSecondPlayerLogo.isVisible = true
            binding.ivTeamTwoSecondPlayerLogo.isVisible = true
        }

        else -> {
            imageUtilitiesProvider.loadImage(binding.ivTeamOneLogo, imageUrl = teamOneFirstPlayerImageUrl)
            imageUtilitiesProvider.loadImage(binding.ivTeamTwoLogo, imageUrl = teamTwoFirstPlayerImageUrl)
            binding.ivTeamOneSecondPlayerLogo.isVisible = false
            binding.ivTeamTwoSecondPlayerLogo.isVisible = false
        }
    }
}

/**
 * Applies one incremental change without touching the rest of the card; it does not reload logos
 * and does not change the extra group's visibility or tag.
 */
fun AdapterDelegateViewBindingViewHolder<CompressedCardPeriodsModel, CompressedCardPeriodsBinding>.bindPayload(
    payload: CompressedCardPeriodsPayload,
    adapter: CompressedPeriodsAdapter,
    animatorOneTeamInning: ObjectAnimator,
    animatorTwoTeamInning: ObjectAnimator,
    rvTouchListener: RecyclerView.OnItemTouchListener
) {
    when (payload) {
        is CompressedCardPeriodsPayload.PeriodsChanged -> {
            // Only replaces the list contents; width and touch handling follow from a
            // PeriodsCountChanged payload.
            adapter.setItems(payload.periods)
        }

        is CompressedCardPeriodsPayload.TextOneChanged -> {
            // TextOneChanged and TextTwoChanged update tvResultTwo and tvResultThree;
            // TextThreeChanged and TextFourChanged update tvResultFive and tvResultSix.
            binding.tvResultTwo.text = payload.text.asText(context)
        }

        is CompressedCardPeriodsPayload.TextTwoChanged -> {
            binding.tvResultThree.text = payload.text.asText(context)
        }

        is CompressedCardPeriodsPayload.TextThreeChanged -> {
            binding.tvResultFive.text = payload.text.asText(context)
        }

        is CompressedCardPeriodsPayload.TextFourChanged -> {
            binding.tvResultSix.text = payload.text.asText(context)
        }

        is CompressedCardPeriodsPayload.InningChanged -> {
            updateInningState(payload.inningState, animatorOneTeamInning, animatorTwoTeamInning)
        }

        is CompressedCardPeriodsPayload.PeriodsCountChanged -> {
            // Uses the same more-than-four threshold as bindItem, so cards reached by updates and
            // by full binds get the same touch handling.
            if (payload.periodsCount > 4) {
                binding.rvPeriods.removeOnItemTouchListener(rvTouchListener)
                binding.rvPeriods.addOnItemTouchListener(rvTouchListener)
                // Where bindItem jumps straight to the last position, an update hands the count
                // and 1000 to scrollToNextIfNearEnd.
                binding.rvPeriods.scrollToNextIfNearEnd(payload.periodsCount, 1000)
            } else {
                binding.rvPeriods.removeOnItemTouchListener(rvTouchListener)
            }
            // Width is taken from the reported count, not from the adapter's current items.
            updatePeriodsWidth(payload.periodsCount)
        }
    }
}

/**
 * Sizes the periods list by count: 1 gives size_24, 2 gives size_48, 3 gives size_72.
 */
private fun AdapterDelegateViewBindingViewHolder<CompressedCardPeriodsModel, CompressedCardPeriodsBinding>.updatePeriodsWidth(
    compressedPeriodInfoUiModelListSize: Int
) {
    when (compressedPeriodInfoUiModelListSize) {
        1 -> {
            binding.rvPeriods.layoutParams.width =
                binding.root.resources.getDimensionPixelSize(R.dimen.size_24)
        }

        2 -> {
            binding.rvPeriods.layoutParams.width =
                binding.root.resources.getDimensionPixelSize(R.dimen.size_48)
        }

        3 -> {
            binding.rvPeriods.layoutParams.width =
                binding.root.resources.getDimensionPixelSize(R.dimen.size_72)
        }

        else -> {
            // Any other count, including 0 and every count of four or more, gets size_96; longer
            // lists scroll within that width.
            binding.rvPeriods.layoutParams.width =
                binding.root.resources.getDimensionPixelSize(R.dimen.size_96)
        }
    }
}
