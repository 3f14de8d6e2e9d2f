package org.melvorix.core.domain.usecases

import games.GamesRepository

/**
 * The promo items (bonus games bought with points) of the games section. Its members come with the
 * screens that read them.
 */
class GetPromoItemsUseCase(private val gamesRepository: GamesRepository)
