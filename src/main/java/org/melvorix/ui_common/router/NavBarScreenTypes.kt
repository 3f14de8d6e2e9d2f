package org.melvorix.ui_common.router

/**
 * The tabs of the bottom navigation bar. The tag names the tab: each tab keeps its own router and
 * back stack under it, and two types with the same tag are the same tab whatever their arguments.
 */
sealed class NavBarScreenTypes(val tag: String) {

    class Popular(
        val fromLiveTab: Boolean = false,
        val redirectUrl: String = ""
    ) : NavBarScreenTypes(TAG_POPULAR)

    class Favorite : NavBarScreenTypes(TAG_FAVORITE)

    class Coupon(val couponIdToOpen: String = "") : NavBarScreenTypes(TAG_COUPON)

    class History(
        val draveNorTypeId: Int = 0,
        val balanceId: Long = 0L,
        val betIdToOpen: Long = 0L
    ) : NavBarScreenTypes(TAG_HISTORY)

    class Menu(val mainMenuCategoryId: Int = 0) : NavBarScreenTypes(TAG_MENU)

    companion object {
        const val TAG_POPULAR = "NavBarPopular"
        const val TAG_FAVORITE = "NavBarFavorite"
        const val TAG_COUPON = "NavBarCoupon"
        const val TAG_HISTORY = "NavBarHistory"
        const val TAG_MENU = "NavBarMenu"
    }
}
