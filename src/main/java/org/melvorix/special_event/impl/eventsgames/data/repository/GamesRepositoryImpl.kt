package org.melvorix.special_event.impl.eventsgames.data.repository

/**
 * The games repository of this package, whose work is split into the helper classes beside it
 * that take it as their receiver. Its state and members come with the parts that use them.
 */
class GamesRepositoryImpl
