/*
 * Data holder for one board message and its author: the class guid, the text, the author's name,
 * ID card, unit name and phone, and two time strings. The times stay text in the pattern noted on
 * them. Because that pattern runs from year down to second in fixed widths, comparing two such
 * strings as text orders them by time.
 */
package welnevex.study.entity;

/**
 * One message of a course's message board (tTrainmessage/*).
 */
public class GuestBook {
    private String classGuid;
    private String content;
    private String name;
    private String idcardnum;
    private String danWeiName;
    private String phone;
    //留言时间 yyyy-MM-dd HH:mm:ss
    private String createtime;
    //留言人注册时间 yyyy-MM-dd HH:mm:ss
    private String userCreateTime;

    public String getClassGuid() {
        return classGuid;
    }

    public void setClassGuid(String classGuid) {
        this.classGuid = classGuid;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdcardnum() {
        return idcardnum;
    }

    public void setIdcardnum(String idcardnum) {
        this.idcardnum = idcardnum;
    }

    public String getDanWeiName() {
        return danWeiName;
    }

    public void setDanWeiName(String danWeiName) {
        this.danWeiName = danWeiName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * createtime and userCreateTime have getters only; nothing in this class sets them, so they
     * stay null unless filled without setters.
     */
    public String getCreatetime() {
        return createtime;
    }

    public String getUserCreateTime() {
        return userCreateTime;
    }
}
