package org.melvorix.cyber.lol.impl.presentation.stage

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import databinding.CyberLolHeroStageViewBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * One hero card of the LoL stage: the hero's picture and, while the hero is dead, the seconds left
 * until it respawns.
 */
class CyberLolHeroStageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    val binding: CyberLolHeroStageViewBinding =
        CyberLolHeroStageViewBinding.inflate(LayoutInflater.from(context), this)

    private var respawnJob: Job? = null

    /**
     * Counts [seconds] down to zero in [scope], one step a second, and hides the countdown when it
     * ends. A new call replaces the running countdown.
     */
    fun startRespawnTimer(seconds: Int, scope: CoroutineScope) {
        respawnJob?.cancel()
        binding.respawnTimer.isVisible = true
        respawnJob = scope.launch {
            for (left in seconds downTo 1) {
                binding.respawnTimer.text = left.toString()
                delay(SECOND_MILLIS)
            }
            binding.respawnTimer.isVisible = false
        }
    }

    /** Stops any countdown and hides it. */
    fun hideRespawnTimer() {
        respawnJob?.cancel()
        respawnJob = null
        binding.respawnTimer.isVisible = false
    }

    private companion object {
        const val SECOND_MILLIS = 1_000L
    }
}
