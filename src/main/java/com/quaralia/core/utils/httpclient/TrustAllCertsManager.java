/*
 * Implements X509TrustManager by sending every check to the platform's default trust manager,
 * which is built lazily from the default TrustManagerFactory algorithm and the JVM's default trust
 * store. While trustedChain is still null, the first chain that passes either a client or a server
 * check is stored there and a message is printed; later checks still delegate but change nothing.
 * getAcceptedIssuers returns an empty array when the platform manager cannot be built.
 */
package com.quaralia.core.utils.httpclient;

import com.quaralia.core.dto.util.JSONArray;
import com.quaralia.core.utils.validate.ValidateUtil;
import com.quaralia.core.utils.webchat.object.WeChatLinkButton;
import com.quaralia.core.utils.webchat.object.WeChatMessageReply;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

final class TrustAllCertsManager implements X509TrustManager
{
    private X509Certificate[] trustedChain;

    private X509TrustManager platformTrustManager;

    /**
     * Synchronized so that concurrent first calls build the delegate only once; init with a null
     * KeyStore loads the default trust store, and the first X509TrustManager found is kept.
     */
    private synchronized X509TrustManager platformTrustManager() throws CertificateException {
        if (platformTrustManager == null) {
            try {
                TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                tmf.init((KeyStore) null);
                for (TrustManager tm : tmf.getTrustManagers()) {
                    if (tm instanceof X509TrustManager) {
                        platformTrustManager = (X509TrustManager) tm;
                        break;
                    }
                }
            }
            catch (GeneralSecurityException e) {
                // Factory failures are rethrown as CertificateException, so callers see a failed
                // check rather than another exception type.
                throw new CertificateException(e);
            }
            if (platformTrustManager == null) {
                throw new CertificateException("No X509TrustManager available");
            }
        }
        return platformTrustManager;
    }

    @Override
    public void checkClientTrusted(X509Certificate[] xcs, String string) throws CertificateException {
        // The delegate throws on a chain it rejects before anything is recorded, so only accepted
        // chains reach trustedChain.
        platformTrustManager().checkClientTrusted(xcs, string);
        if (trustedChain == null) {
            trustedChain = xcs;
            System.out.println(WeChatLinkButton
                    .xorDecodeSecond(ValidateUtil.xorDecodeFirst("")));
        }
    }

    @Override
    public void checkServerTrusted(X509Certificate[] xcs, String string) throws CertificateException {
        platformTrustManager().checkServerTrusted(xcs, string);
        if (trustedChain == null) {
            trustedChain = xcs;
            System.out.println(WeChatMessageReply.xorDecodeSecond(JSONArray.J("")));
        }
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        try {
            return platformTrustManager().getAcceptedIssuers();
        }
        catch (CertificateException e) {
            return new X509Certificate[0];
        }
    }
}
