package com.quabelix.kqzb.p.baselib.data.live.data.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

/**
 * A live room's detail is put together from three answers (basic info, play info, recommended
 * anchors); a missing answer leaves its part empty, and the room can be played only with play
 * addresses.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveDetailEntityV4Test {

    @Test
    public void builtFromItsParts() {
        Gson gson = new Gson();
        LiveDetailBasicEntity basic = gson.fromJson("{\"roomId\":\"r1\",\"liveTitle\":\"t\",\"liveType\":2}",
                LiveDetailBasicEntity.class);
        LiveDetailRoomEntity room = gson.fromJson("{\"playAddr\":\"{}\",\"vid\":\"v\"}", LiveDetailRoomEntity.class);
        LiveDetailRecommendEntity anchor = gson.fromJson("{\"anchorId\":\"a9\"}", LiveDetailRecommendEntity.class);

        LiveDetailEntityV4 detail = LiveDetailEntityV4.build(basic, room, Collections.singletonList(anchor));
        assertEquals("r1", detail.getRoomId());
        assertEquals(2, detail.getLiveType());
        assertEquals("v", detail.getVid());
        assertEquals("a9", detail.getNoPlayRecommendList().get(0).getAnchorId());
        assertTrue(detail.canPlay());

        LiveDetailEntityV4 basicOnly = LiveDetailEntityV4.build(basic, null, null);
        assertFalse(basicOnly.canPlay());
        assertNull(basicOnly.getNoPlayRecommendList());
    }
}
