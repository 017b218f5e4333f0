package com.briririx.LNWLSpecialist.v.ca.module;

/**
 * Reply of ca/handleCloudSignature: the order created for a cloud signature.
 */
public class CreateCloudOrderBean {

    private String orderNo;
    private String orderGuid;
    private String productDescription;

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrderGuid() {
        return orderGuid;
    }

    public String getProductDescription() {
        return productDescription;
    }
}
