// Stand-in: Minecraft's GoalSelector.
package net.minecraft;

import java.util.*;

public class class_1355 extends LinkedHashMap<class_1352, Integer> {
    public final Set<class_1352> running = new HashSet<>();

    public void method_6277(int priority, class_1352 goal) { put(goal, priority); }

    /**
     * Priorities and controls are ignored here, while Minecraft's GoalSelector weighs them.
     */
    public void method_6275() {
        for (class_1352 goal : keySet()) {
            if (running.contains(goal) ? !goal.method_6266() : !goal.method_6264()) {
                if (running.remove(goal)) goal.method_6270();
            } else {
                if (running.add(goal)) goal.method_6269();
                goal.method_6268();
            }
        }
    }
}
