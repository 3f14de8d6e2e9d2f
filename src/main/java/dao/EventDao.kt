package dao

import org.melvorix.onexdatabase.OnexDatabase

/**
 * The bet events dictionary (the kinds of bets a market offers) of the local database. Its table and queries come with the parts that read and write
 * them; the files in the tree only hand it out through DaoProvider.
 */
class EventDao(private val database: OnexDatabase)
