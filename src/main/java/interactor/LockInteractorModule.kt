package interactor

import dagger.internal.Provider
import org.melvorix.lock.impl.data.LockRepositoryImpl

/** Provides the lock dialogs' interactor over the component's repository. */
object LockInteractorModule {

    @JvmStatic
    fun provideLockInteractor(repository: Provider<LockRepositoryImpl>): Provider<LockInteractor> =
        Provider { LockInteractor(repository.get()) }
}
