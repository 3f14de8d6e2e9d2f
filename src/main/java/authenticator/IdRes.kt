package authenticator

import org.melvorix.client1.R

/** Ids of the authenticator's views that its screens name. */
object IdRes {
    /** The view of the filter sheet that holds its content. */
    @JvmField
    val parent: Int = R.id.authenticatorFilterParent
}
