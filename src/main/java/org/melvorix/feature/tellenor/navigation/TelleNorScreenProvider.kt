package org.melvorix.feature.tellenor.navigation

/**
 * The screens of the app that the TelleNor (bet tracking) feature opens, as it receives them
 * through its dependencies. The files in the tree only hand it on; its screens come with the
 * feature's part.
 */
interface TelleNorScreenProvider
