// Stand-in for Minecraft's GoalSelector (class_1355): runs goals by priority, each control held by one goal at a time.
package net.minecraft;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class class_1355 {
    private final List<Entry> goals = new ArrayList<>();
    private final Map<class_1352.class_4134, Entry> holders = new EnumMap<>(class_1352.class_4134.class);

    public void method_6277(int priority, class_1352 goal) {
        goals.add(new Entry(priority, goal));
    }

    // One tick: goals that may no longer continue stop, free goals start (taking controls from lower priorities), running goals tick.
    public void tick() {
        for (Entry entry : goals) {
            if (entry.running && !entry.goal.method_6266()) {
                stop(entry);
            }
        }
        for (Entry entry : goals) {
            if (!entry.running && canTakeControls(entry) && entry.goal.method_6264()) {
                for (class_1352.class_4134 control : entry.goal.method_6271()) {
                    Entry holder = holders.put(control, entry);
                    if (holder != null) {
                        stop(holder);
                    }
                }
                entry.running = true;
                entry.goal.method_6269();
            }
        }
        for (Entry entry : goals) {
            if (entry.running) {
                entry.goal.method_6268();
            }
        }
    }

    private boolean canTakeControls(Entry entry) {
        for (class_1352.class_4134 control : entry.goal.method_6271()) {
            Entry holder = holders.get(control);
            if (holder != null && (holder.priority <= entry.priority || !holder.goal.method_6267())) {
                return false;
            }
        }
        return true;
    }

    private void stop(Entry entry) {
        if (entry.running) {
            entry.running = false;
            holders.values().removeIf(holder -> holder == entry);
            entry.goal.method_6270();
        }
    }

    private static class Entry {
        final int priority;
        final class_1352 goal;
        boolean running;

        Entry(int priority, class_1352 goal) {
            this.priority = priority;
            this.goal = goal;
        }
    }
}
