package welnevex.study.entity;

/**
 * A person of the user's company (search/getCompanyPersonLists): name and ID card.
 */
public class CompanyPersonBean {
    private String name;
    private String idcard;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdcard() {
        return idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }
}
