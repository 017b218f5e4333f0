package com.quaralia.core.utils.convert;

/**
 * Reply of the translation service: an error code and the translations.
 */
public class TranslateResult {

    private String errorCode;
    private String[] translation;

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String[] getTranslation() {
        return translation;
    }

    public void setTranslation(String[] translation) {
        this.translation = translation;
    }
}
