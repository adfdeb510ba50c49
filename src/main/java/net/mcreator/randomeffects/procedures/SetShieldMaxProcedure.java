/*
 * Sets the shield amount of every entity matched by the command's Players selector to the current
 * MAX_SHIELD game rule value, and marks each one sync-dirty.
 */
package net.mcreator.randomeffects.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.randomeffects.init.ShieldModGameRules;
import net.mcreator.randomeffects.network.ShieldModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SetShieldMaxProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		try {
			// Resolving the selector here means a bad selector throws before any entity is
			// changed.
			for (Entity entityiterator : EntityArgument.getEntities(arguments, "Players")) {
				{
					ShieldModVariables.PlayerVariables _vars = entityiterator.getData(ShieldModVariables.PLAYER_VARIABLES);
					// The cap is read from the passed level's game rules on each pass, and
					// ShieldRegenDelay is left as it was.
					_vars.ShieldAmmount = world.getLevelData().getGameRules().getInt(ShieldModGameRules.MAX_SHIELD);
					_vars.markSyncDirty();
				}
			}
		} catch (CommandSyntaxException e) {
			// A selector failure is sent back to the sender; the command still ends with return 0.
			arguments.getSource().sendFailure(Component.literal(e.getMessage()));
			e.printStackTrace();
		}
	}
}
