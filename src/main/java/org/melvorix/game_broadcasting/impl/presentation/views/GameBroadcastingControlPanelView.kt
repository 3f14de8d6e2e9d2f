package org.melvorix.game_broadcasting.impl.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import java.time.Duration

/**
 * The row of buttons shown over a broadcast (its layout holds them). A tap on the broadcast shows
 * it for [controlsVisibilityTimeout].
 */
class GameBroadcastingControlPanelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    companion object {
        /** How long the panel stays shown after a tap on the broadcast. */
        val controlsVisibilityTimeout: Duration = Duration.ofSeconds(3)
    }
}
