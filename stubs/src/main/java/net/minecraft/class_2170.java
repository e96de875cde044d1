// Stand-in for Minecraft's CommandManager (class_2170): the command dispatcher, with the vanilla `clear`.
package net.minecraft;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class class_2170 {
    private final CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();

    public class_2170() {
        // Vanilla `clear` with no target: empties the inventory of the player running it.
        dispatcher.register(method_9247("clear").executes(context -> {
            if (!(context.getSource().method_9228() instanceof class_1657 player))
                throw new CommandSyntaxException("A player is required to run this command here");
            player.method_31548().method_5448();
            context.getSource().method_9226(() -> class_2561.method_43470("Removed items from " + player.method_5477().getString()), false);
            return 1;
        }));
    }

    public static LiteralArgumentBuilder<class_2168> method_9247(String literal) {
        return LiteralArgumentBuilder.literal(literal);
    }

    public CommandDispatcher<class_2168> method_9235() {
        return dispatcher;
    }

    /** Runs a command line as the source; a leading slash is optional. Errors go to the source. */
    public void method_44252(class_2168 source, String command) {
        try {
            dispatcher.execute(command.startsWith("/") ? command.substring(1) : command, source);
        } catch (CommandSyntaxException e) {
            source.method_9213(class_2561.method_43470(e.getMessage()));
        }
    }

    /** RegistrationEnvironment: only the dedicated server's constant (field_70001 = DEDICATED) is used. */
    public enum class_5364 {
        field_70001
    }
}
