package org.melvorix.casino.showcase_casino.presentation.delegates

/**
 * The casino part of the popular showcase, handed to the showcase components from outside (the
 * components take it as a bound instance). No screen calls a member of it yet.
 */
interface PopularCasinoDelegate
