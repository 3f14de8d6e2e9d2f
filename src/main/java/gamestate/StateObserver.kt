package gamestate

import app.battle.model.AccountBalance
import org.melvorix.cyber_tzss.data.repository.GalbeZoRepositoryImpl

/** The cyber game's last round played while the game is open, or null. */
class StateObserver(private val repository: GalbeZoRepositoryImpl) {

    operator fun invoke(): AccountBalance? = repository.getLastGame()
}
