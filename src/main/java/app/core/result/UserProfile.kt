/*
 * Reads a user's verification status, login, email, phone, currency, country code, age, nickname
 * and Long id.
 */
package app.core.result

interface UserProfile {
    fun isVerified(): Boolean
    fun getLogin(): String
    fun getEmail(): String
    fun getPhone(): String
    fun getCurrency(): String
    fun getCountryCode(): String
    fun getAge(): Int
    fun getNickname(): String
    fun getUserId(): Long
}
