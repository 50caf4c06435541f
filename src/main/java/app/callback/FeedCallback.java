package app.callback;

import ipa.object.FeedResponse;

/**
 * Used to inform the UI about the update of current Users Feed.
 */
public interface FeedCallback {
    /**
     * Runs on the UI thread; a null response means the feed request failed.
     */
    public void onResult(final FeedResponse response);
    /**
     * Called instead of onResult when the server answers with login_required.
     */
    public void loginRequired();
}
