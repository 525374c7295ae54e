package ch.srg.srgmediaplayer.srganalytics;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Reports how long the player took to get a media ready, in the background; a failed report is
 * only logged.
 */
public class PerformanceReporter {
    private static final String TAG = "PerformanceReporter";

    private final Context context;
    private final PerformanceReportService service;

    public PerformanceReporter(Context context, PerformanceReportService service) {
        this.context = context;
        this.service = service;
    }

    /**
     * @param urn        media asked for
     * @param step       what was measured (e.g. "mediaComposition", "token")
     * @param durationMs time it took
     * @param success    whether it succeeded
     */
    public void report(String urn, String step, long durationMs, boolean success) {
        // These keys become the field names of the report.
        Map<String, Object> report = new HashMap<>();
        report.put("urn", urn);
        report.put("step", step);
        report.put("duration", durationMs);
        report.put("success", success);
        report.put("application", context.getPackageName());
        report.put("device", Build.MODEL);
        // enqueue runs the call in the background, so the fetcher's finally block never waits on
        // it. The callbacks only log, so a failed report never reaches the caller.
        service.sendReport(report).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(@NonNull Call<Void> call, @NonNull Response<Void> response) {
                if (!response.isSuccessful()) {
                    Log.d(TAG, "Report not accepted: HTTP " + response.code());
                }
            }

            @Override
            public void onFailure(@NonNull Call<Void> call, @NonNull Throwable t) {
                Log.d(TAG, "Report not sent: " + t);
            }
        });
    }
}
