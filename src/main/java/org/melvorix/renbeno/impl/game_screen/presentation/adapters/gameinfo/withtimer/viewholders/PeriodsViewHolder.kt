/*
 * Renders a scoreboard row with team names, total scores, optional tennis game scores, a
 * horizontal list of period scores, team logos and a spinning marker for the team whose inning it
 * is. A full bind sets every part of the row from the item. A payload bind changes only the views
 * named by each ScoreStateChange. Both paths share one PeriodAdapter, two rotation animators and
 * one touch listener, all created once in the delegate block, so they live as long as the view
 * holder and carry over between rebinds. The period list's width and whether touches on it are
 * blocked depend on the period count, which is recomputed on a full bind and on PeriodSizeChange.
 */
package org.melvorix.renbeno.impl.game_screen.presentation.adapters.gameinfo.withtimer.viewholders

import android.animation.ObjectAnimator
import android.view.MotionEvent
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.recyclerview.widget.RecyclerView
import ui.binding3.PeriodsBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import drawables.DrawableIds
import app.game.event.PeriodUiModel
import app.game.event.ScoreStateChange
import app.game.event.UiModel
import app.uicommon.ImageLoader
import org.melvorix.renbeno.impl.game_screen.presentation.adapters.gameinfo.withtimer.models.InningState
import org.melvorix.ui_common.utils.bindWithListPayloads
import periodadapters.PeriodAdapter
import recyclerext.scrollToNextIfNearEnd
import resources.AppDimenIds
import resources.StringRes

/**
 * Builds the delegate for PeriodUiModel items. The code in the block runs once per created view
 * holder, so the objects it creates belong to that holder and are reused by every later bind of
 * it.
 */
fun periodsDelegate(
    imageUtilitiesProvider: ImageLoader,
): AdapterDelegate<List<UiModel>> = adapterDelegateViewBinding<PeriodUiModel, UiModel, PeriodsBinding>(
    { layoutInflater, parent -> PeriodsBinding.inflate(layoutInflater, parent, false) }
) {
    // One adapter per holder. Full binds and PeriodScoreChange payloads both replace its items.
    val periodAdapter = PeriodAdapter()
    // Intercepts every touch and ignores it, so while attached the period list cannot be scrolled
    // or touched by hand. It is a single instance because removeOnItemTouchListener can only
    // detach the exact object that was added.
    val rvTouchListener by lazy {
        object : RecyclerView.OnItemTouchListener {
            override fun onInterceptTouchEvent(scrollView: RecyclerView, motionEvent: MotionEvent): Boolean = true
            override fun onTouchEvent(scrollView: RecyclerView, motionEvent: MotionEvent) {}
            override fun onRequestDisallowInterceptTouchEvent(topOpen: Boolean) {}
        }
    }

    // Set once here rather than in bind, so rebinding only swaps the adapter's items.
    binding.rvPeriods.adapter = periodAdapter

    // One full turn per 1000 ms, repeated without end at constant speed. It runs until
    // updateInningState cancels it.
    val animatorOneTeamInning = ObjectAnimator.ofFloat(binding.ivTeamOneInning, "rotation", 0f, 360f).apply {
        duration = 1000
        repeatCount = ObjectAnimator.INFINITE
        interpolator = LinearInterpolator()
    }

    // Same spin for team two's marker, kept as a separate animator so one can be cancelled while
    // the other starts.
    val animatorTwoTeamInning = ObjectAnimator.ofFloat(binding.ivTeamTwoInning, "rotation", 0f, 360f).apply {
        duration = 1000
        repeatCount = ObjectAnimator.INFINITE
        interpolator = LinearInterpolator()
    }

    // The first block handles a full bind from the item. The second handles payloads.
    bindWithListPayloads(
        {
            bindPeriodsItem(
                imageUtilitiesProvider = imageUtilitiesProvider,
                adapter = periodAdapter,
                animatorOneTeamInning = animatorOneTeamInning,
                animatorTwoTeamInning = animatorTwoTeamInning,
                rvTouchListener = rvTouchListener
            )
        },
        { payloads: List<Any> ->
            val scoreChanges = payloads.filterIsInstance<ScoreStateChange>()

            // Payloads that are not ScoreStateChange are dropped. Changes apply in list order, so
            // a later change of the same kind overwrites an earlier one.
            scoreChanges.forEach {
                bindPayloads(
                    payload = it,
                    adapter = periodAdapter,
                    animatorOneTeamInning = animatorOneTeamInning,
                    animatorTwoTeamInning = animatorTwoTeamInning,
                    rvTouchListener = rvTouchListener
                )
            }
        }
    )
}

