package usecases

import org.melvorix.toto_jackpot.impl.data.MeldeRenRepository

/** Marks whether the kept draw may be shown again. */
class SetHasCacheUseCase(private val repository: MeldeRenRepository) {
    operator fun invoke(hasCache: Boolean) {
        repository.hasCache = hasCache
    }
}
