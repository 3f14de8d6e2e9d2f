/*
 * Implements the registration view interface as a recording proxy: each method wraps its call in a
 * small command object, hands it to Moxy's viewCommands under the strategy matching the interface
 * annotation, and then calls the same method on every currently attached view. When no view is
 * attached, the queue alone decides what is later replayed. AddToEndSingle commands stay stored,
 * with the latest of each kind replacing the earlier one. OneExecution commands wait for one
 * delivery and are then removed. SkipStrategy commands are never stored. Every method follows the
 * same fixed order of beforeApply, view check, direct calls and afterApply, and that order is what
 * makes the queueing work.
 */
package org.melvorix.authorization.impl.registration.view.starter.registration

import bh.Currency
import com.melvorix.captcha.api.domain.model.CaptchaResult
import com.melvorix.onexcore.data.errors.ErrorCodeProvider
import com.melvorix.onexuser.data.models.profile.PartnerBonusInfo
import com.melvorix.onexuser.data.models.profile.document.DocumentType
import com.melvorix.onexuser.data.models.profile.document.Type
import com.melvorix.onexuser.domain.entity.PasswordRequirement
import com.melvorix.onexuser.domain.entity.geo.GeoCountry
import com.melvorix.onexuser.domain.registration.RegistrationChoice
import com.melvorix.onexuser.domain.registration.RegistrationChoiceType
import com.melvorix.social.core.SocialModel
import hv.FieldItem
import app.fieldvalue.FieldValue
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy
import org.melvorix.authorization.api.models.fields.RegistrationFieldName
import org.melvorix.ui_common.viewcomponents.layouts.frame.DualPhoneCountry
import pw.RegistrationRemoteInfoModel
import vq3.WaitDialogStrategy
import java.io.File

/**
 * Being both an MvpViewState and a BaseRegistrationView lets callers talk to it as if it were the
 * view, while it keeps the command history in viewCommands and the attached views in views.
 */
class BaseRegistrationViewState : MvpViewState<BaseRegistrationView>(), BaseRegistrationView {

    override fun showEmptyPhoneError() {
        // The tag string and the strategy class are passed to ViewCommand, and the strategy must
        // match the interface annotation, OneExecution here, for a stored command to behave as the
        // view contract says.
        class ShowEmptyPhoneErrorCommand : ViewCommand<BaseRegistrationView>("showEmptyPhoneError", OneExecutionStateStrategy::class.java) {
            override fun apply(view: BaseRegistrationView) {
                view.showEmptyPhoneError()
            }
        }

        val command = ShowEmptyPhoneErrorCommand()
        // The command is recorded before checking for a view, so a call made while detached still
        // enters the queue according to its strategy instead of being lost.
        viewCommands.beforeApply(command)
        val views = views
        // Returning early skips afterApply, so a OneExecution command stays queued and is applied
        // to the next attached view, after which Moxy removes it.
        if (hasNotView()) {
            return
        }
        // Attached views are called directly rather than through command.apply, and every view in
        // the set receives the error.
        views.forEach {
            it.showEmptyPhoneError()
        }
        // afterApply runs only after live delivery, and for OneExecution it removes the command
        // just added, so one call with a view present leaves the queue unchanged.
        viewCommands.afterApply(command)
    }

