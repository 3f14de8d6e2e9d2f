/*
 * Items keyed by id; an equal id replaces the earlier item.
 */
package com.melvorix.torsaria.features.common.menu

class OptionMenuRegistry {
    val items: LinkedHashMap<Int, OptionMenuItem> = LinkedHashMap()

    fun add(item: OptionMenuItem) {
        items[item.id] = item
    }
}
