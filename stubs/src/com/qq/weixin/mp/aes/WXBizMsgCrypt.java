// Stand-in for WeChat's message-crypto sample (com.qq.weixin.mp.aes.WXBizMsgCrypt), written from this
// app's callers and WeChat's published message-encryption protocol: encryptMsg encrypts a reply for a
// WeChat server. The AES key is Base64(EncodingAESKey + "=") (32 bytes), AES-256-CBC with the key's
// first 16 bytes as IV; the plain text is 16 random bytes, the message length (4 bytes, big-endian),
// the message and the receiver id (UTF-8), padded PKCS#7-style to a multiple of 32 bytes. The result
// is Base64; the signature is the SHA-1 hex of token, timestamp, nonce and the cipher text, sorted
// and joined. The reply is the XML the protocol defines.
package com.qq.weixin.mp.aes;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class WXBizMsgCrypt {

    private static final int BLOCK_SIZE = 32;
    private static final SecureRandom RANDOM = new SecureRandom();

    private final String token;
    private final byte[] aesKey;
    private final String receiveId;

    public WXBizMsgCrypt(String token, String encodingAesKey, String receiveId) throws AesException {
        if (encodingAesKey == null || encodingAesKey.length() != 43) {
            throw new AesException(AesException.IllegalAesKey);
        }
        try {
            this.aesKey = Base64.getDecoder().decode(encodingAesKey + "=");
        } catch (IllegalArgumentException e) {
            throw new AesException(AesException.IllegalAesKey, e);
        }
        if (aesKey.length != 32) {
            throw new AesException(AesException.IllegalAesKey);
        }
        this.token = token;
        this.receiveId = receiveId;
    }

    /** The encrypted, signed reply XML for replyMsg. */
    public String encryptMsg(String replyMsg, String timeStamp, String nonce) throws AesException {
        byte[] random = new byte[16];
        RANDOM.nextBytes(random);
        String encrypt = encrypt(random, replyMsg);
        if (timeStamp == null || timeStamp.isEmpty()) {
            timeStamp = Long.toString(System.currentTimeMillis() / 1000);
        }
        String signature = sha1(token, timeStamp, nonce, encrypt);
        return "<xml>\n"
                + "<Encrypt><![CDATA[" + encrypt + "]]></Encrypt>\n"
                + "<MsgSignature><![CDATA[" + signature + "]]></MsgSignature>\n"
                + "<TimeStamp>" + timeStamp + "</TimeStamp>\n"
                + "<Nonce><![CDATA[" + nonce + "]]></Nonce>\n"
                + "</xml>";
    }

    String encrypt(byte[] random, String text) throws AesException {
        byte[] textBytes = text.getBytes(StandardCharsets.UTF_8);
        byte[] idBytes = receiveId == null ? new byte[0] : receiveId.getBytes(StandardCharsets.UTF_8);
        ByteArrayOutputStream plain = new ByteArrayOutputStream();
        plain.write(random, 0, random.length);
        int length = textBytes.length;
        plain.write((length >>> 24) & 0xFF);
        plain.write((length >>> 16) & 0xFF);
        plain.write((length >>> 8) & 0xFF);
        plain.write(length & 0xFF);
        plain.write(textBytes, 0, textBytes.length);
        plain.write(idBytes, 0, idBytes.length);
        int pad = BLOCK_SIZE - (plain.size() % BLOCK_SIZE);
        for (int i = 0; i < pad; i++) {
            plain.write(pad);
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(aesKey, "AES"),
                    new IvParameterSpec(Arrays.copyOfRange(aesKey, 0, 16)));
            return Base64.getEncoder().encodeToString(cipher.doFinal(plain.toByteArray()));
        } catch (Exception e) {
            throw new AesException(AesException.EncryptAESError, e);
        }
    }

    static String sha1(String token, String timestamp, String nonce, String encrypt) throws AesException {
        try {
            String[] parts = {token, timestamp, nonce, encrypt};
            Arrays.sort(parts);
            StringBuilder joined = new StringBuilder();
            for (String part : parts) {
                joined.append(part);
            }
            byte[] digest = MessageDigest.getInstance("SHA-1").digest(joined.toString().getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b & 0xFF));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new AesException(AesException.ComputeSignatureError, e);
        }
    }
}
