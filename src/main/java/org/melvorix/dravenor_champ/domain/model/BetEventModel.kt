package org.melvorix.dravenor_champ.domain.model

/** An event of a bet of the champ history, as betting.sync.BetEventsWriter saves it; its fields come with the parts that use them. */
class BetEventModel
