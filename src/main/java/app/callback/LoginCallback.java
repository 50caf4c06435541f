package app.callback;

import ipa.object.LoginResponse;

/**
 * Used to inform the UI about the result of the login.
 */
public interface LoginCallback {
    /**
     * Runs on the UI thread; response is null when the login call threw.
     */
    public void onResult(final LoginResponse response);
}
