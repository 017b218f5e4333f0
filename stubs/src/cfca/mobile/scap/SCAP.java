// CFCA SCAP SDK (cfca.mobile.scap.SCAP), written from this app's callers. generateCertReq is a small working
// replacement on BouncyCastle: an SM2 key pair (curve sm2p256v1) kept for the instance, and its PKCS#10 request
// signed SM3withSM2, as base64 DER. The rest of the SDK (its native key store, account and certificate
// services) is a stand-in that is not rebuilt here.
package cfca.mobile.scap;

import android.content.Context;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.bouncycastle.pkcs.jcajce.JcaPKCS10CertificationRequestBuilder;
import org.bouncycastle.util.encoders.Base64;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Provider;
import java.security.spec.ECGenParameterSpec;

import cfca.mobile.constant.CFCAPublicConstant;
import cfca.mobile.exception.CodeException;

public class SCAP {

    /** The error code of a request that could not be made. */
    public static final int FAILED = -1;

    private static SCAP instance;

    /** BouncyCastle itself, passed explicitly: whatever provider the runtime registers as "BC" is not asked. */
    private final Provider provider = new BouncyCastleProvider();
    private KeyPair keyPair;

    private SCAP() {
    }

    public static synchronized SCAP getInstance(Context context) {
        if (instance == null) {
            instance = new SCAP();
        }
        return instance;
    }

    /** A new SM2 key pair (kept for this instance) and its PKCS#10 certificate request, base64 DER. */
    public synchronized String generateCertReq(CFCAPublicConstant.CERT_TYPE certType, String pin,
                                               CFCAPublicConstant.CERT_SYS certSys) throws CodeException {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("EC", provider);
            generator.initialize(new ECGenParameterSpec("sm2p256v1"));
            KeyPair pair = generator.generateKeyPair();
            byte[] request = new JcaPKCS10CertificationRequestBuilder(new X500Name("CN=SCAP"), pair.getPublic())
                    .build(new JcaContentSignerBuilder("SM3withSM2").setProvider(provider).build(pair.getPrivate()))
                    .getEncoded();
            keyPair = pair;
            return Base64.toBase64String(request);
        } catch (Exception e) {
            throw new CodeException(FAILED, "generateCertReq: " + e);
        }
    }
}
