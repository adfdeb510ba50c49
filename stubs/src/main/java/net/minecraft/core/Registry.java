// Stand-in for Minecraft 1.21.1.
package net.minecraft.core;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
	private static final Map<ResourceKey<?>, Registry<?>> REGISTRIES = new HashMap<>();
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, Holder.Reference<T>> entries = new LinkedHashMap<>();

	private Registry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	@SuppressWarnings("unchecked")
	public static <T> Registry<T> of(ResourceKey<? extends Registry<T>> key) {
		return (Registry<T>) REGISTRIES.computeIfAbsent(key, k -> new Registry<>(key));
	}

	/**
	 * Never frozen here, so entries can be added at any time; Minecraft's registries throw on
	 * registration once they are frozen.
	 */
	public Holder.Reference<T> register(ResourceLocation id, T value) {
		if (entries.containsKey(id))
			throw new IllegalStateException("Duplicate registration " + id);
		Holder.Reference<T> holder = new Holder.Reference<>(ResourceKey.create(key, id), value);
		entries.put(id, holder);
		return holder;
	}

	public Holder.Reference<T> getHolderOrThrow(ResourceLocation id) {
		Holder.Reference<T> holder = entries.get(id);
		if (holder == null)
			throw new IllegalStateException("Missing element " + id + " in " + key.location());
		return holder;
	}

	public ResourceLocation getKey(T value) {
		for (Holder.Reference<T> holder : entries.values())
			if (holder.value() == value)
				return holder.key().location();
		return null;
	}

	public Collection<Holder.Reference<T>> holders() {
		return entries.values();
	}
}
