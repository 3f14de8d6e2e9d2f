/*
 * Declares reading and replacing a stored set of string IDs, which by being a set holds no
 * duplicates.
 */
package app.linefeed

interface IdSetStorage {
    fun getIds(): Set<String>
    fun setIds(idSet: Set<String>)
}
