// Stand-in for Forge's Mod annotation: only what the mod uses.
package net.minecraftforge.fml.common;

public @interface Mod {
    @interface EventBusSubscriber {
        String modid();
    }
}
