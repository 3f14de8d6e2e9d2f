/*
 * Holds the one related-container UI model that the view model emits.
 */
package org.melvorix.related.impl.presentation.container

import org.melvorix.related.api.presentation.RelatedUiModel

data class RelatedContainerStateModel(val relatedUiModel: RelatedUiModel)
