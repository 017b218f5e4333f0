/*
 * Mutable holder pairing a company name with an expert ID-card string; both fields start null and
 * change only through the setters, which do no validation.
 */
package com.briririx.LNWLSpecialist.p.mine.module;

public class AddHbdwBean {
    private String companyName;
    private String expertIdCard;

    public String getExpertIdCard() {
        return expertIdCard;
    }

    public void setExpertIdCard(String expertIdCard) {
        this.expertIdCard = expertIdCard;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

}
