// Stand-in for CheckVersionLib (com.allenliu.versionchecklib.v2.AllenVersionChecker), written from this
// app's callers: AllenVersionChecker.getInstance().requestVersion()...request(listener) builds the
// update check that DownloadBuilder.executeMission runs.
package com.allenliu.versionchecklib.v2;

import com.allenliu.versionchecklib.v2.builder.RequestVersionBuilder;

public final class AllenVersionChecker {

    private static final AllenVersionChecker INSTANCE = new AllenVersionChecker();

    private AllenVersionChecker() {
    }

    public static AllenVersionChecker getInstance() {
        return INSTANCE;
    }

    public RequestVersionBuilder requestVersion() {
        return new RequestVersionBuilder();
    }
}
