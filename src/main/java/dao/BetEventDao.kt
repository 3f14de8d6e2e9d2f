package dao

import org.melvorix.onexdatabase.OnexDatabase

/**
 * The cached bet events (the coefficients of the games the user follows) of the local database. Its table and queries come with the parts that read and write
 * them; the files in the tree only hand it out through DaoProvider.
 */
class BetEventDao(private val database: OnexDatabase)
