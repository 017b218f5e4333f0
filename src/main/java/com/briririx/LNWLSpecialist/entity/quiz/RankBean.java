/*
 * Holds one ranking or score entry: a user name, count, rank and best score.
 */
package com.briririx.LNWLSpecialist.entity.quiz;

/**
 * 排名/成绩 {username,count,rank,bestscore}
 */
public class RankBean {
    private String username;
    /**
     * The count, rank and best score are all strings, so sorting or comparing them numerically
     * needs parsing by the caller.
     */
    private String count;
    private String rank;
    private String bestscore;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public String getBestscore() {
        return bestscore;
    }

    public void setBestscore(String bestscore) {
        this.bestscore = bestscore;
    }

}
