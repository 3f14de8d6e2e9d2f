package cyberbanners

/**
 * A banner of the cyber section, copied field for field from the app's banner model; [actionType]
 * holds the action type's raw value. [empty] stands for "no banner".
 */
data class CyberBanner(
    val bannerId: Int,
    val title: String,
    val description: String,
    val url: String,
    val action: Boolean,
    val deeplink: String,
    val siteLink: String,
    val actionType: Int,
    val translateId: String,
    val lotteryId: Int,
    val previewUrl: String,
    val types: List<Int>,
) {
    companion object {
        fun empty(): CyberBanner = CyberBanner(
            bannerId = 0,
            title = "",
            description = "",
            url = "",
            action = false,
            deeplink = "",
            siteLink = "",
            actionType = 0,
            translateId = "",
            lotteryId = 0,
            previewUrl = "",
            types = emptyList(),
        )
    }
}
