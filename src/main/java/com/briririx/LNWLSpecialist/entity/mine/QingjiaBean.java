package com.briririx.LNWLSpecialist.entity.mine;

/**
 * 请假联系方式 (expert/getLeavePhone): the number the expert calls to ask for leave from a project.
 */
public class QingjiaBean {

    private String phone;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