/**
 * Full bind. Order matters at the end: logos, the inning marker and the list width are set after
 * the texts and period items.
 */
fun AdapterDelegateViewBindingViewHolder<PeriodUiModel, PeriodsBinding>.bindPeriodsItem(
    imageUtilitiesProvider: ImageLoader,
    adapter: PeriodAdapter,
    animatorOneTeamInning: ObjectAnimator,
    animatorTwoTeamInning: ObjectAnimator,
    rvTouchListener: RecyclerView.OnItemTouchListener
) {
    binding.tvTeamOneName.text = item.teamOneName
    binding.tvTeamTwoName.text = item.teamTwoName
    binding.tvTeamOneTotalScore.text = item.teamOneTotalScore.asText(context)
    binding.tvTeamTwoTotalScore.text = item.teamTwoTotalScore.asText(context)
    binding.tvTimePeriod.text = item.timePeriodName

    adapter.setItems(item.periodInfoUiModelList)

    // Only team one's tennis value is checked. If it is non-empty, both tennis scores are shown,
    // even when team two's value is empty.
    if (item.teamOneTennisGameScore.value != "") {
        binding.gTvTeamScores.visibility = View.VISIBLE
        binding.tvTennisGameColumn.text = getString(StringRes.tennis_game_column)
        binding.tvTeamOneTennisScore.text = item.teamOneTennisGameScore.asText(context)
        binding.tvTeamTwoTennisScore.text = item.teamTwoTennisGameScore.asText(context)
    } else {
        // Only the group is hidden. The tennis text views keep whatever text they held before.
        binding.gTvTeamScores.visibility = View.GONE
    }

    // Scroll to the last period and attach the touch listener when there are many periods
    if (item.periodInfoUiModelList.size > 4) {
        // Jumps to the last period. For example, 6 periods scroll to index 5, and the listener
        // then blocks further scrolling. With 4 or fewer periods nothing is scrolled.
        binding.rvPeriods.scrollToPosition(item.periodInfoUiModelList.size - 1)
        // Removing first keeps the same listener from being registered twice when the holder is
        // rebound.
        binding.rvPeriods.removeOnItemTouchListener(rvTouchListener)
        binding.rvPeriods.addOnItemTouchListener(rvTouchListener)
    } else {
        // With 4 or fewer periods the listener is detached, so a recycled holder does not keep
        // blocking touches.
        binding.rvPeriods.removeOnItemTouchListener(rvTouchListener)
    }

    // Logo mode comes from two flags. See loadTeamLogos for which one wins.
    loadTeamLogos(
        imageUtilitiesProvider,
        hostsVsGuests = item.hostsVsGuests,
        pairTeam = item.pairTeam,
        teamOneFirstPlayerImageUrl = item.teamOneFirstPlayerImageUrl,
        teamTwoFirstPlayerImageUrl = item.teamTwoFirstPlayerImageUrl,
        teamOneSecondPlayerImageUrl = item.teamOneSecondPlayerImageUrl,
        teamTwoSecondPlayerImageUrl = item.teamTwoSecondPlayerImageUrl
    )

    // Starts or stops the marker spin, so a recycled holder does not keep the previous item's
    // animation.
    updateInningState(item.inningState, animatorOneTeamInning,
        animatorTwoTeamInning)

    // Sized from the same list that was just given to the adapter.
    updatePeriodsWidth(item.periodInfoUiModelList.size)
}

/**
 * Payload bind. Each case touches only its own views. PeriodScoreChange replaces the list items
 * but does not scroll or resize; PeriodSizeChange does those.
 */
