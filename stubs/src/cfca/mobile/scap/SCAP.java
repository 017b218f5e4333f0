// Stand-in for the CFCA SCAP SDK (cfca.mobile.scap.SCAP), a certificate service with its own native key
// store and account: it is not rebuilt here. Making a certificate request answers CodeException
// ("not available").
package cfca.mobile.scap;

import android.content.Context;

import cfca.mobile.constant.CFCAPublicConstant;
import cfca.mobile.exception.CodeException;

public class SCAP {

    /** The stand-in's only error code: there is no CFCA SDK. */
    public static final int NOT_AVAILABLE = -1;

    private static SCAP instance;

    private SCAP() {
    }

    public static synchronized SCAP getInstance(Context context) {
        if (instance == null) {
            instance = new SCAP();
        }
        return instance;
    }

    /** A PKCS#10 certificate request: never made here. */
    public String generateCertReq(CFCAPublicConstant.CERT_TYPE certType, String pin,
                                  CFCAPublicConstant.CERT_SYS certSys) throws CodeException {
        throw new CodeException(NOT_AVAILABLE, "CFCA SCAP is not available");
    }
}
