/*
 * Reads an item's subtitle, item count, position and group id.
 */
package app.core.result

interface GroupedItem {
    fun getSubtitle(): String
    fun getItemCount(): Int
    fun getPosition(): Int
    fun getGroupId(): Int
}
