/*
 * Lets a class implement MotionLayout.TransitionListener by overriding only the callbacks it
 * needs; CurrentStateMotionLayout overrides just onTransitionCompleted and adds the result to
 * itself.
 */
package motion

import androidx.constraintlayout.motion.widget.MotionLayout

/** A [MotionLayout.TransitionListener] whose callbacks do nothing unless overridden. */
interface MotionTransitionListener : MotionLayout.TransitionListener {

    override fun onTransitionStarted(motionLayout: MotionLayout, startId: Int, endId: Int) = Unit

    override fun onTransitionChange(motionLayout: MotionLayout, startId: Int, endId: Int, progress: Float) = Unit

    /**
     * Because of this default, CurrentStateMotionLayout's listener can override this one callback
     * alone.
     */
    override fun onTransitionCompleted(motionLayout: MotionLayout, currentId: Int) = Unit

    override fun onTransitionTrigger(motionLayout: MotionLayout, triggerId: Int, positive: Boolean, progress: Float) = Unit
}
