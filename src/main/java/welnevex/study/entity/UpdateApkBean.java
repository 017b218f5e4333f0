/*
 * Holds the upgrade reply: a force flag, the download URL and the description text.
 */
package welnevex.study.entity;

/**
 * Upgrade info of huiyuanUser/queryUpgrade; isForceUpgrade 1 forces the update.
 */
public class UpdateApkBean {

    /**
     * An int field stays 0 when the reply leaves it out, so a missing flag reads as not forced.
     */
    private int isForceUpgrade;
    private String upgradeUrl;
    private String upgradeDescribe;

    public int getIsForceUpgrade() {
        return isForceUpgrade;
    }

    public void setIsForceUpgrade(int isForceUpgrade) {
        this.isForceUpgrade = isForceUpgrade;
    }

    public String getUpgradeUrl() {
        return upgradeUrl;
    }

    public void setUpgradeUrl(String upgradeUrl) {
        this.upgradeUrl = upgradeUrl;
    }

    public String getUpgradeDescribe() {
        return upgradeDescribe;
    }

    public void setUpgradeDescribe(String upgradeDescribe) {
        this.upgradeDescribe = upgradeDescribe;
    }
}
