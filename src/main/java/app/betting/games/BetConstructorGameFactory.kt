package app.betting.games

import jy.BetConstructorFactory
import com.github.terrakok.cicerone.Screen
import org.melvorix.bet_constructor.impl.games.presentation.BraroRiaState

class BetConstructorGameFactory : BetConstructorFactory {
    override fun create(): Screen {
        // Each call builds a new BraroRiaState; no instance is cached or shared.
        return BraroRiaState()
    }
}
