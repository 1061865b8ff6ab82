// Stand-in for Minecraft: HEAD injections, then vanilla boxes unless cancelled.
package net.minecraft.client.renderer.debug;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.culling.Frustum;
import net.minecraft.gizmos.*;
import net.minecraft.util.debug.DebugValueAccess;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class EntityHitboxDebugRenderer {
    public void emitGizmos(double cameraX, double cameraY, double cameraZ, DebugValueAccess values, Frustum frustum,
            float tickProgress) throws ReflectiveOperationException {
        Gizmos.FRAME.clear();
        CallbackInfo ci = new CallbackInfo("emitGizmos", true);
        // Calls HEAD handlers directly through the loader stub, unlike Mixin, which weaves them
        // into the target method.
        FabricLoader.getInstance().inject("emitGizmos", cameraX, cameraY, cameraZ, values, frustum, tickProgress, ci);
        if (!ci.isCancelled()) Minecraft.getInstance().level.forEach(entity -> Gizmos.cuboid(entity.getBoundingBox(), GizmoStyle.stroke(-1, 1)));
    }
}
