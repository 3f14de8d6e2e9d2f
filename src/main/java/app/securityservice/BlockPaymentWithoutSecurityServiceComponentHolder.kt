/*
 * Each getComponent call builds the block-payment component through BlockPaymentComponent's
 * builder, with no arguments.
 */
package app.securityservice

import di.ComponentFactory

class BlockPaymentWithoutSecurityServiceComponentHolder : ComponentFactory {
    fun getComponent(): BlockPaymentWithoutSecurityServiceComponent {
        return BlockPaymentComponent
            .builder()
            .getComponent()
    }
}
