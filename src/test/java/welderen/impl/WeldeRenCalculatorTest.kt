package welderen.impl

import org.junit.Assert.assertEquals
import org.junit.Test

/** The bonus rules: percent of the winning, nothing under the minimum, capped at the maximum. */
class WeldeRenCalculatorTest {

    private val calculator = WeldeRenCalculator()

    @Test
    fun bonusIsThePercentOfTheWinningWithinTheLimits() {
        assertEquals(50.0, calculator.calculate(1000.0, 5, 10.0, 100.0), 1e-9)
        // Exactly the minimum still earns it.
        assertEquals(10.0, calculator.calculate(200.0, 5, 10.0, 100.0), 1e-9)
    }

    @Test
    fun bonusUnderTheMinimumIsNothingAndOverTheMaximumIsCapped() {
        assertEquals(0.0, calculator.calculate(100.0, 5, 10.0, 100.0), 1e-9)
        assertEquals(100.0, calculator.calculate(10_000.0, 5, 10.0, 100.0), 1e-9)
    }
}
