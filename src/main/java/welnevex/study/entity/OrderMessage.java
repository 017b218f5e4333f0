/*
 * Pairs a title with a value, plus two public flags that start false and are set directly.
 */
package welnevex.study.entity;

public class OrderMessage {
    public String title;
    public String value;
    public boolean isNeedSkip;
    public boolean isNeedCopy;

    public OrderMessage(String title, String value){
        super();
        this.title = title;
        this.value = value;
    }
}
