package ch.srg.srgmediaplayer.srganalytics;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Performance reporting endpoint, relative to {@code SRGUrlFactory.getPerformanceUrl()}.
 */
public interface PerformanceReportService {

    /**
     * This relative path is resolved against the base URL.
     */
    @POST("report")
    Call<Void> sendReport(@Body Map<String, Object> report);
}
