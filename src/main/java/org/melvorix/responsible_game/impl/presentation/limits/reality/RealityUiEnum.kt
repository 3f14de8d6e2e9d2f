package org.melvorix.responsible_game.impl.presentation.limits.reality

/** A reality check interval the user may pick, [value] minutes. */
enum class RealityUiEnum(val value: Int) {
    MINUTES_15(15),
    MINUTES_30(30),
    MINUTES_45(45),
    MINUTES_60(60),
}
