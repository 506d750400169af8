/*
 * Checks the sleep tab against an HTTP server started inside the test, which serves files from
 * stubs/sleep-server. Each test opens the tab the same way and waits for both cards to load before
 * touching them. Tapping a track passes the member check and starts PlayActivity with the track's
 * URL in the audioFileUrl extra. Tapping a card opens SleepDetailsActivity with all of that card's
 * tracks.
 */
package com.cyredex.module_first;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.cyredex.module_first.databinding.ActivitySleepBinding;
import com.cyredex.module_first.databinding.FragmentSleepBinding;
import com.cyredex.module_first.host.Host;
import com.cyredex.module_first.ui.activity.main.MainActivity;
import com.cyredex.module_first.ui.activity.play.PlayActivity;
import com.cyredex.module_first.ui.activity.sleep.SleepDetailsActivity;
import com.fwlst.module_user.ModuleUserMemberCenterActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class SleepTest {
    private static final String RAIN = "http://localhost:8765/media/audio/rain.mp3";
    private static final String WAVES = "http://localhost:8765/media/audio/waves.mp3";
    private MainActivity main;

    /** The music server's stand-in, stubs/sleep-server, served from the test on this machine. */
    @BeforeClass
    public static void serveTheStandIn() throws Exception {
        // Port 0 lets the system pick a free port, which is read back below for the base URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // The request path maps straight onto a file, so "/media/audio/rain.mp3" is served
            // from stubs/sleep-server/media/audio/rain.mp3.
            File file = new File("stubs/sleep-server", exchange.getRequestURI().getPath());
            byte[] body = file.isFile() ? Files.readAllBytes(file.toPath()) : new byte[0];
            // A missing file answers 404, and an empty body is sent with length -1, which
            // HttpExchange takes to mean no response body.
            exchange.sendResponseHeaders(file.isFile() ? 200 : 404, body.length == 0 ? -1 : body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // Publishes the server's address, ending in a slash, under sleep.music.base.url once per
        // class, before any test starts the app.
        System.setProperty("sleep.music.base.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    @After
    public void unpaid() throws Exception {
        Host.setPaid(false);
    }

    private FragmentSleepBinding openSleepTab() {
        main = Host.startApp();
        ((RadioButton) ((RadioGroup) main.findViewById(R.id.main_tabs)).getChildAt(4)).performClick();
        FragmentSleepBinding sleep = DataBindingUtil.getBinding(main.getFragments().get(4).requireView());
        // The cards load asynchronously, so the looper is run until the list holds the two cards
        // the served data gives.
        assertTrue(Host.waitFor(() -> sleep.sleepList.getAdapter().getItemCount() == 2));
        return sleep;
    }

    /** Job 10: cards from the server show their first two tracks; a track plays, a card opens all its tracks, behind the check. */
    @Test
    public void listsTheServersMusicAndOpensTracksAndCards() throws Exception {
        FragmentSleepBinding sleep = openSleepTab();
        View card = Host.row(sleep.sleepList, 0);
        assertEquals("雨声助眠", ((TextView) card.findViewById(R.id.item_sleep_tv)).getText().toString());
        assertEquals("小雨", ((TextView) card.findViewById(R.id.item_sleep_tv2)).getText().toString());
        assertEquals("海浪", ((TextView) card.findViewById(R.id.item_sleep_tv3)).getText().toString());

        // layout3 holds the card's second track; while unpaid, the tap lands on the member centre
        // instead of the player.
        card.findViewById(R.id.item_sleep_layout3).performClick();
        assertEquals(ModuleUserMemberCenterActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        Host.setPaid(true);
        card.findViewById(R.id.item_sleep_layout3).performClick();
        Intent play = shadowOf(main).getNextStartedActivity();
        assertEquals(PlayActivity.class.getName(), play.getComponent().getClassName());
        // The second track of the first card plays from WAVES; the expected URL is compared as a
        // literal string.
        assertEquals(WAVES, play.getStringExtra("audioFileUrl"));

        card.performClick();
        SleepDetailsActivity details = Host.next(main, SleepDetailsActivity.class);
        ActivitySleepBinding grid = Host.binding(details);
        // Tapping the card itself opens a grid of all three of its tracks, one more than the card
        // shows.
        assertEquals(3, grid.sleepDetailsList.getAdapter().getItemCount());
    }

    /** Job 11: the details grid shows each passed track; a tap plays its mp3. */
    @Test
    public void detailsShowTheTracksAndPlayTheTappedOne() throws Exception {
        FragmentSleepBinding sleep = openSleepTab();
        Host.setPaid(true);
        Host.row(sleep.sleepList, 0).performClick();
        SleepDetailsActivity details = Host.next(main, SleepDetailsActivity.class);
        ActivitySleepBinding grid = Host.binding(details);
        View cell = Host.row(grid.sleepDetailsList, 2);
        assertEquals("微风", ((TextView) cell.findViewById(R.id.item_sleep_tv2)).getText().toString());
        // Cell 0's layout2 is the first track, which plays from RAIN.
        Host.row(grid.sleepDetailsList, 0).findViewById(R.id.item_sleep_layout2).performClick();
        Intent play = shadowOf(details).getNextStartedActivity();
        assertEquals(PlayActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(RAIN, play.getStringExtra("audioFileUrl"));
    }
}
