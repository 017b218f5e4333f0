package welnevex.study.entity.quiz;

/**
 * One piece of a fill-in-the-blank text: plain text or a blank, and whether it has focus.
 */
public class BlankTextBean {
    private String text;
    private boolean blank;
    private boolean focus;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public boolean isBlank() {
        return blank;
    }

    public void setBlank(boolean blank) {
        this.blank = blank;
    }

    public boolean isFocus() {
        return focus;
    }

    public void setFocus(boolean focus) {
        this.focus = focus;
    }
}
