// Stand-in for Minecraft's ClientPlayerEntity (class_746): the client's player, connected as one server player.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_746 extends class_1657 {
    /** The server player this client plays as (the connection's other end). */
    public final class_3222 field_70402;
    /** Chat lines shown to this player. */
    public final List<class_2561> field_70411 = new ArrayList<>();

    // Invented form: the client player of a server player, in a client copy of its level.
    public class_746(class_3222 serverPlayer) {
        super(new class_638(serverPlayer.method_37908().method_27983()), serverPlayer.method_5477().getString());
        this.field_70402 = serverPlayer;
    }

    /** Copies the server player's inventory, as the server sends it to the client. */
    public void method_70409() {
        class_1661 from = field_70402.method_31548(), to = method_31548();
        for (int i = 0; i < from.method_5439(); i++)
            to.method_5447(i, from.method_5438(i).method_7972());
    }

    @Override
    public void method_7353(class_2561 message, boolean overlay) {
        field_70411.add(message);
    }

    /** Closes the screen here and tells the server, whose player goes back to its own inventory menu. */
    @Override
    public void method_7346() {
        field_70402.field_7512 = field_70402.field_7498;
        super.method_7346();
        class_310.method_1551().method_1507(null);
    }
}
