package org.melvorix.keno.domain.models

/** Where a keno round stands on the screen: choosing numbers, drawing, paused, showing the result. */
enum class KenoGameProcessState {
    DEFAULT,
    GAME_IN_PROCESS,
    GAME_IN_PAUSE,
    SHOW_RESULT,
}
