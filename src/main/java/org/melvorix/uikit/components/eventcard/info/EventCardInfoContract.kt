/*
 * Empty marker interface with no members, implemented by EventCardInfoLiveAlt.
 */
package org.melvorix.uikit.components.eventcard.info

public interface EventCardInfoContract
