// Stand-in for Minecraft's server, and the start: it ticks the mod as Forge would.
package net.minecraft.server;

import com.example.sanitivy.TerrorCacheCleaner;
import java.util.Arrays;
import java.util.List;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.event.TickEvent;

/**
 * A level per argument; main sends the cleaner 6000 ticks per phase.
 */
public record MinecraftServer(List<ServerLevel> levels) {
    public List<ServerLevel> m_129785_() {
        return levels;
    }

    public static void main(String[] args) {
        MinecraftServer server = new MinecraftServer(Arrays.stream(args).map(name -> new ServerLevel(name, false)).toList());
        for (int i = 0; i < 6000; i++) {
            for (TickEvent.Phase phase : TickEvent.Phase.values()) {
                TerrorCacheCleaner.onServerTick(new TickEvent.ServerTickEvent(phase, server));
            }
        }
    }
}
