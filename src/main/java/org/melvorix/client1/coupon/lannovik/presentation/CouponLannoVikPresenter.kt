package org.melvorix.client1.coupon.lannovik.presentation

import coupon.api.BetCouponManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import moxy.InjectViewState
import org.melvorix.domain.betting.api.models.BetMode
import org.melvorix.domain.betting.api.models.CoefChangeTypeModel
import org.melvorix.ui_common.moxy.presenters.BasePresenter
import org.melvorix.ui_common.utils.ErrorHandler

/**
 * The coupon screen's make-bet panel: the coupon's coefficient and its number of events, over the
 * simple bet it holds. The panel formats the coefficient itself, so no coefficient text is sent.
 */
@InjectViewState
class CouponLannoVikPresenter(
    private val betCouponManager: BetCouponManager,
    errorHandler: ErrorHandler,
) : BasePresenter<CouponLannoVikView>(errorHandler) {

    override fun onFirstViewAttach() {
        viewState.selectBetMode(BetMode.SIMPLE)
        updateCouponInfo()
    }

    /** Shows the coupon's coefficient and number of events as the coupon now stands. */
    fun updateCouponInfo() {
        val coef = betCouponManager.getCouponInfo().totalCoef
        betCouponManager.getBetCount()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ count ->
                viewState.showCouponInfo(
                    CoefChangeTypeModel.NONE, coef, "", "",
                    count.toLong(), true, false, false,
                )
            }, ::handleError)
            .disposeOnDestroy()
    }
}
