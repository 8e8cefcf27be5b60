// Stand-in loader type.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.Supplier;

public class DeferredRegister<T> {
	private final Map<String, Supplier<? extends T>> entries = new HashMap<>();
	private final Map<String, T> values = new HashMap<>();

	public static <T> DeferredRegister<T> create(Object registry, String namespace) { return new DeferredRegister<>(); }
	/**
	 * Every entry is built at once here, not during the registry event as in NeoForge.
	 */
	public void register(net.neoforged.bus.api.IEventBus bus) { entries.forEach((name, entry) -> values.put(name, entry.get())); }

	public <I extends T> Supplier<I> register(String name, Supplier<? extends I> entry) {
		entries.put(name, entry);
		return () -> (I) Objects.requireNonNull(values.get(name), "Registry object not present: " + name);
	}
}
