package authanimation

import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieListener

/** Hands a loaded composition to [onLoaded]; a load that gives none goes to [onFailed]. */
class AuthLottieCompositionListener(
    private val onLoaded: (LottieComposition) -> Unit,
    private val onFailed: () -> Unit,
) : LottieListener<LottieComposition?> {

    override fun onResult(result: LottieComposition?) {
        if (result != null) onLoaded(result) else onFailed()
    }
}
