/*
 * Holds one mutable tag string in memory, empty until assigned.
 */
package org.melvorix.registration.impl.data.datasources

class QTagHolder {

    var qTag = ""
}
