/*
 * Creates the deferred menu-type registry for the shield namespace and registers wtm_host, whose
 * menus are built by WTMHostMenu's constructor.
 */
package net.mcreator.randomeffects.init;

import net.mcreator.randomeffects.world.inventory.WTMHostMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ShieldModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "shield");
	/**
	 * IMenuTypeExtension.create lets that constructor also receive extra data sent from the server
	 * when the menu opens.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<WTMHostMenu>> WTM_HOST = REGISTRY.register("wtm_host", () -> IMenuTypeExtension.create(WTMHostMenu::new));
}
