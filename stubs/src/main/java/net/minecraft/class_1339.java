// Stand-in for Minecraft's BreakDoorGoal (class_1339); kept by a goal selector, not run.
package net.minecraft;

public class class_1339 extends class_1352 {
    public class_1339(class_1308 mob, java.util.function.Predicate<?> difficultySufficientPredicate) {
    }
}
