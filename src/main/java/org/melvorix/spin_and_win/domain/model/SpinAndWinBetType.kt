package org.melvorix.spin_and_win.domain.model

/** A sector of the wheel to bet on, by the coefficient it pays. */
enum class SpinAndWinBetType(val coefficient: Int) {
    X2(2), X4(4), X5(5), X7(7), X10(10), X20(20)
}
