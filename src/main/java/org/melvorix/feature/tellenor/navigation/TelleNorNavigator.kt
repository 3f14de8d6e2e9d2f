package org.melvorix.feature.tellenor.navigation

/**
 * The app's navigation as the TelleNor (bet tracking) feature receives it through its
 * dependencies. The files in the tree only hand it on; its screens come with the feature's part.
 */
interface TelleNorNavigator
