package org.melvorix.spin_and_win.domain.model

/** A spin's outcome. */
enum class SpinAndWinGameStateEnum { WIN, LOSE }
