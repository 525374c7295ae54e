// Stand-in for androidx.paging:paging-common 3.x (LoadState, CombinedLoadStates), which is not served
// here: the load states a paged list reports.
package androidx.paging

/**
 * State of one direction of loading.
 */
sealed class LoadState(val endOfPaginationReached: Boolean) {
    class NotLoading(endOfPaginationReached: Boolean) : LoadState(endOfPaginationReached) {
        override fun equals(other: Any?) = other is NotLoading && other.endOfPaginationReached == endOfPaginationReached
        override fun hashCode() = endOfPaginationReached.hashCode()
        override fun toString() = "NotLoading(endOfPaginationReached=$endOfPaginationReached)"
    }

    object Loading : LoadState(false) {
        override fun toString() = "Loading"
    }

    class Error(val error: Throwable) : LoadState(false) {
        override fun equals(other: Any?) = other is Error && other.error == error
        override fun hashCode() = error.hashCode()
        override fun toString() = "Error(error=$error)"
    }
}

/**
 * The load states of a paged list: of its first load ([refresh]) and of the loads after the loaded items ([append]).
 */
data class CombinedLoadStates(val refresh: LoadState, val append: LoadState) {
    companion object {
        internal val IDLE = CombinedLoadStates(LoadState.NotLoading(false), LoadState.NotLoading(false))
    }
}
