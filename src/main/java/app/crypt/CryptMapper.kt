/*
 * Builds the JSON payloads for the two token parts, and merges two encoded strings and a vers
 * string into one token.
 */
package app.crypt

import com.google.gson.JsonObject

/**
 * Both strings must be at least 11 characters long, and index 10 of first appears twice, in part1
 * and in part3. Each vers character is then inserted at the odd positions 1, 3, 5 and so on, so it
 * lands after one more original character: "abcd" with "XY" becomes "aXbcd", then "aXbYcd".
 */
fun mergeKeys(first: String, second: String, vers: String): String {
    val part1 = first.substring(0, 11)
    val part2 = second.substring(0, 11)
    val part3 = first.substring(10, first.length)
    val part4 = second.substring(10, second.length)

    val targetWithParts = buildString {
        append(part1)
        append(part2)
        append(part3)
        append("_")
        append(part4)
    }
    val mergeValue = StringBuilder(targetWithParts)
    vers.toCharArray().forEachIndexed { index, symbol ->
        if (mergeValue.toString().length >= index) {
            mergeValue.insert((2 * index.inc()) - 1, symbol)
        }
    }
    return mergeValue.toString()
}

internal fun CryptFirst.toFirstJson(): String = JsonObject().apply {
    addProperty(JsonKeys.DEVICE_MANUFACTURER, deviceManufacturer)
    addProperty(JsonKeys.DEVICE_MODEL, deviceModel)
    addProperty(JsonKeys.DEVICE_SYSTEM_VERSION, deviceSystemVersion)
    addProperty(JsonKeys.GROUP, group)
    addProperty(JsonKeys.WHENCE, whence)
    addProperty(JsonKeys.VERSION_OS, versionOS)
    addProperty(JsonKeys.BUNDLE_ID, bundleId)
    addProperty(JsonKeys.TIME, time)
    addProperty(JsonKeys.APP_GUID, appGuid)
    addProperty(JsonKeys.REF, ref)

}.toString()


internal fun CryptSecond.toSecondJson(type: SignType): String = JsonObject().apply {
    addProperty(JsonKeys.TIME, time)
    addProperty(JsonKeys.APP_GUID, appGuid)
    addProperty(JsonKeys.F_COUNTRY, fCountry)
    addProperty(JsonKeys.APPLICATION_VERSION, applicationVersion)
    addProperty(JsonKeys.VERSION_OS, versionOS)
    addProperty(JsonKeys.RND, rnd)
    // Optional values are added only when non-null, so a null leaves the key out rather than
    // writing a JSON null.
    rnd2?.let { addProperty(JsonKeys.RND2, it) }
    rnd3?.let { addProperty(JsonKeys.RND3, it) }
    rnd4?.let { addProperty(JsonKeys.RND4, it) }
}.apply {
    // Every branch shown is empty, so the output does not depend on type.
    when (type) {
        SignType.AuthSignType,
        SignType.CaptchaSignType,
        SignType.BetSignType,
        SignType.RegistrationSignType,
        SignType.OtherSignType -> {
            // пусто – просто пропускаем
        }
    }
}.toString()
