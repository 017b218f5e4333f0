/*
 * Holds one String, the read or unread state of a message, through a plain getter and setter.
 */
package welnevex.study.entity.train;

public class ParamMsgBean {

    /**
     * 消息已读、未读状态
     */
    private String isread;

    public String getIsread() {
        return isread;
    }

    public void setIsread(String isread) {
        this.isread = isread;
    }
}
