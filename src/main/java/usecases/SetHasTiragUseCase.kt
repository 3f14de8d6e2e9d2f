package usecases

import org.melvorix.toto_jackpot.impl.data.MeldeRenRepository

/** Marks whether a draw with games is loaded. */
class SetHasTiragUseCase(private val repository: MeldeRenRepository) {
    operator fun invoke(hasTirag: Boolean) {
        repository.hasTirag = hasTirag
    }
}
