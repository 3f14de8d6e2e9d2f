package org.melvorix.cyber_tzss.data.datasources

import app.battle.model.AccountBalance

/** The last round of the cyber game played, kept while the game is open. */
class GalbeZoLocalDataSource {

    var game: AccountBalance? = null
}
