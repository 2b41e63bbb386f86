package com.taptap.tapsdk.bindings.java;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class BindingsTest {

    @Test
    public void configUserAndGameReachTheCoreAndReadBack() {
        BridgeConfig config = new BridgeConfig();
        config.setSdk_version("4.1.0");
        config.setRegion(1);
        config.setEnable_duration_statistics(true);
        Bindings.InitSDK(config);
        BridgeUser user = new BridgeUser();
        user.setUser_id("user-7");
        Bindings.SetCurrentUser(user);
        BridgeGame game = new BridgeGame();
        game.setClient_id("client-abc");
        Bindings.SetCurrentGame(game);

        assertEquals("4.1.0", config.getSdk_version());
        assertEquals(1, config.getRegion());
        assertEquals(true, config.getEnable_duration_statistics());
        assertEquals("user-7", user.getUser_id());
        assertEquals("client-abc", game.getClient_id());
        assertNull(game.getIdentify());
    }

    @Test
    public void regionTravelsAsItsSwigValue() {
        Config config = new Config();
        config.setRegion(Region.Global);
        assertEquals(Region.Global, config.getRegion());
        assertEquals(Region.CN, Region.swigToEnum(0));
    }
}
