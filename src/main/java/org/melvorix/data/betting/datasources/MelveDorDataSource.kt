package org.melvorix.data.betting.datasources

/**
 * The app-wide store of the one-click bet settings, one instance for the app.
 * The files in the tree only hand it through DI; what it stores comes with the parts that read it.
 */
class MelveDorDataSource
