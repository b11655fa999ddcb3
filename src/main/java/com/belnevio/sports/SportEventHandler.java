/*
 * Turns incoming messages into event-bus posts for one sport type. A message is handled only when
 * method is non-empty, the payload is present, and getStatus() equals sportType. JSON payloads are
 * parsed into the route's target class; a PsBean result is stamped with context values, and the
 * result is posted under the route's event key. String payloads are posted unchanged. dispatch
 * posts in order through LiveEventBus and logs each post.
 */
package com.belnevio.sports;

import android.text.TextUtils;
import android.util.Log;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.p.baselib.utils.JsonUtils;
import com.quabelix.kqzb.p.common.im.entity.PsBean;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONObject;

public class SportEventHandler extends AbstractConfigHandler {
    // only messages whose getStatus() equals this value are handled
    public int sportType;

    @Override
    public void onJsonMessage(String method, JSONObject response) {
        if (!(!TextUtils.isEmpty(method) && response != null && getStatus() == getSportType())) {
            return;
        }
        SportRouteInfo mainRouteInfo = getHandler(method);

        Class<?> clazz = mainRouteInfo.getTargetClass();
        try {
            // Created for each message, so no SimpleDateFormat instance is shared between calls.
            DateFormat dateFormat = new SimpleDateFormat(DateFormatPattern.pattern);


            if (clazz == null) {
                return;
            }

            // A route code above zero acts as a filter: with route code 7 and getCode() 8, the
            // message is dropped. A code of 0 or less accepts any message.
            if ((mainRouteInfo.getCode() > 0 && mainRouteInfo.getCode() != getCode())) {
                return;
            }


            Object bean = JsonUtils.fromJson(response.toString(), clazz);
            // Only PsBean results get matchId, sportId, timestamps, message id, server id and
            // formatted receive time; other types are posted as parsed.
            if(bean instanceof PsBean) {
                PsBean psBean = (PsBean) bean;
                psBean.setMatchId(getCode());
                psBean.setSportId(getStatus());
                psBean.ts = getTimestamp();
                psBean.setUpdateTimestamp(getLastUpdate());
                psBean.setMessageId(getExtra());
                psBean.serverId = getSource();
                psBean.dataTime = dateFormat.format(new Date());
            }
            Log.d(EncodedTextE.decodeText0(),
                    EncodedTextE.decodeText1() + mainRouteInfo.getEventKey() + EncodedTextE.decodeText2() + clazz.getSimpleName());

            dispatch(mainRouteInfo.getEventKey(), bean);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int handleRequest(String method, RouteInfo mainRouteInfo) {
        if (mainRouteInfo instanceof SportRouteInfo) {
            return super.handleRequest(method, mainRouteInfo);
        }
        // Routes that are not SportRouteInfo skip the base handling and return 1.
        return 1;
    }

    @Override
    public void onStringMessage(String method, String message) {
        if (!(!TextUtils.isEmpty(method) && !TextUtils.isEmpty(message) && getStatus() == getSportType())) {
            return;
        }

        SportRouteInfo mainRouteInfo = getHandler(method);
        dispatch(mainRouteInfo.getEventKey(), message);
        EventReporter.debugTagged(EncodedTextE.decodeText3(),
                mainRouteInfo.getEventKey() + EncodedTextE.decodeText7() + message);
    }

    public void dispatch(String key, Object data) {
        LiveEventBus.get(key).postOrderly(data);
        EventReporter.debugTagged(EncodedTextE.decodeText4(),
                key + EncodedTextE.decodeText7() + data);
    }

    @Override
    public SportRouteInfo getHandler(String method) {
        // The cast throws ClassCastException if the base returns another RouteInfo type;
        // handleRequest passes only SportRouteInfo routes to the base.
        return (SportRouteInfo) super.getHandler(method);
    }

    public int getSportType() {
        return sportType;
    }

    /**
     * Must be set before messages arrive; left at the default 0, only messages whose getStatus()
     * is 0 are handled.
     */
    public void setSportType(int sportType) {
        this.sportType = sportType;
    }
}
