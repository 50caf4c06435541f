package app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.Arrays;
import java.util.Date;

import org.apache.http.cookie.Cookie;
import org.apache.http.impl.cookie.BasicClientCookie;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SessionStoreTest {

    @Test
    public void savedCookiesComeBackOnTheNextLaunchUntilCleared() {
        Context context = RuntimeEnvironment.getApplication();
        BasicClientCookie cookie = new BasicClientCookie("sessionid", "abc123");
        cookie.setComment("session");
        cookie.setDomain("127.0.0.1");
        cookie.setPath("/api");
        cookie.setExpiryDate(new Date(4102444800000L));
        cookie.setVersion(1);
        cookie.setSecure(true);
        SessionStore store = new SessionStore(context);
        store.setToken("token");
        store.setUserId(42L);
        store.saveCookies(Arrays.<Cookie>asList(cookie));

        SessionStore next = new SessionStore(context);
        assertTrue(next.isLoggedIn());
        Cookie loaded = next.loadCookies().get(0);
        assertEquals(cookie.getName(), loaded.getName());
        assertEquals(cookie.getValue(), loaded.getValue());
        assertEquals(cookie.getComment(), loaded.getComment());
        assertEquals(cookie.getDomain(), loaded.getDomain());
        assertEquals(cookie.getPath(), loaded.getPath());
        assertEquals(cookie.getExpiryDate(), loaded.getExpiryDate());
        assertEquals(cookie.getVersion(), loaded.getVersion());
        assertEquals(cookie.isSecure(), loaded.isSecure());

        String uuid = next.getUuid();
        next.clear();
        assertNull(next.loadCookies());
        assertFalse(next.isLoggedIn());
        assertEquals(uuid, new SessionStore(context).getUuid());
    }
}
