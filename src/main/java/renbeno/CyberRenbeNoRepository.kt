package renbeno

import dice.DiceInfoModel
import durak.DurakStatistic
import io.reactivex.Single
import poker.PokerStatistic
import seabattle.SeaBattleStatistic
import seka.SekaStatistic
import twentyone.TwentyOneStatistic
import victoryformula.VictoryFormulaStatistic

/**
 * Loads a sport game's mini game statistic by the game's id and keeps the last one saved for it
 * (`CyberRenbeNoInteractorImpl` fetches, then saves what it got).
 */
interface CyberRenbeNoRepository {

    fun getDiceStatistic(gameId: Long): Single<DiceInfoModel>

    fun getDurakStatistic(gameId: Long): Single<DurakStatistic>

    fun getPokerStatistic(gameId: Long): Single<PokerStatistic>

    fun getSeaBattleStatistic(gameId: Long): Single<SeaBattleStatistic>

    fun getSekaStatistic(gameId: Long): Single<SekaStatistic>

    fun getTwentyOneStatistic(gameId: Long): Single<TwentyOneStatistic>

    fun getVictoryFormulaStatistic(gameId: Long): Single<VictoryFormulaStatistic>

    fun save(gameId: Long, statistic: RenbeNoStatistic)
}
