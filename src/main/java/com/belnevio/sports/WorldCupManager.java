package com.belnevio.sports;

import android.text.TextUtils;

import com.quabelix.kqzb.p.baselib.api.data.WorldCupBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The special league tabs (a world cup and the like) shown ahead of the fixed sport tabs of the
 * score page, in server order. None is sent in this build, so the list stays empty and the score
 * page shows its fixed tabs only.
 */
public class WorldCupManager {

    public static final WorldCupManager instance = new WorldCupManager();

    public final List<WorldCupBean> beans = new ArrayList<>();

    public static WorldCupManager getInstance() {
        return instance;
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
