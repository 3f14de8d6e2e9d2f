package org.melvorix.dravenor.domain.model

/** An event of a bet of the history, as betting.sync.BetEventsWriter saves it; its fields come with the parts that use them. */
class BetEventModel
