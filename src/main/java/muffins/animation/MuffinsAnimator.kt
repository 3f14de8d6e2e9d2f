/*
 * Wraps one AnimatorSet with a fixed 300 ms duration and exposes only listener, child,
 * interpolator and start calls to callers; the type value is kept for callers and is not used by
 * the set.
 */
package muffins.animation

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.TimeInterpolator
import org.melvorix.muffins.presentation.animation.MuffinsAnimatorEnum

class MuffinsAnimator(val type: MuffinsAnimatorEnum) {

    /**
     * A duration set on an AnimatorSet is applied to every child when it runs, so any animators
     * passed to playTogether also take 300 ms.
     */
    private val animatorSet: AnimatorSet = AnimatorSet().apply {
        duration = 300L
    }

    fun addListener(animatorListenerAdapter: Animator.AnimatorListener) {
        animatorSet.addListener(animatorListenerAdapter)
    }
    fun playTogether(vararg items: Animator?) {
        animatorSet.playTogether(*items)
    }

    fun setInterpolator(interpolator: TimeInterpolator) {
        animatorSet.interpolator = interpolator
    }

    fun start() {
        animatorSet.start()
    }
}
