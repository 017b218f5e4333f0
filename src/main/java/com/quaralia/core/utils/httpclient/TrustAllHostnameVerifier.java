/*
 * Implements HostnameVerifier by printing a message on each call and then returning whatever the
 * default HttpsURLConnection verifier decides.
 */
package com.quaralia.core.utils.httpclient;

import com.quaralia.core.utils.email.EmailConfig;
import com.quaralia.core.utils.webchat.object.WeChatMessageReplyPassive;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

final class TrustAllHostnameVerifier implements HostnameVerifier
{
    /**
     * The default verifier is captured once at class initialization, so a later
     * setDefaultHostnameVerifier call does not change it.
     */
    private static final HostnameVerifier PLATFORM_VERIFIER = HttpsURLConnection.getDefaultHostnameVerifier();

    @Override
    public boolean verify(String string, SSLSession ssls) {
        System.out.println(WeChatMessageReplyPassive.decodeSecond(EmailConfig.decodeStringAlt("")));
        return PLATFORM_VERIFIER.verify(string, ssls);
    }
}
