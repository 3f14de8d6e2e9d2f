/*
 * Creates the delegate component once, when this object is constructed, and forwards every
 * resource request to it.
 */
package resources2

import android.content.Context
import appresources.AppResources

class ResourcesComponentImpl(
    private val resourcesComponentFactory: ResourcesComponentFactory,
    private val context: Context,

) : ResourcesComponent {

    /**
     * Built eagerly from the constructor arguments, so it already exists before the first getRes
     * call.
     */
    private val component = resourcesComponentFactory.create(context)

    override fun getRes(): AppResources = component.getRes()
}
