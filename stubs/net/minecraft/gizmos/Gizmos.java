// Stand-in for Minecraft's renderer: the frame's boxes.
package net.minecraft.gizmos;

import java.util.*;
import net.minecraft.world.phys.AABB;

public class Gizmos {
    public static final List<Map.Entry<AABB, GizmoStyle>> FRAME = new ArrayList<>();

    public static void cuboid(AABB box, GizmoStyle style) { FRAME.add(Map.entry(box, style)); }
}
