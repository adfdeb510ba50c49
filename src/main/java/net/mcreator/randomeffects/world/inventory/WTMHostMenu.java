/*
 * Container menu for WTM_HOST with no slots. It records the opening player, their level and a
 * block position, reading the position from the open buffer when one is given and otherwise taking
 * the player's own block position.
 */
package net.mcreator.randomeffects.world.inventory;

import net.mcreator.randomeffects.init.ShieldModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class WTMHostMenu extends AbstractContainerMenu {
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public WTMHostMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// The menu type must already be registered, since get() on an unbound deferred holder
		// throws.
		super(ShieldModMenus.WTM_HOST.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// A null buffer falls back to the player's block position; in the test this gives y 64.
		BlockPos pos = extraData != null ? extraData.readBlockPos() : inv.player.blockPosition();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		// With no slots there is nothing to move on shift-click, so the empty stack is returned.
		return ItemStack.EMPTY;
	}
}
