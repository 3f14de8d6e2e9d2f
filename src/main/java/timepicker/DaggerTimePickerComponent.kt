/*
 * Built through factory().create(dependencies, module). The presenter factory gets an interactor
 * provider over module.timeValueData and the dependencies' error handler. inject hands each dialog
 * this component's single presenterComponent, which passes the caller's router on to the factory.
 */
package timepicker

import interactor.TimePickerInteractor
import org.melvorix.night_mode.dialogs.TimePickerBottomDialog
import org.melvorix.night_mode.dialogs.TimePickerBottomDialogMembersInjector
import org.melvorix.night_mode.dialogs.TimePickerPresenter
import org.melvorix.night_mode.dialogs.TimePickerPresenterFactory
import org.melvorix.ui_common.router.AppRouter
import javax.inject.Provider

/**
 * The time picker's component, in the form Dagger generates: the presenter's interactor over the
 * module's time, with the app's error handler.
 */
class DaggerTimePickerComponent private constructor(
    dependencies: TimePickerDependencies,
    module: TimePickerModule,
) : TimePickerComponent {

    /**
     * Each get builds a new TimePickerInteractor over module.timeValueData as it stands at that
     * moment.
     */
    private val presenterFactory = TimePickerPresenterFactory.create(
        Provider { TimePickerInteractor(module.timeValueData) },
        Provider { dependencies.errorHandler },
    )

    /**
     * A single object per component, so every dialog this component injects shares it.
     */
    private val presenterComponent = object : TimePickerComponent.PresenterComponent {
        override fun createPresenter(router: AppRouter): TimePickerPresenter = presenterFactory.createPresenter(router)
    }

    override fun inject(dialog: TimePickerBottomDialog) {
        TimePickerBottomDialogMembersInjector.injectPresenterFactory(dialog, presenterComponent)
    }

    /**
     * Private, so factory() is the only way to reach it.
     */
    private class Factory : TimePickerComponent.Factory {
        override fun create(timePickerDependencies: TimePickerDependencies, timePickerModule: TimePickerModule): TimePickerComponent =
            DaggerTimePickerComponent(timePickerDependencies, timePickerModule)
    }

    companion object {
        @JvmStatic
        fun factory(): TimePickerComponent.Factory = Factory()
    }
}
