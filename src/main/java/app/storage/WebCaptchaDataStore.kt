package app.storage

import auth.script.AuthScriptState
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import events.flow.UiEventBus
import kotlinx.coroutines.flow.Flow

/**
 * The web captcha's [PhoneDataStore]: reads each message (a JSON object) that the captcha's page
 * posts for the phone number the captcha is solved for, and puts what it gives on the app's
 * [UiEventBus]. A message with a non-empty `token` is the page's answer ([AuthScriptState.Token]);
 * any other (the page says it is loaded) is answered by the script that hands the page that phone
 * number, `onCaptchaReady(phone)` ([AuthScriptState.ReadyScript]). A message that is no JSON object
 * throws.
 */
class WebCaptchaDataStore(private val eventBus: UiEventBus) : PhoneDataStore {

    override fun saveJson(phone: String, jsonData: String) {
        val message = JsonParser.parseString(jsonData).asJsonObject
        val token = message.get(KEY_TOKEN)?.takeIf { it.isJsonPrimitive }?.asString.orEmpty()
        eventBus.sendEvent(
            if (token.isNotEmpty()) {
                AuthScriptState.Token(token)
            } else {
                AuthScriptState.ReadyScript("window.$PAGE_CALLBACK && window.$PAGE_CALLBACK(${JsonPrimitive(phone)});")
            }
        )
    }

    override fun observeItems(): Flow<AuthScriptState> = eventBus.getEvents()

    private companion object {
        const val KEY_TOKEN = "token"
        const val PAGE_CALLBACK = "onCaptchaReady"
    }
}
