package com.melvorix.torsaria.features.common.commands

class CasinoLongCommand(
    private val action: () -> Unit = {}
) {

    // Hands the command body and its error handler to the given executor
    fun run(execute: ((CasinoCommandCallback) -> Unit, (Throwable) -> Unit) -> Unit) {
        execute(
            { callback ->
                action()
                // onComplete is reached only if action returns without throwing; otherwise the
                // executor gets the error.
                callback.onComplete()
            },
            { it.printStackTrace() }
        )
    }
}
