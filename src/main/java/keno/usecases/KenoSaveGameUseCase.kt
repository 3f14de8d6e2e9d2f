/*
 * Hands a keno result model to the repository to save it, without suspending.
 */
package keno.usecases

import app.keno.ResultKenoGameModel
import repository.KenoRepository

class KenoSaveGameUseCase(private val repository: KenoRepository) {
    fun saveGame(kenoGameModel: ResultKenoGameModel) {
        repository.saveGame(kenoGameModel)
    }
}
