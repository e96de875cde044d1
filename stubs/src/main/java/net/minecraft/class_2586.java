// Stand-in for Minecraft's BlockEntity (class_2586)
package net.minecraft;

public class class_2586 {
    protected final class_2591<?> field_11864;

    /**
     * Unlike Minecraft, keeps neither pos nor state.
     */
    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
        this.field_11864 = type;
    }

    public class_2591<?> method_11017() { return field_11864; }
}
