package dao

import org.melvorix.onexdatabase.OnexDatabase

/**
 * The favourite games of the local database. Its table and queries come with the parts that read and write
 * them; the files in the tree only hand it out through DaoProvider.
 */
class FavoriteGameDao(private val database: OnexDatabase)
