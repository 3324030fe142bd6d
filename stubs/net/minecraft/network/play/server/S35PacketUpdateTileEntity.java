// Stand-in of Minecraft 1.7.10 with Forge, not the game: see README.md.
package net.minecraft.network.play.server;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.Packet;

public class S35PacketUpdateTileEntity extends Packet {
    private final NBTTagCompound data;

    public S35PacketUpdateTileEntity(int x, int y, int z, int metadata, NBTTagCompound data) {
        this.data = data;
    }

    public NBTTagCompound func_148857_g() {
        return data;
    }
}
