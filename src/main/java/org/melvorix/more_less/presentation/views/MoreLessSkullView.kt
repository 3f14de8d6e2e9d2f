package org.melvorix.more_less.presentation.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

/**
 * More-less's two numbers, the first and the second drawn, each shown in its own slot; showing a
 * number with its animation tells [setCallbacks]' listener once it is shown. A turning skull is
 * drawn as a dimmed slot while the numbers are drawn; win and loss tint the numbers.
 */
class MoreLessSkullView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private val first = slot()
    private val second = slot()
    private var onFirst: () -> Unit = {}
    private var onSecond: () -> Unit = {}
    private var stopped = false

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        addView(first)
        addView(second)
    }

    private fun slot() = TextView(context).apply {
        gravity = Gravity.CENTER
        textSize = TEXT_SIZE
        setTextColor(Color.WHITE)
        setPadding(PADDING, PADDING, PADDING, PADDING)
    }

    /** Stops the animations while the screen is not started. */
    fun attachLifecycle(lifecycle: Lifecycle) {
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            stopped = event.targetState < Lifecycle.State.STARTED
        })
    }

    fun setCallbacks(onFirstShown: () -> Unit, onSecondShown: () -> Unit) {
        onFirst = onFirstShown
        onSecond = onSecondShown
    }

    fun setFirstNumbers(number: Int, showAnimation: Boolean) = show(first, number, showAnimation) { onFirst() }

    fun setSecondNumbers(number: Int, showAnimation: Boolean) = show(second, number, showAnimation) { onSecond() }

    private fun show(slot: TextView, number: Int, showAnimation: Boolean, shown: () -> Unit) {
        slot.text = number.toString()
        if (showAnimation && !stopped) post(shown)
    }

    fun hideFirstNumbers() {
        first.text = ""
    }

    fun hideSecondNumbers() {
        second.text = ""
    }

    fun startAnimation() {
        alpha = DIMMED
    }

    fun stopAnimation() {
        alpha = 1f
    }

    fun stopAllAnimations() {
        stopAnimation()
    }

    fun showWin() = tint(Color.GREEN)

    fun showLose() = tint(Color.RED)

    fun reset() = tint(Color.WHITE)

    private fun tint(color: Int) {
        first.setTextColor(color)
        second.setTextColor(color)
    }

    private companion object {
        const val TEXT_SIZE = 40f
        const val PADDING = 24
        const val DIMMED = 0.5f
    }
}
