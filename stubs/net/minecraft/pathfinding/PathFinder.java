// Stand-in of Minecraft 1.7.10 with Forge, not the game: see README.md.
package net.minecraft.pathfinding;

import net.minecraft.world.IBlockAccess;

public class PathFinder {
    public PathFinder(IBlockAccess world, boolean woodenDoors, boolean movementBlocks, boolean pathWater, boolean canDrown) {
    }
}
