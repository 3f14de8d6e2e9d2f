/*
 * Holds the outcome of creating a named view, and the view may be null.
 */
package view.inflate

import android.content.Context
import android.util.AttributeSet
import android.view.View

data class InflateResult(
    val view: View?,
    val name: String,
    val context: Context,
    val attrs: AttributeSet?
)
