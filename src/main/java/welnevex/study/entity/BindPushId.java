/*
 * Groups five strings: the constructor takes m_user_phone and m_client_id from the caller and
 * fills the other three itself, and setters can replace any of them afterwards.
 */
package welnevex.study.entity;

public class BindPushId {

    private String m_equ_id;
    private String m_user_phone;
    private String m_client_id;
    private String m_app_id;
    private String m_equipment_flag;

    /**
     * m_equ_id starts as an empty string rather than null, and m_app_id and m_equipment_flag as
     * the fixed strings "1" and "5"; other values have to be set through the setters after
     * construction.
     */
    public BindPushId(String m_user_phone, String m_client_id) {
        this.m_equ_id = "";
        this.m_user_phone = m_user_phone;
        this.m_client_id = m_client_id;
        this.m_app_id = "1";
        this.m_equipment_flag = "5";
    }

    public String getM_equ_id() {
        return m_equ_id;
    }

    public void setM_equ_id(String m_equ_id) {
        this.m_equ_id = m_equ_id;
    }

    public String getM_user_phone() {
        return m_user_phone;
    }

    public void setM_user_phone(String m_user_phone) {
        this.m_user_phone = m_user_phone;
    }

    public String getM_client_id() {
        return m_client_id;
    }

    public void setM_client_id(String m_client_id) {
        this.m_client_id = m_client_id;
    }

    public String getM_app_id() {
        return m_app_id;
    }

    public void setM_app_id(String m_app_id) {
        this.m_app_id = m_app_id;
    }

    public String getM_equipment_flag() {
        return m_equipment_flag;
    }

    public void setM_equipment_flag(String m_equipment_flag) {
        this.m_equipment_flag = m_equipment_flag;
    }
}
