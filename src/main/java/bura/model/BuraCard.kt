package bura.model

import cards.BuraCardData

/**
 * Adds no members to BuraCardData and is the element type of every bura card list.
 */
class BuraCard : BuraCardData()
