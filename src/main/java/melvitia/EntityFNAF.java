/*
 * Hostile creature base that stays still while any nearby player is looking toward it and
 * otherwise chases the closest target, getting faster the longer the chase lasts. Each AI tick
 * counts down scare timers, scans nearby players, and then either freezes, chases using navigator
 * path points, or stops when there is no target. While chasing, the pose cycles through data
 * watcher slot 28 on the server and is read back through the proxy on each update. Scare state is
 * shared through MelviTia.proxy maps keyed by entity id and player name. Subclasses supply the
 * size and the creep sound.
 */
package melvitia;

import cpw.mods.fml.common.FMLCommonHandler;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLiquid;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathEntity;
import net.minecraft.pathfinding.PathFinder;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.fluids.BlockFluidBase;
import net.minecraftforge.fluids.BlockFluidClassic;
import net.minecraftforge.fluids.BlockFluidFinite;

public abstract class EntityFNAF extends EntityCreature implements IMob {

	/** The position of your eye */
	public float eyeHeight = 0.75f;
	
	/** Current pose (0-4), cycled while chasing a player */
	public int pose = 0;
	
	public EntityFNAF(World world) {
		super(world);
		this.pf = new PathFinder(world, false, false, false, false);
	}

	@Override
	protected void func_70105_a(float width, float height)
	{
		super.func_70105_a(width, height);
		// eyeHeight follows the height at 90 percent, so a size of 1 by 3 gives 2.7.
		this.eyeHeight = height * 0.9f;
	}
	
	/**
	 * Registers watcher slot 28 with 0 in the init hook. incrementPose reads and writes that slot,
	 * so it must exist before any chase starts.
	 */
	@Override
	public void func_70088_a()
	{
		super.func_70088_a();
		func_70096_w().func_75682_a(28, 0);
	}
	
	/**
	 * Runs only on the server and at most once per second, stepping the synced pose 0,1,2,3,4 and
	 * back to 0. The pace depends on wall-clock time, not on the tick rate.
	 */
	public void incrementPose()
	{
		if (FMLCommonHandler.instance().getEffectiveSide().isServer())
		{
			if (System.currentTimeMillis()-timestamp>1000)
			{
				timestamp = System.currentTimeMillis();
				int pose = func_70096_w().func_75679_c(28);
				pose++;
				if (pose>=5)
					pose = 0;
				func_70096_w().func_75692_b(28, pose);
			}
		}
	}
	
	/**
	 * Wall-clock time of the last pose change, used by the throttle in incrementPose. It starts at
	 * construction, so the first step can come no sooner than one second after the entity is
	 * created.
	 */
	long timestamp = System.currentTimeMillis();
	
	public int getPose()
	{
		// The field caches the value the proxy returned on the last call. It is not read straight
		// from the watcher slot.
		pose = MelviTia.proxy.getPose(this);
		return pose;
	}
	
	@Override
	public void func_70030_z()
	{
		// Refreshes the pose before the parent update, so anything reading the field during this
		// tick sees the current value.
		getPose();
		super.func_70030_z();
	}
	
	@Override
    public void func_110147_ax()
    {
        super.func_110147_ax();
        // Sets the first attribute to 50 and the movement speed to the current ramp speed.
        // func_70626_be applies the speed again on every tick, so this is only the starting value.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(this.func_70689_ay());
        this.field_70138_W = 40f;
    }
    
    /**
     * Must call the parent's func_70046_E rather than this class's override, because that override
     * returns this method and would recurse. When the parent gives null, it builds a box centred
     * on x and z that rises from the feet. For example, width 1 and height 3 at (10, 64, 10) gives
     * x 9.5 to 10.5, y 64 to 67 and z 9.5 to 10.5.
     */
    public AxisAlignedBB getAltBoundingBox() 
    {
		AxisAlignedBB aabb = super.func_70046_E();
		if (aabb == null)
			aabb = AxisAlignedBB.func_72330_a(this.field_70165_t - this.field_70130_N / 2D, this.field_70163_u, this.field_70161_v - this.field_70130_N / 2D, this.field_70165_t + this.field_70130_N / 2D, this.field_70163_u + this.field_70131_O, this.field_70161_v + this.field_70130_N / 2D);
		return aabb;
    }
    
    /**
     * Equipment queries answer empty: null for any slot, no held item and no last active items.
     * Setting a slot is ignored.
     */
    public ItemStack func_71124_b(int slot) {
    	return null;
    }
    
