/*
 * Holds one RxJava PublishSubject of Boolean, which emits only values sent after subscribing.
 */
package app.events

import io.reactivex.subjects.PublishSubject

class BooleanSubjectHolder {
    val subject = PublishSubject.create<Boolean>()
}
