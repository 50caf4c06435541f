package ipa.object;

/**
 * The answer of accounts/login/; logged_in_user is null when the login is refused.
 */
public class LoginResponse extends Response {

    private User logged_in_user;

    public User getLogged_in_user() {
        return logged_in_user;
    }
}
