/*
 * Keeps the image loader and builds a new champ info component from it on every createComponent
 * call.
 */
package cyber.calendar

import app.glide.options.ImageLoader
import di.ComponentFactory

class CyberCalendarChampInfoDependencies internal constructor(
    private val imageLoader: ImageLoader,
) : ComponentFactory {
    fun createComponent(): CyberCalendarChampInfoComponent {
        return DaggerCyberCalendarChampInfoComponent.factory().createComponent(imageLoader)
    }
}
