/*
 * A compound view that shows a level label plus a progress bar with a matching percentage text. It
 * is seeded from XML attributes when constructed and updated afterwards through its two setters.
 */
package org.melvorix.referral.impl.presentation.takepart.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import referralbinding.LevelInfoViewBinding
import referral.ids.LevelInfoViewStyleable
import resources.StringRes

internal class LevelInfoView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet
) : ConstraintLayout(context, attributeSet) {

    /**
     * Inflated on first use and attached as this layout's children. The unsynchronized lazy
     * assumes access from only one thread.
     */
    private val binding: LevelInfoViewBinding by lazy(LazyThreadSafetyMode.NONE) {
        LevelInfoViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    init {
        val styleable = context.theme.obtainStyledAttributes(
            attributeSet,
            LevelInfoViewStyleable.LevelInfoView,
            0,
            0
        )
        // The finally block recycles the typed array even if reading fails. Absent attributes fall
        // back to progress 0 and level 1.
        try {
            val progress = styleable.getInt(LevelInfoViewStyleable.LevelInfoView_progress, 0)
            val level = styleable.getInt(LevelInfoViewStyleable.LevelInfoView_level, 1)
            setProgress(progress)
            setLevel(level)
        } finally {
            styleable.recycle()
        }
    }

    fun setLevel(level: Int) {
        binding.levelTv.text = context.getString(StringRes.referral_network_level, level)
    }

    fun setProgress(progress: Int) {
        binding.networkCountProgress.progress = progress
        binding.progressTv.text = context.getString(StringRes.referral_network_level_percent, progress)
    }

}
