/*
 * Robolectric tests of RegistrationViewModel, wired by hand in viewModel from real repositories
 * and use cases over ServiceGenerator, with its base URL pointed at the BackendStub. Each test
 * builds a model for one RegistrationType. It then polls the model's UI state stream with await
 * until a Content state meets a condition, idling the main looper between polls. Dependencies the
 * tested paths never touch are unused proxies that throw on any call, and geo data comes from
 * NoCountriesGeo. Two tests leave the model out and check the checkbox field builder and the
 * fields scenario on their own.
 */
package org.melvorix.registration.impl.presentation.registration

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import org.robolectric.RuntimeEnvironment
import app.core.result.StringProvider
import app.registration.fields.addCheckboxFields
import app.crypt.XorEncoder
import app.dispatchers.DispatcherProviderImpl
import app.preferences2.SecurePreferences
import app.provider2.ChangeProfileMapper
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.data.user.datasource.TemporaryTokenDataSource
import com.melvorix.onexuser.data.user.datasource.UserLocalDataSource
import com.melvorix.onexuser.domain.entity.geo.GeoCountry
import com.melvorix.onexuser.domain.managers.UserManager
import com.melvorix.onexuser.domain.repositories.ChangeProfileRepository
import com.melvorix.onexuser.domain.repositories.SmsRepository
import com.melvorix.onexuser.domain.scenarios.GetCountriesWithoutBlockedScenario
import com.melvorix.onexuser.domain.usecases.GetAllCountriesUseCase
import com.melvorix.onexuser.domain.usecases.GetBlockedCountriesUseCase
import com.melvorix.onexuser.domain.usecases.GetCountryUseCase
import com.melvorix.onexuser.domain.usecases.GetGeoCountryByIdUseCase
import com.melvorix.onexuser.domain.usecases.VerifyPhoneNumberUseCase
import fieldmodels.RegistrationFieldModel.AgeConfirmationFieldModel
import fieldmodels.RegistrationFieldModel.DateFieldModel
import fieldmodels.RegistrationFieldModel.NewsCallFieldModel
import geo.GeoRepository
import geoip.GeoIp
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import network.ServiceGenerator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.analytics.data.datasource.ReferralAssetsLocalDataSource
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.analytics.domain.scope.CaptchaAnalytics
import org.melvorix.authorization.api.models.fields.RegistrationType
import org.melvorix.client1.common.ApplicationLoader
import org.melvorix.client1.di.app.UserDataSourceFactory
import org.melvorix.registration.impl.data.datasources.CheckPasswordRemoteDataSource
import org.melvorix.registration.impl.data.datasources.CustomBTagRemoteDataSource
import org.melvorix.registration.impl.data.datasources.EmailFieldHolder
import org.melvorix.registration.impl.data.datasources.NationalityHolder
import org.melvorix.registration.impl.data.datasources.NationalityRemoteDataSource
import org.melvorix.registration.impl.data.datasources.PasswordRequirementsRemoteDataSource
import org.melvorix.registration.impl.data.datasources.QTagHolder
import org.melvorix.registration.impl.data.datasources.RegistrationFieldsByTypeRemoteDataSource
import org.melvorix.registration.impl.data.datasources.RegistrationFieldsHolder
import org.melvorix.registration.impl.data.datasources.RegistrationRemoteDataSource
import org.melvorix.registration.impl.data.repositories.CheckPasswordRepositoryImpl
import org.melvorix.registration.impl.data.repositories.CustomBTagRepositoryImpl
import org.melvorix.registration.impl.data.repositories.EmailFilledRepositoryImpl
import org.melvorix.registration.impl.data.repositories.NationalityRepositoryImpl
import org.melvorix.registration.impl.data.repositories.PasswordRequirementsRepositoryImpl
import org.melvorix.registration.impl.data.repositories.RegistrationRepositoryImpl
import org.melvorix.registration.impl.data.repositories.RegistrationStorageRepositoryImpl
import org.melvorix.registration.impl.data.repositories.RegistrationTypesFieldsRepositoryImpl
import org.melvorix.registration.impl.domain.models.RegistrationFieldType
import org.melvorix.registration.impl.domain.scenarios.GetAuthCredentialsByFullRegistrationScenario
import org.melvorix.registration.impl.domain.scenarios.GetAuthCredentialsByPhoneRegistrationScenario
import org.melvorix.registration.impl.domain.scenarios.GetRegistrationAllFieldsScenario
import org.melvorix.registration.impl.domain.scenarios.GetUserCredentialsByOneClickRegistrationScenario
import org.melvorix.registration.impl.domain.scenarios.GetUserCredentialsByRegulatorRegistrationScenario
import org.melvorix.registration.impl.domain.scenarios.GetUserCredentialsBySocialRegistrationScenario
import org.melvorix.registration.impl.domain.usecases.CheckPasswordUseCase
import org.melvorix.registration.impl.domain.usecases.CustomBTagUseCase
import org.melvorix.registration.impl.domain.usecases.EmailFilledUseCase
import org.melvorix.registration.impl.domain.usecases.EncryptPasswordUseCase
import org.melvorix.registration.impl.domain.usecases.GeoUseCase
import org.melvorix.registration.impl.domain.usecases.GetCurrencyUseCase2
import org.melvorix.registration.impl.domain.usecases.GetDefaultBonusUseCase
import org.melvorix.registration.impl.domain.usecases.GetReferralTagsUseCase
import org.melvorix.registration.impl.domain.usecases.GetRegistrationFieldsUseCase
import org.melvorix.registration.impl.domain.usecases.NationalitiesUseCase
import org.melvorix.registration.impl.domain.usecases.PasswordRequirementsUseCase
import org.melvorix.registration.impl.domain.usecases.ReferralTagUseCase
import org.melvorix.registration.impl.domain.usecases.RegisterAltUseCase
import org.melvorix.registration.impl.domain.usecases.RegisterUseCase
import org.melvorix.registration.impl.domain.usecases.RegisterUserUseCase
import org.melvorix.registration.impl.domain.usecases.RegisterWithSocialAltUseCase
import org.melvorix.registration.impl.domain.usecases.RegisterWithSocialUseCase
import org.melvorix.registration.impl.domain.usecases.RegistrationFieldsValidator
import org.melvorix.registration.impl.domain.usecases.SecondaryReferralTagUseCase
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandlerImpl
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfiguratorImpl
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import providers.CommonConfigUseCase
import registration.fields2.RegistrationField
import registrationfields.RegistrationTypeFields
import registration.state.UserSelectionsModel
import uimodels.CheckBoxField
import registration.uimodels.PasswordField
import uimodels.PasswordFieldModel
import remoteconfig.GetRemoteConfigUseCase
import socketdata.AuthenticatorSocketDataSource
import stubs.BackendStub
import validation.FieldValidationError
import xg.BonusDataStore

