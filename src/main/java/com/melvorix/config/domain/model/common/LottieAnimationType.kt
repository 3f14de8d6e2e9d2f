package com.melvorix.config.domain.model.common

/**
 * Which set of Lottie animations the build shows: the main one or the partners' one.
 */
enum class LottieAnimationType {
    MAIN,
    PARTNERS
}
