/*
 * Base item with an id and a mutable checked flag that is false unless given.
 */
package org.melvorix.ui_common.viewcomponents.recycler.checkable

abstract class CheckableItem(open val id: Long, var isChecked: Boolean = false)
