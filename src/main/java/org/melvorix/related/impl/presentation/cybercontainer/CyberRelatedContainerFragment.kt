package org.melvorix.related.impl.presentation.cybercontainer

import androidx.fragment.app.Fragment

/**
 * The cyber games' related-games place. No file holds its screen (its view model, layout and the
 * component that builds it, `vallanix/di`, wait on the cyber related feature); only the list's
 * attaching ([org.melvorix.related.impl.presentation.container.attachCyberRelatedGameList]) names it.
 */
class CyberRelatedContainerFragment : Fragment()
