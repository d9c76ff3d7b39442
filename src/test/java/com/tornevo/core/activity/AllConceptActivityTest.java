/*
 * Robolectric tests for the concept list screen. The screen loads concepts over HTTP from the
 * app's base_url and shows those matching the course, subject and topic ids passed as extras. Each
 * test does one of three things on base_url's port: it writes a JSON array to a temporary file and
 * serves it with ConceptApiServer, it leaves the port with nothing listening, or it serves HTTP
 * 500. It then opens the screen and waits for the refresh spinner to stop before checking the
 * listed names, the no-result or failure message, or a pull-to-refresh that shows the file's new
 * contents.
 */
package com.tornevo.core.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tornevo.core.R;
import com.sun.net.httpserver.HttpServer;
import com.tornevo.core.apiserver.ConceptApiServer;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AllConceptActivityTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private final Context context = RuntimeEnvironment.getApplication();
    // Where the app's base_url setting points; the stand-in listens there.
    private final int port = Uri.parse(context.getString(R.string.base_url)).getPort();
    private File data;
    private ConceptApiServer server;

    @After
    public void stopServer() {
        // This frees the port for the next test. Tests that never call serve() leave server null.
        if (server != null) {
            server.stop();
        }
    }

    private static String concept(String name, String course, String subject, String topic) {
        // The JSON is built by plain concatenation with no escaping, so the arguments must not
        // contain quotes or backslashes.
        return "{\"conceptName\":\"" + name + "\",\"courseId\":\"" + course + "\",\"subjectId\":\""
                + subject + "\",\"topicId\":\"" + topic + "\"}";
    }

    private void write(String... concepts) throws Exception {
        // This overwrites the whole file. With no arguments it writes an empty array, [].
        Files.write(data.toPath(), ("[" + String.join(",", concepts) + "]")
                .getBytes(StandardCharsets.UTF_8));
    }

    private void serve(String... concepts) throws Exception {
        // The file is created and filled before the server starts.
        data = tmp.newFile("concepts.json");
        write(concepts);
        server = ConceptApiServer.start(data, port);
    }

    private AllConceptActivity open(String course, String subject, String topic) throws Exception {
        Intent intent = new Intent(context, AllConceptActivity.class)
                .putExtra("courseid", course).putExtra("subjectid", subject)
                .putExtra("topicid", topic);
        AllConceptActivity activity =
                Robolectric.buildActivity(AllConceptActivity.class, intent).setup().get();
        // Waits for the first load, so callers see its outcome.
        awaitResult(activity);
        return activity;
    }

    // The response lands on the main looper; the spinner stops when it has been handled.
    private static void awaitResult(AllConceptActivity activity) throws Exception {
        SwipeRefreshLayout refresh = activity.findViewById(R.id.all_concept_refresh);
        // Sleeps 50 ms of real time so the network thread can answer, then advances the paused
        // looper 50 ms. After 100 rounds, about 5 s, it gives up and the assertion below fails.
        // The last idle runs anything posted as the spinner stopped.
        for (int i = 0; i < 100 && refresh.isRefreshing(); i++) {
            Thread.sleep(50);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
        assertFalse(refresh.isRefreshing());
    }

    private static List<String> rows(AllConceptActivity activity) {
        RecyclerView list = activity.findViewById(R.id.all_concept_rcv);
        assertEquals(View.VISIBLE, list.getVisibility());
        List<String> names = new ArrayList<>();
        // Only attached children are read, that is, the rows the layout has placed. Each is
        // expected to be a TextView.
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i)).getText().toString());
        }
        return names;
    }

    private void assertMessage(AllConceptActivity activity, int message) {
        // A message means the message view is visible with that text and the list is gone.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.no_internet).getVisibility());
        assertEquals(context.getString(message),
                ((TextView) activity.findViewById(R.id.txt_no_internet)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.all_concept_rcv).getVisibility());
    }

    @Test
    public void open_listsTheConceptsOfItsIds() throws Exception {
        serve(concept("Limits", "c1", "s1", "t1"), concept("Derivatives", "c1", "s1", "t1"),
                concept("Vectors", "c1", "s1", "t2"), concept("Atoms", "c2", "s1", "t1"));

        AllConceptActivity activity = open("c1", "s1", "t1");

        // Only concepts matching all three ids appear, in file order. Vectors differs in topic and
        // Atoms in course.
        assertEquals(Arrays.asList("Limits", "Derivatives"), rows(activity));
        assertEquals(View.GONE, activity.findViewById(R.id.no_internet).getVisibility());
    }

    @Test
    public void noResult_showsTheMessage() throws Exception {
        serve(concept("Limits", "c1", "s1", "t1"));

        // Subject s2 matches nothing, which gives the no-result text rather than the failure text.
        assertMessage(open("c1", "s2", "t1"), R.string.all_concept_no_result);
    }

    @Test
    public void failedRequest_showsTheFailureMessage() throws Exception {
        // Nothing listens at the base URL.
        assertMessage(open("c1", "s1", "t1"), R.string.all_concept_no_server);

        // A server that answers with an error is no empty result either.
        HttpServer failing = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        failing.createContext("/", exchange -> {
            // Status 500 with a body length of -1 means no body is sent.
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        failing.start();
        try {
            assertMessage(open("c1", "s1", "t1"), R.string.all_concept_no_server);
        } finally {
            // Stopping inside finally frees the port even when the assertion fails.
            failing.stop(0);
        }
    }

    @Test
    public void pullToRefresh_replacesTheList() throws Exception {
        serve(concept("Limits", "c1", "s1", "t1"), concept("Derivatives", "c1", "s1", "t1"));
        AllConceptActivity activity = open("c1", "s1", "t1");
        write(concept("Integrals", "c1", "s1", "t1"));

        // The listener the screen gave its refresh layout, as a pull calls it.
        SwipeRefreshLayout refresh = activity.findViewById(R.id.all_concept_refresh);
        // Reflection reads the listener from the private field mListener, so this depends on the
        // library keeping that field name.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        awaitResult(activity);

        // The refreshed data replaces the earlier rows rather than being appended.
        assertEquals(Arrays.asList("Integrals"), rows(activity));
    }
}
