/*
 * Registered with ARouter under an information path. It stores the context given to init and
 * passes each requestInfo and submitInfo call, with its url type and holder, to one ApiClient
 * created with the provider.
 */
package com.belnevio.sports;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/INFORMATION/info_http_api_provider")
public class InfoHttpApiProvider implements InfoHttpApi {

    public Context context;

    public ApiClient apiService = new ApiClient();

    @Override
    public void init(Context context) {
        this.context = context;
    }

    @Override
    public void requestInfo(int urlType, DataHolder l) {
        apiService.requestInfo(urlType, l);
    }

    @Override
    public void submitInfo(int urlType, DataHolder l) {
        apiService.submitInfo(urlType, l);
    }
}
