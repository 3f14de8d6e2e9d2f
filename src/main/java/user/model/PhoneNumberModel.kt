/*
 * Holds a phone number and its mask, which defaults to empty when omitted.
 */
package user.model

class PhoneNumberModel(val phoneNumber: String, val phoneMask: String = "")
