package ch.srg.dataProvider.integrationlayer.data.remote

/**
 * One page of a list of the integration layer, with the URL of the following page (null on the last one).
 */
interface ListResult<T> {
    /**
     * isEmpty() looks at this page's list only, whatever next holds.
     */
    val list: List<T>
    val next: String?

    fun isEmpty(): Boolean = list.isEmpty()
}
