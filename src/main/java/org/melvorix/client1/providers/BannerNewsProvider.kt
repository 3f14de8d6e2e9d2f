/*
 * Exposes NewsUtils banner handling through the BannerProvider contract and renames arguments on
 * the way: position becomes count, accountId becomes accountID and bonusCurrency becomes isBonus.
 * Whether a banner opened is the Boolean that NewsUtils returns.
 */
package org.melvorix.client1.providers

import androidx.fragment.app.Fragment
import banners.BannerProvider
import com.garretia.domain.info.banners.models.BannerModel
import org.melvorix.client1.features.news.NewsUtils
import org.melvorix.ui_common.router.AppRouter

class BannerNewsProvider(
    val newsUtils: NewsUtils
) : BannerProvider {

    /**
     * These three are fixed values returned to every caller, and nothing in this class reads them.
     */
    override val startPosition: Int = -1000
    override val requestCode: Int = 1037
    override val delayMillis: Long = 150L

    override fun openBanner(
        router: AppRouter,
        banner: BannerModel,
        position: Int,
        gameName: String,
        accountId: Long,
        bonusCurrency: Boolean,
        checkAuth: Boolean
    ): Boolean = newsUtils.showBannerInfo(
        router = router,
        banner = banner,
        count = position,
        gameName = gameName,
        accountID = accountId,
        isBonus = bonusCurrency,
        checkAuth = checkAuth
    )

    override fun openBannerWithNav(
        router: AppRouter,
        banner: BannerModel,
        gameName: String,
        bonusCurrency: Boolean,
        showNavBar: Boolean,
        fromCasino: Boolean,
        checkAuth: Boolean
    ): Boolean = newsUtils.showBannerInfoScreen(
        router = router,
        banner = banner,
        gameName = gameName,
        isBonus = bonusCurrency,
        showNavBar = showNavBar,
        fromCasino = fromCasino,
        checkAuth = checkAuth
    )

    /**
     * Each pair holds a string and a lambda that yields a Fragment when it is called; the list
     * comes from NewsUtils unchanged.
     */
    override fun getBannerScreens(banner: BannerModel, showNavBar: Boolean): List<Pair<String, () -> Fragment>> =
        newsUtils.getBannerTabs(
            banner = banner,
            showNavBar = showNavBar
        )
}
