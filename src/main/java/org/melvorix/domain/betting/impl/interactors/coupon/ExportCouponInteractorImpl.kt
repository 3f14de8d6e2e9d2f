/*
 * Gets a coupon's code for export, or loads a saved coupon by its number, by calling the coupon
 * loader and returning its Single unchanged. Both requests send the user id and the current
 * coefficient view id. Export also sends the coefficient-check value, whether any bet block has a
 * multi bet, and the bet event indexes taken from the coupon controller.
 */
package org.melvorix.domain.betting.impl.interactors.coupon

import com.melvorix.onexuser.domain.managers.UserManager
import com.melvorix.zip.model.coupon.CouponType
import io.reactivex.Single
import zalritix.ZalriTixPrefsRepository
import events.CoefViewPrefsRepository
import coupon.api.SystemBetRepository
import coupon.CouponController
import coupon2.CouponLoader
import couponmodels.LoadCouponModel
import org.melvorix.coupon.impl.coupon.domain.usecases.BetEventsWithIndexesUseCase

class ExportCouponInteractorImpl(
    private val exportCouponRepository: CouponLoader,
    private val userManager: UserManager,
    private val coefViewPrefsRepository: CoefViewPrefsRepository,
    private val zalriTixPrefsRepository: ZalriTixPrefsRepository,
    private val couponRepository: CouponController
) : SystemBetRepository {

    override fun getCouponTitle(expressNum: Long, couponType: CouponType): Single<String> {
        // The user id, odds type, coefficient check, lobby flag and event indexes are read when this method
        // is called, not when the returned Single is subscribed.
        return exportCouponRepository.getCouponCode(
            expressNum = expressNum,
            couponType = couponType,
            userId = getUserId(),
            cfView = coefViewPrefsRepository.getCurrentCoefView().id,
            checkCf = zalriTixPrefsRepository.getCoefCheck().value,
            withLobby = couponRepository.getBetBlocks().any { it.hasMultiBet },
            eventsIndexes = ArrayList(BetEventsWithIndexesUseCase(couponRepository).getBetEventsWithIndexes().second)
        )
    }

    /**
     * Only the user id and the coefficient view go with a lookup by number, so no coupon state is
     * read from the controller here.
     */
    override fun getBetInfoByNumber(number: String): Single<LoadCouponModel> {
        return exportCouponRepository.loadCouponByNumber(
            number = number,
            userId = getUserId(),
            cfView = coefViewPrefsRepository.getCurrentCoefView().id
        )
    }

    // -1 stands for "no authorized user"
    private fun getUserId() = if (userManager.isAuthorized() && userManager.isUserActive()) {
        // An authorized user who is not active is treated like a guest and also sends -1.
        userManager.getUserId()
    } else -1L
}
