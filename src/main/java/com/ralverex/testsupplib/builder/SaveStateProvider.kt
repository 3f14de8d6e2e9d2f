package com.ralverex.testsupplib.builder

/** Keeps the support chat's saved state (a serialized string) between sessions of the chat. */
interface SaveStateProvider {

    fun get(): String

    fun put(data: String?)
}
