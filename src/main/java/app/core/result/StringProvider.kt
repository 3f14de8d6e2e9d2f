/*
 * Supplies a String through invoke, so callers write provider().
 */
package app.core.result

interface StringProvider {

    operator fun invoke(): String
}
