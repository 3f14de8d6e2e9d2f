package org.melvorix.casino.casino_base.presentation

import androidx.lifecycle.viewModelScope
import app.casino2.BooleanAction
import app.casino2.BooleanFlagSource
import app.casino2.ResetAction
import app.dispatchers.DispatcherProvider
import com.melvorix.onexuser.domain.balance.ChangeBalanceToPrimaryScenario
import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor
import com.melvorix.onexuser.domain.balance.model.BalanceType
import com.melvorix.onexuser.domain.user.UserInteractor
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.viewmodel.core.BaseViewModel

/**
 * The casino balance that the casino's screens share: from it follows how a banner that leads to
 * a game opens ([balanceActionFlow]). A bonus balance asks the user first, any other opens the
 * banner at once; without a signed-in user or loaded balances nothing opens.
 */
class CasinoBalanceViewModel(
    private val userInteractor: UserInteractor,
    private val errorHandler: ErrorHandler,
    private val dispatchers: DispatcherProvider,
    private val screenBalanceInteractor: ScreenBalanceInteractor,
    private val balancesAvailable: BooleanFlagSource,
    @Suppress("unused") balanceSelectorShown: BooleanAction,
    @Suppress("unused") balancesUpdate: ResetAction,
    @Suppress("unused") changeBalanceToPrimaryScenario: ChangeBalanceToPrimaryScenario
) : BaseViewModel() {

    private val balanceAction = MutableStateFlow<BalanceAction>(BalanceAction.NoAction)

    private val exceptionHandler = CoroutineExceptionHandler { _, throwable -> errorHandler.handleError(throwable) }

    init {
        updateBalanceAction()
    }

    fun balanceActionFlow(): StateFlow<BalanceAction> = balanceAction.asStateFlow()

    /** Reads the casino balance again and the action that follows from it. */
    fun updateBalanceAction() {
        viewModelScope.launch(exceptionHandler + dispatchers.io) {
            balanceAction.value = when {
                !userInteractor.isAuthorized() || !balancesAvailable.checkFlag() -> BalanceAction.NoAction
                screenBalanceInteractor.getBalanceByType(BalanceType.CASINO).bonus -> BalanceAction.OpenAfterDialog
                else -> BalanceAction.OpenWithoutDialog
            }
        }
    }

    sealed class BalanceAction {
        /** The balance needs the user's word before a game opens from it. */
        object OpenAfterDialog : BalanceAction()

        object OpenWithoutDialog : BalanceAction()

        object NoAction : BalanceAction()
    }
}
