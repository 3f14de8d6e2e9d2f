/*
 * Passes creation on to the component factory returned by ResourcesComponentFactoryHolder.
 */
package resources2

import android.content.Context

class ResourcesComponentFactory {

    fun create(context: Context): ResourcesComponent =
        ResourcesComponentFactoryHolder.get().create(context)
}
