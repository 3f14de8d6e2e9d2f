/*
 * Declares a balance transfer check, both as an immediate boolean answer and as an RxJava Single.
 */
package app.casino2

import com.melvorix.onexuser.domain.balance.model.Balance
import io.reactivex.Single

interface BalanceTransferChecker {
    fun canTransfer(needTransfer: Boolean, currentBalance: Balance): Boolean
    fun observeTransfer(needTransfer: Boolean, balanceId: Long): Single<Boolean>
}
