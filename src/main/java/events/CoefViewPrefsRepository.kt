package events

/**
 * Keeps how the user wants coefficients shown (decimal, fractional, American ...), saved between launches.
 */
interface CoefViewPrefsRepository {

    /** True when coefficients are shown in the decimal form. */
    fun betTypeIsDecimal(): Boolean
}