    /**
     * For each player this entity was scaring, zeroes the scared and fear counts in the proxy,
     * then drops the entity's own entry, all before the normal death handling runs.
     */
    @Override
    public void func_70645_a(DamageSource source) {
    	if (MelviTia.proxy.entitiesScaringPlayers.containsKey(this.func_145782_y()))
    	{
	    	Set<String> set = MelviTia.proxy.entitiesScaringPlayers.get(this.func_145782_y());
	    	
	    	for (String str : set)
	    	{
	    		MelviTia.proxy.playersScared.put(str, 0);
	    		MelviTia.proxy.fearLevel.put(str, 0);
	    	}
	    	MelviTia.proxy.entitiesScaringPlayers.remove(this.func_145782_y());
    	}
    	super.func_70645_a(source);
    }
    
    public ItemStack func_70694_bm() {
    	return null;
    }
    
    /**
     * This method and func_70114_g both hand out the alternate box, so collision queries get the
     * entity's own box instead of null.
     */
    @Override
    public AxisAlignedBB func_70046_E()
    {
    	return getAltBoundingBox();
    }
    
    public ItemStack[] func_70035_c()
    {
    	return new ItemStack[0];
    }
    
    /**
     * Reports climbing whenever no player is tracked or the block under the feet is not air. Over
     * air while tracking, it steps by the signs of the negated horizontal direction components and
     * reports true if the block one step in x, one step in z, or on the diagonal is not air.
     */
    public boolean func_70617_f_()
    {
    	if (this.trackingPlayer!=null)
    	{
	    	Block block = this.field_70170_p.func_147439_a((int)Math.floor(this.field_70165_t), (int)Math.floor(this.field_70163_u)-1, (int)Math.floor(this.field_70161_v));
	    	if (block==Blocks.field_150350_a)
	    	{
	    		Vec3 myPos = Vec3.func_72443_a(field_70165_t, 0, field_70161_v);
				Vec3 theirPos = Vec3.func_72443_a(trackingPlayer.field_70165_t, 0, trackingPlayer.field_70161_v);
				Vec3 dirVec = theirPos.func_72444_a(myPos).func_72432_b();
				// A zero component gives a step of 0, so one check lands on the entity's own block
				// and the diagonal check repeats the other one.
				int xDir = (int)Math.signum(-dirVec.field_72450_a);
				int zDir = (int)Math.signum(-dirVec.field_72449_c);
				return (field_70170_p.func_147439_a((int)Math.floor(this.field_70165_t) + xDir, (int)Math.floor(this.field_70163_u), (int)Math.floor(this.field_70161_v)) != Blocks.field_150350_a || field_70170_p.func_147439_a((int)Math.floor(this.field_70165_t), (int)Math.floor(this.field_70163_u), (int)Math.floor(this.field_70161_v) + zDir) != Blocks.field_150350_a || field_70170_p.func_147439_a((int)Math.floor(this.field_70165_t) + xDir, (int)Math.floor(this.field_70163_u), (int)Math.floor(this.field_70161_v) + zDir) != Blocks.field_150350_a);
	    	}
    	}
    	return true;
    }
    
    /**
     * Current chase speed, returned by func_70689_ay and fed to the speed attribute and the
     * navigator. It grows while chasing and drops to 0.03 when there is nothing to chase.
     */
    public float increasingSpeed = 0.04f;
    
    /**
     * The player being chased. It is cleared only when some nearby player looks toward the entity,
     * and it is read by the climb check and the ambient sound.
     */
    EntityPlayer trackingPlayer;
    /**
     * The last path requested toward the target, or null when the navigator returned none.
     */
    PathEntity pe;
    
    @Override
    public boolean func_70648_aU()
    {
    	return true;
    }
    
    @Override
    public float func_70689_ay()
    {
    	return increasingSpeed;
    }
    
