package ch.srg.dataProvider.integrationlayer.data.source.remote;

import android.net.Uri;

import ch.srg.dataProvider.integrationlayer.requests.TokenService;

import java.io.IOException;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * Adds a token to protected stream URLs.
 */
public class AkamaiTokenDataProvider {
    private final TokenService tokenService;

    @Inject
    public AkamaiTokenDataProvider(TokenService tokenService) {
        this.tokenService = tokenService;
    }

    /**
     * Blocking: asks a token for the folder of the stream ({@code /folder/*}) and appends its
     * auth parameters to the URL's query.
     */
    public Uri tokenizeUrl(Uri url) throws IOException {
        String path = url.getPath() != null ? url.getPath() : "/";
        String acl = path.substring(0, path.lastIndexOf('/') + 1) + "*";
        // Blocking execute: run off the main thread; network errors come out of here as
        // IOException.
        Response<TokenService.TokenResponse> response = tokenService.getToken(acl).execute();
        TokenService.TokenResponse body = response.body();
        if (!response.isSuccessful() || body == null || body.token == null || body.token.authparams == null) {
            throw new IOException("No token for " + acl + ": HTTP " + response.code());
        }
        String query = url.getEncodedQuery();
        String authParams = body.token.authparams;
        // Any existing query is kept first and the auth parameters follow after "&"; they go to
        // encodedQuery as received, without further encoding.
        return url.buildUpon().encodedQuery(query == null || query.isEmpty() ? authParams : query + "&" + authParams).build();
    }
}
