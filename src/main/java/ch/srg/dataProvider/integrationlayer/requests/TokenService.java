package ch.srg.dataProvider.integrationlayer.requests;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Token endpoint, relative to {@code SRGUrlFactory.getTokenBaseUrl()}: grants access to the stream
 * paths matching an ACL.
 */
public interface TokenService {

    /**
     * acl is sent as a query value, URL-encoded by Retrofit.
     */
    @GET("akahd/token")
    Call<TokenResponse> getToken(@Query("acl") String acl);

    /**
     * Answer of the token endpoint: {@code {"token": {"authparams": "..."}}}.
     */
    class TokenResponse {
        public Token token;
    }

    class Token {
        public String authparams;
    }
}
