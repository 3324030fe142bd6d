// Stand-in of Minecraft 1.7.10 with Forge, not the game: see README.md.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.Vec3;

/** Gives straight paths; a path is done once the entity stands on its point. */
public class PathNavigate {
    private final EntityLiving entity;
    private PathEntity path;

    public PathNavigate(EntityLiving entity) {
        this.entity = entity;
    }

    /**
     * The game searches the blocks for a path and may return null; this always gives a straight
     * one-point path.
     */
    public PathEntity func_75494_a(Entity target) {
        return new PathEntity(Vec3.func_72443_a(target.field_70165_t, target.field_70163_u, target.field_70161_v));
    }

    public boolean func_75484_a(PathEntity newPath, double speed) {
        path = newPath;
        return path != null;
    }

    public void func_75489_a(double speed) {
    }

    public void func_75501_e() {
        if (path == null)
            return;
        double x = path.point.field_72450_a - entity.field_70165_t;
        double z = path.point.field_72449_c - entity.field_70161_v;
        if (x * x + z * z < entity.field_70130_N * entity.field_70130_N)
            path = null;
    }

    public boolean func_75500_f() {
        return path == null;
    }

    public PathEntity func_75505_d() {
        return path;
    }

    public void func_75499_g() {
        path = null;
    }
}
