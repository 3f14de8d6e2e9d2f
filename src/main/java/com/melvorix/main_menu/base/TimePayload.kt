/*
 * Wraps a time string in an inline value class with labelled printing.
 */
package com.melvorix.main_menu.base

@JvmInline
value class TimePayload(val time: String) {
    /**
     * Prints the wrapped string inside the class name, e.g. TimePayload(time=noon).
     */
    override fun toString(): String {
        return "TimePayload(time=$time)"
    }
}