    @Override
    public void func_70626_be()
    {
    	Block block = this.field_70170_p.func_147439_a((int)Math.floor(this.field_70165_t), (int)Math.floor(this.field_70163_u)-1, (int)Math.floor(this.field_70161_v));
		// Standing on any vanilla liquid or Forge fluid block sets upward motion to 0.1, so the
		// entity rises instead of sinking.
		if (block instanceof BlockLiquid || block instanceof BlockFluidFinite || block instanceof BlockFluidClassic || block instanceof BlockFluidBase)
		{
			field_70181_x = 0.1f;
		}
    	
    	func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(func_70689_ay());
		
		// On each tick, lowers by one the scared count of every player in this entity's set,
		// dropping names whose count is already 0 or missing. Several entities scaring the same
		// player each take one off per tick.
		if (MelviTia.proxy.entitiesScaringPlayers.containsKey(this.func_145782_y()))
    	{
	    	Set<String> set = MelviTia.proxy.entitiesScaringPlayers.get(this.func_145782_y());
	    	Iterator<String> it = set.iterator();
	    	while (it.hasNext())
	    	{
	    		String str = it.next();
	    		if (MelviTia.proxy.playersScared.containsKey(str))
	    		{
		    		int scaredAmount = MelviTia.proxy.playersScared.get(str);
		    		if (scaredAmount<=0)
		    		{
		    			it.remove();
		    			continue;
		    		}
		    		scaredAmount--;
		    		MelviTia.proxy.playersScared.put(str, scaredAmount);
	    		} else
	    			it.remove();
	    	}
    	}
		
		// Searches a copy of the box grown by 40 blocks horizontally and 8 vertically, so the
		// entity's own box is left unchanged.
		List<EntityPlayer> nearPlayers = this.field_70170_p.func_72872_a(EntityPlayer.class, this.getAltBoundingBox().func_72329_c().func_72314_b(40, 8, 40));

		EntityPlayer closestPlayer = null;
		double closestDist = 100000;

		for (EntityPlayer player : nearPlayers) 
		{
			// If any single player in range is looking toward the entity, tracking is dropped and
			// the rest of the tick is skipped. The motion from the last tick is left in place.
			if (getFNAFPlayerCanSee(player)) 
			{
				trackingPlayer = null;
				return;
			}

			// The player already being tracked replaces any closer pick, which keeps the chase on
			// one target; later players are still checked for looking.
			if (trackingPlayer==player)
			{
				closestPlayer = trackingPlayer;
				closestDist = -1;
				continue;
			}
			
			// Players with the creative flag are not picked as new targets, but they still freeze
			// the entity by looking at it.
			if (!player.field_71075_bZ.field_75098_d)
				if (this.func_70032_d(player) < closestDist) 
				{
					closestDist = this.func_70032_d(player);
					closestPlayer = player;
				}
		}
		if (closestPlayer != null && !getFNAFPlayerCanSee(closestPlayer)) 
		{
			this.incrementPose();
			// Requests a path only when the target changed or the navigator has none, so an
			// existing path is not rebuilt every tick.
			if (trackingPlayer!=closestPlayer || func_70661_as().func_75500_f())
			{
				this.pe = this.func_70661_as().func_75494_a(closestPlayer);
				if (pe!=null)
					this.func_70661_as().func_75484_a(this.pe, 90);
			}
			trackingPlayer = closestPlayer;
			// Starting from 0.04, the speed reaches its cap of 1 after 1920 chasing ticks, since
			// (1 - 0.04) / 0.0005 = 1920.
			increasingSpeed = Math.min(1f, increasingSpeed+0.0005f);
			this.func_70661_as().func_75489_a(increasingSpeed);
			
			// The default heading is the straight line between the two positions. While a path is
			// being followed, it is replaced by the direction to the current path point.
			Vec3 myPos = Vec3.func_72443_a(field_70165_t, field_70163_u, field_70161_v);
			Vec3 theirPos = Vec3.func_72443_a(closestPlayer.field_70165_t, closestPlayer.field_70163_u, closestPlayer.field_70161_v);
			Vec3 dirVec = theirPos.func_72444_a(myPos).func_72432_b();
			
			if (pe!=null)
			{
				func_70661_as().func_75501_e();
				if (!func_70661_as().func_75500_f())
				{
					try {
						theirPos = func_70661_as().func_75505_d().func_75878_a(this);
						dirVec = theirPos.func_72444_a(myPos).func_72432_b();
					} catch (Throwable ex)
					{
						// Any failure while reading the path point clears the path, and the
						// heading computed before the failure is used.
						func_70661_as().func_75499_g();
					}
				}
			}
			// Horizontal motion is set directly from the negated heading times the speed. Yaw is
			// derived from the same vector, so the body turns with the movement.
			field_70159_w = (dirVec.field_72450_a*-func_70689_ay());
			field_70179_y = (dirVec.field_72449_c*-func_70689_ay());
			this.field_70177_z = (float) (Math.atan2(dirVec.field_72450_a, -dirVec.field_72449_c) * (180f/Math.PI));
		} else
		{
			// With no target, stops the path and horizontal motion and resets the speed to 0.03,
			// below the first value of 0.04. When the climb check holds, vertical motion is
			// stopped as well.
			this.func_70661_as().func_75499_g();
			this.field_70159_w = 0;
			this.field_70179_y = 0;
			this.increasingSpeed = 0.03f;
			if (this.func_70617_f_())
				field_70181_x = 0;
		}
    }
    
    /**
     * Returns the height plus 0.5, so Foxy at height 3 reports 3.5. This method does not read the
     * eyeHeight field.
     */
    @Override
    public float func_70047_e()
    {
    	return this.field_70131_O+0.5f;
    }
	
