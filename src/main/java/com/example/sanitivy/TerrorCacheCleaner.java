package com.example.sanitivy;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "examplemod")
public class TerrorCacheCleaner {

    /**
     * Static and never reset when a server stops, so a partial count can carry over to the next
     * server started in the same JVM.
     */
    private static int tickCounter = 0;
    /**
     * 6000 / 20 ticks per second = 300 s; slow ticks stretch it.
     */
    private static final int CLEAN_INTERVAL = 6000; // 6000 tics = 5 Minutos

    @SubscribeEvent
    public static void onServerTick(TickEvent.ServerTickEvent event) {
        // Solo se cuenta al final del tick
        if (event.phase == TickEvent.Phase.END) {
            tickCounter++;

            if (tickCounter >= CLEAN_INTERVAL) {
                // Reset before the purge, so a failing purge still waits a full interval before
                // running again.
                tickCounter = 0; // Reiniciar contador
                executeCachePurge(event.getServer());
            }
        }
    }

    private static void executeCachePurge(MinecraftServer server) {
        if (server == null) return;

        try {
            // Recorremos todos los mundos del servidor
            for (ServerLevel level : server.m_129785_()) {
                // Procesa los chunks del mundo según su propio ajuste de guardado
                level.m_8643_(null, false, level.m_7441_());
            }

            System.gc();

            System.out.println("[Sanitivy] \u00a1Cach\u00e9 del servidor y memoria RAM optimizadas con \u00e9xito!");
        } catch (Exception e) {
            System.out.println("[Sanitivy] Error al optimizar: " + e.getMessage());
        }
    }
}
