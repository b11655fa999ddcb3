/*
 * An androidx.startup Initializer whose create installs a ToutiaoAnalytics handler on
 * ThirdDataManager, but only when the app's channel maps to the name toutiao_channel. It declares
 * no dependencies, so startup puts no ordering on it, and create returns null.
 */
package com.quabelix.kqzb.r.startup;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import com.belnevio.sports.ToutiaoAnalytics;
import com.belnevio.sports.ChannelUtil;
import com.belnevio.sports.ChannelMapping;
import com.belnevio.sports.ThirdDataManager;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * @describe 今日头条渠道初始化注册
 */

public class ModuleTouTiaoRegistryInitializer implements Initializer<Void> {

    public final void registerToutiaoChannel(Context context){
        try{
            //判断当前渠道是否为今日头条
            String channel = ChannelUtil.getChannel(context);
            if(!TextUtils.isEmpty(channel)){
                Map<?, ?> channelNameMap = ChannelMapping.getChannelNameMap();
                // The cast assumes the map values are Strings; a failed cast, a null map or any
                // other exception is swallowed below and leaves the handler unchanged.
                String channelName = (String) channelNameMap.get(channel);
                if(!TextUtils.isEmpty(channelName) && channelName.equals("toutiao_channel")){
                    ThirdDataManager.setHandler(new ToutiaoAnalytics());
                }
            }
        }catch (Exception e){

        }
    }

    @Override
    public Void create(@NonNull Context context) {
        //初始化今日头条
        registerToutiaoChannel(context);
        return null;
    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }
}
