package ch.srg.analytics

/**
 * Labels of a hidden event named as the Kotlin callers name them: the value and source as such, the
 * segment (the kind of content concerned) as the event type, and the vendor, when given, as the
 * first extra value.
 */
fun HiddenEventLabels(vendor: String?, value: String?, source: String?, segment: String? = null): HiddenEventLabels {
    // A null vendor gives no extra values at all, not a null first one.
    return HiddenEventLabels(segment, value, source, *listOfNotNull(vendor).toTypedArray())
}
