/*
 * Stores a placed decoration's rotation, saves it under the "rotation" NBT key and sends it to
 * clients. The description packet carries the same NBT that saving writes, and receiving it runs
 * the normal read. The static renderer map beside it is not used in this class.
 */
package melvitia;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

public class FNAFToyTileEntity extends TileEntity {

	public static Map<String, ToyDecorationRenderer> renderMap = new HashMap<String, ToyDecorationRenderer>();
	
	public double rotation;
	
	public boolean canUpdate()
    {
        return true;
    }
	
	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		// A tag without the key leaves rotation unchanged, which is 0 on a new tile.
		if (nbt.func_74764_b("rotation"))
			rotation = nbt.func_74769_h("rotation");
	}
	
	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		nbt.func_74780_a("rotation", rotation);
	}
	
	@Override
	public Packet func_145844_m()
	{
		NBTTagCompound nbt = new NBTTagCompound();
		// Reusing the save routine keeps the packet and save formats identical, so a field added
		// to func_145841_b is synced as well.
		func_145841_b(nbt);
		return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, this.field_145847_g, nbt);
	}
	
	@Override
	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt)
	{
		func_145839_a(pkt.func_148857_g());
	}
	
}
