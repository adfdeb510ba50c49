/*
 * Sets each selected entity's shield amount to the command's Amount argument, resets
 * ShieldRegenDelay to 60, and marks the variables sync-dirty.
 */
package net.mcreator.randomeffects.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.randomeffects.network.ShieldModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class SetShieldValueProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			for (Entity entityiterator : EntityArgument.getEntities(arguments, "Players")) {
				{
					ShieldModVariables.PlayerVariables _vars = entityiterator.getData(ShieldModVariables.PLAYER_VARIABLES);
					// Amount is read again for each entity, but it is the same value for all of
					// them; its lower bound of 0 comes from the command definition.
					_vars.ShieldAmmount = DoubleArgumentType.getDouble(arguments, "Amount");
					// The delay is 60 for every target, whatever the new amount, including 0.
					_vars.ShieldRegenDelay = 60;
					_vars.markSyncDirty();
				}
			}
		} catch (CommandSyntaxException e) {
			// A selector failure comes before the loop, so no player is changed; the sender is told.
			arguments.getSource().sendFailure(Component.literal(e.getMessage()));
			e.printStackTrace();
		}
	}
}
