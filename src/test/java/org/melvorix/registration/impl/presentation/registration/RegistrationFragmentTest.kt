package org.melvorix.registration.impl.presentation.registration

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import java.time.Duration
import network.ServiceGenerator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.AppStartTest
import org.melvorix.client1.R
import org.melvorix.client1.common.ApplicationLoader
import org.melvorix.picker.impl.presentation.ElreRaDialog
import org.melvorix.registration.impl.presentation.RegistrationSuccessBottomDialog
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import registration.di.RegistrationFragmentComponentFactory
import stubs.BackendStub

/**
 * The registration form as the app opens it: signed out, a step that asks for sign-in opens the
 * registration choice, whose forms open [RegistrationFragment] ([RegistrationScreen]) through the
 * app's registered [RegistrationFragmentComponentFactory]. The countries and the user's country come
 * from the app's geo repository, the currencies from the app's dictionary, over the stand-in server
 * (`GeoRoutes`, `CurrencyRoutes`).
 */
@RunWith(RobolectricTestRunner::class)
class RegistrationFragmentTest {

    private val backend = BackendStub().also { System.setProperty(ServiceGenerator.BASE_URL_SETTING, it.baseUrl) }

    private val app get() = RuntimeEnvironment.getApplication() as ApplicationLoader

    @After
    fun tearDown() {
        System.clearProperty(ServiceGenerator.BASE_URL_SETTING)
        backend.close()
    }

    @Test
    fun aOneClickRegistrationGoesToTheServerAfterTheCaptchaAndShowsTheNewAccount() {
        val (activity, form) = openForm("One click registration")

        form.requireView().findViewById<View>(R.id.btnRegistration).performClick()
        answerCaptcha()

        val dialog = await { findFragment<RegistrationSuccessBottomDialog>(activity.supportFragmentManager)?.view }
        assertTrue(backend.requests.containsAll(listOf("GET /RestCoreService/v1/mb/GetGeoIp", "POST /Account/v1/Registration/Phone")))
        assertEquals("30001", dialog.findViewById<TextView>(R.id.login).text.toString())
        assertEquals(8, dialog.findViewById<TextView>(R.id.password).text.length)
    }

    @Test
    fun anEmailOfAnExistingAccountIsRefusedByTheServerAndTheFormSaysTheUserExists() {
        val (activity, form) = openForm("Full registration")
        type(form, required(R.string.reg_user_name_x), "Ann")
        type(form, required(R.string.reg_user_second_name_x), "Lee")
        type(form, required(R.string.email), "player20001@example.com")
        type(form, required(R.string.enter_pass), "secret123")

        form.requireView().findViewById<View>(R.id.btnRegistration).performClick()
        answerCaptcha()

        val dialog = await { form.childFragmentManager.findFragmentByTag("BaseActionDialog") as? DialogFragment }
        val message = await { (dialog.dialog as? androidx.appcompat.app.AlertDialog)?.findViewById<TextView>(android.R.id.message)?.text }
        assertTrue(backend.requests.contains("POST /Account/v1/Registration/Full"))
        assertEquals(activity.getString(R.string.user_already_exist_error), message.toString())
    }

    /**
     * The user's country (the stand-in's geo IP: United Kingdom) has currency 2, which the form takes from the
     * app's currencies' dictionary. The loaded choices reach the shown rows with the form's next update (an input).
     */
    @Test
    fun theFormChoosesTheCurrencyOfTheUsersCountryFromTheCurrenciesDictionary() {
        val (_, form) = openForm("Full registration")
        type(form, required(R.string.reg_user_name_x), "Ann")

        val currency = await { row(form, required(R.string.currency))?.takeIf { it.editText!!.text.isNotEmpty() } }
        assertTrue(backend.requests.contains("GET /RestCoreService/v1/mb/getStaticCurrency"))
        assertEquals("Euro (€)", currency.editText!!.text.toString())
    }

