package ipa.object;

/**
 * The API's plain answer: "ok" or "fail", with a message on failure.
 */
public class Response {

    private String status;
    private String message;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
