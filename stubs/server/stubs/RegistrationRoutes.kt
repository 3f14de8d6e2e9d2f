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
 */
internal object RegistrationRoutes {

    private const val FIELDS_PATH = "/Account/v1/GetRegistrationFields"
    private const val REQUIREMENTS_PATH = "/Account/v1/GetPasswordRequirements"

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