    /**
     * A tap on the country opens the app's picker over the countries a user may choose (the stand-in's
     * blocked France left out); the country picked comes back to the form, which shows it.
     */
    @Test
    fun aCountryPickedInThePickerShowsInTheForm() {
        val (_, form) = openForm("Full registration")
        val countryHint = app.getString(R.string.reg_country_x)
        await { row(form) { it.startsWith(countryHint) } }.editText!!.performClick()

        val picker = await { findFragment<ElreRaDialog>(form.childFragmentManager)?.view?.findViewById<RecyclerView>(R.id.rvPicker)?.takeIf { it.childCount > 0 } }
        val options = picker.children.associateBy { texts(it).joinToString() }
        assertTrue(options.keys.toString(), "Germany" in options && "France" !in options)
        options.getValue("Germany").performClick()

        val country = await { row(form) { it.startsWith(countryHint) }?.takeIf { it.editText!!.text.toString() == "Germany" } }
        assertEquals("Germany", country.editText!!.text.toString())
        assertTrue(findFragment<ElreRaDialog>(form.childFragmentManager)?.isAdded != true)
    }

    /** A picker closed without a choice leaves the form's registration button enabled. */
    @Test
    fun closingTheCountryPickerLeavesTheRegistrationButtonEnabled() {
        val (_, form) = openForm("Full registration")
        val countryHint = app.getString(R.string.reg_country_x)
        await { row(form) { it.startsWith(countryHint) } }.editText!!.performClick()

        await { findFragment<ElreRaDialog>(form.childFragmentManager)?.takeIf { it.view != null } }.dismiss()

        val button = form.requireView().findViewById<View>(R.id.btnRegistration)
        assertTrue(await { button.isEnabled.takeIf { it } })
    }

    /** Answers the stand-in's picture captcha (its first) with the code it shows. */
    private fun answerCaptcha() {
        val dialog = await { ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it.isShowing } }
        dialog.findViewById<EditText>(R.id.etPictureCaptchaAnswer).setText(backend.captcha.code("1"))
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    /** The hint of a required field named by [name]. */
    private fun required(name: Int) = app.getString(name) + " *"

    /** The form's text row whose hint is [hint], scrolling the form down to it. */
    private fun row(form: RegistrationFragment, hint: String): TextInputLayout? = row(form) { it == hint }

    /** The form's text row whose hint matches [hint], scrolling the form down to it. */
    private fun row(form: RegistrationFragment, hint: (String) -> Boolean): TextInputLayout? {
        val list = form.requireView().findViewById<RecyclerView>(R.id.rvContent)
        val found = list.children.mapNotNull { it as? TextInputLayout }
            .firstOrNull { hint(it.hint?.toString().orEmpty()) && list.getChildAdapterPosition(it) != RecyclerView.NO_POSITION }
        if (found == null) list.scrollBy(0, list.height / 3)
        return found
    }

    /** The texts a view shows, its children's in order. */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() }
        is ViewGroup -> view.children.flatMap { texts(it) }.toList()
        else -> emptyList()
    }

    private fun type(form: RegistrationFragment, hint: String, text: String) {
        await { row(form, hint) }.editText!!.setText(text)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Opens the app signed out, its registration choice and the choice's form [title], once its rows show. */
    private fun openForm(title: String): Pair<FragmentActivity, RegistrationFragment> {
        val activity = AppStartTest.launchFromManifest()
        activity.routerHolder.router!!.checkAuthAndRun(true) { error("signed out, the step must wait for sign-in") }
        val choices = await { activity.findViewById<LinearLayout>(R.id.registration_choice_list)?.takeIf { it.childCount > 0 } }
        choices.children.first { (it as TextView).text.toString() == title }.performClick()
        val form = await { findFragment<RegistrationFragment>(activity.supportFragmentManager)?.takeIf { it.view != null } }
        await { form.requireView().findViewById<RecyclerView>(R.id.rvContent).takeIf { it.visibility == View.VISIBLE && it.childCount > 0 } }
        return activity to form
    }

    private inline fun <reified T : Fragment> findFragment(manager: FragmentManager): T? = findFragment(manager, T::class.java)

    private fun <T : Fragment> findFragment(manager: FragmentManager, type: Class<T>): T? =
        manager.fragments.firstNotNullOfOrNull { if (type.isInstance(it)) type.cast(it) else findFragment(it.childFragmentManager, type) }

    /** Waits for [found], running the main thread's tasks and frames (the list's layout passes) meanwhile. */
    private fun <T> await(found: () -> T?): T {
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            found()?.let { return it }
            Thread.sleep(20)
        }
        error("the registration form did not reach the state")
    }
}
