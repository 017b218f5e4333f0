package welnevex.study.activity.createquestion.modle;

/**
 * One answer option while editing: its text, the input hint, and whether it is a right answer.
 */
public class SelectItemBean {
    private String content;
    private String hint;
    private boolean select;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
