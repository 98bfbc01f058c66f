// Stand-in for Minecraft's ServerLevel: a named level with its own save setting.
package net.minecraft.server.level;

public record ServerLevel(String name, boolean noSave) {
    public void m_8643_(Object progress, boolean flush, boolean skipSave) {
        if (!skipSave) System.out.println("Saved " + name);
    }

    public boolean m_7441_() {
        return noSave;
    }
}
