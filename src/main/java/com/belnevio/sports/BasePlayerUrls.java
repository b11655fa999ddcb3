/*
 * Holds a live stream's play URLs grouped by stream type and keyed by quality label, and maps
 * between labels, URLs and bitrate ranges. Subclasses fill playUrlsByType in prepare.
 * chooseStreamType then picks one type's map as currentUrls, preferring flv, then rtmp, then m3u8,
 * and adds an "自动" entry when more than one quality exists. Every lookup reads currentUrls, so
 * these methods return empty results until chooseStreamType has found a non-empty map.
 */
package com.belnevio.sports;

import android.text.TextUtils;

import com.dueeeke.videocontroller.ControllerResolution;
import com.quabelix.kqzb.p.common.data.bean.LiveVideo;
import com.quabelix.kqzb.p.common.data.bean.RangeL;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class BasePlayerUrls {
    /**
     * Read only when resolving the "自动" label, to decide which quality's URL to use.
     */
    public long bitrate = 200L;
    public Map<String, Map<String, String>> playUrlsByType = new HashMap<>();
    public Map<String, String> currentUrls;
    public String streamType;

    abstract public void prepare(String liveUrlList);

    /**
     * The ranges are checked from lowest to highest, and the first match wins. The lowest bucket
     * accepts any positive value up to its upper bound, and the highest has no upper bound. A
     * value in none of the checked ranges, including zero or a negative value, gives an empty
     * string.
     */
    public static String getBitrateLabel(long bitrate) {
        if ((0 < bitrate) && (bitrate <= LiveVideo.Range.ld.y)) {
            return "流畅";
        }
        if ((LiveVideo.Range.sd.x <= bitrate) && (bitrate <= LiveVideo.Range.sd.y)) {
            return "标清";
        }
        if ((LiveVideo.Range.hd.x <= bitrate) && (bitrate <= LiveVideo.Range.hd.y)) {
            return "高清";
        }
        if ((LiveVideo.Range.ud.x <= bitrate)) {
            return "蓝光";
        }
        return "";
    }

    /**
     * Reverse of getBitrateLabel. "原画质", "自动" and any unknown label have no range and give null.
     */
    public static RangeL rangeForLabel(String res) {
        if (TextUtils.isEmpty(res)) {
            return null;
        }
        if ("蓝光".equals(res)) {
            return LiveVideo.Range.ud;
        }
        if ("标清".equals(res)) {
            return LiveVideo.Range.sd;
        }
        if ("高清".equals(res)) {
            return LiveVideo.Range.hd;
        }
        if ("流畅".equals(res)) {
            return LiveVideo.Range.ld;
        }
        return null;
    }

    public void setBitrate(long bitrate) {
        this.bitrate = bitrate;
    }

    /**
     * Despite the name, returns a URL rather than a label. It tries the labels in the fixed
     * preference order 原画质, 高清, 蓝光, 标清, 流畅 and returns the first non-empty URL. "自动" is never
     * considered.
     */
    public String defaultResolution() {
        String playUrl;
        if (!hasUrls()) {
            return "";
        }

        playUrl = getUrlForLabel("原画质");
        if (!TextUtils.isEmpty(playUrl)) {
            return playUrl;
        }

        playUrl = getUrlForLabel("高清");
        if (!TextUtils.isEmpty(playUrl)) {
            return playUrl;
        }

        playUrl = getUrlForLabel("蓝光");
        if (!TextUtils.isEmpty(playUrl)) {
            return playUrl;
        }

        playUrl = getUrlForLabel("标清");
        if (!TextUtils.isEmpty(playUrl)) {
            return playUrl;
        }

        playUrl = getUrlForLabel("流畅");
        if (!TextUtils.isEmpty(playUrl)) {
            return playUrl;
        }
        return "";
    }

    /**
     * Reverse lookup from URL to label. The "自动" entry is skipped even if it matched. If several
     * labels share a URL, the first one in the map's iteration order is returned.
     */
    public String labelForUrl(String url) {
        if (TextUtils.isEmpty(url) || !hasUrls()) {
            return "";
        }

        for (Map.Entry<String, String> entry : currentUrls.entrySet()) {
            if (url.equals(entry.getValue())) {
                if (!"自动".equals(entry.getKey())) {
                    return entry.getKey();
                }
            }
        }
        return "";
    }

    /**
     * Entries are listed in a fixed order from highest quality down. "自動"-style checks do not
     * apply to the automatic entry: "自动" is tested by key presence, because its stored value is
     * the empty string and would fail the emptiness check.
     */
    public List<ControllerResolution> getResolutions() {
        List<ControllerResolution> result = new ArrayList<>();
        if (!hasUrls()) {
            return result;
        }
        if (!TextUtils.isEmpty(currentUrls.get("原画质"))) {
            ControllerResolution _item = new ControllerResolution();
            _item.setName("原画质");
            result.add(_item);
        }
        if (!TextUtils.isEmpty(currentUrls.get("蓝光"))) {
            ControllerResolution _item = new ControllerResolution();
            _item.setName("蓝光");
            result.add(_item);
        }
        if (!TextUtils.isEmpty(currentUrls.get("高清"))) {
            ControllerResolution _item = new ControllerResolution();
            _item.setName("高清");
            result.add(_item);
        }
        if (!TextUtils.isEmpty(currentUrls.get("标清"))) {
            ControllerResolution _item = new ControllerResolution();
            _item.setName("标清");
            result.add(_item);
        }
        if (!TextUtils.isEmpty(currentUrls.get("流畅"))) {
            ControllerResolution _item = new ControllerResolution();
            _item.setName("流畅");
            result.add(_item);
        }
        if (currentUrls.containsKey("自动")) {
            ControllerResolution _item = new ControllerResolution();
            _item.setName("自动");
            result.add(_item);
        }
        return result;
    }

    /**
     * "自动" is resolved by converting the bitrate field to a label and looking that label up. The
     * result can therefore be null when that label has no entry, whereas empty input or no URLs
     * gives "".
     */
    public String getUrlForLabel(String res) {
        if (TextUtils.isEmpty(res) || !hasUrls()) {
            return "";
        }

        if ("自动".equals(res)) {
            return currentUrls.get(getBitrateLabel(bitrate));
        }

        return currentUrls.get(res);
    }

    /**
     * If no type has a non-empty map, streamType and currentUrls keep their previous values.
     */
    public void chooseStreamType() {
        Map<String, String> m3u8Urls = playUrlsByType.get("m3u8");
        Map<String, String> flvUrls = playUrlsByType.get("flv");
        Map<String, String> rtmpUrls = playUrlsByType.get("rtmp");

        if (flvUrls != null && !flvUrls.isEmpty()) {
            streamType = "flv";
            currentUrls = flvUrls;
            LogUtil2.infoTagged(StringLiterals2.streamPlayTag(), StringLiterals2.streamSelectPrefix() + streamType);
        } else if (rtmpUrls != null && !rtmpUrls.isEmpty()) {
            streamType = "rtmp";
            currentUrls = rtmpUrls;
            LogUtil2.infoTagged(StringLiterals2.streamPlayTag(), StringLiterals2.streamSelectPrefix() + streamType);
        } else if (m3u8Urls != null && !m3u8Urls.isEmpty()) {
            streamType = "m3u8";
            currentUrls = m3u8Urls;
            LogUtil2.infoTagged(StringLiterals2.streamPlayTag(), StringLiterals2.streamSelectPrefix() + streamType);
        }
        if (hasUrls() && currentUrls.size() > 1) {
            // This writes into the chosen map, which is the same object stored in playUrlsByType.
            // Calling the method again re-puts the same key, so only one automatic entry exists.
            currentUrls.put("自动", "");
        }
    }

    public void onUrlChanged(String newUrl) {
    }

    public final boolean hasUrls() {
        return currentUrls != null && !currentUrls.isEmpty();
    }
}
