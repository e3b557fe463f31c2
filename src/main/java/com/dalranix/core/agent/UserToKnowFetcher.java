/*
 * Runs the notice request off the main thread and, only on success, hands the result to the
 * handler with code 200; a failed request sends nothing.
 */
package com.dalranix.core.agent;

import android.os.Handler;

import com.dalranix.core.remote.NetResult;
import com.dalranix.core.remote.RemoteAccess;
import com.dalranix.core.utils.HandlerUtil;

final class UserToKnowFetcher implements Runnable {

    final String appKey;
    final Handler handler;

    UserToKnowFetcher(String appKey, Handler h) {
        this.appKey = appKey;
        this.handler = h;
    }

    @Override
    public final void run() {
        NetResult r = RemoteAccess.findUserToKnow(appKey);
        if (r.isSuccess()) {
            HandlerUtil.send(handler, 200, r.getResult());
        }
    }
}
