// Stand-in for CheckVersionLib (com.allenliu.versionchecklib.v2.callback.RequestVersionListener): reads
// the version check's answer; returning UIData offers the update, null offers nothing.
package com.allenliu.versionchecklib.v2.callback;

import com.allenliu.versionchecklib.v2.builder.UIData;

public interface RequestVersionListener {

    UIData onRequestVersionSuccess(String result);

    void onRequestVersionFailure(String message);
}
