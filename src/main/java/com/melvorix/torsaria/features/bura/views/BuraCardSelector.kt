/*
 * Toggles a card in or out of the game manager's shared table-card collection and updates the
 * card's highlight in the hand view to match.
 */
package com.melvorix.torsaria.features.bura.views

import com.melvorix.torsaria.features.bura.common.BuraGameManager
import bura.model.BuraCard

class BuraCardSelector(val view: BuraCardHandView) {
  private val gameManager = BuraGameManager.getInstanceRef()

  fun select(card: BuraCard) {
    val tableCards = gameManager.tableCards

    if (tableCards.contains(card)) {
      tableCards.remove(card)
      view.setCardSelected(card, false)
    } else {
      tableCards.add(card)
      view.setCardSelected(card, true)
    }
  }
}
