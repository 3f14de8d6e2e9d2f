package org.melvorix.thimbles.data.data_sources

import org.melvorix.thimbles.domain.models.ThimblesGame

/** The thimbles round the server last sent, null before a bet. */
class ThimblesLocalDataSource {
    var game: ThimblesGame? = null
}
