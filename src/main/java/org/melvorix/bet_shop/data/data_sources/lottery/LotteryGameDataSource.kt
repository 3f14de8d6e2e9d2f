/*
 * Keeps the current lottery Game in memory, starting from Game.empty().
 */
package org.melvorix.bet_shop.data.data_sources.lottery

import lotterymodels.Game

class LotteryGameDataSource {
    var game = Game.empty()
}
