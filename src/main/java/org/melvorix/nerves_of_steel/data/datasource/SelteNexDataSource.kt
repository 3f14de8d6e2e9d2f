package org.melvorix.nerves_of_steel.data.datasource

import seltenex.models.SelteNexState

/** The round of nerves of steel being played, kept in memory; null before any. */
class SelteNexDataSource {

    @Volatile
    var state: SelteNexState? = null
}
