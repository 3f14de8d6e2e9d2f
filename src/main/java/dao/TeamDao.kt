package dao

import org.melvorix.onexdatabase.OnexDatabase

/**
 * The teams of the local database. Its table and queries come with the parts that read and write
 * them; the files in the tree only hand it out through DaoProvider.
 */
class TeamDao(private val database: OnexDatabase)