/**
 * The registration form's view model, built by its factory ([RegistrationViewModelFactory.newInstance])
 * over the registration's use cases and repositories against the stand-in server. The country list is a
 * geo service that offers none (no file implements [GeoRepository]), so no country, currency or bonus is preselected.
 */
@RunWith(RobolectricTestRunner::class)
class RegistrationViewModelTest {

    /**
     * Set while the field initialises, so the property already holds this backend's URL before any
     * test body or viewModel runs.
     */
    private val backend = BackendStub().also { System.setProperty(ServiceGenerator.BASE_URL_SETTING, it.baseUrl) }

    @After
    fun tearDown() {
        // JUnit creates a new instance, and so a new backend, for each test. Clearing the property
        // and closing the backend here keeps one test's URL and server from reaching the next.
        System.clearProperty(ServiceGenerator.BASE_URL_SETTING)
        backend.close()
    }

    @Test
    fun theFullFormShowsTheServersFieldsAndThePasswordRules() {
        // A FULL model loads its fields and the password requirements from the backend before the
        // first Content state is accepted.
        val content = awaitContent(viewModel(RegistrationType.FULL))

        assertTrue(content.items.any { it is PasswordField && it.fieldType == RegistrationFieldType.FIRST_NAME })
        assertTrue(content.items.any { it is PasswordFieldModel && it.fieldType == RegistrationFieldType.PASSWORD })
        // The three requirements must arrive in this exact order, as the backend returns them
        // through PasswordRequirementsUseCase.
        assertEquals(listOf("At least 8 characters", "At least one digit", "At least one letter"), content.passwordRequirements)
    }

