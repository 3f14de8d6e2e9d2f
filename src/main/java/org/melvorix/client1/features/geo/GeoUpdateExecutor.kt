package org.melvorix.client1.features.geo

/**
 * Updates the user's geo data and the local time difference in the background.
 */
interface GeoUpdateExecutor
