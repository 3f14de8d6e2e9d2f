/*
 * Declares a suspending check that yields a single boolean flag.
 */
package app.casino2

interface BooleanFlagSource {
    suspend fun checkFlag(): Boolean
}
