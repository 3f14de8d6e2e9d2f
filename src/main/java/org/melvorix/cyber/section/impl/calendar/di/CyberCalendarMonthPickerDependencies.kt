/*
 * Builds the calendar's objects once per instance: one local data source, one repository over it
 * created at construction, and a component that injects the month picker dialog. Every use case
 * factory is handed the same repository. So the dialog's view model and any other reader of the
 * public repository share the state held by the single local data source.
 */
package org.melvorix.cyber.section.impl.calendar.di

import androidx.lifecycle.ViewModel
import app.dispatchers.DispatcherProvider
import app.url.PathConcatenator
import di.ComponentFactory
import javax.inject.Provider
import network.ServiceGenerator
import org.melvorix.cyber.section.impl.calendar.data.datasource.CyberCalendarLocalDataSource
import org.melvorix.cyber.section.impl.calendar.data.datasource.CyberCalendarRemoteDataSource
import org.melvorix.cyber.section.impl.calendar.data.repository.CyberCalendarRepositoryImplFactory
import org.melvorix.cyber.section.impl.calendar.domain.usecase.CyberCalendarTournamentsUseCaseFactory
import org.melvorix.cyber.section.impl.calendar.domain.usecase.CyberCalendarUseCaseFactory
import org.melvorix.cyber.section.impl.calendar.domain.usecase.GetCyberCalendarUseCaseFactory
import org.melvorix.cyber.section.impl.calendar.presentation.container.monthpicker.CyberCalendarMonthPickerDialog
import org.melvorix.cyber.section.impl.calendar.presentation.container.monthpicker.CyberCalendarMonthPickerDialogMembersInjector
import org.melvorix.cyber.section.impl.calendar.presentation.container.monthpicker.CyberCalendarMonthPickerViewModel
import org.melvorix.cyber.section.impl.calendar.presentation.container.monthpicker.CyberCalendarMonthPickerViewModelFactory
import org.melvorix.ui_common.viewmodel.core.ViewModelFactory

/**
 * The cyber calendar's graph: one calendar repository (its filter lives as long as the app) over its
 * factories, and the month picker's injection.
 */
class CyberCalendarMonthPickerDependencies(
    serviceGenerator: ServiceGenerator,
    linkBuilder: PathConcatenator,
    private val dispatcherProvider: DispatcherProvider,
) : ComponentFactory {

    /**
     * A single instance for this object. The repository's provider lambda returns this same object
     * rather than a new one, so the filter state lives as long as this dependencies object.
     */
    private val localDataSource = CyberCalendarLocalDataSource()

    /** The calendar's filter and tournaments, shared by the calendar's screens. */
    val repository = CyberCalendarRepositoryImplFactory.create(
        { CyberCalendarRemoteDataSource(serviceGenerator) }, { localDataSource }, { linkBuilder },
    ).get()

    /**
     * The month picker's injector; component() returns a lambda implementing it.
     */
    fun interface CyberCalendarMonthPickerComponent {
        fun inject(dialog: CyberCalendarMonthPickerDialog)
    }

    /**
     * The view model factory is built inside the lambda, so each injected dialog gets its own
     * factory, while all of them share the one repository.
     */
    fun component() = CyberCalendarMonthPickerComponent { dialog ->
        val viewModelFactory = CyberCalendarMonthPickerViewModelFactory.create(
            CyberCalendarUseCaseFactory.create { repository },
            GetCyberCalendarUseCaseFactory.create { repository },
            CyberCalendarTournamentsUseCaseFactory.create { repository },
            Provider { dispatcherProvider },
        )
        // The map's only key is CyberCalendarMonthPickerViewModel::class.java, the type the
        // dialog's viewModels delegate requests.
        CyberCalendarMonthPickerDialogMembersInjector.injectViewModelFactory(
            dialog,
            ViewModelFactory(mapOf(CyberCalendarMonthPickerViewModel::class.java to Provider<ViewModel> { viewModelFactory.get() })),
        )
    }
}
