/*
 * Client screen for the WTM_HOST menu that draws only a fixed background image; the base container
 * screen draws the labels, and no widgets are added.
 */
package net.mcreator.randomeffects.client.gui;

import net.mcreator.randomeffects.world.inventory.WTMHostMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class WTMHostScreen extends AbstractContainerScreen<WTMHostMenu> {
	private static final ResourceLocation texture = ResourceLocation.parse("shield:textures/screens/wtm_host.png");

	public WTMHostScreen(WTMHostMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// These are set in the constructor, before init(), because the base class centres the
		// panel from these sizes; a 176 by 166 window puts the panel at 0,0.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The texture is declared the same size as the drawn region, so the whole image is drawn
		// once, unscaled, from its top-left corner.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}
}
