/*
 * Lays out a horizontal row of spin views, one per column, and forwards values and resources to
 * them. Subclasses supply createView and may override getColumnCount, which defaults to 3. The
 * init block calls getSlotViews, so these overrides run while the base class is still being
 * constructed, before the subclass's own property initializers. After that, setValue, setAlpha and
 * setResources pass their input to every column in order.
 */
package com.melvorix.torsaria.features.slots.common.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import org.melvorix.core.presentation.custom_views.slots.common.SpinView
import org.melvorix.ui_common.utils.AndroidUtilities

abstract class SlotsRouletteView<T : SpinView<*>> @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val background: RoundedBackgroundDrawable = RoundedBackgroundDrawable(context)
    private val margin: Int = AndroidUtilities.dp(context, 8f)

    var views: List<T> = mutableListOf()
    private var listener: (() -> Unit)? = null

    init {
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        gravity = Gravity.CENTER
        views = getSlotViews()
    }

    protected abstract fun createView(): T

    protected open fun getColumnCount(): Int = 3

    /**
     * Each column gets weight 1.0 and an 8dp horizontal margin on each side, so the columns share
     * the row width evenly. Each column also gets 2dp vertical padding.
     */
    private fun addSlotView(): T {
        return createView().also {
            it.layoutParams = (LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT,
                1.0f
            )).apply {
                setMargins(margin, 0, margin, 0)
                gravity = Gravity.CENTER
            }
            it.setPadding(0, AndroidUtilities.dp(context, 2f), 0, AndroidUtilities.dp(context, 2f))
            // Every column uses the same drawable instance.
            it.background = background
            addView(it)
        }
    }

    protected open fun getSlotViews(): List<T> = (0 until getColumnCount()).map { addSlotView() }.toList()

    fun setValue(value: Array<Array<Drawable>>) {
        // Row i of value goes to column i, so value needs at least as many rows as there are
        // views. A shorter array throws ArrayIndexOutOfBoundsException.
        views.forEachIndexed { index, spin -> spin.setValue(value[index]) }
    }

    fun setAlpha() {
        views.forEach { slotView -> slotView.setAlpha() }
    }

    fun setListener(listener: (() -> Unit)?) {
        this.listener = listener
    }

    open fun setResources(drawables: Array<Drawable>) {
        views.forEach { slotView ->
            slotView.setResources(drawables)
            // The shared background is set again after each column has taken its new resources.
            slotView.background = background
        }
    }

    companion object
}
