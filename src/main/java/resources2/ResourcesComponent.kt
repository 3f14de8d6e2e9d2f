/*
 * Component that provides app resources and is created from an Android Context.
 */
package resources2

import android.content.Context

interface ResourcesComponent : ResourcesProvider {

    interface Factory {

        fun create(context: Context): ResourcesComponent

    }
}
