// Stand-in for the host.
package net.minecraft.client;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.world.level.Level;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	/**
	 * Bound at once to a fresh overworld client level, where the game's engine takes the level of
	 * whichever world is loaded.
	 */
	public final ParticleEngine f_91061_ = new ParticleEngine(new ClientLevel(Level.f_46428_));

	public static Minecraft m_91087_() {
		return instance;
	}
}
