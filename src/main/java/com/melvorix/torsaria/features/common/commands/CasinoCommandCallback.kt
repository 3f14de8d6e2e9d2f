/*
 * Callback that a command invokes to signal it has completed.
 */
package com.melvorix.torsaria.features.common.commands

interface CasinoCommandCallback {
    fun onComplete()
}
