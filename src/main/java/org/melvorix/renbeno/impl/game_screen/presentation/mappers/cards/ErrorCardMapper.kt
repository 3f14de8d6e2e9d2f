/*
 * Maps an error type to an error card whose text comes from getEmptyStateText.
 */
package org.melvorix.renbeno.impl.game_screen.presentation.mappers.cards

import app.renbeno.ErrorType
import org.melvorix.renbeno.impl.game_screen.presentation.mappers.getEmptyStateText
import org.melvorix.renbeno.impl.game_screen.presentation.models.CardIdentity
import org.melvorix.renbeno.impl.game_screen.presentation.models.CardType
import resources.ResourceManager
import sport.cardmodels.ErrorCardUiModel

/**
 * The card gets the ERROR type, with the list position as its id.
 */
fun ErrorType.toErrorCard(
    resourceManager: ResourceManager,
    position: Int,
) = ErrorCardUiModel(
    error = this.getEmptyStateText(
        resourceManager = resourceManager,
    ),
    cardIdentity = CardIdentity(type = CardType.ERROR, id = position)
)