    override fun showEmptyDateError() {
        class ShowEmptyDateErrorCommand : ViewCommand<BaseRegistrationView>("showEmptyDateError", OneExecutionStateStrategy::class.java) {
            override fun apply(view: BaseRegistrationView) {
                view.showEmptyDateError()
            }
        }

        val command = ShowEmptyDateErrorCommand()
        viewCommands.beforeApply(command)
        val views = views
        // Two empty-date errors raised while detached leave two queued commands, so a view
        // attaching later shows the error twice, each command removed after its replay.
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.showEmptyDateError()
        }
        viewCommands.afterApply(command)
    }

    override fun onRegionSelected(regionName: String) {
        // AddToEndSingle: calling with "North" and then "South" while detached leaves only the
        // "South" command queued, and because afterApply never removes it, every later view is
        // told "South".
        class OnRegionSelectedCommand : ViewCommand<BaseRegistrationView>("onRegionSelected", AddToEndSingleStrategy::class.java) {
            override fun apply(view: BaseRegistrationView) {
                view.onRegionSelected(regionName)
            }
        }

        val command = OnRegionSelectedCommand()
        viewCommands.beforeApply(command)
        val views = views
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.onRegionSelected(regionName)
        }
        viewCommands.afterApply(command)
    }

    override fun showSocialError() {
        class ShowSocialErrorCommand : ViewCommand<BaseRegistrationView>("showSocialError", OneExecutionStateStrategy::class.java) {
            override fun apply(view: BaseRegistrationView) {
                view.showSocialError()
            }
        }

        val command = ShowSocialErrorCommand()
        viewCommands.beforeApply(command)
        val views = views
        // If the social error is raised while detached, it waits in the queue and reaches only the
        // first view to attach, since it is removed after that replay.
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.showSocialError()
        }
        viewCommands.afterApply(command)
    }

    override fun clearConfirmPasswordsError() {
        // Queue order is call order, so showConfirmPasswordsError followed by this clear while
        // detached is replayed as show and then clear, and the view ends with no error shown.
        class ClearConfirmPasswordsErrorCommand : ViewCommand<BaseRegistrationView>("clearConfirmPasswordsError", OneExecutionStateStrategy::class.java) {
            override fun apply(view: BaseRegistrationView) {
                view.clearConfirmPasswordsError()
            }
        }

        val command = ClearConfirmPasswordsErrorCommand()
        viewCommands.beforeApply(command)
        val views = views
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.clearConfirmPasswordsError()
        }
        viewCommands.afterApply(command)
    }

    override fun showEmailWrongError() {
        // Declaring the command class inside the method lets apply read the method's parameters
        // directly; this method has none, so apply only repeats the call.
        class ShowEmailWrongErrorCommand : ViewCommand<BaseRegistrationView>("showEmailWrongError", OneExecutionStateStrategy::class.java) {
            override fun apply(view: BaseRegistrationView) {
                view.showEmailWrongError()
            }
        }

        val command = ShowEmailWrongErrorCommand()
        viewCommands.beforeApply(command)
        val views = views
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.showEmailWrongError()
        }
        viewCommands.afterApply(command)
    }

    override fun clearPhoneCodeError() {
        // This clear and showWrongPhoneCodeError are separate OneExecution kinds, so neither
        // displaces the other, and both replay in the order they were called.
        class ClearPhoneCodeErrorCommand : ViewCommand<BaseRegistrationView>("clearPhoneCodeError", OneExecutionStateStrategy::class.java) {
            override fun apply(view: BaseRegistrationView) {
                view.clearPhoneCodeError()
            }
        }

        val command = ClearPhoneCodeErrorCommand()
        viewCommands.beforeApply(command)
        val views = views
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.clearPhoneCodeError()
        }
        viewCommands.afterApply(command)
    }

    override fun onPdfLoaded(pdfFile: File, applicationId: String) {
        // The command keeps the same File reference and applicationId until delivered, so a view
        // attaching later receives exactly that pair, once.
        class OnPdfLoadedCommand : ViewCommand<BaseRegistrationView>("onPdfLoaded", OneExecutionStateStrategy::class.java) {
            override fun apply(view: BaseRegistrationView) {
                view.onPdfLoaded(pdfFile, applicationId)
            }
        }

        val command = OnPdfLoadedCommand()
        viewCommands.beforeApply(command)
        val views = views
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.onPdfLoaded(pdfFile, applicationId)
        }
        viewCommands.afterApply(command)
    }

    override fun clearPhoneErrorMessage() {
        // With a view attached, the clear is applied immediately and then dropped by afterApply,
        // so it is never replayed to a view created afterwards.
        class ClearPhoneErrorMessageCommand : ViewCommand<BaseRegistrationView>("clearPhoneErrorMessage", OneExecutionStateStrategy::class.java) {
            override fun apply(view: BaseRegistrationView) {
                view.clearPhoneErrorMessage()
            }
        }

        val command = ClearPhoneErrorMessageCommand()
        viewCommands.beforeApply(command)
        val views = views
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.clearPhoneErrorMessage()
        }
        viewCommands.afterApply(command)
    }

    override fun showSexError() {
        // Each view in views gets the sex error. With none attached, the command waits for exactly
        // one replay.
        class ShowSexErrorCommand : ViewCommand<BaseRegistrationView>("showSexError", OneExecutionStateStrategy::class.java) {
            override fun apply(view: BaseRegistrationView) {
                view.showSexError()
            }
        }

        val command = ShowSexErrorCommand()
        viewCommands.beforeApply(command)
        val views = views
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.showSexError()
        }
        viewCommands.afterApply(command)
    }

    override fun onCitiesLoaded(cities: List<RegistrationChoice>, showDialog: Boolean) {
        // The city list is OneExecution, so a view attaching after delivery receives no cities.
        // The list and showDialog flag stay captured in the command until the single replay.
        class OnCitiesLoadedCommand : ViewCommand<BaseRegistrationView>("onCitiesLoaded", OneExecutionStateStrategy::class.java) {
            override fun apply(view: BaseRegistrationView) {
                view.onCitiesLoaded(cities, showDialog)
            }
        }

        val command = OnCitiesLoadedCommand()
        viewCommands.beforeApply(command)
        val views = views
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.onCitiesLoaded(cities, showDialog)
        }
        viewCommands.afterApply(command)
    }

    override fun onSocialSelected(socialType: Int) {
        // The interface gives this method no annotation, so it takes the interface-wide
        // OneExecution: a selected social type is delivered once, then forgotten.
        class OnSocialSelectedCommand : ViewCommand<BaseRegistrationView>("onSocialSelected", OneExecutionStateStrategy::class.java) {
            override fun apply(view: BaseRegistrationView) {
                view.onSocialSelected(socialType)
            }
        }

        val command = OnSocialSelectedCommand()
        viewCommands.beforeApply(command)
        val views = views
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.onSocialSelected(socialType)
        }
        viewCommands.afterApply(command)
    }

    override fun showEmailResultsError() {
        // This follows the same record, check, deliver and release sequence, so a results-email
        // error raised while detached is shown by the next view and then removed.
        class ShowEmailResultsErrorCommand : ViewCommand<BaseRegistrationView>("showEmailResultsError", OneExecutionStateStrategy::class.java) {
            override fun apply(view: BaseRegistrationView) {
                view.showEmailResultsError()
            }
        }

        val command = ShowEmailResultsErrorCommand()
        viewCommands.beforeApply(command)
        val views = views
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.showEmailResultsError()
        }
        viewCommands.afterApply(command)
    }

    override fun showIncorrectPhoneNumberError() {
        // Several phone errors raised while detached, for example incorrect number and then wrong
        // length, replay in that same order because each is appended separately.
        class ShowIncorrectPhoneNumberErrorCommand : ViewCommand<BaseRegistrationView>("showIncorrectPhoneNumberError", OneExecutionStateStrategy::class.java) {
            override fun apply(view: BaseRegistrationView) {
                view.showIncorrectPhoneNumberError()
            }
        }

        val command = ShowIncorrectPhoneNumberErrorCommand()
        viewCommands.beforeApply(command)
        val views = views
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.showIncorrectPhoneNumberError()
        }
        viewCommands.afterApply(command)
    }

    override fun onBonusSelected(bonusName: String) {
        // Only the latest bonus name survives in the queue: selecting "X" and then "Y" keeps one
        // command with "Y", replayed to every later view for the life of this state.
        class OnBonusSelectedCommand : ViewCommand<BaseRegistrationView>("onBonusSelected", AddToEndSingleStrategy::class.java) {
            override fun apply(view: BaseRegistrationView) {
                view.onBonusSelected(bonusName)
            }
        }

        val command = OnBonusSelectedCommand()
        viewCommands.beforeApply(command)
        val views = views
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.onBonusSelected(bonusName)
        }
        viewCommands.afterApply(command)
    }

    override fun showPasswordError() {
        // The password error reaches all attached views. Without a view it is kept until the first
        // attach and removed after that one replay.
        class ShowPasswordErrorCommand : ViewCommand<BaseRegistrationView>("showPasswordError", OneExecutionStateStrategy::class.java) {
            override fun apply(view: BaseRegistrationView) {
                view.showPasswordError()
            }
        }

        val command = ShowPasswordErrorCommand()
        viewCommands.beforeApply(command)
        val views = views
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.showPasswordError()
        }
        viewCommands.afterApply(command)
    }

    override fun showPostCodeError() {
        // Like the other field errors, the postcode error is stored only until one delivery.
        class ShowPostCodeErrorCommand : ViewCommand<BaseRegistrationView>("showPostCodeError", OneExecutionStateStrategy::class.java) {
            override fun apply(view: BaseRegistrationView) {
                view.showPostCodeError()
            }
        }

        val command = ShowPostCodeErrorCommand()
        viewCommands.beforeApply(command)
        val views = views
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.showPostCodeError()
        }
        viewCommands.afterApply(command)
    }

    override fun setPhoneNumber(phoneNumber: String) {
        // Unlike fillPhoneNumber, which is AddToEndSingle, this number is delivered once; a view
        // attached after that delivery does not receive it again.
        class SetPhoneNumberCommand : ViewCommand<BaseRegistrationView>("setPhoneNumber", OneExecutionStateStrategy::class.java) {
            override fun apply(view: BaseRegistrationView) {
                view.setPhoneNumber(phoneNumber)
            }
        }

        val command = SetPhoneNumberCommand()
        viewCommands.beforeApply(command)
        val views = views
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.setPhoneNumber(phoneNumber)
        }
        viewCommands.afterApply(command)
    }

    override fun setNationality(nationality: String, specific: Boolean) {
        // Kotlin forbids restating defaults in an override, so a one-argument call through this
        // state still gets specific = false from the interface. Only the latest nationality and
        // flag pair stays queued.
        class SetNationalityCommand : ViewCommand<BaseRegistrationView>("setNationality", AddToEndSingleStrategy::class.java) {
            override fun apply(view: BaseRegistrationView) {
                view.setNationality(nationality, specific)
            }
        }

        val command = SetNationalityCommand()
        viewCommands.beforeApply(command)
        val views = views
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.setNationality(nationality, specific)
        }
        viewCommands.afterApply(command)
    }

    override fun showRestoreAccountDialog(phone: String, email: String) {
        // The empty-string defaults come from the interface declaration. The dialog request is
        // OneExecution, so it is shown by one view and not reopened for later views.
        class ShowRestoreAccountDialogCommand : ViewCommand<BaseRegistrationView>("showRestoreAccountDialog", OneExecutionStateStrategy::class.java) {
            override fun apply(view: BaseRegistrationView) {
                view.showRestoreAccountDialog(phone, email)
            }
        }

        val command = ShowRestoreAccountDialogCommand()
        viewCommands.beforeApply(command)
        val views = views
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.showRestoreAccountDialog(phone, email)
        }
        viewCommands.afterApply(command)
    }

    override fun showEmailNotifyError() {
        class ShowEmailNotifyErrorCommand : ViewCommand<BaseRegistrationView>("showEmailNotifyError", OneExecutionStateStrategy::class.java) {
            override fun apply(view: BaseRegistrationView) {
                view.showEmailNotifyError()
            }
        }

        // If no view exists, beforeApply has already stored the command, so the return below
        // defers the notify error rather than discarding it.
        val command = ShowEmailNotifyErrorCommand()
        viewCommands.beforeApply(command)
        val views = views
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.showEmailNotifyError()
        }
        viewCommands.afterApply(command)
    }

    override fun setDocumentType(selectedDocumentType: DocumentType) {
        // The selected document type is AddToEndSingle, so a newer selection replaces the stored
        // one, and the stored value is replayed to each view attached later.
        class SetDocumentTypeCommand : ViewCommand<BaseRegistrationView>("setDocumentType", AddToEndSingleStrategy::class.java) {
            override fun apply(view: BaseRegistrationView) {
                view.setDocumentType(selectedDocumentType)
            }
        }

        val command = SetDocumentTypeCommand()
        viewCommands.beforeApply(command)
        val views = views
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.setDocumentType(selectedDocumentType)
        }
        viewCommands.afterApply(command)
    }

    override fun fillPhoneNumber(fieldsValuesList: HashMap<RegistrationFieldName, FieldValue>) {
        // The command holds the same HashMap object, not a copy, so entries changed in that map
        // before a replay are what a later view reads. Only the latest map passed is kept.
        class FillPhoneNumberCommand : ViewCommand<BaseRegistrationView>("fillPhoneNumber", AddToEndSingleStrategy::class.java) {
            override fun apply(view: BaseRegistrationView) {
                view.fillPhoneNumber(fieldsValuesList)
            }
        }

        val command = FillPhoneNumberCommand()
        viewCommands.beforeApply(command)
        val views = views
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.fillPhoneNumber(fieldsValuesList)
        }
        viewCommands.afterApply(command)
    }

    override fun onCountrySelected(geoCountry: GeoCountry) {
        // The latest GeoCountry replaces any earlier stored selection and is replayed to every
        // later view, so a recreated view starts with the current country.
        class OnCountrySelectedCommand : ViewCommand<BaseRegistrationView>("onCountrySelected", AddToEndSingleStrategy::class.java) {
            override fun apply(view: BaseRegistrationView) {
                view.onCountrySelected(geoCountry)
            }
        }

        val command = OnCountrySelectedCommand()
        viewCommands.beforeApply(command)
        val views = views
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.onCountrySelected(geoCountry)
        }
        viewCommands.afterApply(command)
    }

    override fun showSecondLastNameError(isEmpty: Boolean) {
        // The isEmpty flag is captured with the command, so a deferred replay passes the same true
        // or false the caller gave.
        class ShowSecondLastNameErrorCommand : ViewCommand<BaseRegistrationView>("showSecondLastNameError", OneExecutionStateStrategy::class.java) {
            override fun apply(view: BaseRegistrationView) {
                view.showSecondLastNameError(isEmpty)
            }
        }

        val command = ShowSecondLastNameErrorCommand()
        viewCommands.beforeApply(command)
        val views = views
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.showSecondLastNameError(isEmpty)
        }
        viewCommands.afterApply(command)
    }

    override fun setCountryById(dualPhoneCountry: DualPhoneCountry) {
        // Persistent like onCountrySelected: only the most recent DualPhoneCountry passed here
        // stays queued for views attached later.
        class SetCountryByIdCommand : ViewCommand<BaseRegistrationView>("setCountryById", AddToEndSingleStrategy::class.java) {
            override fun apply(view: BaseRegistrationView) {
                view.setCountryById(dualPhoneCountry)
            }
        }

        val command = SetCountryByIdCommand()
        viewCommands.beforeApply(command)
        val views = views
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.setCountryById(dualPhoneCountry)
        }
        viewCommands.afterApply(command)
    }

    override fun disableRegionField() {
        // Enable and disable are separate AddToEndSingle kinds. Enable, then disable, then enable
        // again leaves the queue as disable and then enable, so a replaying view ends with the
        // region field enabled.
        class DisableRegionFieldCommand : ViewCommand<BaseRegistrationView>("disableRegionField", AddToEndSingleStrategy::class.java) {
            override fun apply(view: BaseRegistrationView) {
                view.disableRegionField()
            }
        }

        val command = DisableRegionFieldCommand()
        viewCommands.beforeApply(command)
        val views = views
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.disableRegionField()
        }
        viewCommands.afterApply(command)
    }

    override fun setEmptyCountry() {
        // With no arguments and AddToEndSingle, at most one such command is queued however often
        // it is called, and it replays to every later view.
        class SetEmptyCountryCommand : ViewCommand<BaseRegistrationView>("setEmptyCountry", AddToEndSingleStrategy::class.java) {
            override fun apply(view: BaseRegistrationView) {
                view.setEmptyCountry()
            }
        }

        val command = SetEmptyCountryCommand()
        viewCommands.beforeApply(command)
        val views = views
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.setEmptyCountry()
        }
        viewCommands.afterApply(command)
    }

    override fun showBonusError() {
        class ShowBonusErrorCommand : ViewCommand<BaseRegistrationView>("showBonusError", OneExecutionStateStrategy::class.java) {
            override fun apply(view: BaseRegistrationView) {
                view.showBonusError()
            }
        }

        // The bonus error is queued for at most one replay when detached, and applied immediately
        // otherwise.
        val command = ShowBonusErrorCommand()
        viewCommands.beforeApply(command)
        val views = views
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.showBonusError()
        }
        viewCommands.afterApply(command)
    }

    override fun documentFieldIsEnabled() {
        // Repeated calls collapse to one stored command, so a view attached at any later point
        // also receives this call.
        class DocumentFieldIsEnabledCommand : ViewCommand<BaseRegistrationView>("documentFieldIsEnabled", AddToEndSingleStrategy::class.java) {
            override fun apply(view: BaseRegistrationView) {
                view.documentFieldIsEnabled()
            }
        }

        val command = DocumentFieldIsEnabledCommand()
        viewCommands.beforeApply(command)
        val views = views
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.documentFieldIsEnabled()
        }
        viewCommands.afterApply(command)
    }

    override fun disableCityField() {
        // Once called, this command remains stored and is replayed to each view attached
        // afterwards, after any commands that were still queued before it.
        class DisableCityFieldCommand : ViewCommand<BaseRegistrationView>("disableCityField", AddToEndSingleStrategy::class.java) {
            override fun apply(view: BaseRegistrationView) {
                view.disableCityField()
            }
        }

        val command = DisableCityFieldCommand()
        viewCommands.beforeApply(command)
        val views = views
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.disableCityField()
        }
        viewCommands.afterApply(command)
    }

    override fun showFirstNameError(isEmpty: Boolean) {
        // Each attached view receives the first-name error with the caller's isEmpty value. A
        // deferred command replays that same value once.
        class ShowFirstNameErrorCommand : ViewCommand<BaseRegistrationView>("showFirstNameError", OneExecutionStateStrategy::class.java) {
            override fun apply(view: BaseRegistrationView) {
                view.showFirstNameError(isEmpty)
            }
        }

        val command = ShowFirstNameErrorCommand()
        viewCommands.beforeApply(command)
        val views = views
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.showFirstNameError(isEmpty)
        }
        viewCommands.afterApply(command)
    }

    override fun showNationalityError() {
        // The nationality error uses OneExecution and so, once delivered, does not resurface when
        // the view is recreated.
        class ShowNationalityErrorCommand : ViewCommand<BaseRegistrationView>("showNationalityError", OneExecutionStateStrategy::class.java) {
            override fun apply(view: BaseRegistrationView) {
                view.showNationalityError()
            }
        }

        val command = ShowNationalityErrorCommand()
        viewCommands.beforeApply(command)
        val views = views
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.showNationalityError()
        }
        viewCommands.afterApply(command)
    }

    override fun showAgeConfirmationError() {
        // The command class is local to this method and named for it, keeping its tag and strategy
        // alongside the one call it replays.
        class ShowAgeConfirmationErrorCommand : ViewCommand<BaseRegistrationView>("showAgeConfirmationError", OneExecutionStateStrategy::class.java) {
            override fun apply(view: BaseRegistrationView) {
                view.showAgeConfirmationError()
            }
        }

        val command = ShowAgeConfirmationErrorCommand()
        viewCommands.beforeApply(command)
        val views = views
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.showAgeConfirmationError()
        }
        viewCommands.afterApply(command)
    }

    override fun showApplyButton(show: Boolean) {
        // Calling with true and then false while detached queues both, and the replay applies true
        // and then false, so the button ends hidden.
        class ShowApplyButtonCommand : ViewCommand<BaseRegistrationView>("showApplyButton", OneExecutionStateStrategy::class.java) {
            override fun apply(view: BaseRegistrationView) {
                view.showApplyButton(show)
            }
        }

        val command = ShowApplyButtonCommand()
        viewCommands.beforeApply(command)
        val views = views
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.showApplyButton(show)
        }
        viewCommands.afterApply(command)
    }

    override fun onBonusesLoaded(bonuses: List<PartnerBonusInfo>, selectedBonusId: Int) {
        // The bonuses list and selectedBonusId travel together in one command, and their one-time
        // delivery is separate from the persistent onBonusSelected name.
        class OnBonusesLoadedCommand : ViewCommand<BaseRegistrationView>("onBonusesLoaded", OneExecutionStateStrategy::class.java) {
            override fun apply(view: BaseRegistrationView) {
                view.onBonusesLoaded(bonuses, selectedBonusId)
            }
        }

        val command = OnBonusesLoadedCommand()
        viewCommands.beforeApply(command)
        val views = views
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.onBonusesLoaded(bonuses, selectedBonusId)
        }
        viewCommands.afterApply(command)
    }

    override fun showPassportNumberError(empty: Boolean) {
        // The parameter here is named empty, not isEmpty, and it is captured by the command like
        // the other flags.
        class ShowPassportNumberErrorCommand : ViewCommand<BaseRegistrationView>("showPassportNumberError", OneExecutionStateStrategy::class.java) {
            override fun apply(view: BaseRegistrationView) {
                view.showPassportNumberError(empty)
            }
        }

        val command = ShowPassportNumberErrorCommand()
        viewCommands.beforeApply(command)
        val views = views
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.showPassportNumberError(empty)
        }
        viewCommands.afterApply(command)
    }

    override fun enableRegionField() {
        // See disableRegionField: the command called last among these two ends last in the queue,
        // which decides the field's state on replay.
        class EnableRegionFieldCommand : ViewCommand<BaseRegistrationView>("enableRegionField", AddToEndSingleStrategy::class.java) {
            override fun apply(view: BaseRegistrationView) {
                view.enableRegionField()
            }
        }

        val command = EnableRegionFieldCommand()
        viewCommands.beforeApply(command)
        val views = views
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.enableRegionField()
        }
        viewCommands.afterApply(command)
    }

    override fun showRegionError() {
        class ShowRegionErrorCommand : ViewCommand<BaseRegistrationView>("showRegionError", OneExecutionStateStrategy::class.java) {
            override fun apply(view: BaseRegistrationView) {
                view.showRegionError()
            }
        }

        // The region error is stored only while undelivered, and afterApply drops it immediately
        // when a view is present.
        val command = ShowRegionErrorCommand()
        viewCommands.beforeApply(command)
        val views = views
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.showRegionError()
        }
        viewCommands.afterApply(command)
    }

    override fun disablePhoneArrow() {
        // Persistent: a call made at any time is replayed to every view attached later, with
        // repeats collapsing to one command.
        class DisablePhoneArrowCommand : ViewCommand<BaseRegistrationView>("disablePhoneArrow", AddToEndSingleStrategy::class.java) {
            override fun apply(view: BaseRegistrationView) {
                view.disablePhoneArrow()
            }
        }

        val command = DisablePhoneArrowCommand()
        viewCommands.beforeApply(command)
        val views = views
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.disablePhoneArrow()
        }
        viewCommands.afterApply(command)
    }

    override fun clearRegion() {
        // Both this and onRegionSelected persist. Select and then clear replays as select and
        // clear, so the region ends empty; a later select moves selection to the end and the
        // region ends selected.
        class ClearRegionCommand : ViewCommand<BaseRegistrationView>("clearRegion", AddToEndSingleStrategy::class.java) {
            override fun apply(view: BaseRegistrationView) {
                view.clearRegion()
            }
        }

        val command = ClearRegionCommand()
        viewCommands.beforeApply(command)
        val views = views
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.clearRegion()
        }
        viewCommands.afterApply(command)
    }

    override fun onRegistrationError(code: ErrorCodeProvider, message: String) {
        // The error code provider and message are captured together and delivered once; a view
        // attached after delivery does not see the error.
        class OnRegistrationErrorCommand : ViewCommand<BaseRegistrationView>("onRegistrationError", OneExecutionStateStrategy::class.java) {
            override fun apply(view: BaseRegistrationView) {
                view.onRegistrationError(code, message)
            }
        }

        val command = OnRegistrationErrorCommand()
        viewCommands.beforeApply(command)
        val views = views
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.onRegistrationError(code, message)
        }
        viewCommands.afterApply(command)
    }

    override fun clearBonus() {
        // This clear is OneExecution while onBonusSelected is persistent, so after the clear is
        // delivered a view attached later still receives the stored bonus name.
        class ClearBonusCommand : ViewCommand<BaseRegistrationView>("clearBonus", OneExecutionStateStrategy::class.java) {
            override fun apply(view: BaseRegistrationView) {
                view.clearBonus()
            }
        }

        val command = ClearBonusCommand()
        viewCommands.beforeApply(command)
        val views = views
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.clearBonus()
        }
        viewCommands.afterApply(command)
    }

    override fun configureLocale(lang: String) {
        class ConfigureLocaleCommand : ViewCommand<BaseRegistrationView>("configureLocale", OneExecutionStateStrategy::class.java) {
            override fun apply(view: BaseRegistrationView) {
                view.configureLocale(lang)
            }
        }

        // A locale change made while detached is applied by the next attaching view and then
        // removed from the queue.
        val command = ConfigureLocaleCommand()
        viewCommands.beforeApply(command)
        val views = views
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.configureLocale(lang)
        }
        viewCommands.afterApply(command)
    }

    override fun onRegionsLoaded(regions: List<RegistrationChoice>, showDialog: Boolean) {
        // Regions follow the same one-delivery rule as cities; showDialog is passed along
        // unchanged on replay.
        class OnRegionsLoadedCommand : ViewCommand<BaseRegistrationView>("onRegionsLoaded", OneExecutionStateStrategy::class.java) {
            override fun apply(view: BaseRegistrationView) {
                view.onRegionsLoaded(regions, showDialog)
            }
        }

        val command = OnRegionsLoadedCommand()
        viewCommands.beforeApply(command)
        val views = views
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.onRegionsLoaded(regions, showDialog)
        }
        viewCommands.afterApply(command)
    }

    override fun showGdprError() {
        // The GDPR error goes through the same sequence: stored, delivered to all attached views,
        // then removed.
        class ShowGdprErrorCommand : ViewCommand<BaseRegistrationView>("showGdprError", OneExecutionStateStrategy::class.java) {
            override fun apply(view: BaseRegistrationView) {
                view.showGdprError()
            }
        }

        val command = ShowGdprErrorCommand()
        viewCommands.beforeApply(command)
        val views = views
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.showGdprError()
        }
        viewCommands.afterApply(command)
    }

    override fun showCaptcha(userActionRequired: CaptchaResult.UserActionRequired) {
        // The UserActionRequired object is kept by reference until one view handles it, so the
        // captcha request is shown once.
        class ShowCaptchaCommand : ViewCommand<BaseRegistrationView>("showCaptcha", OneExecutionStateStrategy::class.java) {
            override fun apply(view: BaseRegistrationView) {
                view.showCaptcha(userActionRequired)
            }
        }

        val command = ShowCaptchaCommand()
        viewCommands.beforeApply(command)
        val views = views
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.showCaptcha(userActionRequired)
        }
        viewCommands.afterApply(command)
    }

    override fun onNationalityLoaded(nationalities: List<RegistrationChoice>) {
        class OnNationalityLoadedCommand : ViewCommand<BaseRegistrationView>("onNationalityLoaded", OneExecutionStateStrategy::class.java) {
            override fun apply(view: BaseRegistrationView) {
                view.onNationalityLoaded(nationalities)
            }
        }

        // The nationality list is dropped after one delivery, while setNationality keeps the
        // chosen value stored.
        val command = OnNationalityLoadedCommand()
        viewCommands.beforeApply(command)
        val views = views
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.onNationalityLoaded(nationalities)
        }
        viewCommands.afterApply(command)
    }

    override fun showLoading(show: Boolean) {
        // Loading is OneExecution, so toggling true and then false while detached replays both,
        // and the view ends not loading.
        class ShowLoadingCommand : ViewCommand<BaseRegistrationView>("showLoading", OneExecutionStateStrategy::class.java) {
            override fun apply(view: BaseRegistrationView) {
                view.showLoading(show)
            }
        }

        val command = ShowLoadingCommand()
        viewCommands.beforeApply(command)
        val views = views
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.showLoading(show)
        }
        viewCommands.afterApply(command)
    }

    override fun clearPromoCodeError() {
        class ClearPromoCodeErrorCommand : ViewCommand<BaseRegistrationView>("clearPromoCodeError", OneExecutionStateStrategy::class.java) {
            override fun apply(view: BaseRegistrationView) {
                view.clearPromoCodeError()
            }
        }

        // Clears are queued like errors, so a promo-code clear made while detached still reaches
        // the next view.
        val command = ClearPromoCodeErrorCommand()
        viewCommands.beforeApply(command)
        val views = views
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.clearPromoCodeError()
        }
        viewCommands.afterApply(command)
    }

    override fun setPasswordRequirements(passwordRequirement: PasswordRequirement) {
        // SkipStrategy stores nothing in beforeApply and removes nothing in afterApply, so a call
        // made with no view attached is lost entirely.
        class SetPasswordRequirementsCommand : ViewCommand<BaseRegistrationView>("setPasswordRequirements", SkipStrategy::class.java) {
            override fun apply(view: BaseRegistrationView) {
                view.setPasswordRequirements(passwordRequirement)
            }
        }

        val command = SetPasswordRequirementsCommand()
        viewCommands.beforeApply(command)
        val views = views
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.setPasswordRequirements(passwordRequirement)
        }
        viewCommands.afterApply(command)
    }

    override fun showAddressError() {
        class ShowAddressErrorCommand : ViewCommand<BaseRegistrationView>("showAddressError", OneExecutionStateStrategy::class.java) {
            override fun apply(view: BaseRegistrationView) {
                view.showAddressError()
            }
        }

        // The address error is kept at most until its single delivery.
        val command = ShowAddressErrorCommand()
        viewCommands.beforeApply(command)
        val views = views
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.showAddressError()
        }
        viewCommands.afterApply(command)
    }

    override fun onSocialLoaded(qrAuthEnable: Boolean, socialList: List<Int>) {
        // The QR flag and the social list are captured together, delivered once, and not replayed
        // to views attached afterwards.
        class OnSocialLoadedCommand : ViewCommand<BaseRegistrationView>("onSocialLoaded", OneExecutionStateStrategy::class.java) {
            override fun apply(view: BaseRegistrationView) {
                view.onSocialLoaded(qrAuthEnable, socialList)
            }
        }

        val command = OnSocialLoadedCommand()
        viewCommands.beforeApply(command)
        val views = views
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.onSocialLoaded(qrAuthEnable, socialList)
        }
        viewCommands.afterApply(command)
    }

    override fun insertCountryCode(dualPhoneCountry: DualPhoneCountry) {
        // Only the most recent DualPhoneCountry inserted here stays queued, separately from
        // setCountryById, which is its own kind.
        class InsertCountryCodeCommand : ViewCommand<BaseRegistrationView>("insertCountryCode", AddToEndSingleStrategy::class.java) {
            override fun apply(view: BaseRegistrationView) {
                view.insertCountryCode(dualPhoneCountry)
            }
        }

        val command = InsertCountryCodeCommand()
        viewCommands.beforeApply(command)
        val views = views
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.insertCountryCode(dualPhoneCountry)
        }
        viewCommands.afterApply(command)
    }

    override fun showCityError() {
        class ShowCityErrorCommand : ViewCommand<BaseRegistrationView>("showCityError", OneExecutionStateStrategy::class.java) {
            override fun apply(view: BaseRegistrationView) {
                view.showCityError()
            }
        }

        // When a view is present, the city error is applied and then removed at once, leaving the
        // queue unchanged.
        val command = ShowCityErrorCommand()
        viewCommands.beforeApply(command)
        val views = views
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.showCityError()
        }
        viewCommands.afterApply(command)
    }

    override fun showConfirmPasswordsError() {
        class ShowConfirmPasswordsErrorCommand : ViewCommand<BaseRegistrationView>("showConfirmPasswordsError", OneExecutionStateStrategy::class.java) {
            override fun apply(view: BaseRegistrationView) {
                view.showConfirmPasswordsError()
            }
        }

        // Paired with clearConfirmPasswordsError: whichever of the two is called last before a
        // replay determines what the view shows last.
        val command = ShowConfirmPasswordsErrorCommand()
        viewCommands.beforeApply(command)
        val views = views
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.showConfirmPasswordsError()
        }
        viewCommands.afterApply(command)
    }

    override fun showSharePersonalDataConfError() {
        class ShowSharePersonalDataConfErrorCommand : ViewCommand<BaseRegistrationView>("showSharePersonalDataConfError", OneExecutionStateStrategy::class.java) {
            override fun apply(view: BaseRegistrationView) {
                view.showSharePersonalDataConfError()
            }
        }

        // The personal-data consent error follows the OneExecution path.
        val command = ShowSharePersonalDataConfErrorCommand()
        viewCommands.beforeApply(command)
        val views = views
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.showSharePersonalDataConfError()
        }
        viewCommands.afterApply(command)
    }

    override fun showCurrencyError() {
        class ShowCurrencyErrorCommand : ViewCommand<BaseRegistrationView>("showCurrencyError", OneExecutionStateStrategy::class.java) {
            override fun apply(view: BaseRegistrationView) {
                view.showCurrencyError()
            }
        }

        // The currency error shows once, either immediately or on the next attach.
        val command = ShowCurrencyErrorCommand()
        viewCommands.beforeApply(command)
        val views = views
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.showCurrencyError()
        }
        viewCommands.afterApply(command)
    }

    override fun openDocumentRules(file: File, applicationId: String) {
        class OpenDocumentRulesCommand : ViewCommand<BaseRegistrationView>("openDocumentRules", OneExecutionStateStrategy::class.java) {
            override fun apply(view: BaseRegistrationView) {
                view.openDocumentRules(file, applicationId)
            }
        }

        // The file and applicationId are held until one view opens them, with the same one-shot
        // handling as onPdfLoaded.
        val command = OpenDocumentRulesCommand()
        viewCommands.beforeApply(command)
        val views = views
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.openDocumentRules(file, applicationId)
        }
        viewCommands.afterApply(command)
    }

    override fun onRegisterSuccess(
        pass: String,
        login: Long,
        phone: String,
        showInfo: Boolean,
        countryId: Long
    ) {
        // All five values, including the password string, are captured by the command and held in
        // the queue until one view receives them.
        class OnRegisterSuccessCommand : ViewCommand<BaseRegistrationView>("onRegisterSuccess", OneExecutionStateStrategy::class.java) {
            override fun apply(view: BaseRegistrationView) {
                view.onRegisterSuccess(pass, login, phone, showInfo, countryId)
            }
        }

        val command = OnRegisterSuccessCommand()
        viewCommands.beforeApply(command)
        val views = views
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.onRegisterSuccess(pass, login, phone, showInfo, countryId)
        }
        viewCommands.afterApply(command)
    }

    override fun configureFields(
        fieldsList: MutableList<FieldItem>,
        fieldsValuesList: HashMap<RegistrationFieldName, FieldValue>,
        hiddenBetting: Boolean,
        responsibleGambling: Boolean,
        registrationRemoteInfoModel: RegistrationRemoteInfoModel
    ) {
        // Only the latest configuration is stored. The command keeps the same mutable list and
        // HashMap objects, so later changes to them are visible when a new view replays it.
        class ConfigureFieldsCommand : ViewCommand<BaseRegistrationView>("configureFields", AddToEndSingleStrategy::class.java) {
            override fun apply(view: BaseRegistrationView) {
                view.configureFields(
                    fieldsList,
                    fieldsValuesList,
                    hiddenBetting,
                    responsibleGambling,
                    registrationRemoteInfoModel
                )
            }
        }

        val command = ConfigureFieldsCommand()
        viewCommands.beforeApply(command)
        val views = views
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.configureFields(
                fieldsList,
                fieldsValuesList,
                hiddenBetting,
                responsibleGambling,
                registrationRemoteInfoModel
            )
        }
        viewCommands.afterApply(command)
    }

    override fun openBrowser(url: String) {
        class OpenBrowserCommand : ViewCommand<BaseRegistrationView>("openBrowser", OneExecutionStateStrategy::class.java) {
            override fun apply(view: BaseRegistrationView) {
                view.openBrowser(url)
            }
        }

        // Opening a browser is a one-shot action: with a view attached it happens at once,
        // otherwise it happens on the next attach and then is removed.
        val command = OpenBrowserCommand()
        viewCommands.beforeApply(command)
        val views = views
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.openBrowser(url)
        }
        viewCommands.afterApply(command)
    }

    override fun showEmptyRepeatPasswordError() {
        class ShowEmptyRepeatPasswordErrorCommand : ViewCommand<BaseRegistrationView>("showEmptyRepeatPasswordError", OneExecutionStateStrategy::class.java) {
            override fun apply(view: BaseRegistrationView) {
                view.showEmptyRepeatPasswordError()
            }
        }

        // This error is distinct from showRepeatPasswordError, so both may sit queued at once and
        // replay in call order.
        val command = ShowEmptyRepeatPasswordErrorCommand()
        viewCommands.beforeApply(command)
        val views = views
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.showEmptyRepeatPasswordError()
        }
        viewCommands.afterApply(command)
    }

    override fun clearEmailError() {
        class ClearEmailErrorCommand : ViewCommand<BaseRegistrationView>("clearEmailError", OneExecutionStateStrategy::class.java) {
            override fun apply(view: BaseRegistrationView) {
                view.clearEmailError()
            }
        }

        // A clear issued after showEmailWrongError while detached replays after it, leaving the
        // email error cleared.
        val command = ClearEmailErrorCommand()
        viewCommands.beforeApply(command)
        val views = views
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.clearEmailError()
        }
        viewCommands.afterApply(command)
    }

    override fun openSocialForm(socialModel: SocialModel) {
        class OpenSocialFormCommand : ViewCommand<BaseRegistrationView>("openSocialForm", OneExecutionStateStrategy::class.java) {
            override fun apply(view: BaseRegistrationView) {
                view.openSocialForm(socialModel)
            }
        }

        // The SocialModel reference is kept until delivered once, so the form opens a single time.
        val command = OpenSocialFormCommand()
        viewCommands.beforeApply(command)
        val views = views
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.openSocialForm(socialModel)
        }
        viewCommands.afterApply(command)
    }

    override fun showEmptyPasswordError() {
        class ShowEmptyPasswordErrorCommand : ViewCommand<BaseRegistrationView>("showEmptyPasswordError", OneExecutionStateStrategy::class.java) {
            override fun apply(view: BaseRegistrationView) {
                view.showEmptyPasswordError()
            }
        }

        // This follows the same sequence as the other password errors, with its own command kind.
        val command = ShowEmptyPasswordErrorCommand()
        viewCommands.beforeApply(command)
        val views = views
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.showEmptyPasswordError()
        }
        viewCommands.afterApply(command)
    }

    override fun showPromoCodeValidationError() {
        class ShowPromoCodeValidationErrorCommand : ViewCommand<BaseRegistrationView>("showPromoCodeValidationError", OneExecutionStateStrategy::class.java) {
            override fun apply(view: BaseRegistrationView) {
                view.showPromoCodeValidationError()
            }
        }

        // Validation and empty-code promo errors are separate kinds, so each is queued
        // independently.
        val command = ShowPromoCodeValidationErrorCommand()
        viewCommands.beforeApply(command)
        val views = views
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.showPromoCodeValidationError()
        }
        viewCommands.afterApply(command)
    }

    override fun showEmailEmptyError() {
        class ShowEmailEmptyErrorCommand : ViewCommand<BaseRegistrationView>("showEmailEmptyError", OneExecutionStateStrategy::class.java) {
            override fun apply(view: BaseRegistrationView) {
                view.showEmailEmptyError()
            }
        }

        // The empty-email error is stored until one delivery when detached, and applied
        // immediately otherwise.
        val command = ShowEmailEmptyErrorCommand()
        viewCommands.beforeApply(command)
        val views = views
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.showEmailEmptyError()
        }
        viewCommands.afterApply(command)
    }

    override fun showWrongPhoneCodeError() {
        class ShowWrongPhoneCodeErrorCommand : ViewCommand<BaseRegistrationView>("showWrongPhoneCodeError", OneExecutionStateStrategy::class.java) {
            override fun apply(view: BaseRegistrationView) {
                view.showWrongPhoneCodeError()
            }
        }

        // This follows the shared sequence: record via the OneExecution strategy, return if there
        // are no views, call each view, then release the command.
        val command = ShowWrongPhoneCodeErrorCommand()
        viewCommands.beforeApply(command)
        val views = views
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.showWrongPhoneCodeError()
        }
        viewCommands.afterApply(command)
    }

    override fun showCountryError() {
        class ShowCountryErrorCommand : ViewCommand<BaseRegistrationView>("showCountryError", OneExecutionStateStrategy::class.java) {
            override fun apply(view: BaseRegistrationView) {
                view.showCountryError()
            }
        }

        // The country error is delivered once and is independent of the persistent setEmptyCountry
        // command.
        val command = ShowCountryErrorCommand()
        viewCommands.beforeApply(command)
        val views = views
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.showCountryError()
        }
        viewCommands.afterApply(command)
    }

    override fun setStatePasswordIndicator(isCorrectPassword: Boolean) {
        class SetStatePasswordIndicatorCommand : ViewCommand<BaseRegistrationView>("setStatePasswordIndicator", OneExecutionStateStrategy::class.java) {
            override fun apply(view: BaseRegistrationView) {
                view.setStatePasswordIndicator(isCorrectPassword)
            }
        }

        // Each indicator update is queued separately, so flipping true and then false while
        // detached replays both, ending on false.
        val command = SetStatePasswordIndicatorCommand()
        viewCommands.beforeApply(command)
        val views = views
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.setStatePasswordIndicator(isCorrectPassword)
        }
        viewCommands.afterApply(command)
    }

    override fun showRulesConfirmationError() {
        class ShowRulesConfirmationErrorCommand : ViewCommand<BaseRegistrationView>("showRulesConfirmationError", OneExecutionStateStrategy::class.java) {
            override fun apply(view: BaseRegistrationView) {
                view.showRulesConfirmationError()
            }
        }

        // Like the interface method, this override is required, and its command is OneExecution.
        val command = ShowRulesConfirmationErrorCommand()
        viewCommands.beforeApply(command)
        val views = views
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.showRulesConfirmationError()
        }
        viewCommands.afterApply(command)
    }

    override fun onError(throwable: Throwable) {
        // onError is not declared in BaseRegistrationView, so it comes from the parent view
        // interface. A throwable raised while detached is handed to the next view once.
        class OnErrorCommand : ViewCommand<BaseRegistrationView>("onError", OneExecutionStateStrategy::class.java) {
            override fun apply(view: BaseRegistrationView) {
                view.onError(throwable)
            }
        }

        val command = OnErrorCommand()
        viewCommands.beforeApply(command)
        val views = views
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.onError(throwable)
        }
        viewCommands.afterApply(command)
    }

    override fun showWaitDialog(show: Boolean) {
        // Queueing for the wait dialog is decided by WaitDialogStrategy rather than by a standard
        // Moxy strategy, so its replay rules come from that class.
        class ShowWaitDialogCommand : ViewCommand<BaseRegistrationView>("showWaitDialog", WaitDialogStrategy::class.java) {
            override fun apply(view: BaseRegistrationView) {
                view.showWaitDialog(show)
            }
        }

        val command = ShowWaitDialogCommand()
        viewCommands.beforeApply(command)
        val views = views
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.showWaitDialog(show)
        }
        viewCommands.afterApply(command)
    }

    override fun onCountriesAndPhoneCodesLoaded(
        countries: List<RegistrationChoice>,
        type: RegistrationChoiceType,
        hideEnteringCodeManually: Boolean
    ) {
        // The three values are captured together, so the countries list, choice type and
        // manual-code flag always reach a view as one matching set, once.
        class OnCountriesAndPhoneCodesLoadedCommand : ViewCommand<BaseRegistrationView>("onCountriesAndPhoneCodesLoaded", OneExecutionStateStrategy::class.java) {
            override fun apply(view: BaseRegistrationView) {
                view.onCountriesAndPhoneCodesLoaded(
                    countries,
                    type,
                    hideEnteringCodeManually
                )
            }
        }

        val command = OnCountriesAndPhoneCodesLoadedCommand()
        viewCommands.beforeApply(command)
        val views = views
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.onCountriesAndPhoneCodesLoaded(
                countries,
                type,
                hideEnteringCodeManually
            )
        }
        viewCommands.afterApply(command)
    }

    override fun onDocumentTypesLoaded(documentTypes: List<Type>) {
        class OnDocumentTypesLoadedCommand : ViewCommand<BaseRegistrationView>("onDocumentTypesLoaded", OneExecutionStateStrategy::class.java) {
            override fun apply(view: BaseRegistrationView) {
                view.onDocumentTypesLoaded(documentTypes)
            }
        }

        // The document types list is delivered once; the chosen type itself persists through
        // setDocumentType.
        val command = OnDocumentTypesLoadedCommand()
        viewCommands.beforeApply(command)
        val views = views
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.onDocumentTypesLoaded(documentTypes)
        }
        viewCommands.afterApply(command)
    }

    override fun showDocumentTypeError() {
        class ShowDocumentTypeErrorCommand : ViewCommand<BaseRegistrationView>("showDocumentTypeError", OneExecutionStateStrategy::class.java) {
            override fun apply(view: BaseRegistrationView) {
                view.showDocumentTypeError()
            }
        }

        // The document type error is stored only until its single delivery.
        val command = ShowDocumentTypeErrorCommand()
        viewCommands.beforeApply(command)
        val views = views
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.showDocumentTypeError()
        }
        viewCommands.afterApply(command)
    }

    override fun clearCity() {
        // This pairs with onCitySelected just as clearRegion pairs with onRegionSelected: the one
        // called last stays last in the queue and wins on replay.
        class ClearCityCommand : ViewCommand<BaseRegistrationView>("clearCity", AddToEndSingleStrategy::class.java) {
            override fun apply(view: BaseRegistrationView) {
                view.clearCity()
            }
        }

        val command = ClearCityCommand()
        viewCommands.beforeApply(command)
        val views = views
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.clearCity()
        }
        viewCommands.afterApply(command)
    }

    override fun showWrongPhoneLengthError() {
        class ShowWrongPhoneLengthErrorCommand : ViewCommand<BaseRegistrationView>("showWrongPhoneLengthError", OneExecutionStateStrategy::class.java) {
            override fun apply(view: BaseRegistrationView) {
                view.showWrongPhoneLengthError()
            }
        }

        // This is queued separately from the other phone errors, so its position in a replay
        // follows its call order.
        val command = ShowWrongPhoneLengthErrorCommand()
        viewCommands.beforeApply(command)
        val views = views
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.showWrongPhoneLengthError()
        }
        viewCommands.afterApply(command)
    }

    override fun showPromoCodeEmptyError() {
        class ShowPromoCodeEmptyErrorCommand : ViewCommand<BaseRegistrationView>("showPromoCodeEmptyError", OneExecutionStateStrategy::class.java) {
            override fun apply(view: BaseRegistrationView) {
                view.showPromoCodeEmptyError()
            }
        }

        // The empty promo-code error is independent of clearPromoCodeError, and the replay order
        // matches the order they were called.
        val command = ShowPromoCodeEmptyErrorCommand()
        viewCommands.beforeApply(command)
        val views = views
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.showPromoCodeEmptyError()
        }
        viewCommands.afterApply(command)
    }

    override fun onCurrenciesLoaded(currencies: List<RegistrationChoice>) {
        class OnCurrenciesLoadedCommand : ViewCommand<BaseRegistrationView>("onCurrenciesLoaded", OneExecutionStateStrategy::class.java) {
            override fun apply(view: BaseRegistrationView) {
                view.onCurrenciesLoaded(currencies)
            }
        }

        // The currencies list is OneExecution, while the chosen currency persists through
        // onCurrencySelected.
        val command = OnCurrenciesLoadedCommand()
        viewCommands.beforeApply(command)
        val views = views
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.onCurrenciesLoaded(currencies)
        }
        viewCommands.afterApply(command)
    }

    override fun showRepeatPasswordError() {
        class ShowRepeatPasswordErrorCommand : ViewCommand<BaseRegistrationView>("showRepeatPasswordError", OneExecutionStateStrategy::class.java) {
            override fun apply(view: BaseRegistrationView) {
                view.showRepeatPasswordError()
            }
        }

        // The repeat-password error is shown once, either immediately or by the next attaching
        // view.
        val command = ShowRepeatPasswordErrorCommand()
        viewCommands.beforeApply(command)
        val views = views
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.showRepeatPasswordError()
        }
        viewCommands.afterApply(command)
    }

    override fun showIncorrectDateError() {
        class ShowIncorrectDateErrorCommand : ViewCommand<BaseRegistrationView>("showIncorrectDateError", OneExecutionStateStrategy::class.java) {
            override fun apply(view: BaseRegistrationView) {
                view.showIncorrectDateError()
            }
        }

        // This is a separate kind from showEmptyDateError, so both can be queued and are replayed
        // in call order.
        val command = ShowIncorrectDateErrorCommand()
        viewCommands.beforeApply(command)
        val views = views
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.showIncorrectDateError()
        }
        viewCommands.afterApply(command)
    }

    override fun showSecondNameError(isEmpty: Boolean) {
        class ShowSecondNameErrorCommand : ViewCommand<BaseRegistrationView>("showSecondNameError", OneExecutionStateStrategy::class.java) {
            override fun apply(view: BaseRegistrationView) {
                view.showSecondNameError(isEmpty)
            }
        }

        // The isEmpty value captured here is replayed unchanged if delivery is deferred.
        val command = ShowSecondNameErrorCommand()
        viewCommands.beforeApply(command)
        val views = views
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.showSecondNameError(isEmpty)
        }
        viewCommands.afterApply(command)
    }

    override fun onCitySelected(cityName: String) {
        class OnCitySelectedCommand : ViewCommand<BaseRegistrationView>("onCitySelected", AddToEndSingleStrategy::class.java) {
            override fun apply(view: BaseRegistrationView) {
                view.onCitySelected(cityName)
            }
        }

        // The latest city name replaces any stored one and is replayed to every later view until
        // clearCity is called after it.
        val command = OnCitySelectedCommand()
        viewCommands.beforeApply(command)
        val views = views
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.onCitySelected(cityName)
        }
        viewCommands.afterApply(command)
    }

    override fun onCurrencySelected(currency: Currency) {
        class OnCurrencySelectedCommand : ViewCommand<BaseRegistrationView>("onCurrencySelected", AddToEndSingleStrategy::class.java) {
            override fun apply(view: BaseRegistrationView) {
                view.onCurrencySelected(currency)
            }
        }

        // Only the last Currency passed is kept, and it is replayed to each view attached later,
        // as with the other AddToEndSingle selections.
        val command = OnCurrencySelectedCommand()
        viewCommands.beforeApply(command)
        val views = views
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.onCurrencySelected(currency)
        }
        viewCommands.afterApply(command)
    }

}
