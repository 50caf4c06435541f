package ipa.object;

/**
 * A user as the API sends it: {"pk": 42, "username": "..."}.
 */
public class User {

    private long pk;
    private String username;

    public long getPk() {
        return pk;
    }
}
