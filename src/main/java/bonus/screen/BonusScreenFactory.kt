package bonus.screen

import n4.q_2

interface BonusScreenFactory {
    /**
     * Only the two counts and the auth flag shape the screen built here.
     */
    fun createScreen(bonusesCount: Int, freeSpinsCount: Int, needAuth: Boolean): q_2
}
