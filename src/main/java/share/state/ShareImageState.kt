/*
 * Image sharing is empty, holds the image file, or is an error that carries a LottieConfig.
 */
package share.state

import java.io.File
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfig

sealed interface ShareImageState {

    object ShareImageEmpty : ShareImageState

    data class Content(val file: File) : ShareImageState

    data class Error(val lottieConfig: LottieConfig) : ShareImageState
}
