package welnevex.study.activity.createquestion.modle;

/**
 * One choice of a condition list (question type, difficulty, category): id, name, checked.
 */
public class ConditionBean {
    private int id;
    private String name;
    private boolean check;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
