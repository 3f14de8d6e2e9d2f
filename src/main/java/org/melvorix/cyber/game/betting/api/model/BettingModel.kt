package org.melvorix.cyber.game.betting.api.model

/**
 * The betting part of a cyber game screen, as its holder keeps it until the screen's betting is built.
 */
class BettingModel
