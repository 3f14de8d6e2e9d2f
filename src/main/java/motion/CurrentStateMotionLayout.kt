package motion

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.motion.widget.MotionLayout

/** A [MotionLayout] that tells one listener the state each of its transitions ends in. */
class CurrentStateMotionLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : MotionLayout(context, attrs, defStyleAttr) {

    private var stateListener: MotionTransitionListener? = null

    /** Replaces the listener set before, so a screen that sets it again is told once. */
    fun setCurrentStateChangeListener(listener: (Int) -> Unit) {
        stateListener?.let { removeTransitionListener(it) }
        stateListener = object : MotionTransitionListener {
            override fun onTransitionCompleted(motionLayout: MotionLayout, currentId: Int) = listener(currentId)
        }.also { addTransitionListener(it) }
    }
}
