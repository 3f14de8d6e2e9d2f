/*
 * Declares the contract for handling a banner tap, given the router, the tapped banner, its
 * position, the games list, the account id and three flags, returning a Boolean.
 */
package app.banners2

import com.garretia.domain.info.banners.models.BannerModel
import com.melvorix.onexuser.domain.entity.onexgame.GpResult
import org.melvorix.ui_common.router.AppRouter

interface BannerNavigator {

    fun handleBannerClick(
        router: AppRouter,
        banner: BannerModel,
        position: Int,
        games: List<GpResult>,
        accountId: Long,
        bonusCurrency: Boolean,
        fromCasino: Boolean,
        checkAuth: Boolean
    ): Boolean

}