    @Test
    fun aOneClickFormAsksNoPasswordRules() {
        // A one-click form still has items, but the password requirement list below must stay
        // empty.
        val content = awaitContent(viewModel(RegistrationType.ONE_CLICK))

        assertTrue(content.items.isNotEmpty())
        assertEquals(emptyList<String>(), content.passwordRequirements)
    }

    @Test
    fun registeringWithRequiredFieldsEmptyMarksThemAndAsksNoCaptcha() {
        val viewModel = viewModel(RegistrationType.FULL)
        awaitContent(viewModel)

        // Nothing has been typed, so validation fails before any registration request. await
        // returns the first non-empty errors map.
        viewModel.onRegistrationClick()
        val errors = await(viewModel) { it.errors.takeIf { errors -> errors.isNotEmpty() } }

        assertEquals(FieldValidationError.RequiredFieldError, errors[RegistrationFieldType.FIRST_NAME])
        assertEquals(FieldValidationError.RequiredFieldError, errors[RegistrationFieldType.EMAIL])
        // Currency is reported missing because NoCountriesGeo yields no country, so nothing
        // selects a currency in advance.
        assertEquals(FieldValidationError.RequiredFieldError, errors[RegistrationFieldType.CURRENCY])
        // first() takes the current event. Default here shows that no captcha or registration
        // event followed the failed validation.
        assertEquals(RegistrationViewModel.RegistrationEvent.Default, runBlocking { viewModel.eventsFlow().first() })
    }

    @Test
    fun aTypedNameIsKeptUnderItsFieldAndClearsItsError() {
        val viewModel = viewModel(RegistrationType.FULL)
        awaitContent(viewModel)
        viewModel.onRegistrationClick()
        // The test waits for the first-name error to exist, so it can later see that error
        // cleared.
        await(viewModel) { it.errors[RegistrationFieldType.FIRST_NAME] }

        // An anonymous RegistrationField that carries only the field type is enough for
        // onUserInput to store the text under the first name.
        viewModel.onUserInput("Ann", object : RegistrationField { override val fieldType = RegistrationFieldType.FIRST_NAME })
        val content = await(viewModel) { it.takeIf { content -> content.selections.firstName == "Ann" } }

        // Only the edited field loses its error; the email error stays. So input clears errors
        // field by field and does not revalidate the whole form.
        assertFalse(content.errors.containsKey(RegistrationFieldType.FIRST_NAME))
        assertEquals(FieldValidationError.RequiredFieldError, content.errors[RegistrationFieldType.EMAIL])
    }

    @Test
    fun theNewsByCallCheckboxIsLabelled() {
        // The resource manager comes from the app's component, so the label is read from the app's
        // real string resources.
        val resources = (RuntimeEnvironment.getApplication() as ApplicationLoader).applicationComponent.resourceManager
        // All 32 selections are null: the user has picked nothing, so the checkbox gets no preset
        // state.
        val noSelections = UserSelectionsModel(
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
        )
        val fields = mutableListOf<RegistrationField>()

        // One model in, so the call should append one CheckBoxField to fields.
        fields.addCheckboxFields(listOf(NewsCallFieldModel(isRequired = false, isHidden = false)), emptyMap(), resources, noSelections)

        // single() also fails the test if the call added no field or more than one.
        assertEquals("Registration receive news about events by call", (fields.single() as CheckBoxField).text.value)
    }

    @Test
    fun aBirthDateWithAMinimumAgeAsksToConfirmThatAge() {
        val app = (RuntimeEnvironment.getApplication() as ApplicationLoader).applicationComponent
        // The holder is filled with one FULL type carrying a single required date field whose
        // minAge is "18".
        val holder = RegistrationFieldsHolder().apply {
            replaceRegistrationTypesFields(listOf(RegistrationTypeFields(RegistrationType.FULL, listOf(DateFieldModel(isRequired = true, isHidden = false, minAge = "18")))))
        }
        // The scenario takes the same config and fields use case chain as the one viewModel passes
        // to the model.
        val scenario = GetRegistrationAllFieldsScenario(
            CommonConfigUseCase(app.configRepository),
            GetRegistrationFieldsUseCase(RegistrationTypesFieldsRepositoryImpl(holder, RegistrationFieldsByTypeRemoteDataSource(ServiceGenerator()), app.requestParamsDataSource, DispatcherProviderImpl())),
        )

        val fields = runBlocking { scenario(RegistrationType.FULL) }

        // The scenario adds an AgeConfirmationFieldModel that carries the date field's minAge.
        // Here that is "18", and single() requires exactly one such model.
        assertEquals("18", fields.filterIsInstance<AgeConfirmationFieldModel>().single().age)
    }

