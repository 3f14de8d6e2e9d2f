/*
 * Single entry point for getting the app's AppResources object.
 */
package resources2

import appresources.AppResources

interface ResourcesProvider {

    fun getRes(): AppResources
}
