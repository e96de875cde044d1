package net.garvivio.jikoman_mod.block;

import net.minecraft.class_2248;
import net.minecraft.class_4970;

/**
 * A plain block. OpenKeyVaultGUIProcedure opens its screen when it is right-clicked.
 */
public class KeyVaultBlock extends class_2248 {
	public KeyVaultBlock(class_4970.class_2251 properties) {
		super(properties);
	}
}
