/*
 * Checks that Bindings hands the config, user and game to the core, by capturing what InitSDK,
 * SetCurrentUser and SetCurrentGame print. Each call prints one "core" line, and stdout is
 * restored in the finally block.
 */
package com.taptap.tapsdk.bindings.java;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

public class BindingsTest {

    @Test
    public void configUserAndGameReachTheCore() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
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
        } finally {
            System.setOut(out);
        }
        // The config fields print in alphabetical key order, not in the order the setters ran.
        assertEquals("core InitSDK {enable_duration_statistics=true, region=1, sdk_version=4.1.0}\n"
                + "core SetCurrentUser {user_id=user-7}\ncore SetCurrentGame {client_id=client-abc}\n", printed.toString());
    }
}
