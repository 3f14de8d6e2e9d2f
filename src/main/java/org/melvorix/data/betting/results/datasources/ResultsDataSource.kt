package org.melvorix.data.betting.results.datasources

/**
 * The app-wide store of the sport results screens, one instance for the app.
 * The files in the tree only hand it through DI; what it stores comes with the parts that read it.
 */
class ResultsDataSource
