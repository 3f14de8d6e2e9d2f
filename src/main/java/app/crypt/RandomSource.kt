/*
 * Supplies the integer TokenBuilder puts in the second payload's rnd field.
 */
package app.crypt

interface RandomSource {
    fun get(): Int
}
