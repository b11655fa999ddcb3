package com.quabelix.kqzb.p.baselib.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.quabelix.kqzb.p.baselib.entity.MatchExtendsEntity;
import com.quabelix.kqzb.p.baselib.entity.MatchExtendsEntityDao;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {

    /**
     * A stored row reads back by match id; saving it again with its id replaces it instead of
     * adding a second row.
     */
    @Test
    public void matchExtendsRowIsStoredReadBackAndReplaced() {
        MatchExtendsEntityDao dao = AppDatabase.getInstance(RuntimeEnvironment.getApplication()).matchExtendsEntityDao();
        MatchExtendsEntity entity = new MatchExtendsEntity();
        entity.matchId = 7;
        entity.hasLive = 1;
        entity.anchorId = "a1";
        dao.insertAll(Collections.singletonList(entity));

        List<MatchExtendsEntity> stored = dao.getByMatchIds(Collections.singletonList(7));
        assertEquals(1, stored.size());
        assertNotNull(stored.get(0).getId());
        assertEquals("a1", stored.get(0).anchorId);

        MatchExtendsEntity update = stored.get(0);
        update.hasLive = 0;
        dao.insertAll(Collections.singletonList(update));

        stored = dao.getByMatchIds(Collections.singletonList(7));
        assertEquals(1, stored.size());
        assertEquals(0, stored.get(0).hasLive);
    }
}
