// Stand-in for the CFCA SCAP SDK (cfca.mobile.constant.CFCAPublicConstant), written from this app's
// callers: the certificate kinds asked for.
package cfca.mobile.constant;

public final class CFCAPublicConstant {

    private CFCAPublicConstant() {
    }

    public enum CERT_TYPE {
        CERT_SM2
    }

    public enum CERT_SYS {
        DUAL_CERT
    }
}
