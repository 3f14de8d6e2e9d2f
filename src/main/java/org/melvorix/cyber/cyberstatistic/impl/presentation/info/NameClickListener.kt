/*
 * Callback contract invoked with the name text the user tapped.
 */
package org.melvorix.cyber.cyberstatistic.impl.presentation.info

public interface NameClickListener {

    public fun onNameClick(name: String)
}
