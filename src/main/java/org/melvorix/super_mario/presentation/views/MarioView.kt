/*
 * Inflates a layout into this view and exposes its character image so other code can move or
 * animate it. Callers switch the pose with setJumpingState, setRunState or setStandState, and each
 * one replaces that image's drawable.
 */
package org.melvorix.super_mario.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import databinding.MarioBinding
import drawables.getDrawableCompat
import resources.R

public final class MarioView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Inflation attaches the layout to this view on first access. The NONE mode skips locking, so
     * it relies on access from a single thread, as views normally get on the main thread.
     */
    private val binding by lazy(mode = LazyThreadSafetyMode.NONE) {
        MarioBinding.inflate(LayoutInflater.from(context), this, true)
    }

    public fun getMarioPersonView(): AppCompatImageView = binding.ivMarioPerson

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The image's layout width is copied from this view's measured width. The children were
        // already measured by the super call, so the new width applies when they are next
        // measured.
        val marioWidth = measuredWidth
        binding.ivMarioPerson.layoutParams.width = marioWidth
        binding.ivMarioPerson.layoutParams.width = marioWidth
    }

    public fun setJumpingState() {
        binding.ivMarioPerson.setImageDrawable(
            context.getDrawableCompat(R.drawable.mario_jumping_state)
        )
    }

    public fun setRunState() {
        binding.ivMarioPerson.setImageDrawable(
            context.getDrawableCompat(R.drawable.mario_run_state)
        )
    }

    public fun setStandState() {
        binding.ivMarioPerson.setImageDrawable(
            context.getDrawableCompat(R.drawable.mario_stand_state)
        )
    }
}
