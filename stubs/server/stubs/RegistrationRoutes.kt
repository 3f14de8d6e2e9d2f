package stubs

/**
 * The registration's routes of the backend's stand-in (part of [BackendStub]):
 * `GET /Account/v1/GetRegistrationFields?ref=&gr=&lng=&whence=&country=` answers the registration
 * forms (`Forms`, each `{"RegType" type, "Fields" [{"Key","IsRequired"}]}`) offered to the
 * request's country: the full form (1: name, surname, e-mail, password, country, currency) and the
 * one-click form (3: country, currency) everywhere, the social networks' form (4: network,
 * currency) too, and the phone form (5: phone, currency) only where a country is given (above 0);
 * each form's country field is required there only. Without a `ref` the answer is an error.
 * `GET /Account/v1/GetPasswordRequirements?lng=&mode=` answers the rules a new password must meet
 * (mode 0: set at registration, 1: a change; both the same three rules); another mode is an error.
 * `POST /Account/v1/Registration/{Full,Quick,Phone,Social,PhoneSocial}` (JSON body `{"Data": {form},
 * "CaptchaId", "ImageText"}`, [register]) opens an account: the captcha must be the one the stand-in
 * set and answered ([CaptchaRoutes.check]), else "Wrong captcha"; a phone of [LoginRoutes]' accounts, an
 * e-mail `player<id>@example.com` (theirs, as [PasswordRoutes] reads it) or an e-mail or phone registered
 * here since the stand-in started ([reset]) is refused with error code 20 (the user exists). The
 * account gets the next id from 30001, its login; its password is the form's, or eight characters
 * drawn for it. Full and Quick answer the activation to confirm (`{"Auth": {Guid, Token, CodeType}}`),
 * the others the account (`{UserId, Login, Password}`).
 * `POST /Account/v1/CheckPassword` (`{"Data": {"Date", "Password"}}`, the password encrypted as
 * [LoginRoutes.decrypt] reads it) answers whether the password meets the three rules above (true), else
 * error code 30 (a simple password).
 */
internal object RegistrationRoutes {

    private const val FIELDS_PATH = "/Account/v1/GetRegistrationFields"
    private const val REQUIREMENTS_PATH = "/Account/v1/GetPasswordRequirements"
    private const val REGISTER_PATH = "/Account/v1/Registration/"
    private const val CHECK_PASSWORD_PATH = "/Account/v1/CheckPassword"
    private val FORMS = setOf("Full", "Quick", "Phone", "Social", "PhoneSocial")
    private val PASSWORD_CHARS = ('a'..'z') + ('0'..'9')

    private var lastAccount = 30000L
    private val registeredContacts = mutableSetOf<String>()
    private val random = java.security.SecureRandom()
    private val ACCOUNT_EMAIL = Regex("player(\\d+)@example\\.com")

    /** Forgets the accounts registered so far (a new stand-in starts without them). */
    @Synchronized
    fun reset() {
        lastAccount = 30000L
        registeredContacts.clear()
    }

    private fun error(message: String, code: Int? = null): String = com.google.gson.JsonObject().apply {
        addProperty("Success", false)
        addProperty("Error", message)
        code?.let { addProperty("ErrorCode", it) }
    }.toString()

    /** The answer (status, JSON body) to a password's check, or null for another route. */
    fun checkPassword(method: String, path: String, body: () -> String): Pair<Int, String>? {
        if (method != "POST" || path != CHECK_PASSWORD_PATH) return null
        val data = com.google.gson.JsonParser.parseString(body()).asJsonObject.getAsJsonObject("Data") ?: com.google.gson.JsonObject()
        val date = data.get("Date")?.takeUnless { it.isJsonNull }?.asString.orEmpty()
        val password = LoginRoutes.decrypt(data.get("Password")?.takeUnless { it.isJsonNull }?.asString.orEmpty(), date)
        val meetsRules = password.length >= 8 && password.any { it.isDigit() } && password.any { it.isLetter() }
        return 200 to if (meetsRules) "{\"Success\":true,\"Value\":true}" else error("The password is too simple", 30)
    }

