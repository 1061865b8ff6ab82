/*
 * Takes over the entity hitbox debug renderer. When the mod is enabled, it cancels vanilla
 * emitGizmos and draws its own outline for each living entity that passes its filters. Colour,
 * opacity, line width and the targeted-only filter come from the AutoConfig instance, which is
 * read on every call, so edits from the screen or the toggle key show on the next frame.
 */
package com.cydanor.hitboxplus.mixin;

import com.cydanor.hitboxplus.Config;

import me.shedaniel.autoconfig.AutoConfig;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.culling.Frustum;
import net.minecraft.client.renderer.debug.EntityHitboxDebugRenderer;
import net.minecraft.gizmos.GizmoStyle;
import net.minecraft.gizmos.Gizmos;
import net.minecraft.util.debug.DebugValueAccess;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(EntityHitboxDebugRenderer.class)
public abstract class HitBoxRenderMixin {

    @Inject(method = "emitGizmos", at = @At("HEAD"), cancellable = true)
    private void onDrawHitbox(double cameraX, double cameraY, double cameraZ,
            DebugValueAccess debugValueAccess, Frustum frustum,
            float tickProgress, CallbackInfo ci) {
        Minecraft mc = Minecraft.getInstance();
        // Returning before ci.cancel lets vanilla drawing go ahead when there is no world or
        // player, and also when the mod is disabled.
        if (mc.level == null || mc.player == null) return;

        Config config = AutoConfig.getConfigHolder(Config.class).getConfig();
        if (!config.enabled) return;

        // Replace the vanilla hitbox rendering entirely
        ci.cancel();

        for (Entity entity : mc.level.entitiesForRendering()) {
            if (entity.isInvisible()) continue;
            // The camera entity is skipped only in first person, so your own box still shows in
            // third person.
            if (entity == mc.getCameraEntity() && mc.options.getCameraType().isFirstPerson()) continue;
            if (!(entity instanceof LivingEntity)) continue;

            boolean isTarget = mc.crosshairPickEntity == entity;
            // With targeted-only on, at most the crosshair entity is drawn.
            if (config.showWhenSeeEntity && !isTarget) continue;

            int color = isTarget
                    ? config.targetColor.getArgb(config.opacity)
                    : config.hitBoxColor.getArgb(config.opacity);

            // Shift the box to the interpolated render position
            // Positions differ between ticks; offset is interpolated minus current, e.g. 0.3
            // behind mid-movement.
            Vec3 offset = entity.getPosition(tickProgress).subtract(entity.position());

            // Moving the box keeps its size and only shifts it by the interpolation offset.
            AABB box = entity.getBoundingBox().move(offset);
            Gizmos.cuboid(box, GizmoStyle.stroke(color, config.lineWidth));
        }
    }
}
