package phonemask

/** A country's phone number mask ([org.melvorix.ui_common.utils.PhoneMaskHelper]'s form); empty where the country gives none. */
data class PhoneMask(val mask: String = "")
