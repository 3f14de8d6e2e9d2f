package org.melvorix.domino.presentation.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** The line of bones on the table, from its left end to its right one ("6|6 6|3 3|1"). */
class DominoTableView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {

    fun setBones(bones: List<List<Int>>) {
        text = bones.joinToString(" ") { it.joinToString("|") }
    }
}
