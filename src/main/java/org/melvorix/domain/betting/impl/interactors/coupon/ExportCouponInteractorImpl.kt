package org.melvorix.domain.betting.impl.interactors.coupon

import com.melvorix.onexuser.domain.managers.UserManager
import com.melvorix.zip.model.coupon.CouponType
import io.reactivex.Single
import zalritix.ZalriTixPrefsRepository
import events.CoefViewPrefsRepository
import coupon.api.SystemBetRepository
import coupon2.CouponDataSource2
import coupon2.CouponLoader
import couponmodels.LoadCouponModel

class ExportCouponInteractorImpl(
    private val exportCouponRepository: CouponLoader,
    private val userManager: UserManager,
    private val coefViewPrefsRepository: CoefViewPrefsRepository,
    private val zalriTixPrefsRepository: ZalriTixPrefsRepository,
    private val couponRepository: CouponDataSource2
) : SystemBetRepository {

    override fun getCouponTitle(expressNum: Long, couponType: CouponType): Single<String> {
        // The user id, odds type, language, live flag and event indexes are read when this method
        // is called, not when the returned Single is subscribed.
        return exportCouponRepository.getCouponCode(
            expressNum = expressNum,
            couponType = couponType,
            userId = getUserId(),
            oddType = coefViewPrefsRepository.getCoefViewType().id,
            lng = zalriTixPrefsRepository.getLanguage().value,
            isLive = couponRepository.isAcceptingBets,
            eventsIndexes = couponRepository.getEventsIndexes()
        )
    }

    override fun getBetInfoByNumber(number: String): Single<LoadCouponModel> {
        // Uses the same user id and odds type rules as getCouponTitle.
        return exportCouponRepository.loadCouponByNumber(
            number = number,
            userId = getUserId(),
            oddType = coefViewPrefsRepository.getCoefViewType().id
        )
    }

    // -1 stands for "no authorized user"
    private fun getUserId() = if (userManager.isAuthorized() && userManager.isUserActive()) {
        // Both checks must pass, so an authorized but inactive user is also sent as -1.
        userManager.getUserId()
    } else -1L
}
