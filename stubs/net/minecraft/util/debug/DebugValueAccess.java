// Stand-in for Minecraft.
package net.minecraft.util.debug;

public interface DebugValueAccess {}
