package ch.srg.dataProvider.integrationlayer.data.source.remote;

import ch.srg.dataProvider.integrationlayer.requests.IlMediaCompositionService;
import ch.srg.dataProvider.integrationlayer.retromodel.MediaComposition;

import java.io.IOException;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * Fetches media compositions from the integration layer.
 */
public class IlMediaCompositionRemoteDataSource {
    private final IlMediaCompositionService ilMediaCompositionService;

    @Inject
    public IlMediaCompositionRemoteDataSource(IlMediaCompositionService ilMediaCompositionService) {
        this.ilMediaCompositionService = ilMediaCompositionService;
    }

    /**
     * Blocking; an answer other than 2xx with a body fails with an IOException naming the code.
     */
    public MediaComposition getMediaCompositionByUrn(String urn) throws IOException {
        // Blocking execute: call from a background thread; a network failure is thrown by execute
        // as IOException.
        Response<MediaComposition> response = ilMediaCompositionService.getMediaCompositionByUrn(urn).execute();
        // Only the status code goes into the message; an error body is left unread.
        if (!response.isSuccessful() || response.body() == null) {
            throw new IOException("Media composition " + urn + " not available: HTTP " + response.code());
        }
        // body() returns the object checked above, so the result is not null.
        return response.body();
    }
}
