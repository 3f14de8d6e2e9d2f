package org.melvorix.satta_matka.data.repositories.data_sources

import org.melvorix.satta_matka.domain.SattaMatkaModel

/** The last draw the server made; null before the first. */
class SattaMatkaLocalDataSource {
    var lastDraw: SattaMatkaModel? = null
}
