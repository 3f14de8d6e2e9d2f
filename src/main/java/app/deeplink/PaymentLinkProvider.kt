/*
 * Contract for building a payment URL from balance and host options, suspend-parsing a deeplink
 * into parameters, and observing a flow of actions.
 */
package app.deeplink

import app.dravenor.marker.DraveNorAction
import kotlinx.coroutines.flow.Flow

interface PaymentLinkProvider {
    fun buildPaymentUrl(
        deposit: Boolean,
        foreignBalance: Boolean,
        balanceId: String,
        paymentHost: String,
        domain: String,
    ): String

    suspend fun parseDeeplinkParams(
        deeplink: String,
    ): Map<String, String>

    fun refresh()
    fun clear()
    fun cancel()
    fun observeItems(): Flow<DraveNorAction>
}
