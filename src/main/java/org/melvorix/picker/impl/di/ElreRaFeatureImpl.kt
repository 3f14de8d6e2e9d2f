/*
 * Serves the picker feature to the rest of the app from one in-memory model list. Two registration
 * use cases fill that list, either with countries or with their phone codes, from the non-blocked
 * countries scenario; each call replaces the whole list. inject() builds the dialog's view model
 * factory over the same list and hands the dialog a listener that creates view models from it.
 * Because every use case and dialog built here shares one repository, whatever was filled last is
 * what the next dialog shows.
 */
package org.melvorix.picker.impl.di

import androidx.lifecycle.SavedStateHandle
import app.dispatchers.DispatcherProvider
import com.melvorix.onexuser.domain.scenarios.GetCountriesWithoutBlockedScenario
import countries.CountryItemContract
import di.ComponentFactory
import elrera.ElreRaFeature
import elrera.ElreRaListener
import javax.inject.Provider
import org.melvorix.picker.api.presentation.ElreRaParams
import org.melvorix.picker.impl.data.repositories.ElreRaRepositoryImpl
import org.melvorix.picker.impl.domain.usecases.ElreRaSearchUseCase
import org.melvorix.picker.impl.domain.usecases.ElreRaSelectUseCase
import org.melvorix.picker.impl.domain.usecases.ElreRaUseCase
import org.melvorix.picker.impl.domain.usecases.GetCountryByPhoneCodeUseCase
import org.melvorix.picker.impl.presentation.ElreRaDialog
import org.melvorix.picker.impl.presentation.ElreRaDialog_MembersInjector
import org.melvorix.picker.impl.presentation.ElreRaViewModel
import org.melvorix.picker.impl.presentation.ElreRaViewModel_Factory
import org.melvorix.ui_common.utils.ErrorHandler
import picker.UpdateAuthPickerPhoneModelListUseCase
import picker.UpdateCountryPickerUseCase
import pickernavigation.ElreRaAnalytics
import pickernavigation.ElreRaNavigator
import remoteconfig.GetRemoteConfigUseCase
import resources.ResourceManager

/**
 * The picker feature (ElreRa) of the app: one list of models ([ElreRaRepositoryImpl]) that the
 * callers' use cases fill before a picker opens (the countries a user may choose, or their phone
 * codes, from [getCountriesWithoutBlockedScenario]), and the picker dialog's graph
 * ([inject]: the view model through its `ElreRaViewModel_Factory`).
 */
class ElreRaFeatureImpl(
    private val resourceManager: ResourceManager,
    private val getRemoteConfigUseCase: GetRemoteConfigUseCase,
    private val dispatcherProvider: DispatcherProvider,
    private val errorHandler: ErrorHandler,
    private val getCountriesWithoutBlockedScenario: GetCountriesWithoutBlockedScenario,
) : ElreRaFeature, ComponentFactory {

    /**
     * One list per feature instance, shared by both fillers and every dialog injected here;
     * filling phone codes replaces the countries, and the reverse.
     */
    private val repository = ElreRaRepositoryImpl()

    /**
     * Fetches the countries again on each run and replaces the list with Country models carrying
     * id, name, currency id and image.
     */
    override fun registrationDependencyA(): UpdateCountryPickerUseCase = UpdateCountryPickerUseCase {
        repository.setModels(
            getCountriesWithoutBlockedScenario().map { country ->
                CountryItemContract.Country(country.id, false, country.name, country.currencyId, country.image)
            }
        )
    }

    /**
     * Same source as the country filler, but each model carries the phone code instead of the name
     * and currency; it replaces the country list if one was there.
     */
    override fun registrationDependencyB(): UpdateAuthPickerPhoneModelListUseCase = UpdateAuthPickerPhoneModelListUseCase {
        repository.setModels(
            getCountriesWithoutBlockedScenario().map { country ->
                CountryItemContract.Phone(country.id, false, country.phoneCode, country.image)
            }
        )
    }

    /** Gives [dialog] its view model's builder over the picker's list and [params]. */
    fun inject(dialog: ElreRaDialog, params: ElreRaParams) {
        // Each Provider builds its use case afresh over the shared repository when resolved;
        // params are captured for this dialog only. The navigator and analytics are anonymous
        // objects that override nothing.
        val factory = ElreRaViewModel_Factory.create(
            Provider { resourceManager },
            Provider { ElreRaUseCase(repository) },
            Provider { getRemoteConfigUseCase },
            Provider { dispatcherProvider },
            Provider { errorHandler },
            Provider { params },
            Provider { object : ElreRaNavigator {} },
            Provider { ElreRaSearchUseCase(repository) },
            Provider { ElreRaSelectUseCase(repository) },
            Provider { GetCountryByPhoneCodeUseCase() },
            Provider { object : ElreRaAnalytics {} },
        )
        // This only sets the dialog's listener; the dialog's view model is created later, when
        // first read.
        ElreRaDialog_MembersInjector.injectElreRaListener(dialog, object : ElreRaListener {
            // Each call builds a new view model bound to the given SavedStateHandle, through the
            // factory built above.
            override fun create(savedStateHandle: SavedStateHandle): ElreRaViewModel = factory.get(savedStateHandle)
        })
    }
}
