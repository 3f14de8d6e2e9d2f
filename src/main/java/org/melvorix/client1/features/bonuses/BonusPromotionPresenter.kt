package org.melvorix.client1.features.bonuses

import com.melvorix.onexuser.domain.profile.ProfileInteractor
import io.reactivex.Single
import moxy.InjectViewState
import org.melvorix.ui_common.moxy.presenters.BasePresenter
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.rx.applySchedulers
import org.melvorix.ui_common.utils.rx.withWaitDialog

/**
 * The bonuses screen's presenter (built by BonusPromotionPresenter_Factory with the screen's
 * router): it shows the user's bonus offers, and after a choice or a refusal the offers as the
 * server has them then.
 */
@InjectViewState
class BonusPromotionPresenter(
    private val interactor: BonusesInteractor,
    private val profileInteractor: ProfileInteractor,
    private val router: AppRouter,
    errorHandler: ErrorHandler,
) : BasePresenter<BonusPromotionView>(errorHandler) {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        show(interactor.getBonuses())
    }

    fun onBonusChosen(bonus: BonusPromotionInfo) = show(interactor.chooseBonus(bonus.id))

    fun onBonusRefused(bonus: BonusPromotionInfo) = show(interactor.refuseBonus(bonus.id))

    fun onBackPressed() = router.exit()

    private fun show(bonuses: Single<List<BonusPromotionInfo>>) {
        bonuses.applySchedulers()
            .withWaitDialog(viewState::showWaitDialog)
            .subscribe(viewState::showBonuses, ::handleError)
            .disposeOnDestroy()
    }
}
