/*
 * Keeps session state in two preference files: "prefs" holds the token, the user id and the uuid,
 * while cookies go to the default shared preferences as Base64 text of a Java-serialized
 * SerializableCookie array. Getters read the preferences again on every call, so a value written
 * through one instance is seen by every other instance. The constructor stores a uuid if none
 * exists yet, before any request reads it. The "prefs" setters use commit, which writes
 * synchronously, while saveCookies uses apply, which writes in the background.
 */
package app.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Base64;
import android.util.Base64InputStream;
import android.util.Base64OutputStream;

import ipa.cookie.SerializableCookie;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.apache.http.cookie.Cookie;

/**
 * Used to store Authentication credentials and other persistence information.
 */
public class SessionStore {

    private Context context;

    // the UUID is generated once and saved forever.
    public static String generateUuid(boolean keepDashes) {
        String uuid = UUID.randomUUID().toString();
        if (!keepDashes) {
            uuid = uuid.replaceAll("-","");
        }
        return uuid;
    }

    public SessionStore(Context ctx) {
        context = ctx;
        // A uuid is generated only on first use; later instances reuse the stored one, so the guid
        // and rank token stay stable across launches.
        if (getUuid() == null) {
            setUuid(generateUuid(true));
        }
    }

    public boolean isLoggedIn() {
        // A user counts as logged in only with a non-null token and a non-zero user id, the two
        // values that clear resets.
        return getToken() != null && getUserId() != 0;
    }

    public String getToken() {
        return context.getSharedPreferences("prefs", Context.MODE_PRIVATE).getString("token", null);
    }

    public Long getUserId() {
        // Returns 0 when no user id has been stored yet.
        return context.getSharedPreferences("prefs", Context.MODE_PRIVATE).getLong("userId", 0L);
    }

    public String getUuid() {
        return context.getSharedPreferences("prefs", Context.MODE_PRIVATE).getString("uuid", null);
    }

    public String getSessionId() {
        return getUserId() + "_" + getUuid();
    }

    public void setToken(String token) {
        SharedPreferences.Editor editor = context.getSharedPreferences("prefs", Context.MODE_PRIVATE).edit();
        editor.putString("token", token);
        editor.commit();
    }

    public void setUserId(Long userId) {
        SharedPreferences.Editor editor = context.getSharedPreferences("prefs", Context.MODE_PRIVATE).edit();
        editor.putLong("userId", userId);
        editor.commit();
    }

    public void setUuid(String uuid) {
        SharedPreferences.Editor editor = context.getSharedPreferences("prefs", Context.MODE_PRIVATE).edit();
        editor.putString("uuid", uuid);
        editor.commit();
    }

    /**
     * The uuid is kept, so the device identity survives a logout.
     */
    public void clear() {
        setToken(null);
        setUserId(0L);
        clearCookies();
    }

    public void clearCookies() {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        // Putting null removes the key, so loadCookies then falls back to its default "{}" and
        // returns null.
        editor.putString("cookies", null);
        editor.commit();
    }

    /**
     * Wraps each cookie in a SerializableCookie, Java-serializes the array, and stores the Base64
     * text under "cookies".
     */
    public void saveCookies(List<Cookie> cookies) {
        SerializableCookie[] serialized = new SerializableCookie[cookies.size()];
        for (int i = 0; i < cookies.size(); i++) {
            serialized[i] = new SerializableCookie(cookies.get(i));
        }

        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try {
            ObjectOutputStream oos = new ObjectOutputStream(baos);
            oos.writeObject(serialized);
            byte[] raw = baos.toByteArray();
            oos.close();
            baos.close();

            baos = new ByteArrayOutputStream();
            Base64OutputStream b64os = new Base64OutputStream(baos, Base64.DEFAULT);
            b64os.write(raw);
            b64os.close();
            baos.close();
            byte[] base64 = baos.toByteArray();
            editor.putString("cookies", new String(base64));
            editor.apply();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public List<Cookie> loadCookies() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // The default "{}" has length 2, which is why lengths 0 and 2 both mean nothing was saved.
        String base64 = prefs.getString("cookies", "{}");
        byte[] raw = base64.getBytes();
        if (raw.length == 0 || raw.length == 2) {
            return null;
        }
        List<Cookie> deserialized = null;
        try {
            ByteArrayInputStream bais = new ByteArrayInputStream(raw);
            Base64InputStream b64is = new Base64InputStream(bais, Base64.DEFAULT);
            // An empty saved array yields an empty list, not null.
            deserialized = new ArrayList<Cookie>();
            ObjectInputStream ois = new ObjectInputStream(b64is);

            SerializableCookie[] cookies = (SerializableCookie[]) ois.readObject();
            for (int i = 0; i < cookies.length; i++) {
                deserialized.add(cookies[i].getCookie());
            }
            return deserialized;
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        // Decode or class failures are printed and return null, so the constructor keeps the
        // client's default cookie store.
        return null;
    }
}
