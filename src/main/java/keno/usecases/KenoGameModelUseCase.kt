/*
 * Reads the current keno result model from the repository without suspending.
 */
package keno.usecases

import app.keno.ResultKenoGameModel
import repository.KenoRepository

class KenoGameModelUseCase(private val repository: KenoRepository) {
    fun getGameModel(): ResultKenoGameModel {
        return repository.getGameModel()
    }
}
