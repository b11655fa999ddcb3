// Stand-in for RongCloud IMLib (io.rong.imlib.IRongCallback, not served): send-message callbacks of
// the in-process IM replacement. onAttached comes first, with the message as stored, then either
// onSuccess or onError.
package io.rong.imlib;

import io.rong.imlib.model.Message;

public interface IRongCallback {
    interface ISendMessageCallback {
        void onAttached(Message message);

        void onSuccess(Message message);

        void onError(Message message, RongIMClient.ErrorCode errorCode);
    }
}
