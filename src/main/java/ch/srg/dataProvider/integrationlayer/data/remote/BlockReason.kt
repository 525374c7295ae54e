package ch.srg.dataProvider.integrationlayer.data.remote

import kotlinx.serialization.Serializable

/**
 * Why a media can't be played: STARTDATE, not yet available; ENDDATE, no longer available.
 */
@Serializable
enum class BlockReason {
    STARTDATE, ENDDATE
}
