// Stand-in for Minecraft.
package net.minecraft.client.renderer.debug;

public class DebugRenderer {}
