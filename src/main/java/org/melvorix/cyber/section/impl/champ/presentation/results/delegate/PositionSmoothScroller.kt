package org.melvorix.cyber.section.impl.champ.presentation.results.delegate

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

/** Scrolls smoothly until the target item stands at the top of the list. */
class PositionSmoothScroller(context: Context) : LinearSmoothScroller(context) {

    override fun getVerticalSnapPreference(): Int = SNAP_TO_START

    override fun getHorizontalSnapPreference(): Int = SNAP_TO_START
}
