/*
 * An extension function maps a Lottie animation config type to its domain counterpart. Any new
 * constant needs a new branch in this exhaustive when.
 */
package app.settings.mapper

import com.melvorix.config.data.enums.LottieAnimationConfigType
import com.melvorix.config.domain.model.common.LottieAnimationType

fun LottieAnimationConfigType.toDomain(): LottieAnimationType = when (this) {
    LottieAnimationConfigType.MAIN -> LottieAnimationType.MAIN
    LottieAnimationConfigType.PARTNERS -> LottieAnimationType.PARTNERS
}