fun AdapterDelegateViewBindingViewHolder<PeriodUiModel, PeriodsBinding>.bindPayloads(
    payload: ScoreStateChange,
    adapter: PeriodAdapter,
    animatorOneTeamInning: ObjectAnimator,
    animatorTwoTeamInning: ObjectAnimator,
    rvTouchListener: RecyclerView.OnItemTouchListener
) {
    when(payload) {
        is ScoreStateChange.PeriodScoreChange -> {
            adapter.setItems(payload.periodScoreUiModelList)
        }
        is ScoreStateChange.TeamOneScoreChange -> {
            binding.tvTeamOneTotalScore.text = payload.score.asText(context)
        }
        is ScoreStateChange.TeamTwoScoreChange -> {
            binding.tvTeamTwoTotalScore.text = payload.score.asText(context)
        }
        is ScoreStateChange.TeamOneTennisGameScore -> {
            binding.tvTeamOneTennisScore.text = payload.score.asText(context)
        }
        is ScoreStateChange.TeamTwoTennisGameScore -> {
            binding.tvTeamTwoTennisScore.text = payload.score.asText(context)
        }
        is ScoreStateChange.InningStateChanged -> {
            updateInningState(payload.inningState, animatorOneTeamInning, animatorTwoTeamInning)
        }
        is ScoreStateChange.PeriodSizeChange -> {
            val recyclerView = binding.rvPeriods

            // Uses the same limit of 4 as the full bind. Instead of jumping to the last item, it
            // scrolls through scrollToNextIfNearEnd with the new count and an interval of 1000.
            if (payload.periodInfoUiModelListSize > 4) {
                binding.rvPeriods.removeOnItemTouchListener(rvTouchListener)
                binding.rvPeriods.addOnItemTouchListener(rvTouchListener)
                recyclerView.scrollToNextIfNearEnd(
                    totalItemCount = payload.periodInfoUiModelListSize,
                    interval = 1000
                )
            } else {
                binding.rvPeriods.removeOnItemTouchListener(rvTouchListener)
            }

            // Width follows the new count, so the list can widen step by step as periods are added
            // during play.
            updatePeriodsWidth(payload.periodInfoUiModelListSize)
        }
    }
}

/**
 * Any InningState other than the three listed leaves both animators and marker visibility as they
 * were.
 */
fun AdapterDelegateViewBindingViewHolder<PeriodUiModel, PeriodsBinding>.updateInningState(
    inningState: InningState,
    animatorOneTeamInning: ObjectAnimator,
    animatorTwoTeamInning: ObjectAnimator
) {
    when (inningState) {
        InningState.INNING_FIRST_TEAM -> startTeamOneInningAnimation(animatorOneTeamInning, animatorTwoTeamInning)
        InningState.INNING_SECOND_TEAM -> startTeamTwoInningAnimation(animatorOneTeamInning, animatorTwoTeamInning)
        InningState.INNING_NO_ONE -> stopInningAnimations(animatorOneTeamInning, animatorTwoTeamInning)
        else -> Unit
    }
}

/**
 * The other team's marker is hidden and its animator cancelled first, so at most one marker spins
 * after this call.
 */
fun AdapterDelegateViewBindingViewHolder<PeriodUiModel, PeriodsBinding>.startTeamOneInningAnimation(
    animatorOneTeamInning: ObjectAnimator,
    animatorTwoTeamInning: ObjectAnimator
) {
    binding.ivTeamTwoInning.visibility = View.GONE
    binding.ivTeamOneInning.visibility = View.VISIBLE
    animatorTwoTeamInning.cancel()
    animatorOneTeamInning.start()
}

/**
 * Mirror of the team-one case with the roles swapped.
 */
fun AdapterDelegateViewBindingViewHolder<PeriodUiModel, PeriodsBinding>.startTeamTwoInningAnimation(
    animatorOneTeamInning: ObjectAnimator,
    animatorTwoTeamInning: ObjectAnimator
) {
    binding.ivTeamOneInning.visibility = View.GONE
    binding.ivTeamTwoInning.visibility = View.VISIBLE
    animatorOneTeamInning.cancel()
    animatorTwoTeamInning.start()
}

/**
 * Cancelling keeps both animators from running on hidden views. Hiding both markers means neither
 * team is shown as having the inning.
 */
fun AdapterDelegateViewBindingViewHolder<PeriodUiModel, PeriodsBinding>.stopInningAnimations(
    animatorOneTeamInning: ObjectAnimator,
    animatorTwoTeamInning: ObjectAnimator
) {
    animatorOneTeamInning.cancel()
    animatorTwoTeamInning.cancel()
    binding.ivTeamOneInning.visibility = View.GONE
    binding.ivTeamTwoInning.visibility = View.GONE
}

