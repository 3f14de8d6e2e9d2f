package registration

/** Reloads the registration types' fields (after the country is known). */
fun interface UpdateRegistrationTypesFieldsUseCase {
    suspend operator fun invoke()
}
