/*
 * Mod entry point that hooks server lifecycle events: after a dedicated server starts it starts
 * FleiSyncHttp with that server, and when any server begins stopping it calls FleiSyncHttp.stop.
 */
package com.caltanex.fleisync;

import com.mojang.logging.LogUtils;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.server.ServerStartedEvent;
import net.neoforged.neoforge.event.server.ServerStoppingEvent;

import org.slf4j.Logger;

@Mod(FleiSync.MODID)
public class FleiSync {
    public static final String MODID = "fleisync";
    public static final Logger LOGGER = LogUtils.getLogger();

    public FleiSync(IEventBus modEventBus) {
        // Server lifecycle events are posted on the NeoForge game bus, not the mod bus, so without
        // this registration neither handler below runs.
        NeoForge.EVENT_BUS.register(this);
        LOGGER.info("[FleiSync] geladen");
    }

    @SubscribeEvent
    public void onServerStarted(ServerStartedEvent event) {
        if (event.getServer().isDedicatedServer()) {
            FleiSyncHttp.start(event.getServer());
        }
    }

    @SubscribeEvent
    public void onServerStopping(ServerStoppingEvent event) {
        // Runs on every server stop, including integrated servers where start was skipped.
        FleiSyncHttp.stop();
    }
}
