package userpass

/** Remembers whether the user registered through a social network, which changes the login form. */
interface SetRegisterBySocialUseCase {

    fun setRegisterBySocial(bySocial: Boolean)

    operator fun invoke(bySocial: Boolean) = setRegisterBySocial(bySocial)
}
