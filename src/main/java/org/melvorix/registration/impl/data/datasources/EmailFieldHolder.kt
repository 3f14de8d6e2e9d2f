/*
 * Keeps one mutable flag in memory, false until a caller sets it.
 */
package org.melvorix.registration.impl.data.datasources

class EmailFieldHolder {
    var emailFieldValue = false
}
