/*
 * Generic container for a pushed message: type, title and content as text, plus a payload whose
 * class the caller picks through T.
 */
package welnevex.study.entity;

/**
 * Getui pass-through payload {type, title, content, data}.
 */
public class BasePushBean<T> {

    /**
     * The type is a String, so code that checks it must compare with equals, not ==.
     */
    private String type;
    private String title;
    private String content;
    private T data;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
