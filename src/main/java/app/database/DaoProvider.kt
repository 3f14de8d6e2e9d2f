/*
 * Exposes each DAO of the wrapped OnexDatabase through its own getter, which forwards straight to
 * the database's matching accessor. Callers can then depend on this holder rather than on the
 * database type. Nothing is cached here, so every getter call goes back to the database accessor.
 */
package app.database

import dao.BetEventDao
import dao.ChampDao
import dao.CountryDao
import dao.CurrencyDao
import dao.EventDao
import dao.EventGroupDao
import dao.FavoriteChampDao
import dao.FavoriteGameDao
import dao.FavoriteTeamDao
import dao.SportDao
import dao.TeamDao
import org.melvorix.onexdatabase.OnexDatabase

/**
 * The database property is public, so callers can still reach it directly and skip the getters.
 */
class DaoProvider(val database: OnexDatabase) {

    fun getBetEventDao(): BetEventDao = database.betEventDao()

    fun getChampDao(): ChampDao = database.champDao()

    fun getCountryDao(): CountryDao = database.countryDao()

    fun getCurrencyDao(): CurrencyDao = database.currencyDao()

    fun getEventDao(): EventDao = database.eventDao()

    fun getEventGroupDao(): EventGroupDao = database.eventGroupDao()

    fun getFavoriteChampDao(): FavoriteChampDao = database.favoriteChampDao()

    fun getFavoriteGameDao(): FavoriteGameDao = database.favoriteGameDao()

    fun getFavoriteTeamDao(): FavoriteTeamDao = database.favoriteTeamDao()

    fun getSportDao(): SportDao = database.sportDao()

    fun getTeamDao(): TeamDao = database.teamDao()

}
