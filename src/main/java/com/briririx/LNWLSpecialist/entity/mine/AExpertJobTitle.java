/*
 * Plain holder for one job title of an expert, with its code, display name and source, each a
 * string read and written through its own getter and setter.
 */
package com.briririx.LNWLSpecialist.entity.mine;

/**
 * One job title of an expert (ExpertBean.jobTitleList / ParamExpertBean.jobTitleList): JSON {jobTitleCode, jobTitleName, source}.
 */
public class AExpertJobTitle {
    /**
     * Code and name are stored as given, and nothing here checks them against a dictionary entry
     * such as SysJobTitle.
     */
    private String jobTitleCode;
    private String jobTitleName;
    private String source;

    public String getJobTitleCode() {
        return jobTitleCode;
    }

    public void setJobTitleCode(String jobTitleCode) {
        this.jobTitleCode = jobTitleCode;
    }

    public String getJobTitleName() {
        return jobTitleName;
    }

    public void setJobTitleName(String jobTitleName) {
        this.jobTitleName = jobTitleName;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
