/*
 * Supplies text through one getText call that takes no arguments.
 */
package app.core.result

interface TextSource {
    fun getText(): String
}
