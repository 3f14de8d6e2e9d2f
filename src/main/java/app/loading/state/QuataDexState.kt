/*
 * Keeps an info model and tickets in memory for the session and returns each as a Maybe that is
 * empty until it is set. A BehaviorSubject starting at true is pushed true again when clearSession
 * wipes both values; the setters emit nothing.
 */
package app.loading.state

import quatadex.QuataDexInfoModel
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import tickets.Tickets

class QuataDexState {
    /**
     * No code in this class ever emits false.
     */
    private val subject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(true)
    private var quataDexInfoModel: QuataDexInfoModel? = null
    private var tickets: Tickets? = null


    /**
     * The field is read when this is called, so a Maybe created earlier does not pick up a value
     * set later.
     */
    fun getQuataDexInfo(): Maybe<QuataDexInfoModel> {
        return quataDexInfoModel?.run {
            Maybe.just(this)
        } ?: Maybe.empty()
    }

    fun getTickets(): Maybe<Tickets> {
        return tickets?.run {
            Maybe.just(this)
        } ?: Maybe.empty()
    }

    fun observeState(): Observable<Boolean> {
        return subject
    }

    fun clearSession() {
        quataDexInfoModel = null
        tickets = null
        subject.onNext(true)
    }

    fun setQuataDexInfo(quataDexInfoModel: QuataDexInfoModel) {
        this.quataDexInfoModel = quataDexInfoModel
    }

    fun setTickets(tickets: Tickets) {
        this.tickets = tickets
    }
}
