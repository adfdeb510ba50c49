package net.mcreator.randomeffects.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ParrycmdcodeProcedure {
	/**
	 * Runs the parry procedure named by the type word for the chosen entity: "parry" parries,
	 * "timer" sets the timer; any other word does nothing.
	 */
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		Entity entity;
		try {
			// A selector that matches no entity, or more than one, throws here. The command then
			// reports the error and runs nothing.
			entity = EntityArgument.getEntity(arguments, "entity");
		} catch (CommandSyntaxException e) {
			arguments.getSource().sendFailure(Component.literal(e.getMessage()));
			e.printStackTrace();
			return;
		}
		// Matching is case-sensitive, so "Parry" or "TIMER" does nothing.
		if ((StringArgumentType.getString(arguments, "type")).equals("parry")) {
			// Particles appear at the target entity's position, not at the command sender's.
			ParryCodeProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
		} else if ((StringArgumentType.getString(arguments, "type")).equals("timer")) {
			ParryTimerSetProcedure.execute(entity);
		}
	}
}
