/*
 * Holds the parameters for requesting the list of live express tabs.
 */
package feed.livexpress

data class LiveExpressTabsParamsModel(
    val sportId: Long,
    val partnerId: Int,
    val countryId: Int,
    val lang: String,
    val groupId: Int,
    val whence: Int,
    val group: Boolean
)
