// Stand-in of Minecraft 1.7.10 with Forge, not the game: see README.md.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.util.Vec3;

/** A straight path of one point. */
public class PathEntity {
    final Vec3 point;

    PathEntity(Vec3 point) {
        this.point = point;
    }

    public Vec3 func_75878_a(Entity entity) {
        return point;
    }
}
