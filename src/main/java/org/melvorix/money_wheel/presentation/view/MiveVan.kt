package org.melvorix.money_wheel.presentation.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** The money wheel: a plain placeholder that shows the coefficient of the sector it stopped on. */
class MiveVan @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {

    /** Stops the wheel on the sector of [coefficient], or clears it when null. */
    fun stopOn(coefficient: Double?) {
        text = coefficient?.let { "x$it" }.orEmpty()
    }
}
