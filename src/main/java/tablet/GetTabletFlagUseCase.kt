package tablet

import android.content.Context
import javax.inject.Inject

/**
 * Tells whether the app runs on a tablet: a screen whose smallest width is at least 600dp,
 * Android's own threshold for tablet layouts (sw600dp).
 */
class GetTabletFlagUseCase @Inject constructor(private val context: Context) {

    operator fun invoke(): Boolean =
        context.resources.configuration.smallestScreenWidthDp >= TABLET_MIN_WIDTH_DP

    private companion object {
        const val TABLET_MIN_WIDTH_DP = 600
    }
}
