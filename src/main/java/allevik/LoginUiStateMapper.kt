/*
 * Turns a LoginState into the LoginUiState that the login screen renders. toUiState picks
 * visibilities and the auth icon from the promo and hide flags. It then hands each input to
 * createLoginField, createPasswordField and createPhoneField, passing all three the same mistakes
 * list and resource manager, so one list drives every field's error. getLoginHint chooses the
 * login hint from the email, phone and promo modes, and getSocialCircleItems caps the social
 * account row at a fixed size.
 */
package allevik

import android.view.View
import appresources.R
import org.melvorix.login.impl.presentation.LoginState
import org.melvorix.login.impl.presentation.LoginUiState
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import resources.ResourceManager
import socialcircle.SocialCircleMore
import uikitresources.R as UiKitR

/**
 * Promo mode shows the social networks row and hides sign-in, and non-promo mode does the reverse.
 * INVISIBLE keeps the hidden view's space in the layout. The phone field gets an empty image URL
 * and a null mask when no country is selected.
 */
fun LoginState.toUiState(resourceManager: ResourceManager) = LoginUiState(
    haveSocialNetworks = if (this.isPromo) View.VISIBLE else View.INVISIBLE,
    signInVisibility = if (!this.isPromo) View.VISIBLE else View.INVISIBLE,
    authIcon = when {
        this.isPromo -> UiKitR.drawable.ic_glyph_message
        else -> UiKitR.drawable.ic_glyph_device
    },
    showAlt = this.showAlt,
    socialCircleItems = getSocialCircleItems(this),
    hasError = this.hasError,
    loginField = this.login.createLoginField(
        hint = getLoginHint(this, resourceManager),
        validationMistakeList = this.mistakes,
        resourceManager = resourceManager
    ),
    passwordField = this.password.createPasswordField(
        validationMistakeList = this.mistakes,
        resourceManager = resourceManager,
        isPasswordRestore = this.isPasswordRestore
    ),
    phoneField = this.phone.createPhoneField(
        countryImageUrl = this.country?.countryImage.orEmpty(),
        countryAllowed = this.countryAllowed,
        validationMistakeList = this.mistakes,
        resourceManager = resourceManager,
        phoneMask = this.country?.phoneMask
    ),
    enterByLoginAndPasswordVisibility = if (!this.hideEnterByLoginAndPassword) View.VISIBLE else View.INVISIBLE,
    enterByPhoneAndPasswordVisibility = if (!this.hideEnterByPhoneAndPassword) View.VISIBLE else View.INVISIBLE,
)

/**
 * Phone mode without email mode gives login_title whether or not isPromo is set. Email mode
 * without phone mode gives email_or_id either way. Both modes at once, or promo with neither mode,
 * fall through to login_user_hint.
 */
private fun getLoginHint(state: LoginState, resourceManager: ResourceManager) =
    when {
        // Neither mode and no promo is the only case that uses the id hint.
        !state.isEmailMode && !state.isPhoneMode && !state.isPromo ->
            resourceManager.getString(R.string.id)
        !state.isEmailMode && state.isPhoneMode && !state.isPromo ->
            resourceManager.getString(R.string.login_title)
        !state.isEmailMode && state.isPhoneMode && state.isPromo ->
            resourceManager.getString(R.string.login_title)
        state.isEmailMode && !state.isPhoneMode && !state.isPromo ->
            resourceManager.getString(R.string.email_or_id)
        state.isEmailMode && !state.isPhoneMode && state.isPromo ->
            resourceManager.getString(R.string.email_or_id)
        else -> resourceManager.getString(R.string.login_user_hint)
    }

// When not all accounts fit, the first ones are shown followed by a "more" item.
private fun getSocialCircleItems(state: LoginState): List<AdapterItem> =
    if (state.accounts.size <= NUMBER_SOCIAL_NETS_IN_DISPLAY) state.accounts
        .map { account ->
            account.toSocialCircleItem()
        }
        .filter { it.icon != 0 }
    else state.accounts.subList(0, NUMBER_SOCIAL_NETS_IN_DISPLAY - 1)
        .map { account -> account.toSocialCircleItem() } + SocialCircleMore

/**
 * With 5, up to five accounts are all mapped and any whose icon is 0 is dropped. Six or more show
 * the first four plus the more item, five items in total, and that branch applies no icon filter.
 */
private const val NUMBER_SOCIAL_NETS_IN_DISPLAY = 5
