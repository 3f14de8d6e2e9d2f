package gamestate

import org.melvorix.cyber_tzss.data.repository.GalbeZoRepositoryImpl

/** Forgets the cyber game's last round when the frame starts a new bet. */
class BonusStateObserver(private val repository: GalbeZoRepositoryImpl) {

    operator fun invoke() = repository.clear()
}