/**
 * hostsVsGuests takes priority over pairTeam, and in that mode every URL is ignored in favour of
 * fixed host and guest labels. pairTeam loads four images; otherwise two are loaded and the
 * second-player views are hidden.
 */
fun AdapterDelegateViewBindingViewHolder<PeriodUiModel, PeriodsBinding>.loadTeamLogos(
    imageUtilitiesProvider: ImageLoader,
    hostsVsGuests: Boolean,
    pairTeam: Boolean,
    teamOneFirstPlayerImageUrl: String,
    teamTwoFirstPlayerImageUrl: String,
    teamOneSecondPlayerImageUrl: String,
    teamTwoSecondPlayerImageUrl: String
) {
    // Read on every call but used only in the pair branch.
    val sizeLogo =
        binding.root.resources.getDimensionPixelSize(AppDimenIds.icon_size_20)
    if (hostsVsGuests) {
        binding.ivTeamOneLogo.setImageResource(DrawableIds.ic_hosts_label)
        binding.ivTeamTwoLogo.setImageResource(DrawableIds.ic_guests_label)
        binding.ivTeamOneSecondPlayerLogo.visibility = View.GONE
        binding.ivTeamTwoSecondPlayerLogo.visibility = View.GONE
    } else if (pairTeam) {
        imageUtilitiesProvider.loadImage(
            imageView = binding.ivTeamOneLogo,
            imageUrl = teamOneFirstPlayerImageUrl
        )
        imageUtilitiesProvider.loadImage(
            imageView = binding.ivTeamTwoLogo,
            imageUrl = teamTwoFirstPlayerImageUrl
        )
        imageUtilitiesProvider.loadImage(
            imageView = binding.ivTeamOneSecondPlayerLogo,
            imageUrl = teamOneSecondPlayerImageUrl
        )
        imageUtilitiesProvider.loadImage(
            imageView = binding.ivTeamTwoSecondPlayerLogo,
            imageUrl = teamTwoSecondPlayerImageUrl
        )
        // Only the pair branch sets these sizes. The other branches leave the logos at whatever
        // size was last set on this holder.
        binding.ivTeamOneLogo.layoutParams.height = sizeLogo
        binding.ivTeamOneLogo.layoutParams.width = sizeLogo
        binding.ivTeamTwoLogo.layoutParams.height = sizeLogo
        binding.ivTeamTwoLogo.layoutParams.width = sizeLogo
        binding.ivTeamOneSecondPlayerLogo.visibility = View.VISIBLE
        binding.ivTeamTwoSecondPlayerLogo.visibility = View.VISIBLE
    } else {
        imageUtilitiesProvider.loadImage(
            imageView = binding.ivTeamOneLogo,
            imageUrl = teamOneFirstPlayerImageUrl
        )
        imageUtilitiesProvider.loadImage(
            imageView = binding.ivTeamTwoLogo,
            imageUrl = teamTwoFirstPlayerImageUrl
        )
        binding.ivTeamOneSecondPlayerLogo.visibility = View.GONE
        binding.ivTeamTwoSecondPlayerLogo.visibility = View.GONE
    }
}

/**
 * Width steps with the count: 1 gives size_24, 2 gives size_48 and 3 gives size_72. Every other
 * count, including 0 and anything above 3, gives size_96. So 6 periods stay at size_96 and are
 * reached by scrolling.
 */
fun AdapterDelegateViewBindingViewHolder<PeriodUiModel, PeriodsBinding>.updatePeriodsWidth(periodInfoUiModelListSize: Int) {
    when (periodInfoUiModelListSize) {
        1 -> {
            binding.rvPeriods.layoutParams.width =
                binding.root.resources.getDimensionPixelSize(AppDimenIds.size_24)
        }
        2 -> {
            binding.rvPeriods.layoutParams.width =
                binding.root.resources.getDimensionPixelSize(AppDimenIds.size_48)
        }
        3 -> {
            binding.rvPeriods.layoutParams.width =
                binding.root.resources.getDimensionPixelSize(AppDimenIds.size_72)
        }
        else -> {
            binding.rvPeriods.layoutParams.width =
                binding.root.resources.getDimensionPixelSize(AppDimenIds.size_96)
        }
    }
}
