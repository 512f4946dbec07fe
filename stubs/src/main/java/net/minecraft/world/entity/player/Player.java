package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** Stand-in for the host's Player: profile, inventory, open menu and permission level. */
public abstract class Player extends LivingEntity {
	private final GameProfile profile;
	private final Inventory inventory = new Inventory(this);
	public final AbstractContainerMenu f_36095_ = new AbstractContainerMenu(null, 0) {
		public boolean m_6875_(Player player) {
			return true;
		}

		public ItemStack m_7648_(Player player, int index) {
			return ItemStack.f_41583_;
		}
	};
	public AbstractContainerMenu f_36096_ = f_36095_;
	public int permissionLevel;

	protected Player(Level level, GameProfile profile) {
		super(EntityType.PLAYER, level);
		this.profile = profile;
	}

	public GameProfile m_36316_() {
		return profile;
	}

	public Inventory m_150109_() {
		return inventory;
	}

	/** Both sides' players carry the profile's id. */
	@Override
	public String m_20149_() {
		return profile.getId().toString();
	}

	@Override
	public Component m_7755_() {
		return Component.m_237113_(profile.getName());
	}

	@Override
	public ItemStack m_21205_() {
		// Always slot 0 here; Minecraft's player holds its selected hotbar slot, which can be any
		// of 0 to 8.
		return inventory.m_8020_(0);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		// The off hand is always empty in this stub; Minecraft reads the player's off-hand slot.
		return hand == InteractionHand.MAIN_HAND ? m_21205_() : ItemStack.f_41583_;
	}

	public InteractionHand m_7655_() {
		return InteractionHand.MAIN_HAND;
	}

	@Override
	public boolean m_20310_(int level) {
		return permissionLevel >= level;
	}

	public void m_5661_(Component message, boolean actionBar) {
		System.out.println((actionBar ? "[actionbar] " : "[chat] ") + message.getString());
	}

	/** Closes the menu on both sides: each side's menu runs m_6877_ and the screen goes. */
	public abstract void m_6915_();

	/** Closes this side's menu only. */
	public void closeOwnMenu() {
		if (f_36096_ != f_36095_) {
			AbstractContainerMenu menu = f_36096_;
			f_36096_ = f_36095_;
			menu.m_6877_(this);
		}
	}
}
