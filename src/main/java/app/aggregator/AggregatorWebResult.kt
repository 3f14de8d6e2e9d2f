/*
 * Game URL with provider and product ids; only message is reassignable.
 */
package app.aggregator

data class AggregatorWebResult(
    val gameUrl: String,
    val providerId: Long,
    val productId: Long,
    var message: String,
)
