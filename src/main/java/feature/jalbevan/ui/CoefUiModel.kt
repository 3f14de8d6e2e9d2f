/*
 * Groups the old and new coefficient text views with their matching change-indicator image views.
 */
package feature.jalbevan.ui

import android.widget.ImageView
import android.widget.TextView

internal data class CoefUiModel(
    val oldCoefTv: TextView,
    val newCoefTv: TextView,
    val newChangeIv: ImageView,
    val oldChangeIv: ImageView,
)
