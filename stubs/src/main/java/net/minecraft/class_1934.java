// Stand-in for Minecraft's GameMode (class_1934)
package net.minecraft;

/**
 * Lacks Minecraft's adventure and spectator modes.
 */
public enum class_1934 {
    field_9215, field_70307;

    public boolean method_8386() { return this == field_70307; }

    public void method_8382(class_1656 abilities) {
        boolean creative = method_8386();
        abilities.field_7478 = creative; abilities.field_7477 = creative; abilities.field_7480 = creative;
        if (!creative) abilities.field_7479 = false;
        abilities.field_7476 = true;
    }
}
