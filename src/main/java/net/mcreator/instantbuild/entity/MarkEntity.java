/*
 * A mob used as a mark, with its behaviour handed to three procedures. One decides whether damage
 * goes through, one handles a player's right-click, and one runs every tick after the normal mob
 * tick. The mob carries one synced boolean, DATA_delete, which starts false. Its attributes give
 * it zero movement speed and 30 maximum health.
 */
package net.mcreator.instantbuild.entity;

import net.mcreator.instantbuild.init.InstantBuildModEntities;
import net.mcreator.instantbuild.procedures.MarkShiTiShouShangShiProcedure;
import net.mcreator.instantbuild.procedures.MarkYouJiShiTiShiProcedure;
import net.mcreator.instantbuild.procedures.MarkZaiShiTiKeGengXinShiProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class MarkEntity extends Mob {
	/**
	 * The id is defined against MarkEntity.class, so it must receive its default in the
	 * data-definition override below before any read or write.
	 */
	public static final EntityDataAccessor<Boolean> DATA_delete = SynchedEntityData.m_135353_(MarkEntity.class, EntityDataSerializers.f_135035_);

	/**
	 * The spawn packet itself is not read; the entity type always comes from the registered MARK
	 * entry.
	 */
	public MarkEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(InstantBuildModEntities.MARK.get(), world);
	}

	public MarkEntity(EntityType<MarkEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_delete, false);
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// The procedure gets the level, this mark and the damage source's causing entity, which
		// can be null. If it returns false, the hit is cancelled and the method reports that no
		// damage was taken.
		if (!MarkShiTiShouShangShiProcedure.execute(this.m_9236_(), this, damagesource.m_7639_()))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		// Passes the mark's own coordinates and the stack in the hand used. SUCCESS is returned
		// whatever the procedure does.
		MarkYouJiShiTiShiProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), sourceentity, itemstack);
		return InteractionResult.SUCCESS;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The superclass tick runs first, so the procedure sees this tick's updated position.
		MarkZaiShiTiKeGengXinShiProcedure.execute(this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Movement speed 0 keeps the mob from walking on its own; maximum health is set to 30.
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 30);
		return builder;
	}
}