    /**
     * Any Content state matches, so this returns as soon as the model leaves its non-content
     * states.
     */
    private fun awaitContent(viewModel: RegistrationViewModel): RegistrationUiState.Content = await(viewModel) { it }

    /**
     * Polls up to 250 times, sleeping 20 ms after each miss, so it waits about five seconds plus
     * looper time before it fails with an error.
     */
    private fun <T> await(viewModel: RegistrationViewModel, found: (RegistrationUiState.Content) -> T?): T {
        repeat(250) {
            // Runs the tasks posted to the main thread, so work the model dispatched there can
            // move the state on between reads.
            shadowOf(Looper.getMainLooper()).idle()
            // runBlocking with first() reads the stream's current or next state. A state that is
            // not Content, or a null from found, counts as a miss.
            val state = runBlocking { viewModel.getRegistrationUiStateStream().first() }
            (state as? RegistrationUiState.Content)?.let(found)?.let { return it }
            // Sleeping gives background threads time to finish their backend calls before the next
            // poll.
            Thread.sleep(20)
        }
        error("the registration form did not reach the state")
    }

    /**
     * Builds the model with real collaborators where the tested paths use the backend and with
     * unused() elsewhere. Each unused() call takes its interface from the parameter at that
     * position, so the arguments must follow the factory's parameter order.
     */
    private fun viewModel(type: RegistrationType): RegistrationViewModel {
        val context = RuntimeEnvironment.getApplication() as ApplicationLoader
        val app = context.applicationComponent
        val serviceGenerator = ServiceGenerator()
        val dispatchers = DispatcherProviderImpl()
        val requestParams = app.requestParamsDataSource
        // This one SecurePreferences instance is shared by the user's local data source and the
        // registration storage below.
        val preferences = SecurePreferences(context)
        val userManager = UserManager(UserRepository(UserLocalDataSource(preferences), UserDataSourceFactory.provide()))
        // One NoCountriesGeo serves every geo use case below, so country lookups, the country list
        // and blocked countries all come back empty.
        val geo = NoCountriesGeo()
        // Reads the base URL setting on each call, so it follows the property set for this test.
        val services = object : StringProvider { override fun invoke() = ServiceGenerator.baseUrlSetting() }
        val registration = RegistrationRepositoryImpl(RegistrationRemoteDataSource(serviceGenerator), dispatchers)
        val verifyPhone = VerifyPhoneNumberUseCase(SmsRepository(serviceGenerator, userManager, TemporaryTokenDataSource()), dispatchers)
        val checkPassword = CheckPasswordUseCase(XorEncoder(), CheckPasswordRepositoryImpl(CheckPasswordRemoteDataSource(serviceGenerator)))
        val emailFilled = EmailFilledUseCase(EmailFilledRepositoryImpl(EmailFieldHolder()))
        val advertisingId = advertising.GetAdvertisingIdUseCase { "" }
        // The secondary tag, tag and referral tag use cases all share this storage, which every
        // registration scenario receives.
        val storage = RegistrationStorageRepositoryImpl(ReferralAssetsLocalDataSource(), preferences)
        val secondaryTag = SecondaryReferralTagUseCase(storage)
        val tag = ReferralTagUseCase(storage)
        val customTag = CustomBTagUseCase(CustomBTagRepositoryImpl(CustomBTagRemoteDataSource(serviceGenerator), QTagHolder()))
        val tags = GetReferralTagsUseCase(storage)
        val encrypt = EncryptPasswordUseCase(XorEncoder())
        // Built only for GetDefaultBonusUseCase. Its user and profile interactors come from the
        // app's main menu dependencies.
        val changeProfile = ChangeProfileRepository(
            serviceGenerator, app.mainMenuDependencies.getUserInteractor(), app.mainMenuDependencies.getProfileInteractor(),
            userManager, XorEncoder(), ChangeProfileMapper(), BonusDataStore(), requestParams, AuthenticatorSocketDataSource(),
        )
        // The same CheckPasswordUseCase and captcha repository instances are passed to the
        // scenarios and to the model, so both see the same state.
        return RegistrationViewModelFactory.newInstance(
            SavedStateHandle(),
            unused(),
            PasswordRequirementsUseCase(PasswordRequirementsRepositoryImpl(PasswordRequirementsRemoteDataSource(serviceGenerator), requestParams, dispatchers)),
            GetAuthCredentialsByFullRegistrationScenario(RegisterUseCase(registration), verifyPhone, checkPassword, emailFilled, advertisingId, secondaryTag, tag, customTag, tags),
            GetAuthCredentialsByPhoneRegistrationScenario(RegisterAltUseCase(registration), verifyPhone, emailFilled, checkPassword, advertisingId, secondaryTag, tag, customTag, tags),
            GetUserCredentialsByOneClickRegistrationScenario(RegisterUserUseCase(registration), verifyPhone, checkPassword, emailFilled, advertisingId, secondaryTag, tag, customTag, tags),
            GetUserCredentialsByRegulatorRegistrationScenario(RegisterWithSocialUseCase(registration), verifyPhone, emailFilled, encrypt, checkPassword, advertisingId, secondaryTag, tag, customTag, tags),
            GetUserCredentialsBySocialRegistrationScenario(RegisterWithSocialAltUseCase(registration), verifyPhone, encrypt, emailFilled, checkPassword, advertisingId, secondaryTag, tag, customTag, tags),
            GetGeoCountryByIdUseCase(geo),
            unused(),
            application.GetApplicationIdUseCase(context),
            NationalitiesUseCase(NationalityRepositoryImpl(NationalityRemoteDataSource(serviceGenerator), NationalityHolder(), requestParams, dispatchers)),
            services,
            GetCountryUseCase(geo),
            GetAllCountriesUseCase(geo),
            GetCurrencyUseCase2(unused()),
            GetDefaultBonusUseCase(changeProfile),
            app.captchaRepository,
            checkPassword,
            unused(),
            unused(),
            RegistrationFieldsValidator(),
            app.captchaRepository,
            CaptchaAnalytics(AnalyticsTracker()),
            GeoUseCase(geo),
            LottieConfiguratorImpl(),
            GetRegistrationAllFieldsScenario(
                CommonConfigUseCase(app.configRepository),
                GetRegistrationFieldsUseCase(RegistrationTypesFieldsRepositoryImpl(RegistrationFieldsHolder(), RegistrationFieldsByTypeRemoteDataSource(serviceGenerator), requestParams, dispatchers)),
            ),
            GetCountriesWithoutBlockedScenario(GetAllCountriesUseCase(geo), GetBlockedCountriesUseCase(geo), services),
            dispatchers,
            app.screenFactory,
            app.resourceManager,
            AppRouter(),
            ErrorHandlerImpl(context),
            unused(),
            type.id,
            CommonConfigUseCase(app.configRepository),
            object : GetRemoteConfigUseCase {},
            { false },
        )
    }

    /** A geo service that offers no country (the user is located in country 0). */
    private class NoCountriesGeo : GeoRepository by unused() {
        /**
         * Only these three members are overridden. Every other GeoRepository call goes to the
         * unused proxy and throws, naming the method.
         */
        override suspend fun getAllCountries(): List<GeoCountry> = emptyList()
        override suspend fun getBlockedCountryIds(): List<Int> = emptyList()
        /**
         * Returns at once without a network call, so geo IP lookups never reach the backend.
         */
        override suspend fun getGeoIp(): GeoIp = GeoIp(0, "", 0, 0)
    }

    /**
     * unused builds a JDK dynamic proxy, so T must be an interface. The reified type lets each
     * call site infer its interface, and the exception message names the interface and the method
     * that was called.
     */
    private companion object {
        /** A dependency that the tested paths never call: any call fails the test. */
        inline fun <reified T : Any> unused(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            throw UnsupportedOperationException("${T::class.java.simpleName}.${method.name} is not used by the form")
        } as T
    }
}
