/*
 * Builds a display name: in universal mode an all-digit name gets a leading numero sign, otherwise
 * the name is returned as it is.
 */
package app.cyber.format

import mivinia.CyberSettoeMezzoCostRuleListUiModel
import org.melvorix.ui_common.utils.isAllDigits

fun CyberSettoeMezzoCostRuleListUiModel.formatName(universal: Boolean): String = when {
    universal -> withNumeroSign()
    else -> name
}

private fun CyberSettoeMezzoCostRuleListUiModel.withNumeroSign(): String = when {
    this.name.isAllDigits() && this.name.none { it.toString() == "\u2116" } -> "\u2116" + this.name
    this.name.isNotEmpty() -> this.name
    else -> ""
}
