/*
 * Converts a nullable PromoCodeParam into a CouponParam. toCouponParam only delegates, and a null
 * receiver, or a null b() or c(), yields empty strings.
 */
package app.betting.mapper

import org.melvorix.data.betting.models.responses.PromoCodeParam
import y11.CouponParam

fun PromoCodeParam?.toCouponParam(): CouponParam {
    return this.toCouponParamValue()
}

fun PromoCodeParam?.toCouponParamValue(): CouponParam {
    return if (this != null) {
        CouponParam(name = b().orEmpty(), value = c().orEmpty())
    } else {
        CouponParam(name = "", value = "")
    }
}
