// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.world.phys.*;

public class Entity {
    public Vec3 oldPosition = new Vec3(0, 0, 0), position = oldPosition;
    public boolean invisible;

    public Vec3 position() { return position; }
    public boolean isInvisible() { return invisible; }
    /**
     * Fixed 0.6 by 1.8 box; Minecraft sizes it per entity type.
     */
    public AABB getBoundingBox() { return new AABB(-0.3, 0, -0.3, 0.3, 1.8, 0.3).move(position); }

    public Vec3 getPosition(float partialTick) {
        Vec3 moved = position.subtract(oldPosition);
        return new Vec3(oldPosition.x() + moved.x() * partialTick, oldPosition.y() + moved.y() * partialTick,
                oldPosition.z() + moved.z() * partialTick);
    }
}
