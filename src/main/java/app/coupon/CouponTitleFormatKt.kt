/*
 * Prefixes the event name with its group unless the group is blank or equals the name, ignoring
 * case.
 */
package app.coupon

import couponitems.BetEvent2

fun BetEvent2.formatTitle(): String {
    return when {
        groupName().isBlank() -> name()
        name().equals(groupName(), true) -> name()
        else -> groupName() + ": " + name()
    }
}
