package ch.srg.srgplayer.common.data

import kotlinx.serialization.Serializable

/**
 * Text of the "what's new" note of a version, as the middleware returns it.
 */
@Serializable
data class WhatIsNewResult(val text: String)
