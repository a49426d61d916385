// Stand-in for the host.
package net.minecraft.client.particle;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleEngine {
	private final ClientLevel level;
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();

	public ParticleEngine(ClientLevel level) {
		this.level = level;
	}

	public <T> void m_107378_(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		// Reads the sprite list at once and fails if the JSON or any texture it names is missing,
		// where the game fills the set later, when resources load.
		providers.put(type, registration.create(sprites(ForgeRegistries.PARTICLE_TYPES.getKey(type))));
	}

	@SuppressWarnings("unchecked")
	public Particle createParticle(ParticleType<?> type, double x, double y, double z, double vx, double vy, double vz) {
		// A type with no registered provider throws NullPointerException here, where the game
		// returns null.
		return ((ParticleProvider<ParticleType<?>>) providers.get(type)).createParticle(type, level, x, y, z, vx, vy, vz);
	}

	/** The sprites that assets/NAMESPACE/particles/PATH.json names, each with its texture. */
	private static SpriteSet sprites(ResourceLocation id) {
		List<TextureAtlasSprite> sprites = new ArrayList<>();
		try (InputStream in = resource("/assets/" + id.namespace() + "/particles/" + id.m_135815_() + ".json")) {
			Matcher texture = Pattern.compile("\"([a-z0-9_.-]+):([a-z0-9_/.-]+)\"").matcher(new String(in.readAllBytes()));
			while (texture.find()) {
				resource("/assets/" + texture.group(1) + "/textures/particle/" + texture.group(2) + ".png").close();
				sprites.add(new TextureAtlasSprite(new ResourceLocation(texture.group(1), texture.group(2))));
			}
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		return random -> sprites.get(random.nextInt(sprites.size()));
	}

	private static InputStream resource(String path) {
		return Objects.requireNonNull(ParticleEngine.class.getResourceAsStream(path), path);
	}

	public interface SpriteParticleRegistration<T> {
		ParticleProvider<T> create(SpriteSet sprites);
	}
}
