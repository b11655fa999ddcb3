/*
 * Holds one lazily created instance that resolves share short URLs through ShareApi and sends them
 * with ShareSender. shareUrl needs non-empty extraB and extraA. It sends the content's title
 * together with the short URL, or reports a failure when no URL comes back. checkReady separately
 * fetches a flag and stores it in ready, which isReady returns.
 */
package com.belnevio.sports;

import android.content.Context;
import android.text.TextUtils;

import com.quabelix.kqzb.v.data.ShareUrlData;

public class ShareManager {
    public static ShareManager instance;
    public boolean ready = false;
    public ShareApi shareRepository = new ShareApi();
    
    /**
     * The null check is repeated inside the lock on MenuConfigDialogHelper.class before an
     * instance is created.
     */
    public static ShareManager getInstance() {
        if (instance == null) {
            synchronized (MenuConfigDialogHelper.class) {
                if (instance == null) {
                    instance = new ShareManager();
                }
            }
        }
        return instance;
    }
    
    public void shareUrl(Context context, ShareInfo content) {
        if (content == null) {
            return;
        }
        
        String extraB = content.getExtraB();
        String extraA = content.getExtraA();
        
        // When either extra is empty, the method returns without a request or any feedback.
        if (TextUtils.isEmpty(extraB) || TextUtils.isEmpty(extraA)) {
            return;
        }
        
        shareRepository.fetchShortUrl(extraB, extraA, 
                new ApiListener<ShareUrlData>() {
            @Override
            public void onResult(ShareUrlData data) {
                if (data != null) {
                    String shortUrl = data.getShortUrl();
                    if (!TextUtils.isEmpty(shortUrl)) {
                        ShareSender.send(context, 
                                StringRes2.SHARE_TITLE,
                                content.getTitle(), 
                                shortUrl);
                        return;
                    }
                }
                // A null response or an empty short URL goes to the listener's onFailed with code
                // -1 and the SHARE_FAILED text, so nothing is sent.
                onFailed(-1, StringRes2.SHARE_FAILED);
            }
            
            @Override
            public void onError(int code, String message) {
                ToastUtils.showShortToast(message);
            }
        });
    }
    
    public void checkReady() {
        shareRepository.fetchReady(new ResultCallback5<String>() {
            @Override
            public void onSuccess(String value) {
                // ready becomes true only for exactly "1"; null or any other value sets it to
                // false. On failure, ready keeps its previous value, which starts as false.
                ready = "1".equals(value);
            }
            
            @Override
            public void onFailed(int code, String message) {
                // Ignore failure
            }
        });
    }
    
    public boolean isReady() {
        return ready;
    }
}
