package org.melvorix.telrarel.data.data_source

import mazzettimodels.GameResult

/** The last Telrarel round dealt, kept while the screen shows it. */
class TelrarelLocalDataSource {
    var lastResult: GameResult? = null
}
