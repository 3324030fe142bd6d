// Stand-in of Minecraft 1.7.10 with Forge, not the game: see README.md.
package net.minecraft.tileentity;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;

public class TileEntity {
    public int field_145851_c;
    public int field_145848_d;
    public int field_145849_e;
    public int field_145847_g;
    public Block field_145854_h;

    /**
     * Empty here; the game's version reads x, y and z from the tag.
     */
    public void func_145839_a(NBTTagCompound nbt) {
    }

    public void func_145841_b(NBTTagCompound nbt) {
    }

    public Packet func_145844_m() {
        return null;
    }

    public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet) {
    }
}
