package unnamed;

import libcore.io.Memory;

public final class MemoryFlags {
	/**
	 * Always 0, set once when the class initializes.
	 */
	public static final int DEFAULT_FLAGS;

	static {
		DEFAULT_FLAGS = 0;
		// Referencing the class makes initialization fail where libcore.io.Memory is missing
		Class<Memory> memoryClass = Memory.class;
	}
}
