// Stand-in for the Baidu OCR SDK (com.baidu.ocr.sdk.exception.OCRError): why a recognition failed.
package com.baidu.ocr.sdk.exception;

public class OCRError extends Exception {

    /** The stand-in's only error: there is no OCR service. */
    public static final int SERVICE_NOT_AVAILABLE = -1;

    private final int errorCode;

    public OCRError(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }
}
