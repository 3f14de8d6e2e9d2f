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

// The DAOs of the local database. Each is a light view over the one database that registers its
// table on creation (once per database), so a new one may be handed out on every call.

fun OnexDatabase.betEventDao(): BetEventDao = BetEventDao(this)

fun OnexDatabase.champDao(): ChampDao = ChampDao(this)

fun OnexDatabase.countryDao(): CountryDao = CountryDao(this)

fun OnexDatabase.currencyDao(): CurrencyDao = CurrencyDao(this)

fun OnexDatabase.eventDao(): EventDao = EventDao(this)

fun OnexDatabase.eventGroupDao(): EventGroupDao = EventGroupDao(this)

fun OnexDatabase.favoriteChampDao(): FavoriteChampDao = FavoriteChampDao(this)

fun OnexDatabase.favoriteGameDao(): FavoriteGameDao = FavoriteGameDao(this)

fun OnexDatabase.favoriteTeamDao(): FavoriteTeamDao = FavoriteTeamDao(this)

fun OnexDatabase.sportDao(): SportDao = SportDao(this)

fun OnexDatabase.teamDao(): TeamDao = TeamDao(this)
