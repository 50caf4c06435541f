package com.cyranex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;

import app.api.SessionStore;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stub.ApiStub;

/**
 * Launches MainActivity against the API stub, on a free port that api.url points at.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private Path data;
    private ApiStub stub;

    @Before
    public void startStub() throws Exception {
        data = folder.newFile("accounts.txt").toPath();
        Files.write(data, Arrays.asList("user ann secret", "user ben other",
                "post ann First light", "post ben Not ann's", "post ann Second cup"));
        useNewStub();
    }

    @After
    public void stopStub() {
        stub.stop();
    }

    private void useNewStub() throws Exception {
        stub = ApiStub.start(0, data);
        System.setProperty("api.url", "http://127.0.0.1:" + stub.port() + "/api/v1/");
    }

    private static MainActivity launch() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static MainActivity logIn(String password) {
        MainActivity activity = launch();
        ((EditText) activity.findViewById(R.id.username)).setText("ann");
        ((EditText) activity.findViewById(R.id.password)).setText(password);
        activity.findViewById(R.id.login).performClick();
        return activity;
    }

    private static String row(MainActivity activity, int position) {
        ListView list = activity.findViewById(R.id.lvExp);
        if (list == null || list.getAdapter() == null || list.getAdapter().getCount() <= position) {
            return null;
        }
        return (String) list.getAdapter().getItem(position);
    }

    // The async jobs answer on the main looper from their own threads.
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void loginShowsTheUsersFeed() throws Exception {
        MainActivity activity = logIn("secret");
        waitFor(() -> row(activity, 0) != null);
        assertEquals("First light (0 likes)", row(activity, 0));
        assertEquals("Second cup (0 likes)", row(activity, 1));
        assertNull(row(activity, 2));
    }

    @Test
    public void wrongPasswordKeepsTheLoginScreen() throws Exception {
        MainActivity activity = logIn("wrong");
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(activity.getString(R.string.login_error), ShadowToast.getTextOfLatestToast());
        assertNotNull(activity.findViewById(R.id.login));
        assertFalse(new SessionStore(activity).isLoggedIn());
    }

    @Test
    public void secondLaunchGoesStraightToTheFeed() throws Exception {
        MainActivity first = logIn("secret");
        waitFor(() -> row(first, 0) != null);

        MainActivity second = launch();
        assertNull(second.findViewById(R.id.login));
        waitFor(() -> row(second, 1) != null);
        assertEquals("Second cup (0 likes)", row(second, 1));
    }

    @Test
    public void tappingARowLikesIt() throws Exception {
        MainActivity activity = logIn("secret");
        waitFor(() -> row(activity, 0) != null);

        ListView list = activity.findViewById(R.id.lvExp);
        list.performItemClick(null, 1, 1);
        waitFor(() -> "Second cup (1 likes)".equals(row(activity, 1)));
        assertEquals("First light (0 likes)", row(activity, 0));
    }

    @Test
    public void sessionTheServerForgotEndsOnTheLoginScreen() throws Exception {
        MainActivity first = logIn("secret");
        waitFor(() -> row(first, 0) != null);
        stub.stop();
        useNewStub();

        MainActivity second = launch();
        waitFor(() -> second.findViewById(R.id.login) != null);
        assertFalse(new SessionStore(second).isLoggedIn());
    }
}
