/*
 * Implements MessagesComponent by building one real component at construction and forwarding each
 * exposed member to it.
 */
package messages.component

import messagesdata.MessagesStorage
import messagesdomain.MessagesApi
import messagesdomain.MessagesGateway
import messagesdomain.MessagesRepository

class MessagesFeatureImpl(
    private val messagesComponentFactory: MessagesComponentFactory
) : MessagesComponent {

    /**
     * Created once, eagerly, when this object is constructed; every getter below reads from this
     * same component instead of rebuilding the graph.
     */
    private val component: MessagesComponent = messagesComponentFactory.createMessagesComponent()

    override val messagesStorage: MessagesStorage
        get() = component.messagesStorage

    override val messagesApi: MessagesApi
        get() = component.messagesApi

    override val messagesGateway: MessagesGateway
        get() = component.messagesGateway

    override val messagesRepository: MessagesRepository
        get() = component.messagesRepository
}
