/*
 * Holds two lists of CloudTipsBean, one under validityPeriod and one under manufacturer, with a
 * no-argument constructor and plain getters and setters; both lists stay null until a setter is
 * called.
 */
package com.briririx.LNWLSpecialist.v.ca.module;

import java.util.List;

public class CloudCaDataBean {
    private List<CloudTipsBean> validityPeriod;
    private List<CloudTipsBean> manufacturer;
    public CloudCaDataBean() {
    }

    public List<CloudTipsBean> getValidityPeriod() {
        return validityPeriod;
    }

    public void setValidityPeriod(List<CloudTipsBean> validityPeriod) {
        this.validityPeriod = validityPeriod;
    }

    public List<CloudTipsBean> getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(List<CloudTipsBean> manufacturer) {
        this.manufacturer = manufacturer;
    }
}
