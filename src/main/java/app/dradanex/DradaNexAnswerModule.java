/*
 * Declares no members; it appears only as the last parameter type of FaqAnswerComponentImpl's
 * forwarding constructor.
 */
package app.dradanex;

public final class DradaNexAnswerModule {

}
