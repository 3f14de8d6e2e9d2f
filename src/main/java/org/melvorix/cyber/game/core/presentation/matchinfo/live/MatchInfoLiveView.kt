/*
 * Shows a live match card with a title, optional extra info and description, two status icons, two
 * teams with favorite toggles and a running timer. Callers fill it through bind, which runs the
 * bind steps in a fixed order, and can re-run single steps later. The timer runs as one coroutine
 * job in a main-thread scope owned by the view, and each emitted value is kept in lastTimerValue.
 * startTimerIfAvailable compares each new start time with that kept value and restarts the job
 * only when the two differ by more than three seconds.
 */
package org.melvorix.cyber.game.core.presentation.matchinfo.live

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import mivinia.R
import app.uicommon.ImageLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import matchinfo.MatchInfoUiModel
import org.melvorix.cyber.game.core.databinding.MatchInfoLiveViewBinding
import org.melvorix.ui_common.utils.collectInScope
import org.melvorix.ui_common.utils.fixedTimerFlow
import org.melvorix.ui_common.utils.staticTimerFlow
import org.melvorix.ui_common.utils.timerFlow
import org.melvorix.uikit.utils.ImageViewUtils
import org.melvorix.uikit.utils.debounce.onDebouncedClick
import drawables.DrawableUtils

