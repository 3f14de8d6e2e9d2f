package device

/** The phone country codes the app offers when a phone number is entered. Callers only pass it on to the parts that use it. */
interface PhoneCodeProvider
