/*
 * Open base class with no members, for other types to extend.
 */
package app.user.verification

open class PlainBase
