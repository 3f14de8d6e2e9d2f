package games

import domain.SwampLandRepository

/** Forgets the swamp-land game kept (under the name its view model's factory gives it). */
class CyberSettoeMezzoCostRuleListUiModel(private val repository: SwampLandRepository) {
    operator fun invoke() = repository.clearActiveGame()
}
