/*
 * Registers the /setshield command, which takes a player selector and then either Max, or Value
 * with a non-negative Amount. Each branch reads the source's level, position, entity and facing,
 * and substitutes a fake player when the source has no entity. It then hands the whole command
 * context to SetShieldMaxProcedure or SetShieldValueProcedure, which resolve the Players selector
 * themselves. Both branches return 0 whatever the procedure did.
 */
package net.mcreator.randomeffects.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.randomeffects.procedures.SetShieldMaxProcedure;
import net.mcreator.randomeffects.procedures.SetShieldValueProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.util.FakePlayerFactory;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class SetShieldCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Only sources with permission level 2 or higher pass this check, and the check covers
		// every branch below it.
		event.getDispatcher().register(Commands.literal("setshield").requires(s -> s.hasPermission(2))
		
		.then(Commands.argument("Players", EntityArgument.players())
		.then(Commands.literal("Max").executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			double x = arguments.getSource().getPosition().x();
			double y = arguments.getSource().getPosition().y();
			double z = arguments.getSource().getPosition().z();
			Entity entity = arguments.getSource().getEntity();
			// A source without an entity gets the level's fake player, so entity is non-null
			// whenever the level is a ServerLevel.
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			Direction direction = Direction.DOWN;
			if (entity != null)
				direction = entity.getDirection();
			SetShieldMaxProcedure.execute(world, arguments);
			return 0;
		}))
		.then(Commands.literal("Value").then(Commands.argument("Amount", DoubleArgumentType.doubleArg(0)).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			double x = arguments.getSource().getPosition().x();
			double y = arguments.getSource().getPosition().y();
			double z = arguments.getSource().getPosition().z();
			Entity entity = arguments.getSource().getEntity();
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			Direction direction = Direction.DOWN;
			if (entity != null)
				direction = entity.getDirection();
			// Amount was parsed with a lower bound of 0, so Brigadier rejects negative values
			// before this lambda runs.
			SetShieldValueProcedure.execute(arguments);
			return 0;
		})))));
	}
}
