/*
 * Checks coefficient formatting through the helper built by ResourceManagerFactory, which is the
 * CoefFormatter object itself. Each case passes decimal odds and an EnCoefView id. Decimal-style
 * views print three decimals, the fractional view prints a reduced fraction, and the American view
 * prints a signed whole number. Zero prints a dash in every view.
 */
package app.coupon

import com.melvorix.onexcore.utils.ValueType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.melvorix.client1.di.app.ResourceManagerFactory
import org.melvorix.domain.betting.api.models.EnCoefView

class CoefFormatterTest {

    private val helper = ResourceManagerFactory.create().get()

    private fun format(coef: Double, view: EnCoefView) = helper.formatCoef(coef, view.id, ValueType.COEFFICIENT)

    @Test
    fun theAppGraphFormatsCoefficientsThroughCoefFormatter() {
        assertSame(CoefFormatter, helper)
        assertEquals("1.500", format(1.5, EnCoefView.DEC))
    }

    @Test
    fun fractionalViewIsReducedByTheGreatestCommonDivisor() {
        // 2.5 has a net gain of 1.5, which reduces to 3/2. 1.25 has a net gain of 0.25, which
        // reduces to 1/4.
        assertEquals("3/2", format(2.5, EnCoefView.ENG))
        assertEquals("1/4", format(1.25, EnCoefView.ENG))
    }

    @Test
    fun americanViewIsPositiveFromEvensAndNegativeBelow() {
        // For 2.5, (2.5 - 1) * 100 gives +150. For 1.5, -100 / (1.5 - 1) gives -200.
        assertEquals("+150", format(2.5, EnCoefView.US))
        assertEquals("-200", format(1.5, EnCoefView.US))
    }

    @Test
    fun asianViewsTakeTheNetGainOrItsNegativeInverse() {
        // HONG prints the odds minus 1. IND: at 1.5 the gain of 0.5 becomes -1 / 0.5 = -2, while
        // at 3.0 the gain of 2 is kept. MAL: at 3.0 the gain of 2 becomes -1 / 2 = -0.5, while at
        // 1.5 the gain of 0.5 is kept.
        assertEquals("0.850", format(1.85, EnCoefView.HONG))
        assertEquals("-2.000", format(1.5, EnCoefView.IND))
        assertEquals("2.000", format(3.0, EnCoefView.IND))
        assertEquals("-0.500", format(3.0, EnCoefView.MAL))
        assertEquals("0.500", format(1.5, EnCoefView.MAL))
    }

    @Test
    fun zeroIsADashAndAnUnknownViewIsDecimal() {
        EnCoefView.entries.forEach { assertEquals("-", format(0.0, it)) }
        // 42 matches no EnCoefView id, so the decimal form is used.
        assertEquals("2.000", helper.formatCoef(2.0, 42, ValueType.COEFFICIENT))
    }
}
