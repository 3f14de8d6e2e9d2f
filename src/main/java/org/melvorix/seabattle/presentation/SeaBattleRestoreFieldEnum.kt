package org.melvorix.seabattle.presentation

/** Which side's field the sea battle's screen shows again when it comes back. */
enum class SeaBattleRestoreFieldEnum {
    EMPTY_STATE,
    MANUAL_PLAYER_CHOSEN,
    MANUAL_BOT_CHOSEN,
    AUTO_PLAYER_CHOSEN_STATE,
    AUTO_BOT_CHOSEN_STATE,
    BOT_WIN_CHOSEN_STATE,
    PLAYER_WIN_CHOSEN_STATE,
}
