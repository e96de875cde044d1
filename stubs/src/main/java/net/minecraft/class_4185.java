// Stand-in for Minecraft's ButtonWidget (class_4185): a labelled rectangle that runs its action when clicked.
package net.minecraft;

public class class_4185 {
    private final int x, y, width, height;
    private final class_2561 message;
    private final class_4241 onPress;

    protected class_4185(int x, int y, int width, int height, class_2561 message, class_4241 onPress) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.message = message;
        this.onPress = onPress;
    }

    public static class_7840 method_46430(class_2561 message, class_4241 onPress) {
        return new class_7840(message, onPress);
    }

    public void method_25306() {
        onPress.onPress(this);
    }

    /** A left click inside the button presses it. */
    public boolean method_25402(double mouseX, double mouseY, int button) {
        // Unlike Minecraft's button, this does not check whether the button is active or visible,
        // and it plays no click sound.
        if (button != 0 || mouseX < x || mouseY < y || mouseX >= x + width || mouseY >= y + height)
            return false;
        method_25306();
        return true;
    }

    /** Its label, centred on it. */
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        // Only the label is drawn; Minecraft also draws the button's background.
        context.method_27534(class_310.method_1551().field_1772, message, x + width / 2, y + (height - 8) / 2, 0xFFFFFFFF);
    }

    public interface class_4241 {
        void onPress(class_4185 button);
    }

    public static class class_7840 {
        private final class_2561 message;
        private final class_4241 onPress;
        /**
         * Size defaults to zero here, while Minecraft's builder starts at 150 by 20.
         */
        private int x, y, width, height;

        public class_7840(class_2561 message, class_4241 onPress) {
            this.message = message;
            this.onPress = onPress;
        }

        public class_7840 method_46434(int x, int y, int width, int height) {
            this.x = x;
            this.y = y;
            this.width = width;
            this.height = height;
            return this;
        }

        public class_4185 method_46431() {
            return new class_4185(x, y, width, height, message, onPress);
        }
    }
}
