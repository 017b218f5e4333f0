package com.briririx.LNWLSpecialist.entity.index;

/**
 * 专家锁定状态 (expert/isLocked). state: "0" not yet an expert, "1" normal, "2" locked (message says
 * why, phone is the number to call to unlock).
 */
public class LockBean {

    private String state;
    private String message;
    private String phone;

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
