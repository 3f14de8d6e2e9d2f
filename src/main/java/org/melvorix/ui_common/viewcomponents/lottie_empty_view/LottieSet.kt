package org.melvorix.ui_common.viewcomponents.lottie_empty_view

/**
 * The animation an empty or error screen plays, by the lottie file it loads from the assets.
 */
enum class LottieSet(val fileName: String) {
    ERROR("lottie/error.json"),
    NOTHING("lottie/nothing.json"),
    SEARCH("lottie/search.json"),
    CASINO("lottie/casino.json"),
    CASINO_ALT("lottie/casino_alt.json"),
    HISTORY("lottie/history.json"),
    MESSAGE("lottie/message.json")
}
