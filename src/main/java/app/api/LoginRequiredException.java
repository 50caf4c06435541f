/*
 * Checked signal from getRequest that the response body contained login_required.
 */
package app.api;

public class LoginRequiredException extends Exception {
}
