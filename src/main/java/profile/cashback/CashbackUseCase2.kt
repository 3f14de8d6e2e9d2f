/*
 * Suspends while the change-profile repository edits cashback settings, sending only the type's id
 * with the caller's PowWrapper.
 */
package profile.cashback

import com.melvorix.onexuser.domain.entity.CashbackType
import com.melvorix.onexuser.domain.repositories.ChangeProfileRepository
import pow.PowWrapper

public class CashbackUseCase2(
    public val changeProfileRepository: ChangeProfileRepository,
) {

    public suspend fun updateCashback(cashbackType: CashbackType, powWrapper: PowWrapper) {
        // Must be called from a coroutine, and any failure from the repository call reaches the
        // caller unchanged.
        changeProfileRepository.editCashbackSettings(cashbackType.id, powWrapper)
    }

}
