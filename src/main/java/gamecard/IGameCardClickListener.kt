package gamecard

import gamescreen.FightingScoreActions

/** The clicks on a game card's rows, as the card delegates hand them on. */
typealias IGameCardClickListener = FightingScoreActions
