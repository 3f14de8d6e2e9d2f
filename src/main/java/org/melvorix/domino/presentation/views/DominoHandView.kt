package org.melvorix.domino.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import org.melvorix.client1.R

/**
 * A hand of domino bones in a row: face up, each bone shows its two halves ("6|3") and can be
 * picked; face down, only their number shows.
 */
class DominoHandView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    /** Shows [bones] face up; [selected] marks the picked one; a click on a bone reports its position. */
    fun setBones(bones: List<List<Int>>, selected: Int?, onClick: (Int) -> Unit) {
        removeAllViews()
        bones.forEachIndexed { index, bone ->
            addView(bone(bone.joinToString("|"), if (index == selected) R.drawable.domino_bone_selected else R.drawable.domino_bone)
                .apply { setOnClickListener { onClick(index) } })
        }
    }

    /** Shows [count] bones face down. */
    fun setHidden(count: Int) {
        removeAllViews()
        repeat(count) { addView(bone("", R.drawable.domino_bone_hidden)) }
    }

    private fun bone(text: String, background: Int) = TextView(context).apply {
        this.text = text
        setBackgroundResource(background)
        setTextColor(0xFF202020.toInt())
        minWidth = resources.getDimensionPixelSize(R.dimen.domino_bone_width)
        setPadding(8, 8, 8, 8)
    }
}
