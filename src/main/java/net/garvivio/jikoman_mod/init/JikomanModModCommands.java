/*
 * Hooks the jikomanver command into Fabric's command registration event, so it is added each time
 * that event builds the dispatcher.
 */
package net.garvivio.jikoman_mod.init;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.garvivio.jikoman_mod.command.JikomanverCommand;

public class JikomanModModCommands {
  public static void load() {
    CommandRegistrationCallback.EVENT.register((dispatcher, commandBuildContext, environment) -> {
      JikomanverCommand.register(dispatcher, commandBuildContext, environment);
    });
  }
}
