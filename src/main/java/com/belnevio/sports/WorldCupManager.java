package com.belnevio.sports;

import android.text.TextUtils;

import com.quabelix.kqzb.p.baselib.api.data.WorldCupBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The special league tabs (a world cup and the like) shown ahead of the fixed sport tabs of the
 * score page, in server order. They come with the start-up menu answer, as the "worldCup" entry of
 * its extra settings (MenuExtraHandler).
 */
public class WorldCupManager {

    public static final WorldCupManager instance = new WorldCupManager();

    /** The entry of the menu answer's extra settings that lists the league tabs. */
    public static final String EXTRA_KEY = "worldCup";

    public final List<WorldCupBean> beans = new ArrayList<>();

    public static WorldCupManager getInstance() {
        return instance;
    }

    /**
     * Replaces the league tabs with the ones of the menu answer (a JSON list of WorldCupBean).
     */
    public void setBeans(String json) {
        beans.clear();
        WorldCupBean[] sent = JsonUtils2.gson.fromJson(json, WorldCupBean[].class);
        if (sent != null) {
            beans.addAll(java.util.Arrays.asList(sent));
        }
    }

    public List<WorldCupBean> getAllBeans() {
        return beans;
    }

    /**
     * A copy, so the caller may change it.
     */
    public List<WorldCupBean> getWorldCupList() {
        return new ArrayList<>(beans);
    }

    /**
     * The bean whose league name is the tab title, or null.
     */
    public WorldCupBean getBean(String leagueName) {
        for (WorldCupBean bean : beans) {
            if (bean != null && TextUtils.equals(bean.getLeagueName(), leagueName)) {
                return bean;
            }
        }
        return null;
    }
}
