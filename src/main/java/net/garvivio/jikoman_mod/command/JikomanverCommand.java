package net.garvivio.jikoman_mod.command;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_7157;
import net.garvivio.jikoman_mod.procedures.SayverProcedure;

/**
 * /jikomanver broadcasts the mod's version text from the level the command runs in.
 */
public class JikomanverCommand {
	public static void register(CommandDispatcher<class_2168> dispatcher, class_7157 commandBuildContext,
			class_2170.class_5364 environment) {
		dispatcher.register(class_2170.method_9247("jikomanver").executes(arguments -> {
			SayverProcedure.execute(arguments.getSource().method_9225());
			return 0;
		}));
	}
}
