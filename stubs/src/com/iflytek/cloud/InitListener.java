// Stand-in for iFlytek MSC (com.iflytek.cloud.InitListener): told the engine's init result (0 = ok).
package com.iflytek.cloud;

public interface InitListener {
    void onInit(int code);
}
