package welnevex.study.entity;

/**
 * Answer of pay/onlinepay: the string that starts the payment app.
 */
public class OnLinePayStr {
    private String responseString;

    public String getResponseString() {
        return responseString;
    }

    public void setResponseString(String responseString) {
        this.responseString = responseString;
    }
}
