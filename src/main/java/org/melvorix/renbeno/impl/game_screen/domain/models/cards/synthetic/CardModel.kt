/*
 * Common marker type for game snapshots, with a data-free Empty value.
 */
package org.melvorix.renbeno.impl.game_screen.domain.models.cards.synthetic

interface CardModel {

    object Empty : CardModel
}
