// Stand-in for WeChat's message-crypto sample (com.qq.weixin.mp.aes.AesException), written from this
// app's callers: the checked error of WXBizMsgCrypt, with the protocol's numeric error code.
package com.qq.weixin.mp.aes;

public class AesException extends Exception {

    public static final int ComputeSignatureError = -40003;
    public static final int IllegalAesKey = -40004;
    public static final int EncryptAESError = -40006;

    private final int code;

    public AesException(int code) {
        super(messageOf(code));
        this.code = code;
    }

    public AesException(int code, Throwable cause) {
        super(messageOf(code), cause);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    private static String messageOf(int code) {
        switch (code) {
            case ComputeSignatureError:
                return "sha1 signature could not be computed";
            case IllegalAesKey:
                return "illegal EncodingAESKey";
            case EncryptAESError:
                return "AES encryption failed";
            default:
                return "WeChat message crypto error " + code;
        }
    }
}
