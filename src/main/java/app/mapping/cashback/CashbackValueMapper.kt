/*
 * Unwraps a double value response into a CashbackValue, throwing BadDataResponseException when the
 * value is null.
 */
package app.mapping.cashback

import cashback.CashbackValue
import cashbackresponse.DoubleValueResponse
import com.melvorix.onexcore.BadDataResponseException

internal fun DoubleValueResponse.toValue(): CashbackValue {
    val doubleValue = value ?: throw BadDataResponseException()
    return CashbackValue(value = doubleValue)
}