    /** The answer (status, JSON body) to a registration, or null for another route. */
    @Synchronized
    fun register(method: String, path: String, captcha: CaptchaRoutes, body: () -> String): Pair<Int, String>? {
        if (method != "POST" || !path.startsWith(REGISTER_PATH)) return null
        val form = path.removePrefix(REGISTER_PATH).takeIf { it in FORMS } ?: return null
        val request = com.google.gson.JsonParser.parseString(body()).asJsonObject
        val captchaId = request.get("CaptchaId")?.takeUnless { it.isJsonNull }?.asString.orEmpty()
        val answer = request.get("ImageText")?.takeUnless { it.isJsonNull }?.asString.orEmpty()
        if (!captcha.check(captchaId, answer)) return 200 to error("Wrong captcha")
        val data = request.getAsJsonObject("Data") ?: com.google.gson.JsonObject()
        fun field(name: String) = data.get(name)?.takeUnless { it.isJsonNull }?.asString.orEmpty()
        val contacts = listOf(field("Email"), field("Phone")).filter { it.isNotEmpty() }
        if (contacts.any { it in registeredContacts || LoginRoutes.accountOfPhone(it) != null || ACCOUNT_EMAIL.matches(it) }) {
            return 200 to error("User already exists", 20)
        }
        registeredContacts += contacts
        val account = ++lastAccount
        val password = field("Password").ifEmpty { (1..8).map { PASSWORD_CHARS[random.nextInt(PASSWORD_CHARS.size)] }.joinToString("") }
        val value = com.google.gson.JsonObject()
        if (form == "Full" || form == "Quick") {
            value.add("Auth", com.google.gson.JsonObject().apply {
                addProperty("Guid", java.util.UUID.nameUUIDFromBytes("$account|$captchaId".toByteArray()).toString())
                addProperty("Token", "registration-$account")
                addProperty("CodeType", if (field("Email").isNotEmpty()) "email" else "phone")
            })
        } else {
            value.addProperty("UserId", account)
            value.addProperty("Login", account.toString())
            value.addProperty("Password", password)
        }
        return 200 to com.google.gson.JsonObject().apply {
            addProperty("Success", true)
            add("Value", value)
        }.toString()
    }

    /** The password's rules of a registration (0) or a change (1). */
    private fun passwordRequirements(mode: Int?): Pair<Int, String> =
        if (mode != 0 && mode != 1) 200 to "{\"Success\":false,\"Error\":\"unknown mode\"}"
        else 200 to "{\"Success\":true,\"Value\":[\"At least 8 characters\",\"At least one digit\",\"At least one letter\"]}"

    /** The answer (status, JSON body) to a registration request, or null for another route. */
    fun answer(method: String, path: String, query: String): Pair<Int, String>? {
        val params = query.split('&').filter { '=' in it }.associate { it.substringBefore('=') to it.substringAfter('=') }
        if (method == "GET" && path == REQUIREMENTS_PATH) return passwordRequirements(params["mode"]?.toIntOrNull())
        if (method != "GET" || path != FIELDS_PATH) return null
        if (params["ref"].isNullOrEmpty()) return 200 to "{\"Success\":false,\"Error\":\"no partner\"}"
        val country = params["country"]?.toIntOrNull() ?: 0
        val forms = buildList {
            add(1 to listOf("Name", "Surname", "Email", "Password", "CountryId", "CurrencyId"))
            add(3 to listOf("CountryId", "CurrencyId"))
            add(4 to listOf("SocialNetId", "CurrencyId"))
            if (country > 0) add(5 to listOf("Phone", "CurrencyId"))
        }
        val body = forms.joinToString(",", "{\"Success\":true,\"Value\":{\"Forms\":[", "]}}") { (type, keys) ->
            keys.joinToString(",", "{\"RegType\":$type,\"Fields\":[", "]}") { key ->
                "{\"Key\":\"$key\",\"IsRequired\":${key != "CountryId" || country > 0}}"
            }
        }
        return 200 to body
    }
}
