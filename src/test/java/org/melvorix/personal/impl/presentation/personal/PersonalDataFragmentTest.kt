/*
 * Covers the profile edit in the started app, reached from the bottom navigation's menu tab
 * through the user row and the personal data's edit button. One test saves through the captcha and
 * expects the server to keep the new values and the personal data to show them. Another expects a
 * blank name and a malformed e-mail to be refused before any request. The last opens the country
 * picker, expects the server's list without France, and picks Germany from it.
 */
package org.melvorix.personal.impl.presentation.personal

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.AppStartTest
import org.melvorix.client1.R
import org.melvorix.client1.features.appactivity.ApplicationActivity
import org.melvorix.core.presentation.holder.GameScreenTest
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/**
 * The personal data screens in the started app, opened by the main menu's user row, signed in as
 * the stand-in's user 5001 ("token"), against the backend's stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class PersonalDataFragmentTest : GameScreenTest() {

    private fun openProfileEdit(): ApplicationActivity {
        val activity = AppStartTest.startApp().get()
        // Selecting nav_menu switches to the main menu tab, where the signed-in user's row shows.
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.nav_menu
        activity.await("the menu's user row") { text(R.id.main_menu_user) == "User 5001" }
        activity.findViewById<View>(R.id.main_menu_user).performClick()
        activity.await("the personal data") { text(R.id.personal_data_name) == "User 5001" }
        activity.findViewById<View>(R.id.personal_data_edit).performClick()
        // Waiting for save to be enabled means the form has loaded before anything is typed into
        // it.
        activity.await("the profile edit") { findViewById<View?>(R.id.profile_edit_save)?.isEnabled == true }
        return activity
    }

    /**
     * Only name and e-mail are typed, and every other field keeps the value it loaded with.
     */
    private fun ApplicationActivity.save(name: String, email: String) {
        findViewById<EditText>(R.id.profile_edit_name).setText(name)
        findViewById<EditText>(R.id.profile_edit_email).setText(email)
        findViewById<View>(R.id.profile_edit_save).performClick()
    }

    /**
     * This returns null when the field has no error set.
     */
    private fun ApplicationActivity.error(id: Int) = findViewById<EditText>(id).error?.toString()

    @Test
    fun aNameEditedBehindTheCaptchaIsKeptByTheServerAndShownOnThePersonalData() {
        val activity = openProfileEdit()
        activity.save("Jane", "jane@example.com")

        // Saving asks for the captcha first, and its answer comes from the backend's captcha
        // helper.
        activity.await("the captcha") { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        val captcha = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        captcha.findViewById<EditText>(R.id.etPictureCaptchaAnswer).setText(backend.captcha.code("1"))
        captcha.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        // Back on the personal data, read afresh from the server.
        activity.await("the saved name") { text(R.id.personal_data_name) == "Jane" }
        assertEquals("jane@example.com", activity.text(R.id.personal_data_email))
        assertTrue("POST /Account/v1/Mb/ChangeUser" in backend.requests)
    }

    @Test
    fun anEmptyNameAndAWrongEmailAreRefusedBeforeAnythingIsSent() {
        val activity = openProfileEdit()
        // A name of one space must be refused as required, so a blank name counts as empty.
        // "jane@" has nothing after the @.
        activity.save(" ", "jane@")

        assertEquals(activity.getString(R.string.profile_edit_required), activity.error(R.id.profile_edit_name))
        assertEquals(activity.getString(R.string.profile_edit_invalid_email), activity.error(R.id.profile_edit_email))
        // Only the two bad fields carry errors, and surname is left alone.
        assertNull(activity.error(R.id.profile_edit_surname))
        // Validation stops the save before ChangeUser is ever requested.
        assertFalse("POST /Account/v1/Mb/ChangeUser" in backend.requests)
    }

    @Test
    fun theCountryIsPickedFromTheServersCountriesLessTheBlockedOnes() {
        val activity = openProfileEdit()
        activity.findViewById<View>(R.id.profile_edit_country).performClick()

        // The list fills only after the countries load, so its adapter count is awaited before
        // reading.
        activity.await("the countries") { ShadowAlertDialog.getLatestAlertDialog()?.listView?.adapter?.count ?: 0 > 0 }
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        val names = (0 until dialog.listView.adapter.count).map { dialog.listView.adapter.getItem(it).toString() }
        assertFalse("France" in names)
        // clickOnItem picks by position, so Germany's index in the shown list is used.
        shadowOf(dialog).clickOnItem(names.indexOf("Germany"))

        activity.await("the picked country") { text(R.id.profile_edit_country) == "Germany" }
    }
}
