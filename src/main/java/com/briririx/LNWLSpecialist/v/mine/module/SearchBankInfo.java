/*
 * Plain holder for the bank-by-card-number lookup result, with a getter and setter per field.
 * AddBankActivity copies bankName into its bank-name field and bankType into the BankParam it
 * submits.
 */
package com.briririx.LNWLSpecialist.v.mine.module;

/**
 * Bank found by card number (expert/bank/getBank): JSON {bankName, bankCode, bankType}.
 */
public class SearchBankInfo {
    private String bankName;
    private String bankCode;
    /**
     * Text as returned; a null here passes straight through to the saved card.
     */
    private String bankType;

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getBankType() {
        return bankType;
    }

    public void setBankType(String bankType) {
        this.bankType = bankType;
    }
}
