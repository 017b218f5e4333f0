// Stand-in for the CFCA SCAP SDK (cfca.mobile.exception.CodeException): an SDK failure with its code.
package cfca.mobile.exception;

public class CodeException extends Exception {

    private final int code;

    public CodeException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
