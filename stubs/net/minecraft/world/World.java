// Stand-in of Minecraft 1.7.10 with Forge, not the game: see README.md.
package net.minecraft.world;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;

/** Blocks by position (air where none is set), entities, and the sounds played so far. */
public class World implements IBlockAccess {
    /** Remote: a client's copy of a world. */
    public final boolean field_72995_K;
    public final Random field_73012_v = new Random();
    public final List<Entity> entities = new ArrayList<Entity>();
    /** Each sound played: the name of the entity that played it, a space, the sound. */
    public final List<String> sounds = new ArrayList<String>();
    private final Map<List<Integer>, Block> blocks = new HashMap<List<Integer>, Block>();
    private final Map<List<Integer>, TileEntity> tileEntities = new HashMap<List<Integer>, TileEntity>();

    /** A world that is not remote belongs to a server, which runs from then on. */
    public World(boolean remote) {
        field_72995_K = remote;
        if (!remote)
            FMLCommonHandler.instance().server = new MinecraftServer();
    }

    public Block func_147439_a(int x, int y, int z) {
        Block block = blocks.get(Arrays.asList(x, y, z));
        return block == null ? Blocks.field_150350_a : block;
    }

    public TileEntity func_147438_o(int x, int y, int z) {
        return tileEntities.get(Arrays.asList(x, y, z));
    }

    public void setBlock(int x, int y, int z, Block block) {
        blocks.put(Arrays.asList(x, y, z), block);
        tileEntities.remove(Arrays.asList(x, y, z));
        if (block instanceof BlockContainer) {
            TileEntity tile = ((BlockContainer) block).func_149915_a(this, 0);
            tile.field_145851_c = x;
            tile.field_145848_d = y;
            tile.field_145849_e = z;
            tile.field_145854_h = block;
            tileEntities.put(Arrays.asList(x, y, z), tile);
        }
    }

    public void spawnEntityInWorld(Entity entity) {
        entities.add(entity);
    }

    public <T> List<T> func_72872_a(Class<T> type, AxisAlignedBB box) {
        List<T> found = new ArrayList<T>();
        for (Entity entity : entities) {
            if (type.isInstance(entity) && entity.field_70121_D.intersects(box))
                found.add(type.cast(entity));
        }
        return found;
    }

    public void func_72956_a(Entity entity, String sound, float volume, float pitch) {
        sounds.add(entity.func_70005_c_() + " " + sound);
    }

    /** Updates each living entity once, on the server side where the world is not remote; the dead leave. */
    public void tick() {
        FMLCommonHandler fml = FMLCommonHandler.instance();
        Side side = fml.effectiveSide;
        if (!field_72995_K)
            fml.effectiveSide = Side.SERVER;
        for (Entity entity : new ArrayList<Entity>(entities)) {
            if (entity instanceof EntityLivingBase && !entity.field_70128_L)
                ((EntityLivingBase) entity).onUpdate();
        }
        for (Iterator<Entity> it = entities.iterator(); it.hasNext();) {
            if (it.next().field_70128_L)
                it.remove();
        }
        fml.effectiveSide = side;
    }
}
