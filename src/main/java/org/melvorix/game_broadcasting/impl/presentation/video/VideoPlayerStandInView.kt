package org.melvorix.game_broadcasting.impl.presentation.video

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * STAND-IN for the game video's player, which no file holds: it plays nothing, it takes the
 * stream's address and shows it as text (README names it).
 */
class VideoPlayerStandInView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatTextView(context, attrs) {

    var videoUrl: String = ""
        set(value) {
            field = value
            text = value
        }
}
