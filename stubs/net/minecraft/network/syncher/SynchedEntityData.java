// Stand-in for Minecraft: values are kept, and a change is reported to the entity.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.entity.Entity;

public class SynchedEntityData {
	private static int nextId;
	private final Entity entity;
	private final Map<EntityDataAccessor<?>, Object> values = new HashMap<>();

	public SynchedEntityData(Entity entity) { this.entity = entity; }

	/**
	 * One global counter numbers every key; Minecraft counts per entity class, continuing after
	 * the parent class's ids.
	 */
	public static <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> owner, EntityDataSerializer<T> serializer) {
		return new EntityDataAccessor<>(nextId++, serializer);
	}

	public <T> void m_135372_(EntityDataAccessor<T> key, T value) { values.put(key, value); }

	@SuppressWarnings("unchecked")
	public <T> T m_135370_(EntityDataAccessor<T> key) { return (T) values.get(key); }

	public Map<EntityDataAccessor<?>, Object> getAll() { return Map.copyOf(values); }

	public <T> void m_135381_(EntityDataAccessor<T> key, T value) {
		if (!value.equals(values.put(key, value)))
			entity.m_7350_(key);
	}
}
