package ch.srg.dataProvider.integrationlayer.data.source;

/**
 * A running request that can be cancelled.
 */
public interface Cancellable {
    /**
     * Stops the request if it is still running; IlDataProviderRemote then reports
     * onDataCallCancelled.
     */
    void cancel();
}
