package org.melvorix.dravenor_champ.core.data

/**
 * The events of a bet of the history, from the server. The history repository is built with it;
 * nothing in the build reads a bet's events through it yet.
 */
class HistoryEventRemoteDataSource
