/*
 * Asks the server for the latest version info for this app's key and reports back through the
 * activity's handler. Success posts message 4446 with the result object, carrying the task's
 * Boolean tag as the showLoading flag. Failure posts 4444 with the result code.
 */
package com.dalranix.core.activity;

import android.os.Bundle;
import android.os.Message;

import com.dalranix.core.remote.NetResult;
import com.dalranix.core.remote.RemoteAccess;
import com.dalranix.core.utils.AppkeyUtils;
import com.dalranix.core.utils.HandlerUtil;
import com.dalranix.core.utils.TagRunnable;

final class ExActivityVersionCheckTask extends TagRunnable {
    
    final ExActivity activity;
    
    ExActivityVersionCheckTask(ExActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // 请求服务器
        NetResult resultObj = RemoteAccess.getLastVersionInfo(AppkeyUtils
                .Get(activity));

        if (resultObj.isSuccess()) {
            // 如果不为空
            if (activity.handler != null) {
                Message msg = activity.handler.obtainMessage(
                        4446,
                        resultObj.getResult());
                Bundle bundle = new Bundle();

                // The tag must be set to a Boolean before the task runs; it is passed on unchanged
                // as showLoading.
                Boolean showLoading = (Boolean) this
                        .getTag();

                // 是否显示加载中
                bundle.putBoolean("showLoading",
                        showLoading);
                msg.setData(bundle);
                activity.handler.sendMessage(msg);
            }
        } else {
            // 如果不是网络异常, or the user asked (the tag is true)
            if (!resultObj.isNetworkError() || Boolean.TRUE.equals(getTag())) {
                HandlerUtil.send(activity.handler,
                        4444, resultObj.getCode());
            }
        }

    }
}
