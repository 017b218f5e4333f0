package welnevex.study.wxpay;

/**
 * Holder of request parameters for WeChat Pay signing.
 */
public class OkHttpUtils {

    /**
     * One key=value parameter.
     */
    public static class Param {
        public String key;
        public String value;

        public Param() {
        }

        public Param(String key, String value) {
            this.key = key;
            this.value = value;
        }
    }
}
