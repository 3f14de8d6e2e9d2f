package org.melvorix.witch.data.datasources

import org.melvorix.witch.domain.models.WitchGame

/** The witch round the server last sent, null before a bet. */
class WitchLocalDataSource {
    var game: WitchGame? = null
}
