// Stand-in for Alibaba's Sophix hot-fix SDK (com.taobao.sophix.SophixManager): patches come from
// Alibaba's servers, which are not rebuilt here, so asking for a patch finds none.
package com.taobao.sophix;

public final class SophixManager {

    private static final SophixManager INSTANCE = new SophixManager();

    private SophixManager() {
    }

    public static SophixManager getInstance() {
        return INSTANCE;
    }

    public void queryAndLoadNewPatch() {
    }
}
