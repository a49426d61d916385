// Stand-in for the host.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class DamageSource {
	// Generic and magic damage.
	public static final DamageSource f_19318_ = new DamageSource(null);
	public static final DamageSource f_19319_ = new DamageSource(null);
	private final Entity entity;

	/** entity: who is behind the damage, or null. */
	public DamageSource(Entity entity) {
		this.entity = entity;
	}

	/**
	 * Returns the given entity, where the game's base class always returns null.
	 */
	public Entity m_7639_() {
		return entity;
	}
}
