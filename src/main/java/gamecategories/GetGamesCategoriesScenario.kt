package gamecategories

import app.core.result.StringProvider
import games.GamesRepository

/**
 * The categories the catalogue's games are listed under, in the order of their ids. The catalogue
 * names a category by its id alone, so that is its name too.
 */
class GetGamesCategoriesScenario(
    private val gamesRepository: GamesRepository,
    private val getServiceUseCase: StringProvider
) {
    suspend operator fun invoke(): List<GameCategory> =
        gamesRepository.getGamesMeta(getServiceUseCase()).flatMap { it.applyCategories }.distinct().sorted()
            .map { GameCategory(it, it.toString()) }

    data class GameCategory(val id: Int, val name: String)
}
