package g31

import java.math.BigDecimal
import java.math.RoundingMode

/** Formats a stake as the bet requests send it: two decimals at most, no trailing zeros ("12.5"). */
class BettingFormatter {

    fun format(sum: Double): String =
        BigDecimal.valueOf(sum).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
}
