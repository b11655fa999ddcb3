package com.belnevio.sports;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * The information requests offered through ARouter ("/INFORMATION/info_http_api_provider"):
 * requestInfo loads and submitInfo sends the information of the given kind; the holder gets the
 * result.
 */
public interface InfoHttpApi extends IProvider {

    void requestInfo(int urlType, DataHolder holder);

    void submitInfo(int urlType, DataHolder holder);
}
