/*
 * Registers an operator-only /parry command that takes a target entity and a one-word type, then
 * passes the world and the whole command context, which carries both arguments, to
 * ParrycmdcodeProcedure.
 */
package net.mcreator.randomeffects.command;

import com.mojang.brigadier.arguments.StringArgumentType;

import net.mcreator.randomeffects.procedures.ParrycmdcodeProcedure;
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
public class ParrycommandCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Permission level 4 is the highest operator level, and because executes is attached only
		// to the innermost node, the command runs only when both the entity and the type are
		// given.
		event.getDispatcher().register(Commands.literal("parry").requires(s -> s.hasPermission(4))
				.then(Commands.argument("entity", EntityArgument.entity())
						.then(Commands.argument("type", StringArgumentType.word()).executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();
							double x = arguments.getSource().getPosition().x();
							double y = arguments.getSource().getPosition().y();
							double z = arguments.getSource().getPosition().z();
							Entity entity = arguments.getSource().getEntity();
							// A source with no entity, such as the server console, gets a fake
							// player on server levels, so the direction lookup below has an entity
							// there.
							if (entity == null && world instanceof ServerLevel _servLevel)
								entity = FakePlayerFactory.getMinecraft(_servLevel);
							Direction direction = Direction.DOWN;
							if (entity != null)
								direction = entity.getDirection();
							ParrycmdcodeProcedure.execute(world, arguments);
							// Brigadier treats the returned integer as the command's result count.
							return 0;
						}))));
	}
}
