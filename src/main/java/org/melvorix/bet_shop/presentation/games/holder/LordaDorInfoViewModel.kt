package org.melvorix.bet_shop.presentation.games.holder

import org.melvorix.bet_shop.domain.usecases.LordaDorUseCase
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.viewmodel.core.BaseViewModel

/** The rules of a bet shop game; closing them goes back. */
class LordaDorInfoViewModel(
    private val router: AppRouter,
    private val lordaDorUseCase: LordaDorUseCase,
) : BaseViewModel() {

    fun onCloseClicked() = router.back()
}
