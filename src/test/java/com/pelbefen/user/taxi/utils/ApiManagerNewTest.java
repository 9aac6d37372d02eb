package com.pelbefen.user.taxi.utils;

import com.pelbefen.user.Await;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import stubs.backend.BackendStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ApiManagerNewTest implements ApiManagerNew.APIFETCHER {

    static final String CONFIGURATION = "https://api.example/socket/public/api/user/configuration";
    static BackendStandIn backend;

    /**
     * JUnit builds a new instance for each test, so calls starts empty in every test.
     */
    final List<String> calls = new ArrayList<>();
    final SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());
    /**
     * Passes this as the fetcher, so replies land in the three overrides below.
     */
    final ApiManagerNew api = new ApiManagerNew(this, RuntimeEnvironment.getApplication());

    @BeforeClass
    public static void startBackend() {
        backend = BackendStandIn.start(0);
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
        System.clearProperty("api.origin");
    }

    @Override
    public void onAPIRunningState(int state, String tag) {
        calls.add("state " + state + " " + tag);
    }

    @Override
    public void onFetchComplete(Object data, String tag) {
        calls.add("complete " + tag + " " + data);
    }

    @Override
    public void onFetchResultZero(String message, String tag) {
        calls.add("zero " + tag + " " + message);
    }

    private void send(HashMap<String, String> params) throws Exception {
        api._post("TAG", CONFIGURATION, params, session);
        // Three entries are state 0, state 2, then complete or zero.
        Await.until(() -> calls.size() == 3);
    }

    @Test
    public void routesEachReplyByItsResult() throws Exception {
        System.setProperty("api.origin", "http://127.0.0.1:" + backend.port());
        HashMap<String, String> params = new HashMap<>();
        params.put("device", "1");
        params.put("apk_version", "1.1");
        // Both parameters are present, so the configuration reply completes with its JSON body.
        send(params);
        assertEquals("state 0 TAG", calls.get(0));
        assertEquals("state 2 TAG", calls.get(1));
        assertTrue(calls.get(2), calls.get(2).startsWith("complete TAG {"));
        assertTrue(calls.get(2), calls.get(2).contains("\"segments\""));

        calls.clear();
        // With no parameters, the reply goes to onFetchResultZero carrying the backend's message.
        send(null);
        assertEquals("zero TAG Device and apk_version are required", calls.get(2));
    }

    @Test
    public void aFailedRequestEndsInResultZero() throws Exception {
        // Nothing is expected to answer at this origin, so the request fails.
        System.setProperty("api.origin", "http://127.0.0.1:9");
        send(new HashMap<>());
        // The running state still reaches 2 before the failure is reported as result zero.
        assertEquals("state 2 TAG", calls.get(1));
        assertTrue(calls.get(2), calls.get(2).startsWith("zero TAG "));
    }
}
