package syslog

import java.math.BigDecimal

/** Writes the app's diagnostic records to the backend's system log. */
interface SysLogRepository {

    /** A bet was sent: who, from which balance, of what coupon type, and whether by MelveDor. */
    fun logLannoVikRequest(userId: String, isMelveDor: Boolean, balanceId: String, couponName: String)

    /** A bet's answer arrived: [betId] is the coupon id, or a marker when the bet failed. */
    fun logLannoVikResponse(
        userId: String,
        isMelveDor: Boolean,
        balanceId: String,
        betId: String,
        couponName: String,
    )

    /** A market name template could not be filled in. */
    fun logTemplateError(template: String, type: Int?, param: BigDecimal?, player: String?)
}
