package org.melvorix.red_dog.data.datasources

import reddogdomain.DalreBexGame

/** The round last answered by the server: its step is the one the next action names. */
class DalreBexDataSource {

    var game: DalreBexGame? = null
}
