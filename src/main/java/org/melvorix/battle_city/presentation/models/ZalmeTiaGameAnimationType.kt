package org.melvorix.battle_city.presentation.models

/** The animation stage of the tank game's board. */
enum class ZalmeTiaGameAnimationType {
    DEFAULT,
    GAME_IN_PROCESS,
    MAKE_MOVE,
    TANK_STARTED_MOVE,
    TANK_IN_MOTION,
    END_TANK_MOVING,
    SHOW_OPEN_RESULT,
    RESTART_MOTION_IN_PAUSE,
    RESTART_MOTION_IN_DESTROY,
    RESTART_END_MOVE_IN_PAUSE,
    RESTART_END_MOVE_IN_DESTROY
}
