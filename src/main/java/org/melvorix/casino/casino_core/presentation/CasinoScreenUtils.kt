package org.melvorix.casino.casino_core.presentation

/**
 * Builds the casino section's screens. Its functions come with the parts that use them.
 */
interface CasinoScreenUtils
