package ch.srg.srgplayer.view;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import standin.IlStandInServer;

/**
 * Starts the app's launcher activity (with the manifest's PlayApplication) against the
 * integration-layer stand-in: its first tab, the video home, shows the media of the stand-in's
 * video landing page.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static IlStandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = IlStandInServer.start(Paths.get("stubs/server/data.json"), IlStandInServer.DEFAULT_PORT);
        System.setProperty("srg.il.url", server.getBaseUrl() + "/");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty("srg.il.url");
    }

    @Test
    public void videoHomeShowsAMediaTitleOfTheServer() throws Exception {
        Set<String> mediaTitles = new HashSet<>();
        String data = new String(Files.readAllBytes(Paths.get("stubs/server/data.json")), StandardCharsets.UTF_8);
        for (JsonElement media : JsonParser.parseString(data).getAsJsonObject().getAsJsonArray("media")) {
            mediaTitles.add(media.getAsJsonObject().get("title").getAsString());
        }

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        List<String> texts = new ArrayList<>();
        boolean found = false;
        for (int i = 0; i < 100 && !found; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
            texts.clear();
            collectTexts(activity.getWindow().getDecorView(), texts);
            found = texts.stream().anyMatch(mediaTitles::contains);
        }
        assertTrue("no media title among " + texts, found);
    }

    private static void collectTexts(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
