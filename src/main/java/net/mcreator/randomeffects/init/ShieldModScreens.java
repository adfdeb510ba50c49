/*
 * Client-only mod-bus listener that links the wtm_host menu type to WTMHostScreen, so opening that
 * menu on a client shows this screen.
 */
package net.mcreator.randomeffects.init;

import net.mcreator.randomeffects.client.gui.WTMHostScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class ShieldModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// get() resolves the deferred holder, so the menu registry must already be registered on
		// the mod bus.
		event.register(ShieldModMenus.WTM_HOST.get(), WTMHostScreen::new);
	}
}
