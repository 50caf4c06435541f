/*
 * Talks to a remote JSON API through one Apache DefaultHttpClient and keeps login state in a
 * SessionStore that all calls share. The constructor restores cookies the store saved earlier into
 * the HTTP client. login posts a signed form body and, on success, writes the user id and the
 * client's current cookies back to the store. POST responses are scanned for a csrftoken cookie,
 * and likeMedia later sends it as _csrftoken. The async variants run the blocking call on a new
 * thread and hand the parsed result to the callback on the activity's UI thread.
 */
package app.api;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import com.google.gson.Gson;

import app.callback.FeedCallback;
import app.callback.LoginCallback;

import ipa.object.FeedResponse;
import ipa.object.LoginResponse;
import ipa.object.Response;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.apache.http.client.CookieStore;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.cookie.Cookie;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.impl.client.BasicCookieStore;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;

/**
 * Class used to communicate with Instagram servers.
 */
public class InstagramClient {

    /**
     * Sent as User-Agent on every request; the device manufacturer and model are read from Build
     * once, when the class loads.
     */
    private static final String userAgent = "Instagram 7.16.0 Android (18/4.3; 320dpi; 720x1280; "
            + Build.MANUFACTURER + "; " + Build.MODEL + "; armani; qcom; en_US)";

    private Context context;
    private Gson gson = new Gson();
    private SessionStore session;
    private DefaultHttpClient httpClient;
    private boolean pending = false;
    // The system property api.url points the client at another server, such as the stub.
    private String baseUrl = System.getProperty("api.url", "https://i.instagram.com/api/v1/");

    /**
     * Cookies are copied into a fresh BasicCookieStore only when the store returned a list;
     * otherwise the client keeps its default, empty store.
     */
    public InstagramClient(Context context) {
        this.context = context;
        this.session = new SessionStore(context);
        try {
            httpClient = createHttpClient();
            List<Cookie> cookies = session.loadCookies();
            if (cookies != null) {
                CookieStore cookieStore = new BasicCookieStore();
                for (int i = 0; i < cookies.size(); i++) {
                    cookieStore.addCookie(cookies.get(i));
                }
                httpClient.setCookieStore(cookieStore);
            }
        } catch (Exception e) {
            // Failures here are only printed, so construction itself never throws.
            e.printStackTrace();
        }
    }

