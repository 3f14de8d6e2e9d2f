/*
 * Declares no members; its only shown use is as the parameter type of Builder's public
 * constructor.
 */
package app.dradanex;

public final class DradaNexAnswerHolder {

}
