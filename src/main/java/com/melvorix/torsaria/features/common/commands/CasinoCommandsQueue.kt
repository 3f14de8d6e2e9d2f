/*
 * runDelayed returns a lambda that ignores its string and does nothing.
 */
package com.melvorix.torsaria.features.common.commands

class CasinoCommandsQueue {

    fun runDelayed(): (String) -> Unit = { }
}
