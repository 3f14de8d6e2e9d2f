package org.melvorix.dravenor_champ.core.data

/**
 * The sport events the bet history names. The history repository is built with it; nothing in the
 * build reads events through it yet.
 */
interface EventsRepository
