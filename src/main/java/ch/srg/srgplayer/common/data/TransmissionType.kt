package ch.srg.srgplayer.common.data

/**
 * Which part of the offer a screen shows: TV, radio, or not known (e.g. the user's own lists).
 */
enum class TransmissionType {
    /**
     * UNKNOWN is a value of its own, used where neither TV nor radio applies.
     */
    TV, RADIO, UNKNOWN
}
