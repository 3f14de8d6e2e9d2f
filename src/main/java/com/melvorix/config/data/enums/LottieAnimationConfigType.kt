package com.melvorix.config.data.enums

/**
 * The Lottie animation set named by the config's "LottieAnimationType" key.
 */
enum class LottieAnimationConfigType {
    MAIN,
    PARTNERS
}
