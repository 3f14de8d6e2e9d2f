/*
 * Base menu entry; defaults give enabled items, a no-op action view, and zero icon and id.
 */
package com.melvorix.torsaria.features.common.menu

import android.view.MenuItem
import com.melvorix.torsaria.features.common.menu.items.Type

abstract class OptionMenuItem(
    val type: Type,
    val name: String,
    var enabled: Boolean = true,
    val actionView: (MenuItem) -> Unit = {},
    val iconRes: Int = 0,
    val id: Int = 0
)
