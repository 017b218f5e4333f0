/*
 * Reports JVM heap figures from one shared Runtime. gc repeatedly runs finalization and collection
 * until used memory stops falling, or for at most 500 rounds.
 */
package com.quaralia.core.utils.runtime;

public class RuntimeHelper {

	private static final Runtime runtime = Runtime.getRuntime();

	public static void gc() {
		long usedMem1 = usedMemory(), usedMem2 = Long.MAX_VALUE;
		// Starting usedMem2 at Long.MAX_VALUE guarantees at least one round.
		for (int i = 0; (usedMem1 < usedMem2) && (i < 500); ++i) {
			runtime.runFinalization();
			runtime.gc();
			Thread.yield();

			usedMem2 = usedMem1;
			usedMem1 = usedMemory();
		}
	}

	public static long totalMemory() {
		return runtime.totalMemory();
	}

	public static long usedMemory() {
		return runtime.totalMemory() - runtime.freeMemory();
	}

	public static long freeMemory() {
		return runtime.freeMemory();
	}

}
