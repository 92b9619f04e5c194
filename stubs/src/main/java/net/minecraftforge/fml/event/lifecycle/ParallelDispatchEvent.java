// Stand-in for Forge 1.20.1: net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent (work queued during a lifecycle event runs right after it).
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;

public class ParallelDispatchEvent extends Event {
	private final List<Runnable> work = new ArrayList<>();

	public void enqueueWork(Runnable r) {
		work.add(r);
	}

	public void runEnqueuedWork() {
		for (int i = 0; i < work.size(); i++)
			work.get(i).run();
		work.clear();
	}
}
