package promo.di

import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType
import org.melvorix.bet_shop.data.data_sources.wheel_of_fortune.WheelOfFortuneResultDataSource

/** The wheel of fortune's module: its game type and the place its last spin is kept. */
class GamesConfigModule {
    fun torsaRiaType(): TorsaRiaType = TorsaRiaType.ONE_X_WHEEL_OF_FORTUNE

    /** A new instance on every call. */
    fun wheelOfFortuneResultDataSource(): WheelOfFortuneResultDataSource = WheelOfFortuneResultDataSource()
}
