package registration

/** The registration types the partner offers. Callers only pass it on to the parts that use it. */
interface RegistrationTypeProvider