    /**
     * Prefixes the platform ANDROID_ID with "android-"; login sends the result as device_id.
     */
    public String getDeviceId(Context context) {
        return "android-" + Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String signBody(String body) {
        // The HMAC-SHA256 is taken over the raw JSON, so its hex digest is always 64 characters
        // long.
        String generatedSignature = SignatureUtils.hmacSha256(body, "SIGNATURE_KEY_PLACEHOLDER");
        // Builds the form body "ig_sig_key_version=4&signed_body=<hex>.<body>", with the JSON
        // URL-encoded after the dot; for example {"a":"b"} becomes "<64 hex
        // chars>.%7B%22a%22%3A%22b%22%7D".
        return "ig_sig_key_version=4&signed_body=" + generatedSignature + "." + SignatureUtils.urlEncode(body);
    }

    public synchronized Response likeMedia(String mediaId) throws Exception {
        // TreeMap sorts the keys, so the signed JSON always lists them in the order _csrftoken,
        // _uid, _uuid, media_id.
        Map<String, Object> data = new TreeMap();
        data.put("_uuid", session.getUuid());
        data.put("_uid", String.valueOf(session.getUserId()));
        data.put("_csrftoken", session.getToken());
        data.put("media_id", mediaId);
        String json = signBody(SignatureUtils.toJson(data));
        json = postRequest("media/" + mediaId + "/like/", json);
        // If postRequest caught an error it returns null, and Gson returns null for null input, so
        // the caller gets null rather than an exception.
        return gson.fromJson(json, Response.class);
    }

    // generate a uuid to be used as the phone id.
    public static String generateUuid(boolean keepDashes) {
        // A random UUID is 36 characters with dashes and 32 without them.
        String uuid = UUID.randomUUID().toString();
        if (!keepDashes) {
            uuid = uuid.replaceAll("-","");
        }
        return uuid;
    }

    /**
     * Not synchronized itself; postRequest serializes the network part.
     */
    public LoginResponse login(String username, String password) throws Exception {
        Map<String, Object> data = new TreeMap();
        data.put("device_id", this.getDeviceId(this.context));
        // guid is the stored, persistent uuid, while phone_id is freshly random on every login
        // attempt.
        data.put("guid", session.getUuid());
        data.put("phone_id", generateUuid(true));
        data.put("username", username);
        data.put("password", password);
        data.put("login_attempt_count", "0");
        String json = signBody(SignatureUtils.toJson(data));
        json = postRequest("accounts/login/", json);

        LoginResponse loginResponse = gson.fromJson(json, LoginResponse.class);

        // A logged_in_user marks success; its pk becomes the stored user id, and the cookies,
        // including those set by this response, are saved so the next constructor can restore
        // them.
        if (loginResponse.getLogged_in_user() != null) {
            session.setUserId(loginResponse.getLogged_in_user().getPk());
            session.saveCookies(httpClient.getCookieStore().getCookies());
        }

        return loginResponse;
    }

    public synchronized String postRequest(String apiUrl, String bodyContent) throws Exception {

        String responseString = null;
        // apiUrl is appended directly, so it must not start with a slash because baseUrl already
        // ends with one.
        String url = baseUrl + apiUrl;
        HttpPost request = new HttpPost(url);
        request.setHeader("Connection", "close");
        request.setHeader("Accept", "*/*");
        request.setHeader("Content-type", "application/x-www-form-urlencoded; charset=UTF-8");
        request.setHeader("Cookie2", "$Version=1");
        request.setHeader("Accept-Language", "en-US");
        request.setHeader("User-Agent", userAgent);
        if (bodyContent != null) {
            request.setEntity(new ByteArrayEntity(bodyContent.getBytes("UTF-8")));
        }
        try {

            HttpResponse response = execute(request);
            // Runs before the body is read, so the token is stored even if reading the entity then
            // fails.
            saveCsrfToken(response);

            System.out.println("Response Code : "
                    + response.getStatusLine().getStatusCode());

            // read the response
            responseString = EntityUtils.toString(response.getEntity());
            // Releases the entity after its text has been read.
            response.getEntity().consumeContent();
        }
        catch (Exception ex) {
            // Any failure while executing or reading is printed, and null is returned; POST
            // callers never see a network exception or a LoginRequiredException.
            ex.printStackTrace();
        }

        return responseString;
    }

    /**
     * Takes the text between "csrftoken=" and the next ";" in the first Set-Cookie header that
     * contains it; for example "csrftoken=abc123; path=/" yields "abc123". If no ";" follows,
     * substring throws, and the loop moves on to the next header.
     */
    private void saveCsrfToken(HttpResponse httpResponse) {
        Header[] parts = httpResponse.getHeaders("Set-Cookie");
        for (Header part : parts) {
            String value = part.getValue();
            if (value.contains("csrftoken=")) {
                try {
                    String cookieName = "csrftoken=";
                    int start = value.indexOf(cookieName);
                    start += cookieName.length();
                    int end = value.indexOf(";", start);
                    value = value.substring(start, end);
                    if (value != null && value.length() > 0) {
                        session.setToken(value);
                    }
                    // Stops after the first header that parsed, even if its value was empty and
                    // was not stored.
                    break;
                } catch (Exception ex) {
                     // skip errors here.
                }
            }
        }
    }

    /**
     * Unlike postRequest, errors propagate to the caller, and the csrftoken is not captured from
     * GET responses.
     */
    public synchronized String getRequest(String apiUrl) throws Exception {

        String responseString = null;
        String url = baseUrl + apiUrl;
        HttpGet request = new HttpGet(url);
        request.setHeader("Connection", "close");
        request.setHeader("Accept", "*/*");
        request.setHeader("Content-type", "application/x-www-form-urlencoded; charset=UTF-8");
        request.setHeader("Cookie2", "$Version=1");
        request.setHeader("Accept-Language", "en-US");
        request.setHeader("User-Agent", userAgent);

        HttpResponse response = execute(request);

        System.out.println("Response Code : "
                + response.getStatusLine().getStatusCode());

        // read the response
        responseString = EntityUtils.toString(response.getEntity());
        response.getEntity().consumeContent();
        if (responseString != null) {
            // This matches "login_required" anywhere in the body, not only in a particular field.
            if (responseString.contains("login_required")) {
                // if request is rejected, throw an exception to signal the UI layer to redirect the user to login screen.
                throw new LoginRequiredException();
            }
        }
        return responseString;
    }

    /**
     * Synchronized on the client instance, so requests go through the single DefaultHttpClient one
     * at a time.
     */
    private synchronized HttpResponse execute(HttpRequestBase request) throws Exception {
        return httpClient.execute(request);
    }

    private DefaultHttpClient createHttpClient() throws Exception {
        return new DefaultHttpClient();
    }

    public FeedResponse getFeed(long pk) throws Exception {
        // rank_token is the session id "<userId>_<uuid>"; for user 42 it reads "42_<uuid>", and
        // before login it reads "0_<uuid>".
        String url = "feed/user/" + pk + "/?rank_token=" + session.getSessionId() + "&ranked_content=true&";
        String json = getRequest(url);
        return gson.fromJson(json, FeedResponse.class);
    }

    public SessionStore getSession() {
        return session;
    }

    /**
     * The callback always runs on the UI thread; it receives null if login threw.
     */
    public void loginAsync(final Activity activity, final String username, final String password, final LoginCallback callback) {
        Thread newThread = new Thread(new Runnable() {
            LoginResponse response;

            @Override
            public void run() {
                try {
                    response = login(username, password);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        callback.onResult(response);
                    }
                });
            }
        });
        newThread.start();
    }

    /**
     * A LoginRequiredException calls only loginRequired and returns, so onResult is skipped; any
     * other exception leads to onResult(null).
     */
    public void getFeedAsync(final Activity activity, final long userId, final FeedCallback callback) {
        Thread newThread = new Thread(new Runnable() {
            FeedResponse response;

            @Override
            public void run() {
                try {
                    response = getFeed(userId);
                } catch (final LoginRequiredException e) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            callback.loginRequired();
                        }
                    });
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        callback.onResult(response);
                    }
                });
            }
        });
        newThread.start();
    }
}
