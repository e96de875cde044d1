package net.garvivio.jikoman_mod.network;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1657;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9139;
import net.garvivio.jikoman_mod.procedures.ConnectButtonClickedProcedure;
import net.garvivio.jikoman_mod.procedures.KeyVaultCloseButtonClickedProcedure;

/**
 * Sent by the Vault Key screen when one of its buttons is pressed: 0 is Connect, 1 is X. The server
 * runs the same action as the screen, for the player who sent it.
 */
public record VaultKeyGUIButtonMessage(int buttonID, int x, int y, int z) implements class_8710 {
	public static final class_8710.class_9154<VaultKeyGUIButtonMessage> ID = new class_8710.class_9154<>(class_2960.method_60655("jikoman_mod", "vault_key_gui_buttons"));
	public static final class_9139<class_2540, VaultKeyGUIButtonMessage> CODEC = class_9139.method_56438(VaultKeyGUIButtonMessage::write, VaultKeyGUIButtonMessage::read);

	private void write(class_2540 buffer) {
		buffer.writeInt(buttonID);
		buffer.writeInt(x);
		buffer.writeInt(y);
		buffer.writeInt(z);
	}

	private static VaultKeyGUIButtonMessage read(class_2540 buffer) {
		return new VaultKeyGUIButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	@Override
	public class_8710.class_9154<VaultKeyGUIButtonMessage> method_56479() {
		return ID;
	}

	/** Registers the payload type and its server receiver. The main entrypoint calls it once. */
	public static void registerMessage() {
		PayloadTypeRegistry.playC2S().register(ID, CODEC);
		ServerPlayNetworking.registerGlobalReceiver(ID, (message, context) -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	public static void handleButtonAction(class_1657 entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0)
			ConnectButtonClickedProcedure.execute(entity);
		if (buttonID == 1)
			KeyVaultCloseButtonClickedProcedure.execute(entity);
	}
}
