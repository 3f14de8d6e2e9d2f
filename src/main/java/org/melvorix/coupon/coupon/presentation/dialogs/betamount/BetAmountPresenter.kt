package org.melvorix.coupon.coupon.presentation.dialogs.betamount

import com.melvorix.onexuser.domain.balance.model.BalanceType
import com.melvorix.onexuser.domain.user.UserInteractor
import com.melvorix.zip.model.coupon.CouponType
import coupon.api.BetCouponManager
import coupon.entities.BetParseResult
import coupon.entities.BlockInfo
import moxy.InjectViewState
import org.melvorix.domain.betting.api.usecases.BettingBalanceUseCases
import org.melvorix.ui_common.moxy.presenters.BasePresenter
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.rx.mapRxMaybe

/**
 * The stake of one block of a block coupon ([blockId], the int its factory gives first): the
 * dialog shows the block's stake so far and, to a signed-in user, the money of the coupon's
 * account; a typed stake is read by the coupon ([BetCouponManager.parseBet]) and, when it is one,
 * becomes the block's stake ([BetCouponManager.updateSum]), which the coupon screen's block header
 * then shows. The router is the one the dialog opened on; the dialog closes itself.
 */
@InjectViewState
class BetAmountPresenter(
    private val blockId: Int,
    private val couponInteractor: BetCouponManager,
    private val balanceUseCases: BettingBalanceUseCases,
    private val userInteractor: UserInteractor,
    @Suppress("UNUSED_PARAMETER") router: AppRouter,
    errorHandler: ErrorHandler,
) : BasePresenter<BetAmountView>(errorHandler) {

    override fun onFirstViewAttach() {
        viewState.showBlockSum(couponInteractor.getBlockSum(blockId).coerceAtLeast(0.0), couponInteractor.getCurrencySymbol())
        userInteractor.isAuthorizedRx()
            .filter { it }
            .flatMap { balanceUseCases.observeUpdatedBalance(BalanceType.COUPON, false).toMaybe() }
            .mapRxMaybe()
            .subscribe({ viewState.showBalance(it.money, it.currencySymbol) }, ::handleError)
            .disposeOnDestroy()
    }

    /** The user typed [text] as the block's stake and confirmed it. */
    fun onSumEntered(text: String) {
        val blockInfo = BlockInfo(blockId, couponInteractor.getBlockSum(blockId), isLobby())
        when (val result = couponInteractor.parseBet(text, blockInfo)) {
            is BetParseResult.Success -> {
                couponInteractor.updateSum(result.blockId, result.sum)
                viewState.hideSumError()
                viewState.onSumSet(result.blockId, result.sum)
            }
            is BetParseResult.Error -> viewState.showSumError()
        }
    }

    /** A typed stake clears the last one's error. */
    fun onSumChanged() = viewState.hideSumError()

    /** A multi-bet's first block is its lobby. */
    private fun isLobby(): Boolean = couponInteractor.getCouponType() == CouponType.MULTI_BET && blockId == LOBBY_BLOCK_ID

    private companion object {
        const val LOBBY_BLOCK_ID = 0
    }
}
