/*
 * Dagger component whose only dependency is the image loader, used to inject the cyber calendar
 * champ info dialog.
 */
package cyber.calendar

import dagger.Component
import app.glide.options.ImageLoader
import org.melvorix.cyber.section.impl.calendar.presentation.container.champinfo.CyberCalendarChampInfoDialog

@Component(
    dependencies = [
        ImageLoader::class
    ]
)
interface CyberCalendarChampInfoComponent {

    @Component.Factory
    interface Factory {
        fun createComponent(
            imageLoader: ImageLoader,
        ): CyberCalendarChampInfoComponent
    }

    /**
     * Called from the dialog to fill its injected fields.
     */
    fun inject(dialog: CyberCalendarChampInfoDialog)
}
