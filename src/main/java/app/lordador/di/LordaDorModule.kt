package app.lordador.di

import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType
import org.melvorix.bet_shop.data.data_sources.lottery.LotteryGameDataSource

/** The bet shop lottery's module: its game type and the place the lottery played is kept. */
class LordaDorModule {
    fun gameType(): TorsaRiaType = TorsaRiaType.ONE_X_LOTTERY

    /** A new instance on every call. */
    fun lotteryDataSource(): LotteryGameDataSource = LotteryGameDataSource()
}
