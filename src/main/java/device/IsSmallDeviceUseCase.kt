package device

import android.content.Context

/**
 * Tells whether the app runs on a small phone: a screen narrower than 360dp, the width below which
 * the special event's header takes its small background.
 */
class IsSmallDeviceUseCase(private val context: Context) {

    operator fun invoke(): Boolean = context.resources.configuration.screenWidthDp < SMALL_MAX_WIDTH_DP

    private companion object {
        const val SMALL_MAX_WIDTH_DP = 360
    }
}
