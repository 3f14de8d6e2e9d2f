/*
 * Holds prize flag, banner id and tour name; NewsActionComponent.Factory takes it as
 * newsActionModule.
 */
package app.news

class BannerDetailsArguments(
    val prizeFlag: Int,
    val bannerId: String,
    val tourName: String,
) {
    companion object
}
