package org.melvorix.coupon.generate.presentation.enums

/** The periods a generated coupon's events may start in, [time] hours from now. */
enum class GenerateCouponTimeEnum(val time: Int) {
    HOURS_2(2),
    HOURS_6(6),
    HOURS_12(12),
    DAY(24),
}
