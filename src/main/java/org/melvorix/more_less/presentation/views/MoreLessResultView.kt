package org.melvorix.more_less.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import org.melvorix.more_less.R

/** The round's result over more-less's numbers: a win or a loss, nothing before it. */
class MoreLessResultView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    init {
        gravity = Gravity.CENTER
    }

    fun showWin() = setText(R.string.more_less_win)

    fun showLose() = setText(R.string.more_less_lose)

    fun reset() {
        text = ""
    }

    fun release() = reset()
}
