/*
 * Bridges the lock repository's suspend calls into RxJava types for presenters that work with Rx.
 */
package interactor

import io.reactivex.Completable
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.rx2.rxSingle
import org.melvorix.lock.impl.data.LockRepositoryImpl

/** The lock dialogs' jobs over [LockRepositoryImpl], for their presenters. */
class LockInteractor(private val repository: LockRepositoryImpl) {

    /**
     * Each subscription runs the repository call anew, and a failure reaches the subscriber as an
     * error.
     */
    fun getRealityCheckMinutes(): Single<Int> = rxSingle { repository.getRealityCheckMinutes() }

    fun confirmRealityCheck(minutes: Int): Completable = rxCompletable { repository.confirmRealityCheck(minutes) }
}
