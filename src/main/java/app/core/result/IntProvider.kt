/*
 * Supplies an Int through invoke, so callers write provider().
 */
package app.core.result

interface IntProvider {

    operator fun invoke(): Int
}
