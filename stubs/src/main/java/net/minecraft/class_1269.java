// Stand-in for Minecraft's ActionResult (class_1269).
package net.minecraft;

public interface class_1269 {
    class_9860 field_5812 = new class_9860();
    class_9859 field_5811 = new class_9859();
    class_9857 field_5814 = new class_9857();
    class_9862 field_52423 = new class_9862();

    /** True for the success kinds. */
    default boolean method_23665() {
        return this instanceof class_9860;
    }

    /** Stand-in for ActionResult.Success. */
    final class class_9860 implements class_1269 {
    }

    /** Stand-in for ActionResult.Pass. */
    final class class_9859 implements class_1269 {
    }

    /** Stand-in for ActionResult.PassToDefaultBlockAction: the block defers to the item's own use. */
    final class class_9862 implements class_1269 {
    }

    /** Stand-in for ActionResult.Fail. */
    final class class_9857 implements class_1269 {
    }
}
