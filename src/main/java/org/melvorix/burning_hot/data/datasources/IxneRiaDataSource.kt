package org.melvorix.burning_hot.data.datasources

import org.melvorix.burning_hot.domain.IxneRiaSpin

/** The last Burning Hot spin the server sent, kept for a new view of the game; null before the first and after a reset. */
class IxneRiaDataSource {
    var lastSpin: IxneRiaSpin? = null
}
