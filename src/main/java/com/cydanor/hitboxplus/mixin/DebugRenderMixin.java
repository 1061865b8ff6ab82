/*
 * Targets DebugRenderer as a mixin; its class body adds no members.
 */
package com.cydanor.hitboxplus.mixin;

import net.minecraft.client.renderer.debug.DebugRenderer;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(DebugRenderer.class)
public abstract class DebugRenderMixin {

}
