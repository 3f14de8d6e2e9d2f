package org.melvorix.casino.model

import java.io.Serializable

/**
 * A casino game as the lists and the game launcher use it. [needTransfer] means money has to be
 * moved to the game's own balance before it starts; [noLoyalty] means play earns no loyalty
 * points.
 */
data class Game(
    val id: Long,
    val providerId: Long,
    val productId: Long,
    val productName: String,
    val name: String,
    val logoUrl: String,
    val needTransfer: Boolean,
    val noLoyalty: Boolean,
    val promo: Boolean,
    val isFavorite: Boolean,
    val newGame: Boolean,
    val hasDemo: Boolean,
    val promotedCategories: List<Long>
) : Serializable
