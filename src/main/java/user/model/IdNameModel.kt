/*
 * A plain class, so two instances compare by identity, not by id and name.
 */
package user.model

class IdNameModel(
    val id: Int,
    val name: String
)
