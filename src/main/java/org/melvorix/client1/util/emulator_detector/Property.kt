package org.melvorix.client1.util.emulator_detector

/**
 * Used for describing all the properties, which we want search.
 */
data class Property(
     val name: String,
     val seek_value: String?
)
