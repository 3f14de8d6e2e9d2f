package models

/**
 * An action banner of the popular games section: its picture and title; a tap opens its
 * [deeplink]. Banners are told apart by [id].
 */
data class ActionBannerItem(
    val bannerId: Int,
    val title: String,
    val imageUrl: String,
    val deeplink: String
) {
    fun id(): Int = bannerId
}