	/**
	 * Compares the angle toward the entity from the player with the player's field_70759_as yaw
	 * and field_70125_A pitch, each wrapped to plus or minus 180. Within 90 degrees of yaw and 70
	 * of pitch counts as seeing it, with no check for blocks in between.
	 */
	public boolean getFNAFPlayerCanSee(EntityPlayer player) 
	{
		Vec3 myPos = Vec3.func_72443_a(field_70165_t, field_70163_u, field_70161_v);
		Vec3 theirPos = Vec3.func_72443_a(player.field_70165_t, player.field_70163_u, player.field_70161_v);
		Vec3 dirVec = myPos.func_72444_a(theirPos).func_72432_b();
		float yawAwayFromMe = Math.abs(MathHelper.func_76142_g((float) (Math.atan2(dirVec.field_72450_a, -dirVec.field_72449_c) * (180f / Math.PI)) - player.field_70759_as));
		float pitchAwayFromMe = Math.abs(MathHelper.func_76142_g((float) (Math.asin(dirVec.field_72448_b) * (180f / Math.PI)) - player.field_70125_A));
		return !(yawAwayFromMe > 90f || pitchAwayFromMe > 70f);
	}

	@Override
	public boolean func_70104_M()
	{
		return false;
	}
	
	PathFinder pf;
	
	@Override
	public void func_70062_b(int slot, ItemStack stack) {}
	
	@Override
	public float func_70111_Y()
	{
		return 0.2f;
	}
	
	/**
	 * Subclasses return the sound name that is played as the ambient sound while a chase is on.
	 */
	public abstract String getCreepSound(); 

	@Override
	protected String func_70639_aQ() {
		// The entity is silent unless a player is being tracked.
		return trackingPlayer==null?null:getCreepSound();
	}
	
	@Override
	protected String func_70673_aS()
	{
		return "melvitia:fnaf.XSCREAM2";
	}
	
	public void scarePlayer(EntityPlayer player){
		MelviTia.proxy.scarePlayer(this, player);
	}
	
	@Override
	protected void func_82167_n(Entity entity) {
		// Players go to func_70100_b_, while other living entities and plain entities end in
		// onCollideWithEntity. That method calls the parent's func_82167_n directly, giving the
		// normal push without re-entering this dispatch.
		if (entity instanceof EntityPlayer)
			func_70100_b_((EntityPlayer)entity);
		else if (entity instanceof EntityLivingBase)
			onCollideWithLiving((EntityLivingBase)entity);
		else
			onCollideWithEntity(entity);
	}
	
	@Override
	public AxisAlignedBB func_70114_g(Entity entity)
	{
		return getAltBoundingBox();
	}
	
	/**
	 * A creative-flagged player gets only the normal push. A living player gets a small shove
	 * along the line between the two, a vertical jolt whose sign is random, and a scare from the
	 * proxy, while the entity is nudged the other way. A player marked dead is moved along dir1 at
	 * 0.05.
	 */
	public void func_70100_b_(EntityPlayer player)
	{
		if (player.field_71075_bZ.field_75098_d)
		{
			this.onCollideWithLiving(player);
			return;
		}
		
		Vec3 myPos = Vec3.func_72443_a(field_70165_t, field_70163_u, field_70161_v);
		Vec3 theirPos = Vec3.func_72443_a(player.field_70165_t, player.field_70163_u, player.field_70161_v);
		Vec3 dir1 = myPos.func_72444_a(theirPos).func_72432_b();
		Vec3 dir2 = theirPos.func_72444_a(myPos).func_72432_b();
		
		if (!player.field_70128_L)
		{
			player.field_70159_w = dir1.field_72450_a * -0.02f;
			player.field_70181_x = dir1.field_72448_b * 0.10f * (field_70170_p.field_73012_v.nextBoolean()?-1:1);
			player.field_70179_y = dir1.field_72449_c * -0.02f;
			this.field_70159_w = dir2.field_72450_a * -0.01f;
			this.field_70179_y = dir2.field_72449_c * -0.01f;
			scarePlayer(player);
		} else
		{
			player.field_70159_w = dir1.field_72450_a * 0.05f;
			player.field_70181_x = dir1.field_72448_b * 0.05f;
			player.field_70179_y = dir1.field_72449_c * 0.05f;
		}
	}
	
	public void onCollideWithLiving(EntityLivingBase entity){
		onCollideWithEntity(entity);
	}
	
	public void onCollideWithEntity(Entity entity) {
		super.func_82167_n(entity);
	}
	
	@Override
	public boolean func_98052_bS()
    {
        return false;
    }

}