class MatchInfoLiveView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The running timer collection; it is replaced on each restart and cancelled by
     * onDetachedFromWindow and showStaticTimer.
     */
    private var timerJob: Job? = null
    /**
     * The last value the timer emitted, or null when no timer value has been shown since the last
     * reset.
     */
    private var lastTimerValue: Long? = null

    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        MatchInfoLiveViewBinding.inflate(LayoutInflater.from(context), this)
    }

    /**
     * SupervisorJob keeps the scope alive when one child fails. Main.immediate runs timer updates
     * on the UI thread without an extra dispatch when the caller is already there.
     */
    private val scope by lazy(LazyThreadSafetyMode.NONE) {
        CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    }

    init {
        // Reading binding forces the lazy inflation in the layout preview. At runtime, inflation
        // waits until the first bind or timer call.
        if (isInEditMode) binding
        background = DrawableUtils.getDrawable(context, R.drawable.cyber_game_match_view_bg)
    }

    fun startTimerIfAvailable(
        startMilliseconds: Long,
        increment: Boolean,
        fixedTime: Boolean,
        timeMultiplier: Int,
        available: Boolean,
    ) {
        // Restart the timer only when the new start time differs noticeably from the shown value
        val diff = lastTimerValue?.minus(startMilliseconds)
        // A null diff means nothing has been shown yet, so the timer starts. For example, last
        // 10_000 and new 12_500 gives -2_500, which is in range, so the timer keeps running. A new
        // value of 14_000 gives -4_000, which restarts it. When available is false, nothing starts
        // and a running job is left alone.
        if (diff == null || diff !in allowedTimeDiffRange) {
            if (available) startTimer(
                startMilliseconds = startMilliseconds,
                increment = increment,
                fixedTime = fixedTime,
                timeMultiplier = timeMultiplier
            )
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The job is cancelled and the scope stays usable, so a later bind can start a new
        // timer.
        timerJob?.cancel()
        lastTimerValue = null
    }

    /**
     * Clearing lastTimerValue means the next startTimerIfAvailable call always restarts a ticking
     * timer. A maxTime of zero or less hides the timer.
     */
    fun showStaticTimer(maxTime: Long) {
        timerJob?.cancel()
        lastTimerValue = null
        binding.timerView.setTime(maxTime)
        setTimerVisibility(maxTime > 0)
    }

    private fun setTimerVisibility(timerVisibility: Boolean) {
        binding.timerView.isVisible = timerVisibility
    }

    /**
     * Listeners sit on the v* touch areas. bindFavorites enables or disables those areas, so
     * clicks fire only while favorites are enabled.
     */
    fun setFavoriteClickListener(
        onFirstTeamFavoriteClick: () -> Unit,
        onSecondTeamFavoriteClick: () -> Unit,
    ) {
        binding.vTeamFirstFavorite.onDebouncedClick {
            onFirstTeamFavoriteClick()
        }
        binding.vTeamSecondFavorite.onDebouncedClick {
            onSecondTeamFavoriteClick()
        }
    }

    fun bind(model: MatchInfoUiModel.Live, imageUtilitiesProvider: ImageLoader) {
        bindTitle(model)
        bindExtraInfo(model)
        bindDescription(model)
        bindStatusIcons(model)
        // The timer view's visibility is set before the timer may start, and it uses the same
        // isTimerVisible flag as the start condition.
        bindTimer(model)
        bindFavorites(model)
        bindFirstTeam(model, imageUtilitiesProvider)
        bindSecondTeam(model, imageUtilitiesProvider)
    }

    fun bindTitle(model: MatchInfoUiModel.Live) {
        binding.tvTitle.text = model.title
    }

    fun bindExtraInfo(model: MatchInfoUiModel.Live) {
        binding.tvExtraInfo.text = model.extraInfo
        binding.tvExtraInfo.isVisible = model.isExtraInfoVisible
    }

    fun bindDescription(model: MatchInfoUiModel.Live) {
        binding.tvDescription.text = model.description
        binding.tvDescription.isVisible = model.isDescriptionVisible
    }

    fun bindStatusIcons(model: MatchInfoUiModel.Live) {
        binding.ivStatusFirst.setStatus(model.statusIconFirst)
        binding.ivStatusSecond.setStatus(model.statusIconSecond)
    }

    fun bindTimer(model: MatchInfoUiModel.Live) {
        setTimerVisibility(model.isTimerVisible)
        startTimerIfAvailable(
            startMilliseconds = model.timerStartMillis,
            increment = !model.isCountdown,
            fixedTime = model.isFixedTime,
            timeMultiplier = model.timerMultiplier,
            available = model.isTimerVisible
        )
    }

    fun bindFavorites(model: MatchInfoUiModel.Live) {
        // isInvisible keeps the icons' layout space, so team names don't shift when favorites are
        // toggled.
        binding.ivTeamFirstFavorite.isInvisible = !model.favoritesEnabled
        binding.ivTeamSecondFavorite.isInvisible = !model.favoritesEnabled
        binding.vTeamFirstFavorite.isEnabled = model.favoritesEnabled
        binding.vTeamSecondFavorite.isEnabled = model.favoritesEnabled
    }

    fun bindFirstTeam(model: MatchInfoUiModel.Live, imageUtilitiesProvider: ImageLoader) {
        binding.tvTeamFirst.text = model.firstTeamName
        binding.ivTeamFirstFavorite.isSelected = model.isFirstTeamFavorite
        ImageViewUtils.setTint(
            imageView = binding.ivTeamFirstFavorite,
            colorStateList = ContextCompat.getColorStateList(context, model.favoriteColor),
        )
        imageUtilitiesProvider.loadImage(
            imageView = binding.ivTeamFirst,
            itemId = model.firstTeamId,
            cropType = model.imageCropType,
            imageUrl = model.firstTeamImageUrl,
            placeholder = model.placeholderRes
        )
    }

    fun bindSecondTeam(model: MatchInfoUiModel.Live, imageUtilitiesProvider: ImageLoader) {
        binding.tvTeamSecond.text = model.secondTeamName
        binding.ivTeamSecondFavorite.isSelected = model.isSecondTeamFavorite
        ImageViewUtils.setTint(
            imageView = binding.ivTeamSecondFavorite,
            colorStateList = ContextCompat.getColorStateList(context, model.favoriteColor),
        )
        imageUtilitiesProvider.loadImage(
            imageView = binding.ivTeamSecond,
            itemId = model.secondTeamId,
            cropType = model.imageCropType,
            imageUrl = model.secondTeamImageUrl,
            placeholder = model.placeholderRes
        )
    }

    fun startTimer(
        startMilliseconds: Long,
        increment: Boolean,
        fixedTime: Boolean,
        timeMultiplier: Int,
    ) {
        // When a timer is already running, the new flow waits 500 ms before its first value, so
        // the old value stays on screen until then.
        val timerFlowStartDelay = if (timerJob?.isActive == true) 500L else null
        timerJob?.cancel()

        val timerFlow = if (increment) {
            if (fixedTime) {
                fixedTimerFlow(
                    startTimeMillis = startMilliseconds,
                    limitTimeMillis = 90 * 60 * 1000L,
                    incrementMilliseconds = 1000L,
                    timeMultiplier = timeMultiplier
                )
            } else {
                timerFlow(
                    startMilliseconds = startMilliseconds,
                    incrementMilliseconds = 1000L,
                    timeMultiplier = timeMultiplier,
                )
            }
        } else {
            staticTimerFlow(
                startMilliseconds = startMilliseconds,
            )
        }

        timerJob = timerFlow.onStart {
            timerFlowStartDelay?.let { delay(it) }
        }.onEach {
            // Storing each value lets startTimerIfAvailable measure how far a new start time is
            // from what is shown.
            lastTimerValue = it
            binding.timerView.setTime(it)
        }.collectInScope(scope) { it.printStackTrace() }
    }

    private companion object {
        /**
         * The range is inclusive, so a difference of exactly ±3 seconds does not restart the
         * timer.
         */
        val allowedTimeDiffRange = -3_000L..3_000L
    }
}
