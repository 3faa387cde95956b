// Stand-in: Minecraft GoalSelector.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class class_1355 {
    public final List<Entry> goals = new ArrayList<>();

    public static class Entry {
        public final int priority;
        public final class_1352 goal;
        public boolean running;

        Entry(int priority, class_1352 goal) {
            this.priority = priority;
            this.goal = goal;
        }

        boolean holdsControlOf(Entry other) { return running && !Collections.disjoint(goal.controls, other.goal.controls); }

        void stop() {
            running = false;
            goal.method_6270();
        }
    }

    public void method_6277(int priority, class_1352 goal) { goals.add(new Entry(priority, goal)); }

    public void tick() {
        for (Entry e : goals) if (e.running && !e.goal.method_6266()) e.stop();
        for (Entry e : goals) {
            if (e.running || goals.stream().anyMatch(o -> o.priority <= e.priority && o.holdsControlOf(e)) || !e.goal.method_6264()) continue;
            // A goal holding a shared control is stopped without asking whether it may stop;
            // Minecraft checks that first.
            for (Entry o : goals) if (o.holdsControlOf(e)) o.stop();
            e.running = true;
            e.goal.method_6269();
        }
        for (Entry e : goals) if (e.running) e.goal.method_6268();
    }
}
