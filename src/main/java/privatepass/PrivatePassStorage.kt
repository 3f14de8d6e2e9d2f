package privatepass

/** The user's login and password kept on the device after registration. Callers only pass it on to the parts that use it. */
interface PrivatePassStorage
