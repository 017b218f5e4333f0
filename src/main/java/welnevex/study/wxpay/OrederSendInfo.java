/*
 * Holds WeChat Pay unified-order fields and turns them into the string that is signed.
 */
package welnevex.study.wxpay;

/**
 * WeChat Pay unified-order parameters. toString() gives the sign string: the non-empty
 * parameters in ASCII order as "key=value&".
 */
public class OrederSendInfo {
    private String appid;
    private String body;
    private String mch_id;
    private String nonce_str;
    private String notify_url;
    private String out_trade_no;
    private String spbill_create_ip;
    private String total_fee;
    private String trade_type;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The fields are appended in a fixed order that is already ASCII-sorted by key, so the
        // result needs no sorting; a new field must be inserted at its sorted place.
        append(sb, "appid", appid);
        append(sb, "body", body);
        append(sb, "mch_id", mch_id);
        append(sb, "nonce_str", nonce_str);
        append(sb, "notify_url", notify_url);
        append(sb, "out_trade_no", out_trade_no);
        append(sb, "spbill_create_ip", spbill_create_ip);
        append(sb, "total_fee", total_fee);
        append(sb, "trade_type", trade_type);
        return sb.toString();
    }

    private static void append(StringBuilder sb, String key, String value) {
        if (value != null && !value.isEmpty()) {
            // Every pair ends with '&', the last one included: with only appid "a" and total_fee
            // "1" set, the result is "appid=a&total_fee=1&".
            sb.append(key).append('=').append(value).append('&');
        }
    }
}
